/*
 * Binds the views of one layout to typed fields so an activity can use them without its own
 * lookups. Callers either inflate the layout through one of the inflate methods, which hand the
 * new root to bind, or call bind on a view they already hold. bind looks up each required child by
 * id in a fixed order and builds the object only when every one is found. The first missing id
 * ends the lookup with a NullPointerException naming that id. The layout root must be a
 * RelativeLayout and is also exposed as the field lyRegMember.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegisterDorleTecLoginMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnMoveRegPhoto;

  @NonNull
  public final EditText evRegMemberNameInput;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final CircleImageView ivRegisterMemberPhoto;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyLayout1;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout lyRegMember;

  @NonNull
  public final LinearLayout lyRegMemberPhoto;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ActivityRegisterDorleTecLoginMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnMoveRegPhoto,
      @NonNull EditText evRegMemberNameInput, @NonNull ImageButton ivBack,
      @NonNull CircleImageView ivRegisterMemberPhoto, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyLayout1, @NonNull LinearLayout lyMainHeader,
      @NonNull RelativeLayout lyRegMember, @NonNull LinearLayout lyRegMemberPhoto,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMoveRegPhoto = btnMoveRegPhoto;
    this.evRegMemberNameInput = evRegMemberNameInput;
    this.ivBack = ivBack;
    this.ivRegisterMemberPhoto = ivRegisterMemberPhoto;
    this.lyBack = lyBack;
    this.lyLayout1 = lyLayout1;
    this.lyMainHeader = lyMainHeader;
    this.lyRegMember = lyRegMember;
    this.lyRegMemberPhoto = lyRegMemberPhoto;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDorleTecLoginMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDorleTecLoginMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters. attachToRoot
    // stays false because with true the inflater would return the parent instead of the new root,
    // and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_register_tong_tong_login_member, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDorleTecLoginMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.ev_reg_member_name_input;
      EditText evRegMemberNameInput = ViewBindings.findChildViewById(rootView, id);
      if (evRegMemberNameInput == null) {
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

      // No lookup or null check here: the root is cast directly, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view exception.
      RelativeLayout lyRegMember = (RelativeLayout) rootView;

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

      return new ActivityRegisterDorleTecLoginMemberBinding((RelativeLayout) rootView, btnClose,
          btnMoveRegPhoto, evRegMemberNameInput, ivBack, ivRegisterMemberPhoto, lyBack, lyLayout1,
          lyMainHeader, lyRegMember, lyRegMemberPhoto, tvMainTitle);
    }
    // Reached only by a break, so id holds the first view that was not found. The message names it
    // in full, for example "com.dorletec.mastong:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
