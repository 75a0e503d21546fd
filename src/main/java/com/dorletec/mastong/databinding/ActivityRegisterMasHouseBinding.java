/*
 * Holds typed references to the views of the activity_register_mas_house layout so callers can
 * reach them without doing their own id lookups. Construction runs inflate, then bind, then the
 * private constructor. inflate builds the view tree from the layout resource. bind finds each
 * required child by id under the given root and stops at the first one that is absent. The
 * constructor stores the found views in final fields. Because bind throws before the constructor
 * runs whenever an id is missing, every instance that exists has all of its fields non-null. The
 * root view must be a RelativeLayout, since bind casts it without checking.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Implements ViewBinding, so getRoot is the single entry point for code that only needs the top
 * view. Every other member is either a fixed view reference or one of the static factories, and
 * nothing here changes after construction.
 */
public final class ActivityRegisterMasHouseBinding implements ViewBinding {
    /**
     * The view handed to bind, kept only so getRoot can return it. It is the same object as
     * lyRegMashouse, so the two fields can be used interchangeably.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a LinearLayout rather than a Button. Click listeners attach to a container here,
     * and bind's assignment fails with ClassCastException if the layout puts a different view
     * class at btn_close.
     */
    @NonNull
    public final LinearLayout btnClose;

    /**
     * Declared as a TextView even though its prefix reads as a button, so only TextView methods
     * are available on it without a cast.
     */
    @NonNull
    public final TextView btnFindMashouseAddress;

    @NonNull
    public final Button btnRegisterMashouse;

    @NonNull
    public final CheckBox chkMashouseAgree;

    @NonNull
    public final EditText evRegisterMashouseAddress;

    @NonNull
    public final EditText evRegisterMashouseDetailAddress;

    @NonNull
    public final EditText evRegisterMashouseFAddress;

    @NonNull
    public final EditText evRegisterMashouseMainMenu;

    @NonNull
    public final EditText evRegisterMashouseName;

    @NonNull
    public final EditText evRegisterMashousePhone;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final ImageView ivDown;

    /**
     * This and the next two RecyclerView fields are only held by the binding. Nothing in this
     * class sets an adapter or layout manager on them, so that must happen elsewhere before they
     * can show items.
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

    @NonNull
    public final LinearLayout lyDetailAddress;

    @NonNull
    public final LinearLayout lyFood;

    @NonNull
    public final LinearLayout lyImgList;

    @NonNull
    public final LinearLayout lyInputHouseAddress;

    @NonNull
    public final LinearLayout lyInputHouseBoss;

    @NonNull
    public final LinearLayout lyInputHouseFood;

    @NonNull
    public final LinearLayout lyInputHouseName;

    @NonNull
    public final LinearLayout lyMainHeader;

    @NonNull
    public final LinearLayout lyMenu;

    @NonNull
    public final LinearLayout lyPolicy;

    /**
     * Not backed by a child lookup. bind fills it by casting rootView, so it always refers to the
     * same view as the root.
     */
    @NonNull
    public final RelativeLayout lyRegMashouse;

    @NonNull
    public final LinearLayout lyRegisterMashouseAddress;

    @NonNull
    public final LinearLayout lyResetHousename;

    @NonNull
    public final LinearLayout lySearchMashouse;

    @NonNull
    public final RelativeLayout rlyCategory;

    @NonNull
    public final RelativeLayout rlyCategorySelect;

    @NonNull
    public final RelativeLayout rlyImage;

    /**
     * Typed as LinearLayout despite the rly prefix that the RelativeLayout fields share. Code that
     * needs RelativeLayout rules for it would need a cast that fails at runtime.
     */
    @NonNull
    public final LinearLayout rlyMenu;

    @NonNull
    public final RelativeLayout rlyRegMashouse;

    /**
     * The scrolling container for the form. Reaching it through this field lets callers scroll
     * programmatically without another id lookup.
     */
    @NonNull
    public final NestedScrollView sclRegMashouse;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvMainImage;

    @NonNull
    public final TextView tvMainImageExplain;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final TextView tvRegMenu;

    @NonNull
    public final TextView tvRegisterMashouseAddress;

    @NonNull
    public final TextView tvRegisterMashouseAgree;

    @NonNull
    public final TextView tvSelectedCategory;

    /**
     * Typed as plain View, so any view class at v_menu satisfies bind. Only base View methods are
     * available through it.
     */
    @NonNull
    public final View vMenu;

