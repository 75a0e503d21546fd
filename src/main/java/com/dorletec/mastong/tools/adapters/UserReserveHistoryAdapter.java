/*
 * Shows the logged-in user's reservation history as a RecyclerView list, one row per
 * UserReserveHistory, and handles the row buttons for cancelling, opening details and writing or
 * editing a review. onBindViewHolder fills each row from the entry at its position and chooses
 * which buttons are visible from the reservation status. The cancel button stores the row position
 * in _selectPos and opens a yes/no dialog. yesListener then reads _selectPos, calls
 * ReservationController.cancelReserve and, on success, marks the entry cancelled and redraws the
 * list. The constructor keeps the caller's list reference, so add and addAll change that same
 * list.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorletec.mastong.controller.ReservationController;
import com.dorletec.mastong.controller.ReviewController;
import com.dorletec.mastong.presenter.activities.reservation.FranchiseReserveDetailInfoActivity;
import com.dorletec.mastong.presenter.activities.review.ModifyReviewActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewActivity;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.reservation.UserReserveHistory;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class UserReserveHistoryAdapter extends RecyclerView.Adapter<UserReserveHistoryAdapter.ViewHolder> {
    private ArrayList<UserReserveHistory> _list;
    private final Context _context;
    /**
     * Position of the row whose cancel button was tapped last. It is written just before the
     * dialog opens and read by yesListener, so a newer tap overwrites it.
     */
    private int _selectPos;

    /**
     * Dialog for the current cancel request. It is replaced on each request and dismissed by
     * either button listener.
     */
    private YesNoDialog _cancelDlg;

    public static class ViewHolder extends RecyclerView.ViewHolder {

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

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int pos);
    }

    public UserReserveHistoryAdapter(Context context, ArrayList<UserReserveHistory> list) {
        _context = context;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_user_order_history_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Glide.with(_context).load(_list.get(position).getHouseimage()).into(holder.iv_house);
        holder.tv_house_name.setText(_list.get(position).getHousename());

        String strMenu = "";
        // Kind 2 rows show the ordered menu text. Other kinds show the reservation date and time
        // built below.
        if(_list.get(position).getReservekind() == 2){
            strMenu = _list.get(position).getOrdermenu();
        }else{
            // Needs a date with at least three '-'-separated parts. The second and third parts
            // become month and day, each followed by the Korean month or day suffix.
            String[] date = _list.get(position).getReservedate().split("-");
            String month = date[1];
            String day = date[2];
            String dateTime = month + "월" + day + "일";

            String pmStr = ((_list.get(position).getAmpm() == 2) ? "오후" : "오전");

            // Pads single-digit hours with a zero: 7 gives "07:00", while 10 gives "10:00". An
            // ampm value of 2 selects the afternoon label; any other value selects the morning
            // label.
            String time2 = (_list.get(position).getReservertime() > 9) ? _list.get(position).getReservertime() + ":00" : "0" + _list.get(position).getReservertime() + ":00";

            strMenu = dateTime + " " + pmStr + " " + time2;
        }
        holder.tv_menu.setText(strMenu);

        // The label names the logged-in user, not a name from the entry. An empty username falls
        // back to the last four characters of the phone number. A person count of 3 appends " 외
        // 2명", meaning two others.
        String nameStr = Define.LoginUser.getUsername();
        if(nameStr.equals("")) {
            nameStr = Define.LoginUser.getPhonenum().substring(Define.LoginUser.getPhonenum().length() - 4);
        }

        if(_list.get(position).getPersoncnt() > 1){
            nameStr += " 외 " + (_list.get(position).getPersoncnt()-1) + "명";
        }

        holder.tv_person_cnt.setText(nameStr);

        // Visibility is reset on every bind because rows are recycled. Without the reset, a row
        // reused from a kind 2 entry would keep showing a price.
        holder.tv_pay_price.setVisibility(View.GONE);
        if(_list.get(position).getReservekind() == 2){
            holder.tv_pay_price.setVisibility(View.VISIBLE);
        }

        // strMenu is reused for the price label. The text is set even when the label stays hidden.
        strMenu = "결제금액 : " + Utility.toNumCommaFormat(_list.get(position).getPayprice()) + "원";
        holder.tv_pay_price.setText(strMenu);

        // Buttons are hidden first for the same recycling reason, then the status switch reveals
        // one group. Status 1 shows cancel and confirm, 2 shows the cancelled label, 3 offers a
        // new review and 4 offers the existing one. Any other status shows nothing.
        holder.ly_buttons.setVisibility(View.GONE);
        holder.tv_write_review.setVisibility(View.GONE);
        holder.tv_complete_cancel.setVisibility(View.GONE);

        switch (_list.get(position).getReservestatus()){
            case 1:
                holder.ly_buttons.setVisibility(View.VISIBLE);
                break;

            case 2:
                holder.tv_complete_cancel.setVisibility(View.VISIBLE);
                break;

            case 3:
                holder.tv_write_review.setText(_context.getString(R.string.write_review_1));
                holder.tv_write_review.setVisibility(View.VISIBLE);
                break;

            case 4:
                holder.tv_write_review.setText(_context.getString(R.string.confirm_review));
                holder.tv_write_review.setVisibility(View.VISIBLE);
                break;
        }

        // These listeners capture the position at bind time, so a click acts on the entry at that
        // index when the row was last bound.
        holder.tv_cancel_order.setOnClickListener(v -> {
            _selectPos = position;
            CancelOrderDialog();
        });

        holder.tv_confirm_order.setOnClickListener(v -> {
            // Opens the detail screen by reserveid. The constructor's context must be an Activity,
            // because the transition call casts it.
            Intent intent = new Intent(_context, FranchiseReserveDetailInfoActivity.class);
            intent.putExtra("reserveid", _list.get(position).getReserveid());
            _context.startActivity(intent);
            ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

        holder.tv_write_review.setOnClickListener(v -> {

            // House info is looked up for the current user and this entry's house before either
            // review screen opens. It is handed over through static fields, not intent extras.
            MasHouseEntity houseInfo = HouseController.getMasHouseInfo(Define.LoginUser.getUserid(), _list.get(position).getHouseid());

            // review source kind 3: reservation
            Intent intent = null;
            if (_list.get(position).getReservestatus()  == 3) {
                intent = new Intent(_context, WriteReviewActivity.class);
                // The review screens read their inputs from these static fields, so the fields
                // must be set before startActivity. Source kind 3 marks a reservation. Previously
                // selected review images are cleared so a new review starts with none.
                WriteReviewActivity.mHouseInfo    = houseInfo;
                WriteReviewActivity.mFrom         = 3;
                WriteReviewActivity.mBuyCd        = _list.get(position).getOrdercd();
                WriteReviewActivity._TargetId     = _list.get(position).getReserveid();
                WriteReviewActivity._TargetKind   = 3;
                Define.ReviewSelectedImages = null;
            } else if (_list.get(position).getReservestatus() == 4) {
                intent = new Intent(_context, ModifyReviewActivity.class);
                ModifyReviewActivity.mHouseInfo = houseInfo;
                ModifyReviewActivity.mFrom      = 3;
                // Loads the existing review by order code, reserve id and source kind 3.
                ModifyReviewActivity.mReview    = ReviewController.getReviewByOrderCd(_list.get(position).getOrdercd(), _list.get(position).getReserveid(), 3);
            }

            _context.startActivity(intent);
            ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Notifies only the new last index, so rows already on screen are not rebound.
     */
    public void add(UserReserveHistory item) {
        _list.add(item);
        notifyItemInserted(_list.size() - 1);
    }

    /**
     * Adds items one at a time, with one insert notification each. An empty list changes nothing.
     */
    public void addAll(ArrayList<UserReserveHistory> list) {
        for (UserReserveHistory item : list) {
            add(item);
        }
    }
    
    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Its width is set after
     * show() to 80% of Define.Device_Width_Px, truncated to an int; for example, 1080 px gives 864
     * px.
     */
    private void CancelOrderDialog() {
        _cancelDlg = new YesNoDialog(_context, _context.getResources().getString(R.string.ask_order_cancel), null,
                _context.getResources().getString(R.string.no),
                _context.getResources().getString(R.string.yes),
                noListener, yesListener);

        _cancelDlg.setCancelable(false);
        Objects.requireNonNull(_cancelDlg.getWindow()).setGravity(Gravity.CENTER);
        _cancelDlg.show();
        WindowManager.LayoutParams lpWindow = _cancelDlg.getWindow().getAttributes();
        int dialogWidth = (int)(Define.Device_Width_Px * 0.8);
        lpWindow.width = dialogWidth;
        _cancelDlg.getWindow().setAttributes(lpWindow);
    }

    private final View.OnClickListener noListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Declining only closes the dialog and leaves the entry unchanged.
            _cancelDlg.dismiss();
        }
    };

    private final View.OnClickListener yesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDlg.dismiss();
            PostResult result;
            // Cancels the entry at _selectPos with flag 1. Code 200 sets status 2 and redraws
            // every row, which hides its buttons and shows the cancelled label. Codes 403 and 405
            // report failure or refusal, worded as a payment cancel when the order code is
            // non-empty and as a reservation cancel when it is empty. Code 404 reports that the
            // reservation does not exist. A null result or any other code shows nothing.
            String ordercd = _list.get(_selectPos).getOrdercd();
            result = ReservationController.cancelReserve(_list.get(_selectPos).getReserveid(), ordercd, 1);
            if(result != null){
                switch (result.getValue()){
                    case 200:
                        _list.get(_selectPos).setReservestatus(2);
                        notifyDataSetChanged();
                        break;

                    case 403:{
                        String dlgStr = "결제취소가 ";
                        if (ordercd.equals("")) {
                            dlgStr = "예약취소가 ";
                        }
                        dlgStr += "실패하였습니다.";

                        DialogUtils.DialogConfirm(_context, dlgStr, null, _context.getString(R.string.dialog_confirm));
                        break;}

                    case 404:
                        DialogUtils.DialogConfirm(_context, "예약내역이 존재하지 않습니다.", null, _context.getString(R.string.dialog_confirm));
                        break;

                    case 405:{
                        String dlgStr = "결제취소가 ";
                        if (ordercd.equals("")) {
                            dlgStr = "예약취소가 ";
                        }
                        dlgStr += "불가합니다.";
                        DialogUtils.DialogConfirm(_context, dlgStr, null, _context.getString(R.string.dialog_confirm));
                        break;}
                }
            }
        }
    };
}
