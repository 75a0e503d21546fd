/*
 * Provides typed references to the views in the activity_modify_house_info layout so callers can
 * use them without their own ID lookups. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up each required child by resource ID in a fixed
 * order and passes every found view to the private constructor, which only stores them. If any
 * lookup fails, bind throws a NullPointerException naming the first missing ID, so a successfully
 * returned instance has every field set. The instance holds no other state, and getRoot gives back
 * the same root that bind received.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Every field is final and the constructor is private, so bind is the only way to get an instance,
 * and its references cannot be reassigned after construction.
 */
public final class ActivityModifyHouseInfoBinding implements ViewBinding {
  /**
   * Holds the object passed to bind, cast to RelativeLayout, so the layout's top element must be a
   * RelativeLayout for binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is declared as a LinearLayout, not a Button, so click listeners here attach to that
   * container type.
   */
  @NonNull
  public final LinearLayout btnClose;

  /**
   * This field is declared as a TextView. The assignment in bind casts to this type, so a view of
   * another class under btn_find_address fails with ClassCastException instead of taking the
   * missing-ID path.
   */
  @NonNull
  public final TextView btnFindAddress;

  @NonNull
  public final Button btnModifyHouseInfo;

  /**
   * This is the only CheckBox the class exposes. Its checked state is read from the view and not
   * stored in this class.
   */
  @NonNull
  public final CheckBox chkHouseAgree;

  /**
   * The EditText fields are plain references, so their current text is whatever the view holds
   * when read. This class neither copies nor validates any input.
   */
  @NonNull
  public final EditText evAddress;

  @NonNull
  public final EditText evDetailAddress;

  @NonNull
  public final EditText evFAddress;

  @NonNull
  public final EditText evHouseName;

  @NonNull
  public final EditText evOther;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final EditText evRest;

  @NonNull
  public final EditText evSite;

  /**
   * ivBack is an ImageButton, while ivDown, ivOpEnd and ivOpStart are plain ImageViews. Code that
   * swaps these types must change both the field and its local in bind.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivOpEnd;

  @NonNull
  public final ImageView ivOpStart;

  /**
   * The three RecyclerView fields are only located here. bind sets no adapter or layout manager on
   * them, so the code using them must do that before they show items.
   */
  @NonNull
  public final RecyclerView lstCategory;

  @NonNull
  public final RecyclerView lstFood;

  @NonNull
  public final RecyclerView lstMainImage;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyCategoryList;

  /**
   * Although its name starts like the LinearLayout fields, this field and lyMashouseName are
   * declared as RelativeLayout. The prefix does not tell you the type.
   */
  @NonNull
  public final RelativeLayout lyDetailAddress;

  @NonNull
  public final LinearLayout lyFood;

  @NonNull
  public final LinearLayout lyGoOperateTime;

  @NonNull
  public final LinearLayout lyImgList;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMashouseAddress;

  @NonNull
  public final RelativeLayout lyMashouseName;

  @NonNull
  public final LinearLayout lyRegisterMashousePayAddress;

  @NonNull
  public final LinearLayout lyReset;

  @NonNull
  public final RelativeLayout rlyCategory;

  @NonNull
  public final RelativeLayout rlyCategorySelect;

  @NonNull
  public final RelativeLayout rlyContact;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final RelativeLayout rlyMashouseAddress2;

  @NonNull
  public final RelativeLayout rlyMenu;

  @NonNull
  public final RelativeLayout rlyOperTime;

  @NonNull
  public final RelativeLayout rlyPolicy;

  @NonNull
  public final RelativeLayout rlySite;

  @NonNull
  public final TextView tvAddMenu;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMainImage;

  @NonNull
  public final TextView tvMainImageExplain;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvOpEnd;

  @NonNull
  public final TextView tvOpStart;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvRegisterMashouseAgree;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvRestDay;

  @NonNull
  public final TextView tvSelectedCategory;

  /**
   * These View fields use the base class, so the views under these IDs can be of any class, and
   * bind applies no narrowing cast to them.
   */
  @NonNull
  public final View v01;

  @NonNull
  public final View vAddress2;

  @NonNull
  public final View vAddress3;

  @NonNull
  public final View vMenu1;

  @NonNull
  public final View vOther;

