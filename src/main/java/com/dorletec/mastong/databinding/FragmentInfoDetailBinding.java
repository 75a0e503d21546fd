/*
 * Binds the views of the fragment_info_detail layout to typed, final fields, so callers reach each
 * child without looking it up themselves. Callers get an instance only through inflate or bind.
 * inflate builds the view tree from the layout and hands its root to bind, which finds each
 * required child by ID and passes them all to the private constructor. If any child is absent,
 * bind throws before an instance exists, so a returned binding always has every field set. The
 * root must be a RelativeLayout, because bind casts it to that type.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Holds one reference for each of the 28 required children, plus the root. The references are
 * fixed at bind time and never reassigned.
 */
public final class FragmentInfoDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listSpTimes;

  @NonNull
  public final LinearLayout lyBreakTime;

  @NonNull
  public final LinearLayout lyHouseAddress;

  @NonNull
  public final LinearLayout lyInfoMashouseDescription;

  @NonNull
  public final LinearLayout lyInfoMashouseSite;

  @NonNull
  public final LinearLayout lyModifyInfo;

  @NonNull
  public final LinearLayout lyOperationTime;

  @NonNull
  public final LinearLayout lyPhoneNumber;

  @NonNull
  public final LinearLayout lyScore;

  @NonNull
  public final LinearLayout lySpTime;

  @NonNull
  public final LinearLayout lyTakePartIn;

  /**
   * Typed as RatingBar, so its lookup in bind assigns without an explicit cast. A view with this
   * ID but of another class fails that assignment with a ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final RatingBar rbInfoMashouseScore2;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvInfoBreakTime;

  @NonNull
  public final TextView tvInfoMashouseAddr;

  @NonNull
  public final TextView tvInfoMashouseDescription;

  @NonNull
  public final TextView tvInfoMashouseLikecnt2;

  @NonNull
  public final TextView tvInfoMashouseLikecnt3;

  @NonNull
  public final TextView tvInfoMashouseName2;

  @NonNull
  public final TextView tvInfoMashouseOpertime;

  @NonNull
  public final TextView tvInfoMashousePhone;

  @NonNull
  public final TextView tvInfoMashouseRest;

  @NonNull
  public final TextView tvInfoMashouseRevcnt2;

  @NonNull
  public final TextView tvInfoMashouseRevcnt3;

  @NonNull
  public final TextView tvInfoMashouseScore2;

  @NonNull
  public final TextView tvInfoMashouseScore3;

  @NonNull
  public final TextView tvInfoMashouseSite;

  /**
   * Typed as plain View, so a view of any class carrying the v_01 ID satisfies bind.
   */
  @NonNull
  public final View v01;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under rootView. The parameter order must match the call in bind exactly: most arguments
   * share a type, so a swap would still compile.
   */
  private FragmentInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listSpTimes, @NonNull LinearLayout lyBreakTime,
      @NonNull LinearLayout lyHouseAddress, @NonNull LinearLayout lyInfoMashouseDescription,
      @NonNull LinearLayout lyInfoMashouseSite, @NonNull LinearLayout lyModifyInfo,
      @NonNull LinearLayout lyOperationTime, @NonNull LinearLayout lyPhoneNumber,
      @NonNull LinearLayout lyScore, @NonNull LinearLayout lySpTime,
      @NonNull LinearLayout lyTakePartIn, @NonNull RatingBar rbInfoMashouseScore2,
      @NonNull TextView tv01, @NonNull TextView tvInfoBreakTime,
      @NonNull TextView tvInfoMashouseAddr, @NonNull TextView tvInfoMashouseDescription,
      @NonNull TextView tvInfoMashouseLikecnt2, @NonNull TextView tvInfoMashouseLikecnt3,
      @NonNull TextView tvInfoMashouseName2, @NonNull TextView tvInfoMashouseOpertime,
      @NonNull TextView tvInfoMashousePhone, @NonNull TextView tvInfoMashouseRest,
      @NonNull TextView tvInfoMashouseRevcnt2, @NonNull TextView tvInfoMashouseRevcnt3,
      @NonNull TextView tvInfoMashouseScore2, @NonNull TextView tvInfoMashouseScore3,
      @NonNull TextView tvInfoMashouseSite, @NonNull View v01) {
    this.rootView = rootView;
    this.listSpTimes = listSpTimes;
    this.lyBreakTime = lyBreakTime;
    this.lyHouseAddress = lyHouseAddress;
    this.lyInfoMashouseDescription = lyInfoMashouseDescription;
    this.lyInfoMashouseSite = lyInfoMashouseSite;
    this.lyModifyInfo = lyModifyInfo;
    this.lyOperationTime = lyOperationTime;
    this.lyPhoneNumber = lyPhoneNumber;
    this.lyScore = lyScore;
    this.lySpTime = lySpTime;
    this.lyTakePartIn = lyTakePartIn;
    this.rbInfoMashouseScore2 = rbInfoMashouseScore2;
    this.tv01 = tv01;
    this.tvInfoBreakTime = tvInfoBreakTime;
    this.tvInfoMashouseAddr = tvInfoMashouseAddr;
    this.tvInfoMashouseDescription = tvInfoMashouseDescription;
    this.tvInfoMashouseLikecnt2 = tvInfoMashouseLikecnt2;
    this.tvInfoMashouseLikecnt3 = tvInfoMashouseLikecnt3;
    this.tvInfoMashouseName2 = tvInfoMashouseName2;
    this.tvInfoMashouseOpertime = tvInfoMashouseOpertime;
    this.tvInfoMashousePhone = tvInfoMashousePhone;
    this.tvInfoMashouseRest = tvInfoMashouseRest;
    this.tvInfoMashouseRevcnt2 = tvInfoMashouseRevcnt2;
    this.tvInfoMashouseRevcnt3 = tvInfoMashouseRevcnt3;
    this.tvInfoMashouseScore2 = tvInfoMashouseScore2;
    this.tvInfoMashouseScore3 = tvInfoMashouseScore3;
    this.tvInfoMashouseSite = tvInfoMashouseSite;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container, and the caller decides where to add it.
   */
  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. Inflating attached would make inflate return
    // the parent instead of the layout root, and bind needs the layout root. A given parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_info_detail, parent, false);
    // Attaching is done by hand after inflation. A non-null parent is therefore required whenever
    // attachToParent is true; a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one missing, so the exception
   * names only that first ID even if several are absent.
   */
  @NonNull
  public static FragmentInfoDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed, for the code after the block to report.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out to the error path below,
    // while full success returns from inside, so control reaches the code after the block only on
    // failure.
    missingId: {
      // The ID is stored in id before each lookup, so a failure at any step leaves the right value
      // for the message.
      id = R.id.list_sp_times;
      // Returns null when no view with this ID is found beneath rootView. The generic result is
      // cast to the declared local type.
      RecyclerView listSpTimes = ViewBindings.findChildViewById(rootView, id);
      if (listSpTimes == null) {
        break missingId;
      }

      id = R.id.ly_break_time;
      LinearLayout lyBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (lyBreakTime == null) {
        break missingId;
      }

      id = R.id.ly_house_address;
      LinearLayout lyHouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyHouseAddress == null) {
        break missingId;
      }

      id = R.id.ly_info_mashouse_description;
      LinearLayout lyInfoMashouseDescription = ViewBindings.findChildViewById(rootView, id);
      if (lyInfoMashouseDescription == null) {
        break missingId;
      }

      id = R.id.ly_info_mashouse_site;
      LinearLayout lyInfoMashouseSite = ViewBindings.findChildViewById(rootView, id);
      if (lyInfoMashouseSite == null) {
        break missingId;
      }

      id = R.id.ly_modify_info;
      LinearLayout lyModifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyModifyInfo == null) {
        break missingId;
      }

      id = R.id.ly_operation_time;
      LinearLayout lyOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (lyOperationTime == null) {
        break missingId;
      }

      id = R.id.ly_phone_number;
      LinearLayout lyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ly_score;
      LinearLayout lyScore = ViewBindings.findChildViewById(rootView, id);
      if (lyScore == null) {
        break missingId;
      }

      id = R.id.ly_sp_time;
      LinearLayout lySpTime = ViewBindings.findChildViewById(rootView, id);
      if (lySpTime == null) {
        break missingId;
      }

      id = R.id.ly_take_part_in;
      LinearLayout lyTakePartIn = ViewBindings.findChildViewById(rootView, id);
      if (lyTakePartIn == null) {
        break missingId;
      }

      id = R.id.rb_info_mashouse_score_2;
      RatingBar rbInfoMashouseScore2 = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoMashouseScore2 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_info_break_time;
      TextView tvInfoBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBreakTime == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_addr;
      TextView tvInfoMashouseAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseAddr == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_description;
      TextView tvInfoMashouseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseDescription == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_likecnt_2;
      TextView tvInfoMashouseLikecnt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseLikecnt2 == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_likecnt_3;
      TextView tvInfoMashouseLikecnt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseLikecnt3 == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_name_2;
      TextView tvInfoMashouseName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseName2 == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_opertime;
      TextView tvInfoMashouseOpertime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseOpertime == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_phone;
      TextView tvInfoMashousePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashousePhone == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_rest;
      TextView tvInfoMashouseRest = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseRest == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_revcnt_2;
      TextView tvInfoMashouseRevcnt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseRevcnt2 == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_revcnt_3;
      TextView tvInfoMashouseRevcnt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseRevcnt3 == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_score_2;
      TextView tvInfoMashouseScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseScore2 == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_score_3;
      TextView tvInfoMashouseScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseScore3 == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_site;
      TextView tvInfoMashouseSite = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseSite == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 28 children were found.
      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds. A root that has all the
      // children but is not a RelativeLayout fails here with a ClassCastException.
      return new FragmentInfoDetailBinding((RelativeLayout) rootView, listSpTimes, lyBreakTime,
          lyHouseAddress, lyInfoMashouseDescription, lyInfoMashouseSite, lyModifyInfo,
          lyOperationTime, lyPhoneNumber, lyScore, lySpTime, lyTakePartIn, rbInfoMashouseScore2,
          tv01, tvInfoBreakTime, tvInfoMashouseAddr, tvInfoMashouseDescription,
          tvInfoMashouseLikecnt2, tvInfoMashouseLikecnt3, tvInfoMashouseName2, tvInfoMashouseOpertime,
          tvInfoMashousePhone, tvInfoMashouseRest, tvInfoMashouseRevcnt2, tvInfoMashouseRevcnt3,
          tvInfoMashouseScore2, tvInfoMashouseScore3, tvInfoMashouseSite, v01);
    }
    // Turns the numeric ID into its resource name for the message. For example, if ly_break_time
    // is absent, listSpTimes was already found, id holds R.id.ly_break_time, and the name ends in
    // id/ly_break_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built on this path, since the constructor has not run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
