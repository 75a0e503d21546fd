/*
 * Shows a user's order history as RecyclerView rows, one per UserOrderHistory in _list.
 * onBindViewHolder fills a row from its list entry, picks which buttons show by order status, and
 * attaches click handlers that open order detail, review writing or review editing screens.
 * Cancelling is a two-step flow over shared state: the cancel button stores the row in _selectPos
 * and opens _cancelDlg, then yesListener cancels that order through OrderController and, on
 * success, marks it cancelled and redraws the list.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.controller.OrderController;
import com.dorletec.mastong.controller.ReviewController;
import com.dorletec.mastong.presenter.activities.order.OrderDetailInfoActivity;
import com.dorletec.mastong.presenter.activities.review.ModifyReviewActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewActivity;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.order.UserOrderHistory;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class UserOrderHistoryAdapter extends RecyclerView.Adapter<UserOrderHistoryAdapter.ViewHolder> {

    private final Context _context;
    /**
     * The caller's list object is kept as is, so add and status changes here also change the list
     * the caller holds.
     */
    private ArrayList<UserOrderHistory> _list;

    private YesNoDialog _cancelDlg;
    /**
     * Row whose cancel button was tapped last; yesListener reads it to know which order to cancel.
     */
    private int _selectPos;


    public UserOrderHistoryAdapter(Context context, ArrayList<UserOrderHistory> array) {
        _context = context;
        _list = array;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_user_order_history_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The person count is hidden on every row.
        holder.tv_person_cnt.setVisibility(View.GONE);
        Glide.with(this._context).load(_list.get(position).getHouseimage()).into(holder.iv_house);
        holder.tv_house_name.setText(_list.get(position).getHousename());
        holder.tv_menu.setText( _list.get(position).getOrdermenu());
       // The price goes through Utility.toNumCommaFormat and is wrapped in a fixed label and a won
       // suffix.
       String payPrice = "결제금액 : " + Utility.toNumCommaFormat(_list.get(position).getPayprice()) + "원";
        holder.tv_pay_price.setText(payPrice);

        // Holders are recycled, so all status views are hidden first; without this a row could
        // keep buttons from the item it showed before. Then status 1 shows the cancel/confirm bar,
        // 2 the cancel-complete label, 3 write review, 4 edit review, and any other status shows
        // none.
        holder.ly_buttons.setVisibility(View.GONE);
        holder.tv_write_review.setVisibility(View.GONE);
        holder.tv_complete_cancel.setVisibility(View.GONE);
        switch (_list.get(position).getOrderstatus()) {
            case 1:  //주문취소 / 주문확인 버튼
                holder.ly_buttons.setVisibility(View.VISIBLE);
                break;
            case 2: //취소완료
                holder.tv_complete_cancel.setVisibility(View.VISIBLE);
                break;
            case 3:  //리뷰작성
                // The tag holds the button's original text, saved by the status 4 case; a recycled
                // holder that last showed an edit-review row gets that text back here.
                if (holder.tv_write_review.getTag() != null)
                    holder.tv_write_review.setText((CharSequence) holder.tv_write_review.getTag());
                holder.tv_write_review.setVisibility(View.VISIBLE);
                break;
            case 4: //리뷰수정
                // The first time a holder shows status 4, its layout text is stored in the tag
                // before being replaced, so case 3 can restore it later.
                if (holder.tv_write_review.getTag() == null)
                    holder.tv_write_review.setTag(holder.tv_write_review.getText());
                holder.tv_write_review.setText(_context.getString(R.string.confirm_review));
                holder.tv_write_review.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        //주문취소
        holder.tv_cancel_order.setOnClickListener(view -> {
            // The dialog has no row argument, so the position is stored in the field for
            // yesListener to read.
            _selectPos = position;
            CancelOrderDialog();
        });

        //주문확인
        holder.tv_confirm_order.setOnClickListener(view -> {
            Intent intent = new Intent(_context, OrderDetailInfoActivity.class);
            // The order code is the only extra the detail screen receives.
            intent.putExtra("ordercd", _list.get(position).getOrdercd());
            _context.startActivity(intent);
            ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

        //리뷰 작성
        holder.tv_write_review.setOnClickListener(view -> {
            // House info is fetched on every click, before the status check, because both review
            // screens need it.
            MasHouseEntity houseEntity = HouseController.getMasHouseInfo(Define.LoginUser.getUserid(), _list.get(position).getHouseid());
            Intent intent = null;
            // Both review screens read their inputs from static fields, so these must be set
            // before startActivity.
            if (_list.get(position).getOrderstatus() == 3) {
                //리뷰 작성하기
                intent = new Intent(_context, WriteReviewActivity.class);
                WriteReviewActivity.mHouseInfo = houseEntity;
                WriteReviewActivity.mFrom = 2;
                WriteReviewActivity.mBuyCd = _list.get(position).getOrdercd();
                WriteReviewActivity._TargetId = 0;
                WriteReviewActivity._TargetKind = 2;
                // Clears the shared selected-image list so a new review starts with no images.
                Define.ReviewSelectedImages = null;
            }else if(_list.get(position).getOrderstatus() == 4){
                //리뷰 수정
                intent = new Intent(_context, ModifyReviewActivity.class);
                ModifyReviewActivity.mHouseInfo = houseEntity;
                ModifyReviewActivity.mFrom = 2;
                ModifyReviewActivity.mReview = ReviewController.getReviewByOrderCd(_list.get(position).getOrdercd(), 0, 2) ;
            }
            // The review button is only made visible for status 3 or 4, so by the time it can be
            // clicked one branch above has set the intent.
            _context.startActivity(intent);
            ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void add(UserOrderHistory item){
        _list.add(item);
        // The new item is always at the end, so only that last index is reported inserted.
        notifyItemInserted(_list.size() - 1);
    }


    public void addAll(ArrayList<UserOrderHistory> resultList) {
        // Each item goes through add, so every one is reported as a separate insertion.
        for(UserOrderHistory item : resultList)
            add(item);
    }



    /**
     * A new dialog is built on every call and replaces _cancelDlg, which both listeners dismiss.
     */
    private void CancelOrderDialog(){
        _cancelDlg = new YesNoDialog(_context,  _context.getResources().getString(R.string.ask_order_cancel), null,
                _context.getResources().getString(R.string.no),
                _context.getResources().getString(R.string.yes),
                noListener,
                yesListener);

        // Not cancelable, so only the no or yes button closes it and the yes path cannot be
        // skipped by tapping outside.
        _cancelDlg.setCancelable(false);
        Window window = _cancelDlg.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);

        // The width is set after show; it is 80 percent of Define.Device_Width_Px, cast to int,
        // e.g. 1080 px gives 864 px.
        _cancelDlg.show();
        WindowManager.LayoutParams params = _cancelDlg.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _cancelDlg.getWindow().setAttributes(params);
    }


    private final View.OnClickListener noListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDlg.dismiss();
        }
    };

    private final View.OnClickListener yesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDlg.dismiss();

            // A null result or any value other than 200 counts as failure and shows an error
            // dialog; the local status is left unchanged then.
            PostResult result = OrderController.cancelOrder(_list.get(_selectPos).getOrdercd(), 1);
            if(result == null || result.getValue() != 200){
                DialogUtils.DialogConfirm(_context, "주문취소가 실패하였습니다.", null, _context.getString(R.string.dialog_confirm));
            }else{
                // Status 2 makes this row show the cancel-complete label once it is bound again;
                // notifyDataSetChanged redraws every row.
                _list.get(_selectPos).setOrderstatus(2);
                notifyDataSetChanged();
            }
        }
    };





    /**
     * Fields are package-visible so the binding class can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.iv_house) ImageView iv_house;
        @BindView(R.id.tv_house_name) TextView tv_house_name;
        @BindView(R.id.tv_menu) TextView tv_menu;
        @BindView(R.id.tv_person_cnt) TextView tv_person_cnt;
        @BindView(R.id.tv_pay_price) TextView tv_pay_price;
        @BindView(R.id.ly_buttons) LinearLayout ly_buttons;
        @BindView(R.id.tv_cancel_order) TextView tv_cancel_order;
        @BindView(R.id.tv_confirm_order) TextView tv_confirm_order;
        @BindView(R.id.tv_write_review) TextView tv_write_review;
        @BindView(R.id.tv_complete_cancel) TextView tv_complete_cancel;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Binding in the constructor ensures each field is set before onBindViewHolder reads
            // it.
            ButterKnife.bind(this, view);
        }

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
