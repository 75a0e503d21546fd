/*
 * Binds the activity_user_push layout, a search field, a list and several header and confirm
 * controls, to eleven typed public final fields. inflate builds the view tree from the layout and
 * always ends in bind. bind looks up each required ID in a fixed order and builds the object only
 * when all eleven are present. Once created, the object only holds references; it never changes
 * which views they point to.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityUserPushBinding implements ViewBinding {
  /**
   * Private root of the tree; bind casts its argument to RelativeLayout before storing it here, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstFollowerPush;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyPushConfirm;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPushConfirm;

  @NonNull
  public final TextView tvSelect;

  /**
   * Only bind calls this, after confirming each view exists, which is why every parameter can be
   * marked non-null.
   */
  private ActivityUserPushBinding(@NonNull RelativeLayout rootView, @NonNull EditText evSearch,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstFollowerPush,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyPushConfirm, @NonNull LinearLayout lySearch,
      @NonNull TextView tvAllSelect, @NonNull TextView tvMainTitle, @NonNull TextView tvPushConfirm,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.evSearch = evSearch;
    this.ivBack = ivBack;
    this.lstFollowerPush = lstFollowerPush;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyPushConfirm = lyPushConfirm;
    this.lySearch = lySearch;
    this.tvAllSelect = tvAllSelect;
    this.tvMainTitle = tvMainTitle;
    this.tvPushConfirm = tvPushConfirm;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; when given, it only supplies layout parameters, because attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.activity_user_push, parent, false);
    // Attaching here rather than through the inflater keeps root as the layout's own view, which
    // bind needs; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPushBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends either in the return below or in a break; id always holds the ID of
    // the last lookup tried.
    missingId: {
      id = R.id.ev_search;
      // findChildViewById searches under rootView for the ID and returns null when no view has it,
      // which the check below turns into a break.
      EditText evSearch = ViewBindings.findChildViewById(rootView, id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_follower_push;
      RecyclerView lstFollowerPush = ViewBindings.findChildViewById(rootView, id);
      if (lstFollowerPush == null) {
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

      id = R.id.ly_push_confirm;
      LinearLayout lyPushConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lyPushConfirm == null) {
        break missingId;
      }

      id = R.id.ly_search;
      LinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_confirm;
      TextView tvPushConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPushConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so none of the values passed in is null.
      return new ActivityUserPushBinding((RelativeLayout) rootView, evSearch, ivBack,
          lstFollowerPush, lyBack, lyMainHeader, lyPushConfirm, lySearch, tvAllSelect, tvMainTitle,
          tvPushConfirm, tvSelect);
    }
    // Example: if ev_search, iv_back and lst_follower_push are found but ly_back is not, id holds
    // R.id.ly_back, and the NullPointerException text ends with that ID's full resource name;
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
