/*
 * Shows an FAQ as one flat RecyclerView list in which each header row (type HEADER) is followed by
 * a single child row (type CHILD) holding that entry's answer. Tapping a header collapses it by
 * moving its child row out of mData into the header's invisibleChildren list. Tapping it again
 * expands it by putting that row back directly after the header, so the adapter's count tracks the
 * rows on screen. A child row renders its FaqChildEntity list through a nested FaqContentadapter,
 * and expanding also passes the entry's faqId to SideMenuController.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.SideMenuController;
import com.dorletec.mastong.presenter.entities.faq.FaqChildEntity;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes stored in FaqItem.type and returned from getItemViewType, so
     * onCreateViewHolder and onBindViewHolder pick the same layout and holder for a row.
     */
    public static final int HEADER = 0;
    public static final int CHILD = 1;
    /**
     * Flat list of visible rows, shared with the caller and changed in place by the expand and
     * collapse clicks.
     */
    private ArrayList<FaqItem> mData;
    private Context mContext;

    public FaqAdapter(Context context, ArrayList<FaqItem> data){
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        switch (viewType) {
            case HEADER:
                view = inflater.inflate(R.layout.list_faq, parent, false);
                return new ListHeaderViewHolder(view);
            case CHILD:
                view = inflater.inflate(R.layout.list_faq_child, parent, false);
                return new ListChildViewHolder(view);
            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FaqItem item = mData.get(position);
        switch (item.type){
            case HEADER:
                // The cast holds because getItemViewType returned this same item's type when the
                // holder was created.
                final ListHeaderViewHolder itemController = (ListHeaderViewHolder) holder;
                // The holder keeps the bound item so the click handler can find the header's
                // current index later, after other headers have added or removed rows above it.
                itemController.referralItem = item;
                itemController.header_title.setText(item.title);
                // A null invisibleChildren means the child row is shown (arrow up); a non-null
                // list means it has been hidden (arrow down).
                if (item.invisibleChildren == null) {
                    itemController.btn_expand_toggle.setImageResource(R.mipmap.btn_arrow_up_grey);
                } else {
                    itemController.btn_expand_toggle.setImageResource(R.mipmap.btn_arrow_down_grey);
                }
                // A fresh listener replaces the previous one each time the holder is rebound, so
                // clicks act on the item last bound.
                itemController.ly_faq_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.invisibleChildren == null) {
                            // Collapse: hide the single child row that follows the header
                            item.invisibleChildren = new ArrayList<FaqItem>();
                            // indexOf compares with equals, which FaqItem does not override, so it
                            // finds this exact header object; the bind-time position can be stale
                            // after inserts and removals above it.
                            int pos = mData.indexOf(itemController.referralItem);
                            // Assumes the row right after the header is its child; removing it
                            // shifts later rows up by one, e.g. for a header at 4, row 5 is
                            // removed and old row 6 becomes 5.
                            item.invisibleChildren.add(mData.remove(pos + 1));
                            notifyItemRangeRemoved(pos + 1, 1);
                            itemController.btn_expand_toggle.setImageResource(R.mipmap.btn_arrow_down_grey);
                        } else {
                            // Expand: put the hidden child row back below the header
                            int pos = mData.indexOf(itemController.referralItem);
                            // index ends one past the last inserted row, so index - pos - 1 is the
                            // number of rows put back: for a header at 3, index goes from 4 to 5
                            // and 5 - 3 - 1 = 1. Only the first hidden row is restored.
                            int index = pos + 1;
                            mData.add(index, item.invisibleChildren.get(0));
                            index++;
                            notifyItemRangeInserted(pos + 1, index - pos - 1);
                            itemController.btn_expand_toggle.setImageResource(R.mipmap.btn_arrow_up_grey);
                            // Resetting to null marks the header expanded again, which the bind
                            // code reads to choose the arrow.
                            item.invisibleChildren = null;
                            SideMenuController.updateFaqShowCnt(item.faqId);

                        }
                    }
                });
                break;
            case CHILD:
                ListChildViewHolder tempViewHolder = (ListChildViewHolder) holder;
                tempViewHolder.referralItem = mData.get(position);

                ArrayList<FaqChildEntity> faqChildList = mData.get(position).childList;

                // A new layout manager and FaqContentadapter are made on every bind because a
                // recycled holder may now show a different FAQ entry's content list.
                LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

                tempViewHolder.faqContentView.setLayoutManager(llm);
                FaqContentadapter ra = new FaqContentadapter(mContext, faqChildList);
                tempViewHolder.faqContentView.setAdapter(ra);

        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * One row of the flat list; header rows use title, faqId and invisibleChildren, while child
     * rows use childList.
     */
    public static class FaqItem{

        public int type;
        int faqId;
        String title;
        /**
         * Null while the child row is visible; holds the removed child row while the header is
         * collapsed.
         */
        public ArrayList<FaqItem> invisibleChildren;
        ArrayList<FaqChildEntity> childList;

        public FaqItem(int type, int faqId, String title, ArrayList<FaqChildEntity> childList){
            this.type = type;
            this.faqId = faqId;
            this.title = title;
            this.childList = childList;
        }

    }

    private static class ListChildViewHolder extends RecyclerView.ViewHolder {

        FaqItem referralItem;
        RecyclerView faqContentView;

        ListChildViewHolder(View itemView) {
            super(itemView);
            faqContentView = itemView.findViewById(R.id.lst_side_faq_child);
        }
    }


    private static class ListHeaderViewHolder extends RecyclerView.ViewHolder {

        FaqItem referralItem;
        TextView header_title;
        LinearLayout ly_faq_title;
        ImageView btn_expand_toggle;

        ListHeaderViewHolder(View itemView) {
            super(itemView);
            ly_faq_title = itemView.findViewById(R.id.ly_faq_title);
            header_title = itemView.findViewById(R.id.tv_faq_header_title);
            btn_expand_toggle = itemView.findViewById(R.id.iv_notice_toggle);
        }
    }

}
