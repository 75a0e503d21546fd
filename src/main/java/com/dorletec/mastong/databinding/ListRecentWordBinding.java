/*
 * Binds the list_recent_word layout, a LinearLayout root holding a text view, an image view and a
 * LinearLayout container. inflate builds the tree and passes the root to bind. bind finds
 * iv_remove, ly_remove and tv_recent_word in that order, and it only creates the binding when all
 * three exist. Otherwise it throws a NullPointerException with the missing id's resource name.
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

public final class ListRecentWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Found by id among the root's descendants like the other views, so it is a separate view from
   * the root.
   */
  @NonNull
  public final LinearLayout lyRemove;

  @NonNull
  public final TextView tvRecentWord;

  /**
   * Private; bind guarantees all three arguments are non-null before calling it.
   */
  private ListRecentWordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull LinearLayout lyRemove, @NonNull TextView tvRecentWord) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.lyRemove = lyRemove;
    this.tvRecentWord = tvRecentWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRecentWordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRecentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself, which bind requires; addView attaches it
    // afterwards only on request.
    View root = inflater.inflate(R.layout.list_recent_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRecentWordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first null. Example: with ly_remove missing, iv_remove is found
    // first, then id is set to R.id.ly_remove and stays there for the message.
    missingId: {
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ly_remove;
      LinearLayout lyRemove = ViewBindings.findChildViewById(rootView, id);
      if (lyRemove == null) {
        break missingId;
      }

      id = R.id.tv_recent_word;
      TextView tvRecentWord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentWord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ListRecentWordBinding((LinearLayout) rootView, ivRemove, lyRemove, tvRecentWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
