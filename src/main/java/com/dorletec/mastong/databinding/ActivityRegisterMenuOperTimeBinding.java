/*
 * Gives typed, final access to the views of the layout activity_register_menu_oper_time. The
 * inflate methods create the layout and pass its root to bind, and bind can also be called on an
 * existing root. bind resolves nineteen child ids one after another and returns a binding only if
 * all of them resolve. Otherwise it throws a NullPointerException naming the first id that failed.
 * The root itself must be a RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Each public field is final and set once by the private constructor, so a binding never changes
 * which views it refers to; the views themselves stay mutable.
 */
public final class ActivityRegisterMenuOperTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText evRest;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivOpEnd;

  @NonNull
  public final ImageView ivOpStart;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager, so the caller must
   * attach them before the list shows any rows.
   */
  @NonNull
  public final RecyclerView lstFood;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyFood;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rlyMenu;

  @NonNull
  public final RelativeLayout rlyOptTime;

  @NonNull
  public final TextView tvAddMenu;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvOpEnd;

  @NonNull
  public final TextView tvOpStart;

  @NonNull
  public final TextView tvRest;

  /**
   * Typed as plain View, so a view of any class carrying the id v_menu_1 satisfies bind; the other
   * fields require a matching subclass.
   */
  @NonNull
  public final View vMenu1;

  private ActivityRegisterMenuOperTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText evRest, @NonNull ImageButton ivBack, @NonNull ImageView ivOpEnd,
      @NonNull ImageView ivOpStart, @NonNull RecyclerView lstFood, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyComplete, @NonNull LinearLayout lyFood,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout rlyMenu,
      @NonNull RelativeLayout rlyOptTime, @NonNull TextView tvAddMenu, @NonNull TextView tvComplete,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMenu, @NonNull TextView tvOpEnd,
      @NonNull TextView tvOpStart, @NonNull TextView tvRest, @NonNull View vMenu1) {
    this.rootView = rootView;
    this.evRest = evRest;
    this.ivBack = ivBack;
    this.ivOpEnd = ivOpEnd;
    this.ivOpStart = ivOpStart;
    this.lstFood = lstFood;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyFood = lyFood;
    this.lyMainHeader = lyMainHeader;
    this.rlyMenu = rlyMenu;
    this.rlyOptTime = rlyOptTime;
    this.tvAddMenu = tvAddMenu;
    this.tvComplete = tvComplete;
    this.tvMainTitle = tvMainTitle;
    this.tvMenu = tvMenu;
    this.tvOpEnd = tvOpEnd;
    this.tvOpStart = tvOpStart;
    this.tvRest = tvRest;
    this.vMenu1 = vMenu1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterMenuOperTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_width and layout_height attributes on the layout's root element
    // are not turned into layout parameters, because that needs a container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterMenuOperTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach. With attachToRoot true, LayoutInflater
    // returns the parent, and bind would then look for the ids under the parent and cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_register_menu_oper_time, parent, false);
    // attachToParent true with a null parent fails with NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterMenuOperTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ev_rest;
      // The type comes from the assignment: findChildViewById is generic, so a view with this id
      // but another class fails with ClassCastException here, not with the missing-view exception.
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

      id = R.id.lst_food;
      RecyclerView lstFood = ViewBindings.findChildViewById(rootView, id);
      if (lstFood == null) {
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

      id = R.id.ly_food;
      LinearLayout lyFood = ViewBindings.findChildViewById(rootView, id);
      if (lyFood == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.rly_menu;
      RelativeLayout rlyMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlyMenu == null) {
        break missingId;
      }

      id = R.id.rly_opt_time;
      RelativeLayout rlyOptTime = ViewBindings.findChildViewById(rootView, id);
      if (rlyOptTime == null) {
        break missingId;
      }

      id = R.id.tv_add_menu;
      TextView tvAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMenu == null) {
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

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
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

      // The checks run in a fixed order and stop at the first gap. For example, if both tv_rest
      // and v_menu_1 are absent, the exception names only tv_rest.
      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.v_menu_1;
      View vMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (vMenu1 == null) {
        break missingId;
      }

      // The cast happens only once all lookups pass, so a root of another class throws
      // ClassCastException even though every child was found.
      return new ActivityRegisterMenuOperTimeBinding((RelativeLayout) rootView, evRest, ivBack,
          ivOpEnd, ivOpStart, lstFood, lyBack, lyComplete, lyFood, lyMainHeader, rlyMenu, rlyOptTime,
          tvAddMenu, tvComplete, tvMainTitle, tvMenu, tvOpEnd, tvOpStart, tvRest, vMenu1);
    }
    // This line is reached only through a break, so id holds the missing view. The message reads
    // like "com.dorletec.mastong:id/ev_rest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
