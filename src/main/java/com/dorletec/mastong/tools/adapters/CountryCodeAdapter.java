/*
 * Lists country names and codes in pages, using a null list entry as the placeholder for a
 * progress row. showLoading appends the placeholder and asks the OnLoadMoreListener for more. The
 * caller is then expected to call dismissLoading to drop it, addItemMore to append the page, and
 * setMore to say whether another page may load. Tapping a country stores its code in the static
 * Define.COUNTRY_CODE, opens RegisterDorleTecMemberPwdActivity and finishes the hosting Activity.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.user.RegisterDorleTecMemberPwdActivity;
import com.dorletec.mastong.presenter.entities.user.CountryCodeEntity;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context mContext;

  private ArrayList<CountryCodeEntity> mList;
  private OnLoadMoreListener onLoadMoreListener;
  /**
   * Gates showLoading: it starts a load only while true and sets it false, and only setMore sets
   * it back, so each setMore(true) allows at most one new placeholder.
   */
  private boolean isMoreLoading = true;

  /**
   * Non-null entries get type 1 and the country layout; null entries get 0 and the progress
   * layout.
   */
  private final int VIEW_ITEM = 1;

  public CountryCodeAdapter(Context context, OnLoadMoreListener onLoadMoreListener) {
    this.mContext = context;
    this.onLoadMoreListener = onLoadMoreListener;
    mList = new ArrayList<>();
  }

  @Override
  public int getItemViewType(int position) {
    return mList.get(position) != null ? VIEW_ITEM : 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    if (viewType == VIEW_ITEM) {
      View itemView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.list_country_code, parent, false);
      return new CountryCodeViewHolder(itemView);
    } else {
      View itemView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_progress, parent, false);
      return new ProgressViewHolder(itemView);
    }
  }

  public void showLoading() {
    if (isMoreLoading && mList != null && onLoadMoreListener != null) {
      isMoreLoading = false;
      // Posting defers the insert and the listener call to a later turn of the current thread's
      // message loop, so the adapter is not changed inside the callback that asked for loading.
      new Handler().post(() -> {
        mList.add(null);
        notifyItemInserted(mList.size() - 1);
        onLoadMoreListener.onLoadMore();
      });
    }
  }

  public void setMore(boolean isMore) {
    this.isMoreLoading = isMore;
  }

  /**
   * Removes the last entry whatever it is, so it is only correct while the placeholder is last.
   * With 21 entries, index 20 is removed, the size becomes 20, and notifyItemRemoved(20) names the
   * old last slot.
   */
  public void dismissLoading() {
    if (mList != null && mList.size() > 0) {
      mList.remove(mList.size() - 1);
      notifyItemRemoved(mList.size());
    }
  }

  /**
   * Replaces the whole content instead of appending, so it suits a fresh first page or a reset.
   */
  public void addAll(List<CountryCodeEntity> mCountryCodeList) {
    mList.clear();
    mList.addAll(mCountryCodeList);
    notifyDataSetChanged();
  }

  public void addItemMore(List<CountryCodeEntity> mList) {
    // Example: with 20 entries, adding 10 notifies an insert of 10 items starting at index 20.
    int sizeInit = this.mList.size();
    this.mList.addAll(mList);
    notifyItemRangeInserted(sizeInit, this.mList.size() - sizeInit);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    if (holder instanceof CountryCodeViewHolder) {
      CountryCodeViewHolder countryCodeHolder = (CountryCodeViewHolder) holder;
      countryCodeHolder.tv_country_name.setText(mList.get(position).getCountryname());
      countryCodeHolder.tv_country_code.setText(mList.get(position).getCountrycode());

      // The click reads the position captured at this bind, and casts the context, which must
      // therefore be an Activity.
      countryCodeHolder.ly_country_code.setOnClickListener(view -> {
        Define.COUNTRY_CODE = mList.get(position).getCountrycode();
        Intent intent = new Intent(mContext, RegisterDorleTecMemberPwdActivity.class);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_left,
            R.anim.anim_slide_out_right);
        ((Activity) mContext).finish();
      });
    }
  }


  @Override
  public int getItemCount() {
    return mList.size();
  }

  /**
   * Holds only the progress bar of the placeholder row; onBindViewHolder sets nothing on it.
   */
  static class ProgressViewHolder extends RecyclerView.ViewHolder {

    ProgressBar pBar;

    ProgressViewHolder(View view) {
      super(view);
      pBar = view.findViewById(R.id.pBar);
    }
  }

  public static class CountryCodeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_country_name) TextView tv_country_name; // Country Name
    @BindView(R.id.tv_country_code) TextView tv_country_code; // Country Code
    @BindView(R.id.ly_country_code) LinearLayout ly_country_code; // Country Code

    public final View mView;

    /**
     * The private constructor means only this adapter creates country rows; ButterKnife fills the
     * three fields on creation.
     */
    private CountryCodeViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      mView = view;
    }
  }

  public interface OnLoadMoreListener {

    void onLoadMore();
  }
}
