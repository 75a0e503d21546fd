/*
 * Binds the six views of R.layout.activity_agree_third_content, whose root is a LinearLayout: an
 * ImageView, two LinearLayouts and three TextViews. inflate builds the tree and hands its root to
 * bind. bind resolves each id under that root and either returns a complete binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityAgreeThirdContentBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, and getRoot returns it with that
   * concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final LinearLayout lyMenu;

  @NonNull
  public final TextView tvPolicyContent;

  @NonNull
  public final TextView tvPolicySubtitle;

  @NonNull
  public final TextView tvPolicyTitle;

  private ActivityAgreeThirdContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout lyClose, @NonNull LinearLayout lyMenu,
      @NonNull TextView tvPolicyContent, @NonNull TextView tvPolicySubtitle,
      @NonNull TextView tvPolicyTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lyClose = lyClose;
    this.lyMenu = lyMenu;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPolicySubtitle = tvPolicySubtitle;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeThirdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeThirdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the layout root, not parent, comes back. With attachToParent
    // true, the explicit addView attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_agree_third_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeThirdContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order iv_close, ly_close, ly_menu, then the three TextViews; the
    // first null lookup breaks out with id still set to that view's id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_close;
      LinearLayout lyClose = ViewBindings.findChildViewById(rootView, id);
      if (lyClose == null) {
        break missingId;
      }

      id = R.id.ly_menu;
      LinearLayout lyMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.tv_policy_content;
      TextView tvPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyContent == null) {
        break missingId;
      }

      id = R.id.tv_policy_subtitle;
      TextView tvPolicySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_policy_title;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      // A root of another type that still holds all six ids would throw ClassCastException at this
      // LinearLayout cast.
      return new ActivityAgreeThirdContentBinding((LinearLayout) rootView, ivClose, lyClose, lyMenu,
          tvPolicyContent, tvPolicySubtitle, tvPolicyTitle);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
