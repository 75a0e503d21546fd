/*
 * Shows one day's reservation entries as cards inside a list, and lets the user cancel an entry or
 * open its detail screen. `onBindViewHolder` styles each card from the entry's check status, fills
 * its texts, and picks an icon from `getEattake`. It also sets the cancel button's label from
 * `getOrdercd` and `getPaystatus`. Tapping cancel stores the row index in `_selectPos` and opens a
 * yes/no dialog; `yesListener` reads that index back, asks `ReservationController.cancelReserve`
 * to cancel, then either drops the entry or shows a message. Tapping the card starts
 * `FranchiseReserveDetailInfoActivity` with the entry's reserve id.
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

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.ReservationController;
import com.dorletec.mastong.presenter.activities.reservation.FranchiseReserveDetailInfoActivity;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.reservation.FranchiseReserveContent;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Objects;

public class FranchiseReserveContentAdapter extends RecyclerView.Adapter<FranchiseReserveContentAdapter.ViewHolder> {
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ly_reserve_content)
        LinearLayout ly_reserve_content;
        @BindView(R.id.v_divide)
        View v_divide;
        @BindView(R.id.tv_reserve_time)
        TextView tv_reserve_time;
        @BindView(R.id.tv_cancel_pay)
        TextView tv_cancel_pay;
        @BindView(R.id.tv_under_line)
        TextView tv_under_line;
        @BindView(R.id.tv_order_person)
        TextView tv_order_person;
        @BindView(R.id.tv_restaurant)
        TextView tv_restaurant;
        @BindView(R.id.tv_date_time)
        TextView tv_date_time;
        @BindView(R.id.tv_person_count)
        TextView tv_person_count;
        @BindView(R.id.iv_reserve_kind)
        ImageView iv_reserve_kind;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            ButterKnife.bind(this, view);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context _context;
    /**
     * Held as passed in by the caller; a successful cancel removes items from this very list
     * object.
     */
    private ArrayList<FranchiseReserveContent> _list;

    /**
     * The dialog most recently opened by `CancelReserveDialog`; both button listeners dismiss it
     * through this field.
     */
    private YesNoDialog _cancelDlg;
    /**
     * Written by the cancel button's click before the dialog is shown, and read by `yesListener`
     * to find which entry to cancel.
     */
    private int _selectPos;

    public FranchiseReserveContentAdapter(Context c, ArrayList<FranchiseReserveContent> list) {
        _context = c;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_franchise_reserve_history_content_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are recycled, so the unchecked look is applied first. Without this, a card that
        // once showed a checked entry would stay grey when reused for an unchecked one.
        holder.ly_reserve_content.setBackgroundResource(R.drawable.outline_round_6);
        holder.v_divide.setBackgroundResource(R.color.color_white_4);
        // Only a check status of exactly 1 switches the card to the grey style.
        if(_list.get(position).getCheckstatus() == 1) {
            holder.ly_reserve_content.setBackgroundResource(R.drawable.round_gray_6_2); // 확인된 항목
            holder.v_divide.setBackgroundResource(R.color.color_grey_13);
        }
        holder.tv_reserve_time.setText(_list.get(position).getOrdertime());
        holder.tv_order_person.setText(_list.get(position).getOrderer());
        holder.tv_restaurant.setText(_list.get(position).getHousename());
        holder.tv_date_time.setText(_list.get(position).getReservedate());

        // The count is joined with a counter suffix; for example, a count of 3 becomes "3명".
        String cnt = _list.get(position).getPersoncnt() + "명";
        holder.tv_person_count.setText(cnt);

        // The icon starts hidden, and it stays hidden for null, 0 or any value other than 1 or 2.
        // Value 1 shows the restaurant image and value 2 shows the takeaway image.
        holder.iv_reserve_kind.setVisibility(View.GONE);
        if(_list.get(position).getEattake() != null && _list.get(position).getEattake() != 0) {
            if(_list.get(position).getEattake() == 1) {
                holder.iv_reserve_kind.setVisibility(View.VISIBLE);
                holder.iv_reserve_kind.setImageResource(R.drawable.restaurant);
            }
            else if(_list.get(position).getEattake() == 2) {
                holder.iv_reserve_kind.setVisibility(View.VISIBLE);
                holder.iv_reserve_kind.setImageResource(R.drawable.takeaway_case);
            }
        }

        // Three cases decide the button. A null order code hides both views. A non-empty code
        // shows the cancel-payment label, or the cancel-order label when pay status is 0. An empty
        // code shows the cancel-reservation label.
        holder.tv_cancel_pay.setVisibility(View.GONE);
        holder.tv_under_line.setVisibility(View.GONE);
        if(_list.get(position).getOrdercd() != null && !_list.get(position).getOrdercd().equals("")) {
            holder.tv_cancel_pay.setVisibility(View.VISIBLE);
            holder.tv_cancel_pay.setText(_context.getResources().getString(R.string.cancel_payment));
            holder.tv_under_line.setVisibility(View.VISIBLE);

            if(_list.get(position).getPaystatus() == 0) { // 미결제
                holder.tv_cancel_pay.setText(_context.getResources().getString(R.string.cancel_order_1));
            }
        }
        else if(_list.get(position).getOrdercd() != null && _list.get(position).getOrdercd().equals("")) {
            holder.tv_cancel_pay.setVisibility(View.VISIBLE);
            holder.tv_cancel_pay.setText(_context.getResources().getString(R.string.cancel_reservation));
            holder.tv_under_line.setVisibility(View.VISIBLE);
        }

        // The lambda captures the `position` given at bind time and copies it into the shared
        // `_selectPos` for `yesListener`.
        holder.tv_cancel_pay.setOnClickListener(v -> {
            _selectPos = position;
            CancelReserveDialog();
        });

        holder.ly_reserve_content.setOnClickListener(view -> {
            Intent intent = new Intent(_context, FranchiseReserveDetailInfoActivity.class);
            intent.putExtra("reserveid", _list.get(position).getReserveid());
            _context.startActivity(intent);
            ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    // 예약취소 처리 Dialog
    private void CancelReserveDialog() {
        // The second text argument is null. The "no" label is paired with `noListener` and the
        // "yes" label with `yesListener`; both are field initializers, so they are already set
        // when this runs.
        _cancelDlg = new YesNoDialog(_context, _context.getResources().getString(R.string.ask_order_cancel), null,
                _context.getResources().getString(R.string.no), _context.getResources().getString(R.string.yes), noListener, yesListener);

        // Not cancelable, so back or an outside tap does not close it; only the two buttons do.
        _cancelDlg.setCancelable(false);
        Objects.requireNonNull(_cancelDlg.getWindow()).setGravity(Gravity.CENTER);

        _cancelDlg.show();

        // The width is changed after `show()` on the live window attributes, at 80% of
        // `Define.Device_Width_Px`; for example, 1080 px gives 864.
        WindowManager.LayoutParams wpm = _cancelDlg.getWindow().getAttributes();
        int pixel= (int)(Define.Device_Width_Px * 0.8);
        wpm.width = pixel;
        _cancelDlg.getWindow().setAttributes(wpm);
    }

    // '아니오' 버튼 Listener
    private final View.OnClickListener noListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            _cancelDlg.dismiss();
        }
    };

    // '예' 버튼 Listener
    private final View.OnClickListener yesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDlg.dismiss();
            // The order code is read before any removal, because the later message branches still
            // need it.
            String ordercd = _list.get(_selectPos).getOrdercd();
            PostResult ret = ReservationController.cancelReserve(_list.get(_selectPos).getReserveid(), ordercd, 2);
            // A null result ends the handler with no change and no message.
            if (ret != null) {
                String vMsg;
                // 200 removes the entry and refreshes every row, which rebinds each card with its
                // new index. 403 reports a failure, 404 reports that the reservation is not found,
                // and 405 reports that cancelling is not allowed. Any other code is ignored.
                switch (ret.getValue()) {
                    case 200: // 수신값 정상
                        _list.remove(_selectPos);
                        notifyDataSetChanged();

                        break;
                    case 403:
                        vMsg = "";
                        // An empty order code is the same case that showed the cancel-reservation
                        // label, so the message names a reservation cancel; otherwise it names a
                        // payment cancel.
                        if(ordercd.equals("")) vMsg = "예약취소가 ";
                        else vMsg = "결제취소가 ";
                        vMsg += "실패하였습니다.";
                        DialogUtils.DialogConfirm(_context, vMsg, null, _context.getString(R.string.dialog_confirm));
                        break;
                    case 404: // 예약이 존재하지 않음.
                        vMsg = "예약내역이 존재하지 않습니다.";
                        DialogUtils.DialogConfirm(_context, vMsg, null, _context.getString(R.string.dialog_confirm));
                        break;
                    case 405:
                        vMsg = "";
                        if(ordercd.equals("")) vMsg = "예약취소가 ";
                        else vMsg = "결제취소가 ";
                        vMsg += "불가합니다.";
                        DialogUtils.DialogConfirm(_context, vMsg, null, _context.getString(R.string.dialog_confirm));
                        break;
                    default:
                        break;
                }
            }
        }
    };

}
