/*
 * Connects ProfileEditActivity to its layout. Three views are looked up and stored in the
 * activity's fields, and each clickable view gets a listener that forwards to the activity's
 * onClick(View), which switches on view id. The binder keeps every clickable view so unbind() can
 * remove its listener and clear the activity's fields. A second unbind() throws.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, which the check at the start of unbind() relies on.
   */
  private ProfileEditActivity target;

  /**
   * This and the View fields below are kept only so unbind() can remove their listeners.
   */
  private View ivAvatarView;

  private View ivCoverView;

  private View lyBackView;

  private View ivBackView;

  private View lyCoverCameraView;

  private View lyAvatarCameraView;

  private View lyCompleteView;

  private View lyResetView;

  private View ivCoverMaskView;

  private View lyProfileNameView;

  /**
   * Uses the decor view as the search root, so setContentView must have run first.
   * ProfileEditActivity.onCreate calls ButterKnife.bind right after it.
   */
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent, with the description naming both the field and
    // onClick. The cast throws if the view is not a CircleImageView.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onClick'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    ivAvatarView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling target.onClick, which
    // picks the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'mIvCover' and method 'onClick'");
    target.mIvCover = Utils.castView(view, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    ivCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name field is bound without a listener. The activity reads its text when the save is
    // submitted.
    target.ev_user_name = Utils.findRequiredViewAsType(source, R.id.ev_user_name, "field 'ev_user_name'", EditText.class);
    // ly_back and the views after it get listeners only. No activity field holds them, so only
    // this binder keeps a reference.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_cover_camera, "method 'onClick'");
    lyCoverCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_avatar_camera, "method 'onClick'");
    lyAvatarCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_complete, "method 'onClick'");
    lyCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_reset, "method 'onClick'");
    lyResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cover_mask, "method 'onClick'");
    ivCoverMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_profile_name, "method 'onClick'");
    lyProfileNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileEditActivity target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of mIvAvatar, mIvCover or ev_user_name inside the activity sees null.
    target.mIvAvatar = null;
    target.mIvCover = null;
    target.ev_user_name = null;

    // Each listener is removed before its view reference is dropped, since the listener captures
    // the activity.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivCoverView.setOnClickListener(null);
    ivCoverView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyCoverCameraView.setOnClickListener(null);
    lyCoverCameraView = null;
    lyAvatarCameraView.setOnClickListener(null);
    lyAvatarCameraView = null;
    lyCompleteView.setOnClickListener(null);
    lyCompleteView = null;
    lyResetView.setOnClickListener(null);
    lyResetView = null;
    ivCoverMaskView.setOnClickListener(null);
    ivCoverMaskView = null;
    lyProfileNameView.setOnClickListener(null);
    lyProfileNameView = null;
  }
}
