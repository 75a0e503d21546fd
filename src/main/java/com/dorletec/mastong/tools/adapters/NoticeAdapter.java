/*
 * Shows notices as an expandable list kept in one flat array, where each HEADER item is followed
 * directly by its CHILD items. A header's invisibleChildren field holds its state: null means its
 * children are in mData and shown, and a list means they were removed and stored there. Tapping a
 * header moves its following CHILD items between mData and that list and notifies the exact range.
 * getItemViewType reads item.type, so the right holder is always created. Expanding also reports
 * the notice id through SideMenuController.updateNoticeShowCnt.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.SideMenuController;

import java.util.ArrayList;

public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are returned directly by getItemViewType and switched on in onCreateViewHolder
     * and onBindViewHolder.
     */
    public static final int HEADER = 0;
    public static final int CHILD  = 1;

    private Context _context;
    private ArrayList<NoticeItem> mData;

    public NoticeAdapter(Context context, ArrayList<NoticeItem> data) {
        this._context = context;
        mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE);

        switch (viewType) {
            case HEADER:
                view = inflater.inflate(R.layout.list_notice, parent, false);
                holder = new ListHeaderViewHolder(view);
                return holder;
            case CHILD:
                view = inflater.inflate(R.layout.list_notice_child, parent, false);
                holder = new ListChildViewHolder (view);
                return holder;
        }
        // Reached only for a type other than HEADER or CHILD.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NoticeItem item = mData.get(position);
        switch (item.type) {
            case HEADER:
                final ListHeaderViewHolder itemController = (ListHeaderViewHolder) holder;
                // The item is stored so the click handler can find the header's current index with
                // indexOf, comparing by equals.
                itemController.refferalItem = item;
                itemController.header_title.setText(item.text);
                itemController.tvRegdate.setText(item.regdate);

                // A null list means the children are shown, so the arrow points up.
                if (item.invisibleChildren == null) {
                    itemController.btn_expand_toggle.setImageResource(R.mipmap.btn_arrow_up_grey);
                } else {
                    itemController.btn_expand_toggle.setImageResource(R.mipmap.btn_arrow_down_grey);
                }

                // Collapse hides the following child rows; expand restores them and records the view
                itemController.ly_notice_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.invisibleChildren == null) {
                            item.invisibleChildren = new ArrayList<NoticeItem>();
                            int count = 0;
                            // The index is found at click time, not taken from the bound position,
                            // because toggling an earlier header shifts every later index.
                            int pos = mData.indexOf(itemController.refferalItem);
                            // The loop stops at the list's end or at the next HEADER. For example,
                            // with [H0, C, C, H1], tapping H0 removes indices 1 and 2, count
                            // becomes 2, notifyItemRangeRemoved(1, 2) runs, and [H0, H1] remains.
                            // A header with no children gets an empty list and still switches to
                            // the down arrow.
                            while (mData.size() > pos + 1 && mData.get(pos + 1).type == NoticeAdapter.CHILD) {
                                item.invisibleChildren.add(mData.remove(pos + 1));
                                count++;
                            }
                            notifyItemRangeRemoved(pos + 1, count);
                            itemController.btn_expand_toggle.setImageResource(R.mipmap.btn_arrow_down_grey);
                        } else {
                            int pos = mData.indexOf(itemController.refferalItem);
                            int index = pos + 1;
                            for (NoticeItem i : item.invisibleChildren) {
                                // Children go back in their saved order starting right after the
                                // header. For example, with pos 0 and two children, index ends at
                                // 3, so index - pos - 1 gives 2 inserted.
                                mData.add(index, i);
                                index++;
                            }
                            notifyItemRangeInserted(pos + 1, index - pos - 1);
                            itemController.btn_expand_toggle.setImageResource(R.mipmap.btn_arrow_up_grey);
                            // Resetting to null marks the header as expanded for the next bind and
                            // click.
                            item.invisibleChildren = null;

                            // This runs only on expand, not on collapse.
                            SideMenuController.updateNoticeShowCnt(item.noticeid);
                        }
                    }
                });
                break;
            case CHILD:
                final ListChildViewHolder itemChildController = (ListChildViewHolder) holder;
                itemChildController.refferalItem = item;
                itemChildController.child_content.setText(item.text);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every item's type must be HEADER or CHILD, or onCreateViewHolder returns null.
        return mData.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private static class ListChildViewHolder
            extends
            RecyclerView.ViewHolder {
        private NoticeItem refferalItem;
        private TextView child_content;

        private ListChildViewHolder(View itemView) {
            super (itemView);

            child_content = (TextView) itemView
                    .findViewById(R.id.tv_notice_child_content);
        }
    }

    private static class ListHeaderViewHolder
            extends
            RecyclerView.ViewHolder {

        public NoticeItem   refferalItem;
        public ImageView    btn_expand_toggle;
        public TextView     header_title;
        public TextView     tvRegdate;
        public LinearLayout ly_notice_title;

        public ListHeaderViewHolder(View itemView) {
            super(itemView);
            ly_notice_title = itemView.findViewById(R.id.ly_notice_title);
            header_title = itemView.findViewById(R.id.tv_notice_header_title);
            tvRegdate = itemView.findViewById(R.id.tv_notice_header_date);
            btn_expand_toggle = itemView.findViewById(R.id.iv_notice_toggle);
        }
    }

    // Item data
    public static class NoticeItem {
        public int type;
        public int noticeid;
        public String text;
        public String regdate;
        /**
         * Null while the header is expanded. Only header items use this field.
         */
        public ArrayList<NoticeItem> invisibleChildren;

        /**
         * This constructor leaves type at 0, which equals HEADER.
         */
        public NoticeItem() {
        }

        public NoticeItem(int type, int noticeid, String text, String regdate) {
            this.type = type;
            this.noticeid = noticeid;
            this.text = text;
            this.regdate = regdate;
        }
    }
}
