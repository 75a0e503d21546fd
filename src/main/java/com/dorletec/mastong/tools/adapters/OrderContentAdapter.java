/*
 * Lists a user's orders, each row showing time, table, price and a nested list of ordered foods,
 * and lets the user mark an order checked or cancel it. onBindViewHolder resets every visual state
 * before applying the row's cancel and check status, since holders are recycled. Tapping a row
 * with check status 0 posts the checked state to the server and updates the list only on a 200
 * result. Tapping the cancel text on an uncancelled order records the position in _selectPos and
 * opens a yes/no dialog; its yes listener reads that position to cancel the order, so the dialog
 * and the field must stay paired.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.OrderController;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.order.OrderContent;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Objects;

public class OrderContentAdapter extends RecyclerView.Adapter<OrderContentAdapter.ViewHolder> {
    private final Context _context;
    private ArrayList<OrderContent> _list;
    /**
     * Position chosen for cancellation, written by the cancel click and read by yesListener; it is
     * not cleared afterwards.
     */
    private int _selectPos;
    /**
     * Current cancel dialog, replaced each time one is opened; both listeners dismiss this
     * instance.
     */
    private YesNoDialog _cancelDlg;
    public OrderContentAdapter(Context context, ArrayList<OrderContent> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_order_history_content_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_order_time.setText(_list.get(position).getOrdertime());
        // Defaults are applied first so a recycled holder from an uncancelled row does not keep
        // the cancel-payment text and underline.
        holder.tv_cancel_pay.setText(_context.getString(R.string.cancel_order_1));
        holder.tv_under_line.setVisibility(View.GONE);
        if(_list.get(position).getCancelstatus() == 0){
            holder.tv_cancel_pay.setText(_context.getString(R.string.cancel_payment));
            holder.tv_under_line.setVisibility(View.VISIBLE);
        }
        holder.tv_table_num.setText(_list.get(position).getTablenum());
        holder.tv_order_price.setText(_list.get(position).getOrderprice());
        // Outline background and light divider are the default; check status 1 switches both to
        // grey.
        holder.ly_order_content.setBackgroundResource(R.drawable.outline_round_6);
        holder.v_divide.setBackgroundResource(R.color.color_white_4);
        if(_list.get(position).getCheckstatus() == 1){
            holder.ly_order_content.setBackgroundResource(R.drawable.round_gray_6_2);
            holder.v_divide.setBackgroundResource(R.color.color_grey_13);
        }
        // A new layout manager and food adapter are built on every bind, so the nested list always
        // shows this row's foods.
        LinearLayoutManager llm = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        holder.lst_order_menu.setLayoutManager(llm);
        OrderContentMenuAdapter adapter = new OrderContentMenuAdapter(_context, _list.get(position).getFoods());
        holder.lst_order_menu.setAdapter(adapter);
        // Only an order whose cancel status is 0 opens the dialog; taps on already cancelled
        // orders are ignored.
        holder.tv_cancel_pay.setOnClickListener(view -> {
            if(_list.get(position).getCancelstatus() == 0) {
                _selectPos = position;
                CancelPayDialog();
            }
        });
        // The status is sent to the server first; the local entity is changed and the list redrawn
        // only on a 200 result, so a failed post leaves the row unchecked.
        holder.ly_order_content.setOnClickListener(view -> {
            if(_list.get(position).getCheckstatus() == 0) {
                PostResult postResult = OrderController.updateOrderCheckStatus(_list.get(position).getOrdercd(), 1);
                if(postResult != null && postResult.getValue() == 200){
                    _list.get(position).setCheckstatus(1);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ly_order_content)
        LinearLayout ly_order_content;
        @BindView(R.id.v_divide)
        View v_divide;
        @BindView(R.id.tv_order_time)
        TextView tv_order_time;
        @BindView(R.id.tv_cancel_pay)
        TextView tv_cancel_pay;
        @BindView(R.id.tv_under_line)
        TextView tv_under_line;
        @BindView(R.id.tv_table_num)
        TextView tv_table_num;
        @BindView(R.id.tv_order_price)
        TextView tv_order_price;
        @BindView(R.id.lst_order_menu)
        RecyclerView lst_order_menu;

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

    /**
     * Builds the confirmation with no as the left action and yes as the right, not cancellable by
     * back or outside touch.
     */
    private void CancelPayDialog(){
        _cancelDlg = new YesNoDialog(_context, _context.getResources().getString(R.string.ask_pay_cancel), null, _context.getResources().getString(R.string.no), _context.getResources().getString(R.string.yes), noListener, yesListener);
        _cancelDlg.setCancelable(false);
        Objects.requireNonNull(_cancelDlg.getWindow()).setGravity(Gravity.CENTER);
        _cancelDlg.show();
        // The width is applied after show; for a device width of 1080 px, 1080 × 0.8 gives 864 px,
        // truncated by the int cast.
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
            // Cancellation kind 2 is sent for every cancellation made from this screen.
            int cancelKind = 2;
            PostResult postResult = OrderController.cancelOrder(_list.get(_selectPos).getOrdercd(), cancelKind);
            // A null result or any value other than 200 shows an error dialog and leaves the
            // order's local status unchanged.
            if(postResult == null || postResult.getValue() != 200) {
                DialogUtils.DialogConfirm(_context, "주문취소가 실패하였습니다.", null, _context.getString(R.string.dialog_confirm));
                return;
            }
            // Only after a successful cancel is the entity marked cancelled and the whole list
            // redrawn, which removes the cancel link on rebind.
            _list.get(_selectPos).setCancelstatus(1);
            notifyDataSetChanged();
        }
    };
}
