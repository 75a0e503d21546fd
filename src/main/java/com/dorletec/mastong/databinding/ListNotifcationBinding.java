/*
 * Binds layout list_notifcation to typed fields: a LinearLayout root, an ImageView and four
 * TextViews. The field lyNotify is the root itself, so bind casts rather than searching for it,
 * and looks up the other five IDs in order. The first absent ID stops the lookups and is reported
 * by name in a NullPointerException. A successful bind yields an immutable holder whose every
 * field is non-null.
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

public final class ListNotifcationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotificationImage;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout lyNotify;

  @NonNull
  public final TextView tvNotificationCompleteDate;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvNotificationRegDate;

  @NonNull
  public final TextView tvNotificationTitle;

  private ListNotifcationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotificationImage, @NonNull LinearLayout lyNotify,
      @NonNull TextView tvNotificationCompleteDate, @NonNull TextView tvNotificationContent,
      @NonNull TextView tvNotificationRegDate, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNotificationImage = ivNotificationImage;
    this.lyNotify = lyNotify;
    this.tvNotificationCompleteDate = tvNotificationCompleteDate;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationRegDate = tvNotificationRegDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotifcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The name passed here, list_notifcation, must match the layout resource exactly for R to
    // resolve it.
    View root = inflater.inflate(R.layout.list_notifcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotifcationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_notification_image;
      // Found first, so a missing image is reported before any text view is checked.
      ImageView ivNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImage == null) {
        break missingId;
      }

      // The root's own ID cannot be found by the child search, so the root is reused directly;
      // this cast throws ClassCastException if the root is another type.
      LinearLayout lyNotify = (LinearLayout) rootView;

      id = R.id.tv_notification_complete_date;
      TextView tvNotificationCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCompleteDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_reg_date;
      TextView tvNotificationRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationRegDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new ListNotifcationBinding((LinearLayout) rootView, ivNotificationImage, lyNotify,
          tvNotificationCompleteDate, tvNotificationContent, tvNotificationRegDate,
          tvNotificationTitle);
    }
    // The resource name is built only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
