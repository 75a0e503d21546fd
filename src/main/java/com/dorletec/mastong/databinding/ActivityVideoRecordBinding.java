/*
 * Binds the activity_video_record layout, made up of a header, a camera SurfaceView and a
 * RecorderCircleView, to eight typed public final fields. The inflate overloads build the tree and
 * pass it to bind. bind checks each required ID in turn and either builds the object with all
 * eight views or throws, naming the first ID it could not find.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.customviews.RecorderCircleView;

public final class ActivityVideoRecordBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot; bind casts the root to RelativeLayout, so a layout with any
   * other root type fails here with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RecorderCircleView recorderCircleView;

  @NonNull
  public final SurfaceView sfCameraView;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvProfileComplete;

  /**
   * Private; bind is the only caller and has ruled out null for each view it passes.
   */
  private ActivityVideoRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyComplete,
      @NonNull LinearLayout lyMainHeader, @NonNull RecorderCircleView recorderCircleView,
      @NonNull SurfaceView sfCameraView, @NonNull TextView tvMainTitle,
      @NonNull TextView tvProfileComplete) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyMainHeader = lyMainHeader;
    this.recorderCircleView = recorderCircleView;
    this.sfCameraView = sfCameraView;
    this.tvMainTitle = tvMainTitle;
    this.tvProfileComplete = tvProfileComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root and not the parent; parent, if
    // non-null, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to the ID being searched, and the code after
    // the block builds the error from it.
    missingId: {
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

      id = R.id.ly_complete;
      LinearLayout lyComplete = ViewBindings.findChildViewById(rootView, id);
      if (lyComplete == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.recorder_circle_view;
      // The lookup result is assigned as RecorderCircleView, so a view with this ID but of another
      // class fails with ClassCastException rather than returning null.
      RecorderCircleView recorderCircleView = ViewBindings.findChildViewById(rootView, id);
      if (recorderCircleView == null) {
        break missingId;
      }

      id = R.id.sf_camera_view;
      SurfaceView sfCameraView = ViewBindings.findChildViewById(rootView, id);
      if (sfCameraView == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_complete;
      TextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileComplete == null) {
        break missingId;
      }

      // Every lookup above succeeded to reach this point, so each argument is non-null.
      return new ActivityVideoRecordBinding((RelativeLayout) rootView, ivBack, lyBack, lyComplete,
          lyMainHeader, recorderCircleView, sfCameraView, tvMainTitle, tvProfileComplete);
    }
    // Example: if iv_back, ly_back and ly_complete are found but ly_main_header is not, the
    // NullPointerException message ends with the full resource name of ly_main_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
