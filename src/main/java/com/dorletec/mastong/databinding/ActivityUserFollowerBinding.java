/*
 * Binds the activity_user_follower layout to final fields: a RelativeLayout root whose seven
 * required children are a RecyclerView, an ImageButton, three LinearLayouts and two TextViews.
 * inflate builds the view tree and passes it to bind, which must find each child before the
 * private constructor runs; otherwise it throws with the missing id's name. Callers then reach the
 * views through the fields and the root through getRoot.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityUserFollowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstFollower;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyPush;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPush;

  /**
   * Arguments are matched by position. lyBack, lyMainHeader and lyPush share a type, so swapping
   * them in the call from bind would compile yet tie fields to the wrong views.
   */
  private ActivityUserFollowerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstFollower, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyPush,
      @NonNull TextView tvMainTitle, @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lstFollower = lstFollower;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyPush = lyPush;
    this.tvMainTitle = tvMainTitle;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; the addView below does,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFollowerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_follower;
      // If lst_follower names a view that is not a RecyclerView, this assignment throws
      // ClassCastException instead of reaching the missing-view report.
      RecyclerView lstFollower = ViewBindings.findChildViewById(rootView, id);
      if (lstFollower == null) {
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

      id = R.id.ly_push;
      LinearLayout lyPush = ViewBindings.findChildViewById(rootView, id);
      if (lyPush == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      return new ActivityUserFollowerBinding((RelativeLayout) rootView, ivBack, lstFollower, lyBack,
          lyMainHeader, lyPush, tvMainTitle, tvPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