    /**
     * Private so that bind is the only way to build an instance, which keeps the guarantee that no
     * argument is null. The constructor adds no checks of its own and stores each reference
     * exactly as given. The argument order must match the call in bind position by position,
     * because many neighbouring parameters share a type. Swapping two LinearLayout arguments would
     * compile and silently mix up the fields.
     */
    private ActivityRegisterMasHouseBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnClose, @NonNull TextView btnFindMashouseAddress,
            @NonNull Button btnRegisterMashouse, @NonNull CheckBox chkMashouseAgree,
            @NonNull EditText evRegisterMashouseAddress,
            @NonNull EditText evRegisterMashouseDetailAddress,
            @NonNull EditText evRegisterMashouseFAddress,
            @NonNull EditText evRegisterMashouseMainMenu, @NonNull EditText evRegisterMashouseName,
            @NonNull EditText evRegisterMashousePhone, @NonNull ImageButton ivBack,
            @NonNull ImageView ivDown, @NonNull RecyclerView lstCategory,
            @NonNull RecyclerView lstFood, @NonNull RecyclerView lstMainImage,
            @NonNull LinearLayout lyBack, @NonNull LinearLayout lyCategoryList,
            @NonNull LinearLayout lyDetailAddress, @NonNull LinearLayout lyFood,
            @NonNull LinearLayout lyImgList, @NonNull LinearLayout lyInputHouseAddress,
            @NonNull LinearLayout lyInputHouseBoss, @NonNull LinearLayout lyInputHouseFood,
            @NonNull LinearLayout lyInputHouseName, @NonNull LinearLayout lyMainHeader,
            @NonNull LinearLayout lyMenu, @NonNull LinearLayout lyPolicy,
            @NonNull RelativeLayout lyRegMashouse, @NonNull LinearLayout lyRegisterMashouseAddress,
            @NonNull LinearLayout lyResetHousename, @NonNull LinearLayout lySearchMashouse,
            @NonNull RelativeLayout rlyCategory, @NonNull RelativeLayout rlyCategorySelect,
            @NonNull RelativeLayout rlyImage, @NonNull LinearLayout rlyMenu,
            @NonNull RelativeLayout rlyRegMashouse, @NonNull NestedScrollView sclRegMashouse,
            @NonNull TextView tvCategory, @NonNull TextView tvMainImage,
            @NonNull TextView tvMainImageExplain, @NonNull TextView tvMainTitle,
            @NonNull TextView tvMenu, @NonNull TextView tvRegMenu,
            @NonNull TextView tvRegisterMashouseAddress, @NonNull TextView tvRegisterMashouseAgree,
            @NonNull TextView tvSelectedCategory, @NonNull View vMenu) {
        // Plain field copies with no side effects, so their order among themselves does not
        // matter.
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnFindMashouseAddress = btnFindMashouseAddress;
        this.btnRegisterMashouse = btnRegisterMashouse;
        this.chkMashouseAgree = chkMashouseAgree;
        this.evRegisterMashouseAddress = evRegisterMashouseAddress;
        this.evRegisterMashouseDetailAddress = evRegisterMashouseDetailAddress;
        this.evRegisterMashouseFAddress = evRegisterMashouseFAddress;
        this.evRegisterMashouseMainMenu = evRegisterMashouseMainMenu;
        this.evRegisterMashouseName = evRegisterMashouseName;
        this.evRegisterMashousePhone = evRegisterMashousePhone;
        this.ivBack = ivBack;
        this.ivDown = ivDown;
        this.lstCategory = lstCategory;
        this.lstFood = lstFood;
        this.lstMainImage = lstMainImage;
        this.lyBack = lyBack;
        this.lyCategoryList = lyCategoryList;
        this.lyDetailAddress = lyDetailAddress;
        this.lyFood = lyFood;
        this.lyImgList = lyImgList;
        this.lyInputHouseAddress = lyInputHouseAddress;
        this.lyInputHouseBoss = lyInputHouseBoss;
        this.lyInputHouseFood = lyInputHouseFood;
        this.lyInputHouseName = lyInputHouseName;
        this.lyMainHeader = lyMainHeader;
        this.lyMenu = lyMenu;
        this.lyPolicy = lyPolicy;
        this.lyRegMashouse = lyRegMashouse;
        this.lyRegisterMashouseAddress = lyRegisterMashouseAddress;
        this.lyResetHousename = lyResetHousename;
        this.lySearchMashouse = lySearchMashouse;
        this.rlyCategory = rlyCategory;
        this.rlyCategorySelect = rlyCategorySelect;
        this.rlyImage = rlyImage;
        this.rlyMenu = rlyMenu;
        this.rlyRegMashouse = rlyRegMashouse;
        this.sclRegMashouse = sclRegMashouse;
        this.tvCategory = tvCategory;
        this.tvMainImage = tvMainImage;
        this.tvMainImageExplain = tvMainImageExplain;
        this.tvMainTitle = tvMainTitle;
        this.tvMenu = tvMenu;
        this.tvRegMenu = tvRegMenu;
        this.tvRegisterMashouseAddress = tvRegisterMashouseAddress;
        this.tvRegisterMashouseAgree = tvRegisterMashouseAgree;
        this.tvSelectedCategory = tvSelectedCategory;
        this.vMenu = vMenu;
    }

    /**
     * Narrows the return type from View to RelativeLayout. This is possible because bind has
     * already cast the root to that class.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers without a parent, such as an activity that passes getRoot to
     * setContentView.
     */
    @NonNull
    public static ActivityRegisterMasHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root.
        // The view therefore takes default layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With a null parent and true, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityRegisterMasHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned View is the layout's own root
        // and not the parent, which is what bind expects. The parent, when given, is used only to
        // resolve the root's layout params.
        View root = inflater.inflate(R.layout.activity_register_mas_house, parent, false);
        // Attaching is done by hand after inflation so the view is added to the parent exactly
        // once, while the binding still wraps the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attached and unattached paths both end in the same lookups, so both can throw if the
        // inflated layout lacks a required id.
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterMasHouseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported in the exception below.
        int id;
        // The labelled block acts as an early exit. Any break jumps past the return to the error
        // code below, and the id variable still holds the id that failed.
        missingId: {
            // The checks run in a fixed order, so when several ids are missing only the first is
            // reported. For example, if both btn_close and v_menu are absent, the exception names
            // btn_close and the rest are never looked up.
            id = R.id.btn_close;
            // findChildViewById is generic. Assigning its result to a LinearLayout inserts a
            // runtime cast, so a view of the wrong class at this id throws ClassCastException
            // instead of taking the missing-id path.
            LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_find_mashouse_address;
            TextView btnFindMashouseAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnFindMashouseAddress == null) {
                break missingId;
            }

            id = R.id.btn_register_mashouse;
            // Typed as Button, unlike btn_close and btn_find_mashouse_address. This one id
            // requires a real Button, or a subclass, in the layout.
            Button btnRegisterMashouse = ViewBindings.findChildViewById(rootView, id);
            if (btnRegisterMashouse == null) {
                break missingId;
            }

            id = R.id.chk_mashouse_agree;
            CheckBox chkMashouseAgree = ViewBindings.findChildViewById(rootView, id);
            if (chkMashouseAgree == null) {
                break missingId;
            }

            id = R.id.ev_register_mashouse_address;
            EditText evRegisterMashouseAddress = ViewBindings.findChildViewById(rootView, id);
            if (evRegisterMashouseAddress == null) {
                break missingId;
            }

            id = R.id.ev_register_mashouse_detail_address;
            EditText evRegisterMashouseDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (evRegisterMashouseDetailAddress == null) {
                break missingId;
            }

            id = R.id.ev_register_mashouse_f_address;
            EditText evRegisterMashouseFAddress = ViewBindings.findChildViewById(rootView, id);
            if (evRegisterMashouseFAddress == null) {
                break missingId;
            }

            id = R.id.ev_register_mashouse_main_menu;
            EditText evRegisterMashouseMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (evRegisterMashouseMainMenu == null) {
                break missingId;
            }

            id = R.id.ev_register_mashouse_name;
            EditText evRegisterMashouseName = ViewBindings.findChildViewById(rootView, id);
            if (evRegisterMashouseName == null) {
                break missingId;
            }

            id = R.id.ev_register_mashouse_phone;
            EditText evRegisterMashousePhone = ViewBindings.findChildViewById(rootView, id);
            if (evRegisterMashousePhone == null) {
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

            id = R.id.lst_category;
            // The three list lookups are independent. A layout missing only lst_food still gets
            // past lst_category, then breaks with the lst_food id recorded.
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

            id = R.id.ly_detail_address;
            LinearLayout lyDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (lyDetailAddress == null) {
                break missingId;
            }

            id = R.id.ly_food;
            LinearLayout lyFood = ViewBindings.findChildViewById(rootView, id);
            if (lyFood == null) {
                break missingId;
            }

            id = R.id.ly_img_list;
            LinearLayout lyImgList = ViewBindings.findChildViewById(rootView, id);
            if (lyImgList == null) {
                break missingId;
            }

            id = R.id.ly_input_house_address;
            LinearLayout lyInputHouseAddress = ViewBindings.findChildViewById(rootView, id);
            if (lyInputHouseAddress == null) {
                break missingId;
            }

            id = R.id.ly_input_house_boss;
            LinearLayout lyInputHouseBoss = ViewBindings.findChildViewById(rootView, id);
            if (lyInputHouseBoss == null) {
                break missingId;
            }

            id = R.id.ly_input_house_food;
            LinearLayout lyInputHouseFood = ViewBindings.findChildViewById(rootView, id);
            if (lyInputHouseFood == null) {
                break missingId;
            }

            id = R.id.ly_input_house_name;
            LinearLayout lyInputHouseName = ViewBindings.findChildViewById(rootView, id);
            if (lyInputHouseName == null) {
                break missingId;
            }

            id = R.id.ly_main_header;
            LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
            if (lyMainHeader == null) {
                break missingId;
            }

            id = R.id.ly_menu;
            LinearLayout lyMenu = ViewBindings.findChildViewById(rootView, id);
            if (lyMenu == null) {
                break missingId;
            }

            id = R.id.ly_policy;
            LinearLayout lyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (lyPolicy == null) {
                break missingId;
            }

            // Filled by cast instead of lookup, so no id is set and no null check happens for this
            // field. If rootView is not a RelativeLayout, the cast throws ClassCastException here,
            // before the remaining lookups run.
            RelativeLayout lyRegMashouse = (RelativeLayout) rootView;

            // Lookups continue after the cast in the same alphabetical order as the fields, so the
            // position of the cast does not affect which missing id gets reported.
            id = R.id.ly_register_mashouse_address;
            LinearLayout lyRegisterMashouseAddress = ViewBindings.findChildViewById(rootView, id);
            if (lyRegisterMashouseAddress == null) {
                break missingId;
            }

            id = R.id.ly_reset_housename;
            LinearLayout lyResetHousename = ViewBindings.findChildViewById(rootView, id);
            if (lyResetHousename == null) {
                break missingId;
            }

            id = R.id.ly_search_mashouse;
            LinearLayout lySearchMashouse = ViewBindings.findChildViewById(rootView, id);
            if (lySearchMashouse == null) {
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

            id = R.id.rly_image;
            RelativeLayout rlyImage = ViewBindings.findChildViewById(rootView, id);
            if (rlyImage == null) {
                break missingId;
            }

            id = R.id.rly_menu;
            // The variable type is LinearLayout, so the inserted cast requires that class at
            // rly_menu even though the neighbouring rly lookups expect RelativeLayout.
            LinearLayout rlyMenu = ViewBindings.findChildViewById(rootView, id);
            if (rlyMenu == null) {
                break missingId;
            }

            id = R.id.rly_reg_mashouse;
            RelativeLayout rlyRegMashouse = ViewBindings.findChildViewById(rootView, id);
            if (rlyRegMashouse == null) {
                break missingId;
            }

            id = R.id.scl_reg_mashouse;
            // A NestedScrollView is required here. A plain ScrollView at this id would pass the
            // null check but fail the cast.
            NestedScrollView sclRegMashouse = ViewBindings.findChildViewById(rootView, id);
            if (sclRegMashouse == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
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

            id = R.id.tv_reg_menu;
            TextView tvRegMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvRegMenu == null) {
                break missingId;
            }

            id = R.id.tv_register_mashouse_address;
            TextView tvRegisterMashouseAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterMashouseAddress == null) {
                break missingId;
            }

            id = R.id.tv_register_mashouse_agree;
            TextView tvRegisterMashouseAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterMashouseAgree == null) {
                break missingId;
            }

            id = R.id.tv_selected_category;
            TextView tvSelectedCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedCategory == null) {
                break missingId;
            }

            id = R.id.v_menu;
            // Assigned to View, so the cast cannot fail. The only way this lookup breaks is an
            // absent id.
            View vMenu = ViewBindings.findChildViewById(rootView, id);
            if (vMenu == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. rootView is cast a second time for
            // the rootView parameter, so the first and the lyRegMashouse arguments are the same
            // object.
            return new ActivityRegisterMasHouseBinding((RelativeLayout) rootView, btnClose,
                    btnFindMashouseAddress, btnRegisterMashouse, chkMashouseAgree,
                    evRegisterMashouseAddress, evRegisterMashouseDetailAddress,
                    evRegisterMashouseFAddress, evRegisterMashouseMainMenu, evRegisterMashouseName,
                    evRegisterMashousePhone, ivBack, ivDown, lstCategory, lstFood, lstMainImage,
                    lyBack, lyCategoryList, lyDetailAddress, lyFood, lyImgList, lyInputHouseAddress,
                    lyInputHouseBoss, lyInputHouseFood, lyInputHouseName, lyMainHeader, lyMenu,
                    lyPolicy, lyRegMashouse, lyRegisterMashouseAddress, lyResetHousename,
                    lySearchMashouse, rlyCategory, rlyCategorySelect, rlyImage, rlyMenu,
                    rlyRegMashouse, sclRegMashouse, tvCategory, tvMainImage, tvMainImageExplain,
                    tvMainTitle, tvMenu, tvRegMenu, tvRegisterMashouseAddress,
                    tvRegisterMashouseAgree, tvSelectedCategory, vMenu);
        }
        // Turns the numeric id into its resource name in package:type/entry form. For example, a
        // failure at tv_menu produces a message ending in the app's package followed by
        // :id/tv_menu.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor the inflate methods declare it.
        // Callers that do not catch it will crash at startup if the layout and the binding fall
        // out of step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
