/*
 * Binds the activity_modify_operate_time layout to thirteen typed final child views under a
 * RelativeLayout root, among them an EditText and start and end image/text pairs. Both inflate
 * overloads build the tree and hand it to bind. bind resolves each required child by id in a fixed
 * order and calls the private constructor only when every lookup succeeds, so each public field of
 * a returned binding is non-null. The first absent id ends binding with a NullPointerException
 * carrying that id's resource name; later ids are not checked.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityModifyOperateTimeBinding implements ViewBinding {
  /**
   * The layout's own root, exposed through getRoot as a RelativeLayout; it is not one of the
   * thirteen children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only located here; its text is neither read nor set by this class.
   */
  @NonNull
  public final EditText evRest;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivOpEnd;

  @NonNull
  public final ImageView ivOpStart;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * Found among the root's descendants, so it is a separate view from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlyOptTime;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvOpEnd;

  @NonNull
  public final TextView tvOpStart;

  @NonNull
  public final TextView tvRest;

  /**
   * Private, so bind is the only way to get an instance; it only stores views that bind has
   * already found.
   */
  private ActivityModifyOperateTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText evRest, @NonNull ImageButton ivBack, @NonNull ImageView ivOpEnd,
      @NonNull ImageView ivOpStart, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyComplete,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout rlyOptTime,
      @NonNull TextView tvComplete, @NonNull TextView tvMainTitle, @NonNull TextView tvOpEnd,
      @NonNull TextView tvOpStart, @NonNull TextView tvRest) {
    this.rootView = rootView;
    this.evRest = evRest;
    this.ivBack = ivBack;
    this.ivOpEnd = ivOpEnd;
    this.ivOpStart = ivOpStart;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyMainHeader = lyMainHeader;
    this.rlyOptTime = rlyOptTime;
    this.tvComplete = tvComplete;
    this.tvMainTitle = tvMainTitle;
    this.tvOpEnd = tvOpEnd;
    this.tvOpStart = tvOpStart;
    this.tvRest = tvRest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyOperateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is not attached, and the XML root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyOperateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself, which bind
    // casts and searches; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_modify_operate_time, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after inflation; attachToParent true with a null parent fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyOperateTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, so when several ids are missing only the first in this
    // order, starting with ev_rest, is reported.
    missingId: {
      id = R.id.ev_rest;
      EditText evRest = ViewBindings.findChildViewById(rootView, id);
      if (evRest == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_op_end;
      ImageView ivOpEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivOpEnd == null) {
        break missingId;
      }

      id = R.id.iv_op_start;
      ImageView ivOpStart = ViewBindings.findChildViewById(rootView, id);
      if (ivOpStart == null) {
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

      id = R.id.rly_opt_time;
      RelativeLayout rlyOptTime = ViewBindings.findChildViewById(rootView, id);
      if (rlyOptTime == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_op_end;
      TextView tvOpEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvOpEnd == null) {
        break missingId;
      }

      id = R.id.tv_op_start;
      TextView tvOpStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOpStart == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityModifyOperateTimeBinding((RelativeLayout) rootView, evRest, ivBack,
          ivOpEnd, ivOpStart, lyBack, lyComplete, lyMainHeader, rlyOptTime, tvComplete, tvMainTitle,
          tvOpEnd, tvOpStart, tvRest);
    }
    // Example: if ev_rest and iv_back exist but iv_op_end does not, id holds R.id.iv_op_end here
    // and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
