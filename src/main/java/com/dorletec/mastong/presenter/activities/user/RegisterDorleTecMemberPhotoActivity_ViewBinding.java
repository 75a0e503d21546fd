/*
 * Connects RegisterDorleTecMemberPhotoActivity's views: the photo ImageView is bound both as the
 * mUserPhoto field and as a click target. ly_back, iv_back, ly_reg_member_photo and
 * btn_move_reg_photo are click targets only. Every click goes through a debounced listener to the
 * activity's single onClick. unbind clears the field and detaches all five listeners, and throws
 * if it is called again.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RegisterDorleTecMemberPhotoActivity_ViewBinding implements Unbinder {
  private RegisterDorleTecMemberPhotoActivity target;

  /**
   * One field per click target, kept so unbind can remove each listener.
   */
  private View view7f0a0200;

  private View view7f0a0278;

  private View view7f0a01b4;

  private View view7f0a0305;

  private View view7f0a008b;

  public RegisterDorleTecMemberPhotoActivity_ViewBinding(
      RegisterDorleTecMemberPhotoActivity target) {
    // Lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterDorleTecMemberPhotoActivity_ViewBinding(
      final RegisterDorleTecMemberPhotoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the description names both so a
    // missing view reports each use.
    view = Utils.findRequiredView(source, R.id.iv_register_member_photo, "field 'mUserPhoto' and method 'onClick'");
    // castView throws if the view found under this id is not an ImageView.
    target.mUserPhoto = Utils.castView(view, R.id.iv_register_member_photo, "field 'mUserPhoto'", ImageView.class);
    view7f0a0200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_reg_member_photo, "method 'onClick'");
    view7f0a0305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next button is bound last; like the others, a missing view makes construction throw.
    view = Utils.findRequiredView(source, R.id.btn_move_reg_photo, "method 'onClick'");
    view7f0a008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets mUserPhoto be cleared after the target field is set to null.
    RegisterDorleTecMemberPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserPhoto = null;

    // Detaching each listener drops its reference to the activity through the anonymous class.
    view7f0a0200.setOnClickListener(null);
    view7f0a0200 = null;
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a0305.setOnClickListener(null);
    view7f0a0305 = null;
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
  }
}
