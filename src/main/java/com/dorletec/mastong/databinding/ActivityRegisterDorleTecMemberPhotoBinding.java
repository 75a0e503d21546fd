/*
 * Binds the nine named child views of one inflated layout, among them the imported
 * CircleImageView, to final typed fields. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind looks each id up in alphabetical order and stops at the first one
 * not found. It builds an instance only when every view exists, and getRoot returns the
 * RelativeLayout root that bind cast.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegisterDorleTecMemberPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, only cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnMoveRegPhoto;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Typed as CircleImageView, so the layout must declare that class or a subclass at
   * iv_register_member_photo; any other view type throws ClassCastException inside bind.
   */
  @NonNull
  public final CircleImageView ivRegisterMemberPhoto;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyLayout1;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyRegMemberPhoto;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Reachable only from bind, so every argument has passed a null check and comes from one view
   * tree.
   */
  private ActivityRegisterDorleTecMemberPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnMoveRegPhoto,
      @NonNull ImageButton ivBack, @NonNull CircleImageView ivRegisterMemberPhoto,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyLayout1,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyRegMemberPhoto,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMoveRegPhoto = btnMoveRegPhoto;
    this.ivBack = ivBack;
    this.ivRegisterMemberPhoto = ivRegisterMemberPhoto;
    this.lyBack = lyBack;
    this.lyLayout1 = lyLayout1;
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
  public static ActivityRegisterDorleTecMemberPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDorleTecMemberPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attaching is done separately, so root
    // is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_register_tong_tong_member_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDorleTecMemberPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below with id
    // still set to the view that was not found; a layout lacking ly_layout1 gets past five
    // successful lookups, stops here and reports ly_layout1.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_move_reg_photo;
      Button btnMoveRegPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveRegPhoto == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_register_member_photo;
      CircleImageView ivRegisterMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterMemberPhoto == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_layout1;
      LinearLayout lyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lyLayout1 == null) {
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

      // Reached only when all nine lookups returned non-null; the cast still fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityRegisterDorleTecMemberPhotoBinding((RelativeLayout) rootView, btnClose,
          btnMoveRegPhoto, ivBack, ivRegisterMemberPhoto, lyBack, lyLayout1, lyMainHeader,
          lyRegMemberPhoto, tvMainTitle);
    }
    // Turns the numeric id into a readable name such as "com.dorletec.mastong:id/iv_back" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