  /**
   * Takes one argument per field in declaration order and checks none of them. It relies on bind
   * having already rejected every null lookup.
   */
  private ActivityModifyHouseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull TextView btnFindAddress,
      @NonNull Button btnModifyHouseInfo, @NonNull CheckBox chkHouseAgree,
      @NonNull EditText evAddress, @NonNull EditText evDetailAddress,
      @NonNull EditText evFAddress, @NonNull EditText evHouseName, @NonNull EditText evOther,
      @NonNull EditText evPhone, @NonNull EditText evRest, @NonNull EditText evSite,
      @NonNull ImageButton ivBack, @NonNull ImageView ivDown, @NonNull ImageView ivOpEnd,
      @NonNull ImageView ivOpStart, @NonNull RecyclerView lstCategory,
      @NonNull RecyclerView lstFood, @NonNull RecyclerView lstMainImage,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyCategoryList,
      @NonNull RelativeLayout lyDetailAddress, @NonNull LinearLayout lyFood,
      @NonNull LinearLayout lyGoOperateTime, @NonNull LinearLayout lyImgList,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyMashouseAddress,
      @NonNull RelativeLayout lyMashouseName, @NonNull LinearLayout lyRegisterMashousePayAddress,
      @NonNull LinearLayout lyReset, @NonNull RelativeLayout rlyCategory,
      @NonNull RelativeLayout rlyCategorySelect, @NonNull RelativeLayout rlyContact,
      @NonNull RelativeLayout rlyImage, @NonNull RelativeLayout rlyMashouseAddress2,
      @NonNull RelativeLayout rlyMenu, @NonNull RelativeLayout rlyOperTime,
      @NonNull RelativeLayout rlyPolicy, @NonNull RelativeLayout rlySite,
      @NonNull TextView tvAddMenu, @NonNull TextView tvCategory, @NonNull TextView tvExplain,
      @NonNull TextView tvMainImage, @NonNull TextView tvMainImageExplain,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMenu, @NonNull TextView tvOpEnd,
      @NonNull TextView tvOpStart, @NonNull TextView tvOperateTime,
      @NonNull TextView tvRegisterMashouseAgree, @NonNull TextView tvRest,
      @NonNull TextView tvRestDay, @NonNull TextView tvSelectedCategory, @NonNull View v01,
      @NonNull View vAddress2, @NonNull View vAddress3, @NonNull View vMenu1,
      @NonNull View vOther) {
    // Straight assignments with no side effects. Their order does not matter, but every parameter
    // must be stored or the final field will not compile.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFindAddress = btnFindAddress;
    this.btnModifyHouseInfo = btnModifyHouseInfo;
    this.chkHouseAgree = chkHouseAgree;
    this.evAddress = evAddress;
    this.evDetailAddress = evDetailAddress;
    this.evFAddress = evFAddress;
    this.evHouseName = evHouseName;
    this.evOther = evOther;
    this.evPhone = evPhone;
    this.evRest = evRest;
    this.evSite = evSite;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivOpEnd = ivOpEnd;
    this.ivOpStart = ivOpStart;
    this.lstCategory = lstCategory;
    this.lstFood = lstFood;
    this.lstMainImage = lstMainImage;
    this.lyBack = lyBack;
    this.lyCategoryList = lyCategoryList;
    this.lyDetailAddress = lyDetailAddress;
    this.lyFood = lyFood;
    this.lyGoOperateTime = lyGoOperateTime;
    this.lyImgList = lyImgList;
    this.lyMainHeader = lyMainHeader;
    this.lyMashouseAddress = lyMashouseAddress;
    this.lyMashouseName = lyMashouseName;
    this.lyRegisterMashousePayAddress = lyRegisterMashousePayAddress;
    this.lyReset = lyReset;
    this.rlyCategory = rlyCategory;
    this.rlyCategorySelect = rlyCategorySelect;
    this.rlyContact = rlyContact;
    this.rlyImage = rlyImage;
    this.rlyMashouseAddress2 = rlyMashouseAddress2;
    this.rlyMenu = rlyMenu;
    this.rlyOperTime = rlyOperTime;
    this.rlyPolicy = rlyPolicy;
    this.rlySite = rlySite;
    this.tvAddMenu = tvAddMenu;
    this.tvCategory = tvCategory;
    this.tvExplain = tvExplain;
    this.tvMainImage = tvMainImage;
    this.tvMainImageExplain = tvMainImageExplain;
    this.tvMainTitle = tvMainTitle;
    this.tvMenu = tvMenu;
    this.tvOpEnd = tvOpEnd;
    this.tvOpStart = tvOpStart;
    this.tvOperateTime = tvOperateTime;
    this.tvRegisterMashouseAgree = tvRegisterMashouseAgree;
    this.tvRest = tvRest;
    this.tvRestDay = tvRestDay;
    this.tvSelectedCategory = tvSelectedCategory;
    this.v01 = v01;
    this.vAddress2 = vAddress2;
    this.vAddress3 = vAddress3;
    this.vMenu1 = vMenu1;
    this.vOther = vOther;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent. With a null parent, the inflater does not build
   * layout params from the root element's layout attributes.
   */
  @NonNull
  public static ActivityModifyHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the three-argument form from ever calling addView on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create suitable layout params for the root even when
   * attachToParent is false. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityModifyHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the return value is the layout's own root. With true
    // it would be the parent, and bind would look up IDs from the wrong view.
    View root = inflater.inflate(R.layout.activity_modify_house_info, parent, false);
    // Attaching happens here, after inflation. A null parent combined with attachToParent true
    // fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, but its lookups start from the inflated root, so attaching does
    // not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these IDs, such as one inflated elsewhere. It
   * returns a binding only when all lookups succeed and rootView is a RelativeLayout.
   */
  @NonNull
  public static ActivityModifyHouseInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // below. Only the first missing ID in this order is reported. For example, if both iv_down and
    // v_other are absent, the message names iv_down.
    missingId: {
      // Each step sets id before its lookup. This assignment is what lets the throw report the
      // correct name.
      id = R.id.btn_close;
      // findChildViewById is generic, so the target type comes from this local declaration. It
      // returns null when no view with this ID is found under rootView.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_find_address;
      TextView btnFindAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnFindAddress == null) {
        break missingId;
      }

      id = R.id.btn_modify_house_info;
      Button btnModifyHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyHouseInfo == null) {
        break missingId;
      }

      id = R.id.chk_house_agree;
      CheckBox chkHouseAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkHouseAgree == null) {
        break missingId;
      }

      // The EditText lookups run in the same order as the field declarations. Changing the order
      // only changes which missing ID gets reported first.
      id = R.id.ev_address;
      EditText evAddress = ViewBindings.findChildViewById(rootView, id);
      if (evAddress == null) {
        break missingId;
      }

      id = R.id.ev_detail_address;
      EditText evDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (evDetailAddress == null) {
        break missingId;
      }

      id = R.id.ev_f_address;
      EditText evFAddress = ViewBindings.findChildViewById(rootView, id);
      if (evFAddress == null) {
        break missingId;
      }

      id = R.id.ev_house_name;
      EditText evHouseName = ViewBindings.findChildViewById(rootView, id);
      if (evHouseName == null) {
        break missingId;
      }

      id = R.id.ev_other;
      EditText evOther = ViewBindings.findChildViewById(rootView, id);
      if (evOther == null) {
        break missingId;
      }

      id = R.id.ev_phone;
      EditText evPhone = ViewBindings.findChildViewById(rootView, id);
      if (evPhone == null) {
        break missingId;
      }

      id = R.id.ev_rest;
      EditText evRest = ViewBindings.findChildViewById(rootView, id);
      if (evRest == null) {
        break missingId;
      }

      id = R.id.ev_site;
      EditText evSite = ViewBindings.findChildViewById(rootView, id);
      if (evSite == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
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

      // A RecyclerView that is found counts as success here even if it is empty. Only its presence
      // in the tree is checked.
      id = R.id.lst_category;
      RecyclerView lstCategory = ViewBindings.findChildViewById(rootView, id);
      if (lstCategory == null) {
        break missingId;
      }

      id = R.id.lst_food;
      RecyclerView lstFood = ViewBindings.findChildViewById(rootView, id);
      if (lstFood == null) {
        break missingId;
      }

      id = R.id.lst_main_image;
      RecyclerView lstMainImage = ViewBindings.findChildViewById(rootView, id);
      if (lstMainImage == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_category_list;
      LinearLayout lyCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (lyCategoryList == null) {
        break missingId;
      }

      // The local type is RelativeLayout, matching the field. If the view under ly_detail_address
      // has another class, the cast on assignment fails with ClassCastException.
      id = R.id.ly_detail_address;
      RelativeLayout lyDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailAddress == null) {
        break missingId;
      }

      id = R.id.ly_food;
      LinearLayout lyFood = ViewBindings.findChildViewById(rootView, id);
      if (lyFood == null) {
        break missingId;
      }

      id = R.id.ly_go_operate_time;
      LinearLayout lyGoOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (lyGoOperateTime == null) {
        break missingId;
      }

      id = R.id.ly_img_list;
      LinearLayout lyImgList = ViewBindings.findChildViewById(rootView, id);
      if (lyImgList == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_mashouse_address;
      LinearLayout lyMashouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyMashouseAddress == null) {
        break missingId;
      }

      id = R.id.ly_mashouse_name;
      RelativeLayout lyMashouseName = ViewBindings.findChildViewById(rootView, id);
      if (lyMashouseName == null) {
        break missingId;
      }

      id = R.id.ly_register_mashouse_pay_address;
      LinearLayout lyRegisterMashousePayAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyRegisterMashousePayAddress == null) {
        break missingId;
      }

      id = R.id.ly_reset;
      LinearLayout lyReset = ViewBindings.findChildViewById(rootView, id);
      if (lyReset == null) {
        break missingId;
      }

      id = R.id.rly_category;
      RelativeLayout rlyCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlyCategory == null) {
        break missingId;
      }

      id = R.id.rly_category_select;
      RelativeLayout rlyCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (rlyCategorySelect == null) {
        break missingId;
      }

      id = R.id.rly_contact;
      RelativeLayout rlyContact = ViewBindings.findChildViewById(rootView, id);
      if (rlyContact == null) {
        break missingId;
      }

      id = R.id.rly_image;
      RelativeLayout rlyImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyImage == null) {
        break missingId;
      }

      // The numeric suffix is part of the ID name rly_mashouse_address_2, which must match the
      // layout exactly for the lookup to succeed.
      id = R.id.rly_mashouse_address_2;
      RelativeLayout rlyMashouseAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (rlyMashouseAddress2 == null) {
        break missingId;
      }

      id = R.id.rly_menu;
      RelativeLayout rlyMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlyMenu == null) {
        break missingId;
      }

      id = R.id.rly_oper_time;
      RelativeLayout rlyOperTime = ViewBindings.findChildViewById(rootView, id);
      if (rlyOperTime == null) {
        break missingId;
      }

      id = R.id.rly_policy;
      RelativeLayout rlyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlyPolicy == null) {
        break missingId;
      }

      id = R.id.rly_site;
      RelativeLayout rlySite = ViewBindings.findChildViewById(rootView, id);
      if (rlySite == null) {
        break missingId;
      }

      // The TextView group is checked one by one like the others. Any TextView subclass, such as a
      // Button, would also satisfy these assignments.
      id = R.id.tv_add_menu;
      TextView tvAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMenu == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_main_image;
      TextView tvMainImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainImage == null) {
        break missingId;
      }

      id = R.id.tv_main_image_explain;
      TextView tvMainImageExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvMainImageExplain == null) {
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

      id = R.id.tv_operate_time;
      TextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_register_mashouse_agree;
      TextView tvRegisterMashouseAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterMashouseAgree == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_rest_day;
      TextView tvRestDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRestDay == null) {
        break missingId;
      }

      id = R.id.tv_selected_category;
      TextView tvSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategory == null) {
        break missingId;
      }

      // The View lookups need no narrowing cast, so only a missing ID can make them fail.
      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v_address_2;
      View vAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (vAddress2 == null) {
        break missingId;
      }

      id = R.id.v_address_3;
      View vAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (vAddress3 == null) {
        break missingId;
      }

      id = R.id.v_menu_1;
      View vMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (vMenu1 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier check found its
      // view.
      id = R.id.v_other;
      View vOther = ViewBindings.findChildViewById(rootView, id);
      if (vOther == null) {
        break missingId;
      }

      // The rootView cast is the only check on the root's own type. A root that is not a
      // RelativeLayout throws ClassCastException here, after all child lookups have passed.
      return new ActivityModifyHouseInfoBinding((RelativeLayout) rootView, btnClose, btnFindAddress,
          btnModifyHouseInfo, chkHouseAgree, evAddress, evDetailAddress, evFAddress, evHouseName,
          evOther, evPhone, evRest, evSite, ivBack, ivDown, ivOpEnd, ivOpStart, lstCategory,
          lstFood, lstMainImage, lyBack, lyCategoryList, lyDetailAddress, lyFood, lyGoOperateTime,
          lyImgList, lyMainHeader, lyMashouseAddress, lyMashouseName, lyRegisterMashousePayAddress,
          lyReset, rlyCategory, rlyCategorySelect, rlyContact, rlyImage, rlyMashouseAddress2,
          rlyMenu, rlyOperTime, rlyPolicy, rlySite, tvAddMenu, tvCategory, tvExplain, tvMainImage,
          tvMainImageExplain, tvMainTitle, tvMenu, tvOpEnd, tvOpStart, tvOperateTime,
          tvRegisterMashouseAgree, tvRest, tvRestDay, tvSelectedCategory, v01, vAddress2, vAddress3,
          vMenu1, vOther);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.dorletec.mastong:id/ev_phone, so the message names the view instead of printing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported with an exception rather than a null result, so inflate and bind never
    // return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
