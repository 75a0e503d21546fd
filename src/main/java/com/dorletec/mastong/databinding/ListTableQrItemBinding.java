/*
 * Holds typed references to the list_table_qr_item layout's image view and text view under a
 * LinearLayout root. Both inflate overloads end in bind, which finds iv_table_qr and then
 * tv_table_num and throws on the first missing one. The binding only stores the views; filling the
 * image and text is left to callers.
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

public final class ListTableQrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTableQr;

  @NonNull
  public final TextView tvTableNum;

  private ListTableQrItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTableQr,
      @NonNull TextView tvTableNum) {
    this.rootView = rootView;
    this.ivTableQr = ivTableQr;
    this.tvTableNum = tvTableNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTableQrItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTableQrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView attaches separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_table_qr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTableQrItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_table_qr;
      ImageView ivTableQr = ViewBindings.findChildViewById(rootView, id);
      if (ivTableQr == null) {
        break missingId;
      }

      id = R.id.tv_table_num;
      TextView tvTableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTableNum == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ListTableQrItemBinding((LinearLayout) rootView, ivTableQr, tvTableNum);
    }
    // If iv_table_qr is found but tv_table_num is not, id still holds tv_table_num and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
