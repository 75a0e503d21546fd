/*
 * Gives typed, non-null references to the views of the activity_input_certi_number layout. Both
 * inflate overloads build the view tree and pass it to bind. A caller that already has the tree
 * can call bind directly. bind looks up each required child by id, stops at the first one it
 * cannot find, and otherwise passes every result to the private constructor. All fields are final
 * and set once, so a binding always describes the single tree it was built from; a newly inflated
 * tree needs a new binding.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityInputCertiNumberBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object as rlyRegisterMember; getRoot returns it typed as
   * RelativeLayout instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText evAuthNum;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RelativeLayout rlyRegisterMember;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvResendAuthNum;

  private ActivityInputCertiNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnContinue, @NonNull EditText evAuthNum,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull ProgressBar pBar, @NonNull RelativeLayout rlyRegisterMember,
      @NonNull TextView tvMainTitle, @NonNull TextView tvResendAuthNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.evAuthNum = evAuthNum;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.pBar = pBar;
    this.rlyRegisterMember = rlyRegisterMember;
    this.tvMainTitle = tvMainTitle;
    this.tvResendAuthNum = tvResendAuthNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCertiNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params, so the
    // layout_ attributes on the XML root are not applied until some later container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCertiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the call returns the layout root rather than the parent. The addView below does the
    // attaching, which means attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_input_certi_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCertiNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each step sets id before its lookup, so any break leaves id on the first view in this order
    // that was not found. For example, if ev_auth_num and tv_resend_auth_num are both absent, the
    // error names ev_auth_num because it is checked earlier.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ev_auth_num;
      EditText evAuthNum = ViewBindings.findChildViewById(rootView, id);
      if (evAuthNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // The root view itself carries this reference, so it is cast instead of searched for. id
      // keeps the pBar value, and a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlyRegisterMember = (RelativeLayout) rootView;

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_resend_auth_num;
      TextView tvResendAuthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResendAuthNum == null) {
        break missingId;
      }

      return new ActivityInputCertiNumberBinding((RelativeLayout) rootView, btnClose, btnContinue,
          evAuthNum, ivBack, lyBack, lyMainHeader, pBar, rlyRegisterMember, tvMainTitle,
          tvResendAuthNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, ending in something like id/tv_main_title, so the message points at the exact view
    // entry missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
