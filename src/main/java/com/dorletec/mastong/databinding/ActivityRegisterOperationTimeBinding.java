/*
 * Binds twenty views of the activity_register_operation_time layout to final typed fields,
 * including a CheckBox, two RecyclerViews, four ImageViews and several TextViews and layout
 * containers. Inflation runs through the two inflate methods, which always end in bind, and bind
 * can also take a root inflated elsewhere. bind checks the child ids in a fixed sequence. At the
 * first one it cannot find, it abandons construction and throws a NullPointerException with that
 * id's full resource name. Only when all twenty are present does the private constructor run, with
 * the root cast to RelativeLayout.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Fields are public and final for direct access from the activity. None of them can be null on a
 * constructed instance, because construction is gated by bind.
 */
public final class ActivityRegisterOperationTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a CheckBox only; this class neither reads nor sets its checked state or listener,
   * which are left to the caller.
   */
  @NonNull
  public final CheckBox chkAllDay;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivBreakEnd;

  @NonNull
  public final ImageView ivBreakStart;

  @NonNull
  public final ImageView ivOpEnd;

  @NonNull
  public final ImageView ivOpStart;

  /**
   * Both RecyclerViews are bound without adapters; the caller must supply an adapter and layout
   * manager before either list can show items.
   */
  @NonNull
  public final RecyclerView lisRestDay;

  @NonNull
  public final RecyclerView lstSpecialOperationTime;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rlyBreakTime;

  @NonNull
  public final RelativeLayout rlyOptTime;

  @NonNull
  public final TextView tvAddOperationTime;

  @NonNull
  public final TextView tvBreakEnd;

  @NonNull
  public final TextView tvBreakStart;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvOpEnd;

  @NonNull
  public final TextView tvOpStart;

  /**
   * Takes the root and every found child in the order bind passes them; swapping two same-typed
   * arguments would still compile yet bind the wrong views.
   */
  private ActivityRegisterOperationTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkAllDay, @NonNull ImageButton ivBack, @NonNull ImageView ivBreakEnd,
      @NonNull ImageView ivBreakStart, @NonNull ImageView ivOpEnd, @NonNull ImageView ivOpStart,
      @NonNull RecyclerView lisRestDay, @NonNull RecyclerView lstSpecialOperationTime,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyComplete,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout rlyBreakTime,
      @NonNull RelativeLayout rlyOptTime, @NonNull TextView tvAddOperationTime,
      @NonNull TextView tvBreakEnd, @NonNull TextView tvBreakStart, @NonNull TextView tvComplete,
      @NonNull TextView tvMainTitle, @NonNull TextView tvOpEnd, @NonNull TextView tvOpStart) {
    this.rootView = rootView;
    this.chkAllDay = chkAllDay;
    this.ivBack = ivBack;
    this.ivBreakEnd = ivBreakEnd;
    this.ivBreakStart = ivBreakStart;
    this.ivOpEnd = ivOpEnd;
    this.ivOpStart = ivOpStart;
    this.lisRestDay = lisRestDay;
    this.lstSpecialOperationTime = lstSpecialOperationTime;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyMainHeader = lyMainHeader;
    this.rlyBreakTime = rlyBreakTime;
    this.rlyOptTime = rlyOptTime;
    this.tvAddOperationTime = tvAddOperationTime;
    this.tvBreakEnd = tvBreakEnd;
    this.tvBreakStart = tvBreakStart;
    this.tvComplete = tvComplete;
    this.tvMainTitle = tvMainTitle;
    this.tvOpEnd = tvOpEnd;
    this.tvOpStart = tvOpStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root element's layout_ attributes have no container to
    // produce layout parameters from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterOperationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater returns the parent, so bind would
    // receive the container instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_register_operation_time, parent, false);
    // Attaching after inflation gives the same layout parameters as inflating into the parent
    // while still returning the layout's root; a null parent with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterOperationTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chk_all_day;
      // A view with this id that is not a CheckBox throws ClassCastException at this assignment,
      // because the generic return type is checked where it is assigned.
      CheckBox chkAllDay = ViewBindings.findChildViewById(rootView, id);
      if (chkAllDay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_break_end;
      ImageView ivBreakEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakEnd == null) {
        break missingId;
      }

      id = R.id.iv_break_start;
      ImageView ivBreakStart = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakStart == null) {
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

      // Lookups follow the order of the field list. For a root missing both lis_rest_day and
      // tv_op_start, the exception reports lis_rest_day, the earlier one.
      id = R.id.lis_rest_day;
      RecyclerView lisRestDay = ViewBindings.findChildViewById(rootView, id);
      if (lisRestDay == null) {
        break missingId;
      }

      id = R.id.lst_special_operation_time;
      RecyclerView lstSpecialOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (lstSpecialOperationTime == null) {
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

      // RelativeLayout children are looked up like any other view; only the root is taken by cast
      // instead of by search.
      id = R.id.rly_break_time;
      RelativeLayout rlyBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (rlyBreakTime == null) {
        break missingId;
      }

      id = R.id.rly_opt_time;
      RelativeLayout rlyOptTime = ViewBindings.findChildViewById(rootView, id);
      if (rlyOptTime == null) {
        break missingId;
      }

      id = R.id.tv_add_operation_time;
      TextView tvAddOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOperationTime == null) {
        break missingId;
      }

      id = R.id.tv_break_end;
      TextView tvBreakEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakEnd == null) {
        break missingId;
      }

      id = R.id.tv_break_start;
      TextView tvBreakStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakStart == null) {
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

      // A root of another ViewGroup class passes every lookup and then throws ClassCastException
      // here.
      return new ActivityRegisterOperationTimeBinding((RelativeLayout) rootView, chkAllDay, ivBack,
          ivBreakEnd, ivBreakStart, ivOpEnd, ivOpStart, lisRestDay, lstSpecialOperationTime, lyBack,
          lyComplete, lyMainHeader, rlyBreakTime, rlyOptTime, tvAddOperationTime, tvBreakEnd,
          tvBreakStart, tvComplete, tvMainTitle, tvOpEnd, tvOpStart);
    }
    // Reached only by a break, so id names the first view not found. getResourceName gives a full
    // name such as "com.dorletec.mastong:id/chk_all_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
