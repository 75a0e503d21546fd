/*
 * Gives typed access to the views of the activity_event layout. The inflate methods build the view
 * tree and pass its root to bind, which finds each ID'd child, casts it to its field type and
 * stores it in a new immutable binding. Callers either inflate a fresh tree or bind an existing
 * one, then use getRoot() as the content view and the public fields for the checkboxes, buttons
 * and title. The binding holds only references and sets no listeners or state on the views.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityEventBinding implements ViewBinding {
  /**
   * The layout's top view. Every lookup in bind searches beneath it, and the cast in bind requires
   * it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayout despite its name, so the view with ID btn_close must be a LinearLayout or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnSideEvent;

  @NonNull
  public final CheckBox chkSideAllAgree;

  @NonNull
  public final CheckBox chkSideEventYes;

  @NonNull
  public final CheckBox chkSidePushYes;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lySideAllAgree;

  @NonNull
  public final LinearLayout lySideEventYes;

  @NonNull
  public final LinearLayout lySidePushYes;

  @NonNull
  public final TextView tvMainTitle;

  private ActivityEventBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull Button btnSideEvent, @NonNull CheckBox chkSideAllAgree,
      @NonNull CheckBox chkSideEventYes, @NonNull CheckBox chkSidePushYes,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lySideAllAgree, @NonNull LinearLayout lySideEventYes,
      @NonNull LinearLayout lySidePushYes, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSideEvent = btnSideEvent;
    this.chkSideAllAgree = chkSideAllAgree;
    this.chkSideEventYes = chkSideEventYes;
    this.chkSidePushYes = chkSidePushYes;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lySideAllAgree = lySideAllAgree;
    this.lySideEventYes = lySideEventYes;
    this.lySidePushYes = lySidePushYes;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot() to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without LayoutParams built from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the inflated root rather than the parent, and
    // attaching is done by addView below. A given parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // so its ID can be reported.
    int id;
    // Each step sets id before searching, so after a break id holds exactly the missing view's ID.
    // Order matters: if both iv_back and tv_main_title are absent, only iv_back is reported.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_side_event;
      Button btnSideEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnSideEvent == null) {
        break missingId;
      }

      id = R.id.chk_side_all_agree;
      CheckBox chkSideAllAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkSideAllAgree == null) {
        break missingId;
      }

      id = R.id.chk_side_event_yes;
      CheckBox chkSideEventYes = ViewBindings.findChildViewById(rootView, id);
      if (chkSideEventYes == null) {
        break missingId;
      }

      id = R.id.chk_side_push_yes;
      CheckBox chkSidePushYes = ViewBindings.findChildViewById(rootView, id);
      if (chkSidePushYes == null) {
        break missingId;
      }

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

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_side_all_agree;
      LinearLayout lySideAllAgree = ViewBindings.findChildViewById(rootView, id);
      if (lySideAllAgree == null) {
        break missingId;
      }

      id = R.id.ly_side_event_yes;
      LinearLayout lySideEventYes = ViewBindings.findChildViewById(rootView, id);
      if (lySideEventYes == null) {
        break missingId;
      }

      id = R.id.ly_side_push_yes;
      LinearLayout lySidePushYes = ViewBindings.findChildViewById(rootView, id);
      if (lySidePushYes == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Arguments are positional, and six are LinearLayouts and three are CheckBoxes, so swapping
      // two of the same type still compiles but binds the wrong views. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ActivityEventBinding((RelativeLayout) rootView, btnClose, btnSideEvent,
          chkSideAllAgree, chkSideEventYes, chkSidePushYes, ivBack, lyBack, lyMainHeader,
          lySideAllAgree, lySideEventYes, lySidePushYes, tvMainTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing btn_close yields a
    // message ending in :id/btn_close, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
