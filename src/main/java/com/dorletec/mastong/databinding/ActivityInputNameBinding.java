/*
 * Binds the activity_input_name layout to final, typed fields so callers do not repeat lookups by
 * id. Either inflate overload creates the tree and passes it to bind, which resolves every
 * required child in a fixed order. If a child is missing, bind throws and names it; otherwise the
 * private constructor stores all references. The root RelativeLayout is exposed twice, once
 * through getRoot and once as rlyRegisterMember, and both refer to the same object.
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

public final class ActivityInputNameBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, as a RelativeLayout, so callers can pass it
   * wherever a content view is needed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText evName;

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
  public final TextView tvNameError;

  private ActivityInputNameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnRegister, @NonNull EditText evName,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull ProgressBar pBar, @NonNull RelativeLayout rlyRegisterMember,
      @NonNull TextView tvMainTitle, @NonNull TextView tvNameError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRegister = btnRegister;
    this.evName = evName;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.pBar = pBar;
    this.rlyRegisterMember = rlyRegisterMember;
    this.tvMainTitle = tvMainTitle;
    this.tvNameError = tvNameError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching. The caller must
    // place the returned root itself, and because no parent was given, layout params from the XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, so the inflater returns the layout root and uses
    // parent only for layout params. Attaching happens in the addView below, which throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_input_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The labelled block lets any failed lookup skip straight to the single error path after it.
    // Because id is assigned before each search, the reported view is the earliest missing one in
    // this order; if btn_register and tv_name_error are both gone, btn_register is named.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ev_name;
      EditText evName = ViewBindings.findChildViewById(rootView, id);
      if (evName == null) {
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

      // The root is not searched for, since it is this view. id keeps the pBar value, and a root
      // of another type throws ClassCastException here instead of the missing-view error.
      RelativeLayout rlyRegisterMember = (RelativeLayout) rootView;

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_error;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null, which is what lets each public
      // field be marked NonNull.
      return new ActivityInputNameBinding((RelativeLayout) rootView, btnClose, btnRegister, evName,
          ivBack, lyBack, lyMainHeader, pBar, rlyRegisterMember, tvMainTitle, tvNameError);
    }
    // Converts id into its full resource name, such as one ending in id/ev_name, so the exception
    // names the layout entry that is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
