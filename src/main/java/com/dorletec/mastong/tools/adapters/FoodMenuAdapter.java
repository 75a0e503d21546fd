/*
 * Binds a list of menu items to rows of one layout: name, description, a price area chosen by
 * hot-deal status, and an image loaded with Glide. Each row's plus and minus buttons keep the
 * order quantity only in the row's quantity text, which the basket and pay handlers read back. The
 * basket button passes that quantity to BasketController.saveBasket. The pay button writes the
 * item to SharedPreferences and to a new Define.PayOrderList, measures the distance from the
 * device to the house, and shows a yes/no dialog whose confirm button opens
 * ImmediatelyPaymentActivity. Every action first needs Define.LoginUser, and basket and pay also
 * need mRegStatus to be "0".
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.BasketController;
import com.dorletec.mastong.presenter.activities.buy.ImmediatelyPaymentActivity;
import com.dorletec.mastong.presenter.activities.house.FoodInfoActivity;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.payment.ImmediatePayOrderEntity;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.GPSTracker;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FoodMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int HEADER = 10000000;
    public static final int CHILD = 10000001;
    private Context mContext;
    private ArrayList<FoodMenuItem> mFoodMenus;
    /**
     * House coordinates as text; the pay handler parses them only when both are non-empty.
     * mRegStatus must equal "0" for basket and pay to proceed.
     */
    private String mLati, mLongi, mRegStatus;
    private GPSTracker mGPS;
    /**
     * Holds the dialog last built by DialogCheckPayment so both button listeners can dismiss it;
     * each pay tap replaces it.
     */
    private YesNoDialog mDialog;
    /**
     * Static, so shared by every adapter instance; only the basket handler writes them, just
     * before saveBasket, and it always sets both option values to 0.
     */
    private static int mUserId, mFoodId, mAmount, mFOptionId, mFOptionAmount;

    /**
     * The list is kept by reference, so getItemCount and onBindViewHolder read whatever the
     * caller's list holds at that moment.
     */
    public FoodMenuAdapter(Context context, ArrayList<FoodMenuItem> foodMenus, String lati, String longi, String registration){
        mContext = context;
        mFoodMenus = foodMenus;
        mLati = lati;
        mLongi = longi;
        mRegStatus = registration;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // The view type is ignored: every row inflates the same layout into a
        // ListHeaderViewHolder, not attached to parent because RecyclerView attaches it itself.
        LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_mashouse_menu, parent, false);

        return new ListHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final FoodMenuAdapter.FoodMenuItem item = mFoodMenus.get(position);
        // The cast holds because onCreateViewHolder creates no other holder type.
        final ListHeaderViewHolder listHeaderViewHolder = (ListHeaderViewHolder)viewHolder;
        listHeaderViewHolder.refferalItem = item;
        // Row view tags carry the bound item and its position, keyed by string resource ids.
        listHeaderViewHolder.itemView.setTag(R.string.MODEL, item);
        listHeaderViewHolder.itemView.setTag(R.string.position, position);
        listHeaderViewHolder.tvFoodName.setText(item.foodName);

        // menu must not be null; an empty string hides the description line.
        if(item.menu.equals("")) {
            listHeaderViewHolder.tv_menu_consist.setVisibility(View.GONE);
        }else{
            listHeaderViewHolder.tv_menu_consist.setVisibility(View.VISIBLE);
            String s = item.menu;
            listHeaderViewHolder.tv_menu_consist.setText(s);
        }

        // hotStatus 5 marks a hot-deal row: badge and price panel shown, plain price hidden at the
        // end of this branch.
        if(item.hotStatus == 5){
            listHeaderViewHolder.lyFoodPrice.setVisibility(View.VISIBLE);
            listHeaderViewHolder.iv_hotdeal_badge.setVisibility(View.VISIBLE);
            listHeaderViewHolder.tvFoodOriginalPrice.setText(item.foodPrice);
            if(item.hotdealMenu.equals("")) {
                listHeaderViewHolder.tv_hotmenu_consist.setVisibility(View.GONE);
            } else {
                listHeaderViewHolder.tv_hotmenu_consist.setVisibility(View.VISIBLE);
                listHeaderViewHolder.tv_hotmenu_consist.setText(item.hotdealMenu);
            }

            // With no discount only the discounted price shows, in dark grey; otherwise the
            // original price is struck through and the discounted one turns red.
            if(item.hotdealdiscount == 0){
                listHeaderViewHolder.tvFoodOriginalPrice.setVisibility(View.GONE);
                listHeaderViewHolder.tvFoodDiscountPrice.setText(item.foodDiscountPrice);
                listHeaderViewHolder.tvFoodDiscountPrice.setTextColor(Color.parseColor("#222222"));
            }else{
                listHeaderViewHolder.tvFoodOriginalPrice.setVisibility(View.VISIBLE);
                listHeaderViewHolder.tvFoodOriginalPrice.setPaintFlags(listHeaderViewHolder.tvFoodPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                listHeaderViewHolder.tvFoodDiscountPrice.setText(item.foodDiscountPrice);
                listHeaderViewHolder.tvFoodDiscountPrice.setTextColor(Color.parseColor("#f64f4c"));
                listHeaderViewHolder.tvFoodPrice.setText(item.foodDiscountPrice);
            }

            listHeaderViewHolder.tvFoodPrice.setVisibility(View.GONE);
        }else{
            // For ordinary rows the divider is hidden unless hotEnd equals this position and is
            // non-zero; no branch sets it visible, so otherwise it keeps its visibility from the
            // layout.
            if(item.hotEnd != position) {
                listHeaderViewHolder.vHotEndLine.setVisibility(View.GONE);
            }

            if(item.hotEnd == 0){
                listHeaderViewHolder.vHotEndLine.setVisibility(View.GONE);
            }

            listHeaderViewHolder.lyFoodPrice.setVisibility(View.GONE);
            listHeaderViewHolder.iv_hotdeal_badge.setVisibility(View.GONE);
            listHeaderViewHolder.tvFoodOriginalPrice.setText(item.foodPrice);
            listHeaderViewHolder.tvFoodDiscountPrice.setText(item.foodDiscountPrice);
            listHeaderViewHolder.tvFoodPrice.setText(item.foodDiscountPrice);
            listHeaderViewHolder.tvFoodPrice.setVisibility(View.VISIBLE);
        }

        // A null or empty image hides the image box; otherwise the box shows, but Glide loads only
        // when the string contains .jpg, .jpeg or .png, and any other value leaves the image view
        // untouched.
        if(item.foodImage == null) {
            listHeaderViewHolder.rly_menu_image.setVisibility(View.GONE);
        }else if(item.foodImage.equals("")) {
            listHeaderViewHolder.rly_menu_image.setVisibility(View.GONE);
        }else{
            listHeaderViewHolder.rly_menu_image.setVisibility(View.VISIBLE);
            if(item.foodImage.contains(".jpg") || item.foodImage.contains(".jpeg") || item.foodImage.contains(".png"))
                Glide.with(mContext)
                    .load(item.foodImage)
                    .into(listHeaderViewHolder.ivFoodMenuImage);
        }

        // Tapping the row opens the food detail screen with the item's fields as extras, or the
        // login popup when no user is logged in.
        listHeaderViewHolder.lyMasHouseFoodMenu.setOnClickListener(view -> {
            if(Define.LoginUser == null) {
                DialogUtils.showLoginPopup(mContext);
            }else{
                Intent intent = new Intent(mContext, FoodInfoActivity.class);
                intent.putExtra("housename", item.housename);
                intent.putExtra("foodid", item.foodid);
                intent.putExtra("foodname", item.foodName);
                intent.putExtra("foodimage", item.foodImage);
                intent.putExtra("menuinfo", item.menu);
                intent.putExtra("foodprice", item.foodPrice);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
        });

        // No upper bound; the text is parsed back each time, so it must stay numeric.
        listHeaderViewHolder.ivPlus.setOnClickListener(view -> {
            int amount = Integer.valueOf(listHeaderViewHolder.tvFoodAmount.getText().toString());
            amount ++;

            listHeaderViewHolder.tvFoodAmount.setText(String.valueOf(amount));
        });

        // Clamps at 1: from 1, amount becomes 0 and is reset to 1.
        listHeaderViewHolder.ivMinus.setOnClickListener(view -> {
            int amount = Integer.valueOf(listHeaderViewHolder.tvFoodAmount.getText().toString());
            amount --;
            if(amount < 1) amount = 1;

            listHeaderViewHolder.tvFoodAmount.setText(String.valueOf(amount));
        });

        // Adds the row's item and quantity to the basket with no option; a null result shows a
        // connection-error dialog, 1 turns the food name red, and any other value shows a failure
        // dialog.
        listHeaderViewHolder.tvFoodMenuBasket.setOnClickListener(view ->{
            if(Define.LoginUser != null){
                if(mRegStatus.equals("0")){
                    mUserId = Define.LoginUser.getUserid();
                    mFoodId = item.foodid;
                    mAmount = Integer.valueOf(listHeaderViewHolder.tvFoodAmount.getText().toString());
                    mFOptionId = 0;
                    mFOptionAmount = 0;

                    Integer res = BasketController.saveBasket(mUserId, mFoodId, mAmount, mFOptionId, mFOptionAmount);
                    if (res == null) {
                        DialogUtils.DialogConfirm(mContext, "서버 콘넥 오류.", null, mContext.getString(R.string.dialog_confirm));
                    } else if(res == 1) {
                        listHeaderViewHolder.tvFoodName.setTextColor(Color.parseColor("#ef2c27"));
                    }else{
                        DialogUtils.DialogConfirm(mContext,"미안하지만 \n등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", mContext.getResources().getString(R.string.dialog_confirm));
                    }
                }else {
                    DialogUtils.DialogConfirm(mContext, "호스트 가맹점이 아닙니다.", null, mContext.getResources().getString(R.string.dialog_confirm));
                }
            }else{
                DialogUtils.showLoginPopup(mContext);
            }
        });

        listHeaderViewHolder.tvFoodMenuPay.setOnClickListener(view ->{
            if(Define.LoginUser != null){
                if(mRegStatus.equals("0")){
                    // A new GPSTracker is made on each pay tap to read the current device
                    // position.
                    mGPS = new GPSTracker(mContext);
                    double deviceLati = mGPS.getLatitude();
                    double deviceLongi = mGPS.getLongitude();

                    // A latitude above 39 is replaced, together with its longitude, by the same
                    // default pair used for the house when its coordinates are empty.
                    if (deviceLati > 39) {
                        deviceLati = Define.DEFAULT_LATI;
                        deviceLongi = Define.DEFAULT_LONGI;
                    }

                    double houseLati = Define.DEFAULT_LATI;
                    double houseLongi = Define.DEFAULT_LONGI;
                    // Both strings must be non-empty to be used; if either is empty the default
                    // coordinates stay. Non-numeric text would make Double.valueOf throw.
                    if(!mLati.equals("") && !mLongi.equals("")) {
                        houseLati = Double.valueOf(mLati);
                        houseLongi = Double.valueOf(mLongi);
                    }

                    String strAmount = listHeaderViewHolder.tvFoodAmount.getText().toString();
                    // Stores the chosen item as strings in the private "imm_food" preferences;
                    // apply writes them in the background.
                    SharedPreferences pref = mContext.getSharedPreferences("imm_food", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("foodid", String.valueOf(item.foodid));
                    editor.putString("foodname", String.valueOf(item.foodName));
                    editor.putString("foodamount", strAmount);
                    editor.putString("foodimage", item.foodImage);
                    editor.putString("foodprice", String.valueOf(item.foodDiscountPrice));
                    editor.apply();
                    // Any earlier order list is replaced by a fresh one holding only this item.
                    Define.PayOrderList = new ArrayList<>();
                    ImmediatePayOrderEntity pie = new ImmediatePayOrderEntity();
                    pie.setFoodId(item.foodid);
                    pie.setFoodName(item.foodName);
                    pie.setImage(item.foodImage);
                    int amount = Integer.parseInt(strAmount);
                    pie.setFoodAmount(strAmount);
                    // The total is the price with commas and the 원 suffix removed, times the
                    // quantity: "12,000원" with quantity 3 becomes "36000".
                    pie.setFoodPrice(String.valueOf(Integer.parseInt(String.valueOf(item.foodDiscountPrice).replace(",", "").replace("원", "")) * amount));
                    Define.PayOrderList.add(pie);

                    double mDistance = Utility.getDistance(deviceLati, deviceLongi, houseLati, houseLongi);
                    // One decimal with grouping in the default locale: 3.456 gives "3.5km",
                    // 1234.56 gives "1,234.6km".
                    String strDistance = String.format("%,.1f", mDistance);
                    strDistance += "km";
                    DialogCheckPayment(mContext, strDistance);
                }else{
                    DialogUtils.DialogConfirm(mContext, "호스트 가맹점이 아닙니다.", null, mContext.getResources().getString(R.string.dialog_confirm));
                }
            }else {
                DialogUtils.showLoginPopup(mContext);
            }
        });
    }

    /**
     * Ids are positions, so an item's id changes if the list is reordered.
     */
    @Override
    public long getItemId(int position){return position;}

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position){return position;}

    @Override
    public int getItemCount() {
        return mFoodMenus.size();
    }

    /**
     * The holder created for every row; it looks up each child view once in its constructor.
     */
    private static class ListHeaderViewHolder extends RecyclerView.ViewHolder{
        private FoodMenuAdapter.FoodMenuItem refferalItem;
        private ImageView ivFoodMenuImage, iv_hotdeal_badge, ivMinus, ivPlus;
        private TextView tvFoodName, tvFoodOriginalPrice, tvFoodDiscountPrice, tvFoodPrice, tvFoodMenuBasket, tvFoodAmount, tvFoodMenuPay, tv_menu_consist, tv_hotmenu_consist;
        private RelativeLayout rly_menu_image;
        private LinearLayout lyMasHouseFoodMenu, lyFoodPrice, lyMasHouseFoodMenuChild;
        private View vHotEndLine;

        private ListHeaderViewHolder(View itemView){
            super(itemView);
            ivFoodMenuImage = itemView.findViewById(R.id.iv_food_menu_photo);
            iv_hotdeal_badge = itemView.findViewById(R.id.iv_hotdeal_badge);
            tvFoodName = itemView.findViewById(R.id.tv_food_menu_name);
            tv_menu_consist = itemView.findViewById(R.id.tv_menu_consist);
            tv_hotmenu_consist = itemView.findViewById(R.id.tv_hotmenu_consist);
            lyFoodPrice = itemView.findViewById((R.id.ly_food_price));
            tvFoodOriginalPrice = itemView.findViewById(R.id.tv_food_original_price);
            tvFoodDiscountPrice = itemView.findViewById(R.id.tv_food_discount_price);
            tvFoodPrice = itemView.findViewById(R.id.tv_food_menu_price);
            tvFoodMenuBasket = itemView.findViewById(R.id.tv_food_menu_basket);
            tvFoodAmount = itemView.findViewById(R.id.tv_food_menu_cnt);
            tvFoodMenuPay = itemView.findViewById(R.id.tv_food_menu_pay);
            lyMasHouseFoodMenu = itemView.findViewById(R.id.ly_mashouse_food_menu);
            lyMasHouseFoodMenuChild = itemView.findViewById(R.id.ly_mashouse_food_menu_child);
            vHotEndLine = itemView.findViewById(R.id.v_hot_end);
            rly_menu_image = itemView.findViewById(R.id.rly_menu_image);
            ivMinus = itemView.findViewById(R.id.iv_minus);
            ivPlus = itemView.findViewById(R.id.iv_plus);
        }
    }

    /**
     * Holds only the quantity text view of the same layout.
     */
    private static class ListChildViewHolder extends RecyclerView.ViewHolder{
        private TextView tvFoodAmoint;

        private ListChildViewHolder(View itemView){
            super(itemView);
            tvFoodAmoint = itemView.findViewById(R.id.tv_food_menu_cnt);
        }
    }

    /**
     * Confirm button of the payment dialog: dismisses it, then opens ImmediatelyPaymentActivity
     * with a slide transition; mContext must be an Activity for the cast.
     */
    private final View.OnClickListener rightStartDorleTecAppListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDialog.dismiss();
            Intent intent = new Intent(mContext, ImmediatelyPaymentActivity.class);
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    /**
     * Cancel button: only dismisses, so the preferences and PayOrderList written before the dialog
     * stay as they are.
     */
    private final View.OnClickListener leftListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDialog.dismiss();
        }
    };

    /**
     * Builds the yes/no dialog with the distance in its message, centres it and shows it; the
     * window width is set after show(), at 90% of the display width, e.g. 1080 px gives 972 px.
     */
    private void DialogCheckPayment(Context context, String strDistance){
        mDialog = new YesNoDialog(context, "고객님 위치에서 [" + strDistance + "] 정도 떨어진 맛집이며, \n 결제시 취소불가합니다", "정말 결제하시겠습니까?", context.getResources().getString(R.string.dialog_cancel), context.getResources().getString(R.string.dialog_confirm), leftListener, rightStartDorleTecAppListener);
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);
        mDialog.show();
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        Display display = ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = (int) (display.getWidth() * 0.9);
        params.width = width;
        mDialog.getWindow().setAttributes(params);
    }

    /**
     * Holder for a row with photo, name, original price and discounted price.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        ImageView ivFoodMenuImage;
        TextView tvFoodName, tvFoodPrice, tvFoodDiscountPrice;

        public ViewHolder(View view){
            super(view);
            mView = view;
            ivFoodMenuImage = view.findViewById(R.id.iv_food_menu_photo);
            tvFoodName = view.findViewById(R.id.tv_food_menu_name);
            tvFoodPrice = view.findViewById(R.id.tv_food_original_price);
            tvFoodDiscountPrice = view.findViewById(R.id.tv_food_discount_price);
        }
    }

    /**
     * One menu row's data; prices arrive as formatted strings, hotStatus 5 selects the hot-deal
     * layout, and hotEnd is the position whose divider may stay visible.
     */
    public static class FoodMenuItem{
        public List<FoodMenuAdapter.FoodMenuItem> invisibleChildren;
        public int type;
        int foodid, foodAmount, hotStatus, hotEnd, hotdealdiscount;
        String foodName, menu, foodDiscountPrice, foodPrice, foodImage, hotdealMenu, housename;

        public FoodMenuItem(int type, int foodid, String foodName, String menu, String foodDiscountPrice, String foodPrice, String foodImage, String hotdealMenu, int hotdealdiscount, int foodAmount, int hotStatus, int hotEnd, String housename){
            this.type = type;
            this.foodid = foodid;
            this.foodName = foodName;
            this.menu = menu;
            this.foodDiscountPrice = foodDiscountPrice;
            this.foodPrice = foodPrice;
            this.foodImage = foodImage;
            this.hotdealMenu = hotdealMenu;
            this.hotdealdiscount = hotdealdiscount;
            this.foodAmount = foodAmount;
            this.hotStatus = hotStatus;
            this.hotEnd = hotEnd;
            this.housename = housename;
        }
    }
}
