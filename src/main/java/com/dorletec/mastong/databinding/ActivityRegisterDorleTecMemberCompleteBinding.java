/*
 * Gives typed, final access to the views of one inflated layout, so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind searches for
 * seven child ids in a fixed order and calls the private constructor only when all of them are
 * found. The root must be a RelativeLayout, and getRoot hands back that same object.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityRegisterDorleTecMemberCompleteBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once from a lookup that bind has already null-checked, so none
   * is null on a built instance.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnCompleteReg;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyRegMemberPhoto;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private, so bind is the only path to an instance and every argument comes from the same view
   * tree.
   */
  private ActivityRegisterDorleTecMemberCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnCompleteReg, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyRegMemberPhoto, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCompleteReg = btnCompleteReg;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyRegMemberPhoto = lyRegMemberPhoto;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDorleTecMemberCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDorleTecMemberCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which bind needs;
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_register_tong_tong_member_complete, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDorleTecMemberCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first absent view
    // in this order; if both btn_close and iv_back are missing, the message names btn_close.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_complete_reg;
      Button btnCompleteReg = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteReg == null) {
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

      id = R.id.ly_reg_member_photo;
      LinearLayout lyRegMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lyRegMemberPhoto == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a RelativeLayout, even after all
      // seven lookups succeed.
      return new ActivityRegisterDorleTecMemberCompleteBinding((RelativeLayout) rootView, btnClose,
          btnCompleteReg, ivBack, lyBack, lyMainHeader, lyRegMemberPhoto, tvMainTitle);
    }
    // getResourceName gives the full name, e.g. "com.dorletec.mastong:id/btn_close", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
