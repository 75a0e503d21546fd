/*
 * Binds the list_faq_child_content layout: a root LinearLayout with one image view and one text
 * view. bind finds both children by ID in order and throws, naming the first missing one.
 * Otherwise it returns a binding whose getRoot hands back the same root it was given.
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

public final class ListFaqChildContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFaqChildImage;

  @NonNull
  public final TextView tvFaqChildTxt;

  /**
   * Private, so bind is the only way to get an instance, and both children have been checked by
   * then.
   */
  private ListFaqChildContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFaqChildImage, @NonNull TextView tvFaqChildTxt) {
    this.rootView = rootView;
    this.ivFaqChildImage = ivFaqChildImage;
    this.tvFaqChildTxt = tvFaqChildTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFaqChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no parent to turn them into layout
    // params, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFaqChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_faq_child_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFaqChildContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_faq_child_image;
      ImageView ivFaqChildImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFaqChildImage == null) {
        break missingId;
      }

      id = R.id.tv_faq_child_txt;
      TextView tvFaqChildTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqChildTxt == null) {
        break missingId;
      }

      return new ListFaqChildContentBinding((LinearLayout) rootView, ivFaqChildImage,
          tvFaqChildTxt);
    }
    // Reached only through a break. id then holds R.id.iv_faq_child_image or
    // R.id.tv_faq_child_txt, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
