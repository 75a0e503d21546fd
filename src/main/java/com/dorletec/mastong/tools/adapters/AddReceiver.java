/*
 * Shows one editable phone-number row per ReceiverPhone, labelled with its 1-based position. Edits
 * are reformatted in the field through Utility.addHyphenToNumber and written back without hyphens
 * into the same list the caller passed in, so the caller reads edited numbers from that list or
 * through getReceiverPhone. Taps on the number field and on the delete view both go to one
 * OnItemClickListener, which tells them apart by the view it receives.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.house.ReceiverPhone;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

/**
 * 추가 수신자 화면에서 수신자 목록
 */
public class AddReceiver extends RecyclerView.Adapter<AddReceiver.ViewHolder> {
    private Context mContext;
    /**
     * This is the caller's list, held by reference: rows read from it and the text watcher writes
     * edits into it.
     */
    private ArrayList<ReceiverPhone> _list;
    private String _selectReceiver;

    private OnItemClickListener m_listener = null;

    public interface OnItemClickListener {
        public void onItemClick(View v, int pos);
    }

    public AddReceiver(Context context, ArrayList<ReceiverPhone> list) {
        mContext = context;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        final View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_add_receiver_item, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // A recycled holder still has the watcher from its previous row, so it is removed first;
        // otherwise the setText below would write this row's number into the old row's entry.
        if (viewHolder.watcher != null) {
            viewHolder.ev_receiver.removeTextChangedListener(viewHolder.watcher);
        }
         {
             //사용자 정보 설정
             String receiver = "사용자" + (position + 1);
             // Position 0 shows the label followed by 1, and position 2 shows it followed by 3.
             viewHolder.tv_add_receiver.setText(receiver);
             viewHolder.ev_receiver.setText(Utility.addHyphenToNumber(_list.get(position).getPhoneNum()));
        }

        // 수신자 EditText 변경시
        viewHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                _selectReceiver = viewHolder.ev_receiver.getText().toString();
                // The watcher detaches itself before setText, because setText would otherwise call
                // onTextChanged again and recurse without end.
                viewHolder.ev_receiver.removeTextChangedListener(this);
                viewHolder.ev_receiver.setText(Utility.addHyphenToNumber(_selectReceiver));
                // Only the hyphen-free text is stored, so the field text "010-1234-5678" is saved
                // as "01012345678".
                _selectReceiver = _selectReceiver.replace("-", "");
                _list.get(position).setPhoneNum(_selectReceiver);
                // The cursor is moved to the end of the rewritten text so the user can keep typing
                // after the reformat.
                viewHolder.ev_receiver.setSelection(viewHolder.ev_receiver.getText().length());
                viewHolder.ev_receiver.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        viewHolder.ev_receiver.addTextChangedListener(viewHolder.watcher);

        // 수신자 클릭시
        viewHolder.ev_receiver.setOnClickListener(v -> {
            // Clicks are dropped while no listener is set.
            if (m_listener != null) {
                m_listener.onItemClick(viewHolder.ev_receiver, position);
            }
        });

        // 수신자 목록 삭제
        viewHolder.tv_del_receiver.setOnClickListener(v -> {
            if (m_listener != null) {
                m_listener.onItemClick(viewHolder.tv_del_receiver, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    //리스너 객체 전달용 메소드
    public void setOnItemClickListener (OnItemClickListener listener) {
        this.m_listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_add_receiver) TextView tv_add_receiver;               // 수신자 순번 TextView
        @BindView(R.id.tv_del_receiver) TextView tv_del_receiver;               // 수신자 삭제
        @BindView(R.id.ev_receiver) EditText ev_receiver;                       // 수신자 EditText
        /**
         * This holds the watcher last attached to this holder's field, so the next bind can detach
         * it.
         */
        TextWatcher watcher;

        public final View mView;

        public ViewHolder(View v) {
            super(v);
            mView = v;

            ButterKnife.bind(this, v);
        }
    }

    // 전화 수신자 선택시
    public String getReceiverPhone(int position){
        // Returns the number as stored in the list, which has no hyphens once the row has been
        // edited.
        return _list.get(position).getPhoneNum();
    }
}
