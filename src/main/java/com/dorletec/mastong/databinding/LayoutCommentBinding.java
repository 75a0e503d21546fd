/*
 * Wraps the comment input layout, whose root is a NestedScrollView. That root is also exposed as
 * bottomSheet, next to an EditText, a send ImageView and a receiving-user TextView. inflate builds
 * R.layout.layout_comment and passes it to bind. bind finds the three children by id and returns
 * them with the root.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final EditText evComment;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvReceiveUser;

  private LayoutCommentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull EditText evComment, @NonNull ImageView ivSend,
      @NonNull TextView tvReceiveUser) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.evComment = evComment;
    this.ivSend = ivSend;
    this.tvReceiveUser = tvReceiveUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false. Attaching happens only in the branch below,
    // after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Only three lookups can break out of this block; bottomSheet cannot fail because it is taken
    // from the root itself.
    missingId: {
      // bottomSheet is the root view cast to NestedScrollView, not a child found by id, so it and
      // getRoot() refer to the same object. If the root is another type, this cast throws
      // ClassCastException before any lookup.
      NestedScrollView bottomSheet = (NestedScrollView) rootView;

      // The lookups run in the order ev_comment, iv_send, tv_receive_user. id always holds the id
      // of the view being checked, so a break reports that view.
      id = R.id.ev_comment;
      EditText evComment = ViewBindings.findChildViewById(rootView, id);
      if (evComment == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.tv_receive_user;
      TextView tvReceiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveUser == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet.
      return new LayoutCommentBinding((NestedScrollView) rootView, bottomSheet, evComment, ivSend,
          tvReceiveUser);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
