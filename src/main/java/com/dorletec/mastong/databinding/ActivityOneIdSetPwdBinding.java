/*
 * Binds the activity_one_id_set_pwd layout, whose root is a RelativeLayout with ten required
 * children, including two EditText fields and a LinearLayout held as lyNotSame. inflate builds the
 * tree and passes it to bind. bind resolves each id in a fixed sequence and constructs the binding
 * only when all ten are found; otherwise it throws, naming the first gap. The result exposes the
 * views through final public fields and the root through getRoot.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityOneIdSetPwdBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the single accessor and returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evConfirmPassword;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyNotSame;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Takes all eleven views by position, so the argument order in bind must match this parameter
   * list exactly. The two EditTexts share a type, as do the LinearLayouts and the TextViews, so a
   * swap among them would still compile.
   */
  private ActivityOneIdSetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evConfirmPassword,
      @NonNull EditText evPassword, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyNotSame,
      @NonNull TextView tvConfirmPwd, @NonNull TextView tvMainTitle, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evConfirmPassword = evConfirmPassword;
    this.evPassword = evPassword;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyNotSame = lyNotSame;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneIdSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; the false flag
    // leaves attaching to the addView below.
    View root = inflater.inflate(R.layout.activity_one_id_set_pwd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdSetPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // ev_confirm_password is looked up before ev_password, following field order, so if both
    // EditTexts are missing, only ev_confirm_password, the second check, is reported.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_confirm_password;
      EditText evConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (evConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ev_password;
      EditText evPassword = ViewBindings.findChildViewById(rootView, id);
      if (evPassword == null) {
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

      id = R.id.ly_not_same;
      LinearLayout lyNotSame = ViewBindings.findChildViewById(rootView, id);
      if (lyNotSame == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pwd;
      TextView tvConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPwd == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All ten lookups have succeeded here, and evConfirmPassword precedes evPassword to match
      // the constructor; the cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityOneIdSetPwdBinding((RelativeLayout) rootView, btnClose, evConfirmPassword,
          evPassword, ivBack, lyBack, lyMainHeader, lyNotSame, tvConfirmPwd, tvMainTitle, tvNext);
    }
    // id holds the resource that failed; getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
