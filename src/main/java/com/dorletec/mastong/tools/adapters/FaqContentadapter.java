/*
 * Lists the content blocks of one FAQ answer, with each row showing a FaqChildEntity's text and
 * loading its image with Glide. FaqAdapter builds one of these for each child row it binds. Each
 * row's image is sized to a fixed width-to-height ratio when its holder is created.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.faq.FaqChildEntity;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class FaqContentadapter extends RecyclerView.Adapter<FaqContentadapter.ViewHolder> {
    private Context mContext;
    /**
     * The same list object held by the FaqItem that created this adapter; getItemCount reads its
     * size directly.
     */
    private ArrayList<FaqChildEntity> mFaqChildList;

    FaqContentadapter(Context context, ArrayList<FaqChildEntity> childlist) {
        mContext = context;
        mFaqChildList = childlist;
    }

    @Override
    public FaqContentadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_faq_child_content, parent, false);

        return new FaqContentadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FaqContentadapter.ViewHolder holder, final int position) {

        holder.mTvFaqText.setText(mFaqChildList.get(position).getContent());

        // Glide ties the load to mContext's lifecycle and replaces any earlier request on the same
        // recycled ImageView.
        Glide.with(mContext)
                .load(mFaqChildList.get(position).getImage())
                .into(holder.mIvFaqImage);
    }

    @Override
    public int getItemCount() {
        return mFaqChildList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_faq_child_image) ImageView mIvFaqImage;
        @BindView(R.id.tv_faq_child_txt) TextView mTvFaqText;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);

            // The cast needs the image's parent in list_faq_child_content to be a LinearLayout.
            // Width becomes Define.Device_Width_Px and height 62% of it, truncated by intValue:
            // 1080 gives 669.6, so 669.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mIvFaqImage.getLayoutParams();
            params.width = Define.Device_Width_Px;
            Double d = (double)params.width * 0.62;
            params.height = d.intValue();
            mIvFaqImage.setLayoutParams(params);
        }
    }
}
