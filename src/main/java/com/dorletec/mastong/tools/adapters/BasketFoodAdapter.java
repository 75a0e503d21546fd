/*
 * Shows the basket's food rows in a RecyclerView and keeps track of which rows are checked and
 * what the checked rows cost in total. Each row shows name, unit price, line sum, amount and
 * image. The plus and minus buttons change the amount and line sum directly in the row text and in
 * the BasketFood entity, then report the clicked view and position to the listener. setCheckBox,
 * setClickPlus, setClickMinus and setClickClose each recompute the total of the sums of checked
 * rows and return it. The parallel arrays m_isChecked and m_price are indexed by list position and
 * are kept aligned with mBasketFoodList.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.BasketController;
import com.dorletec.mastong.presenter.entities.basket.BasketFood;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class BasketFoodAdapter extends RecyclerView.Adapter<BasketFoodAdapter.ViewHolder>
{
    /**
     * The caller's list itself, so amount, sum, checked and removal changes made here are visible
     * to the caller.
     */
    private ArrayList<BasketFood> mBasketFoodList;

    private Context mContext;
    private OnItemClickListener m_listener;
    /**
     * Checked flag per position; sized once from the list in the constructor and again only when
     * setCheckBox gets "ALL".
     */
    private boolean[] m_isChecked;
    /**
     * Per-position price: the unit price after each bind, and the line sum after a plus or minus
     * click.
     */
    private int[] m_price;
    /**
     * Reset to 0 at the start of every set* method and rebuilt from the entities' sums, so it
     * never carries over between calls.
     */
    private int m_nTotalPrice;

    /**
     * Holds one row's views; its fields are filled by ButterKnife.bind in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final View mView;

        @BindView(R.id.ly_basket_food_list_item)                   LinearLayout lyListItem;
        @BindView(R.id.ly_basket_food_list_name)                   LinearLayout lyListFoodName;
        @BindView(R.id.chk_basket_food_name)                       CheckBox chkFoodName;
        @BindView(R.id.tv_basket_food_name)                        TextView tvFoodName;
        @BindView(R.id.iv_basket_food_close)                       ImageView ivFoodClose;
        @BindView(R.id.iv_basket_food_image)                       ImageView ivFoodImage;
        @BindView(R.id.tv_basket_food_price)                       TextView tvFoodPrice;
        @BindView(R.id.iv_basket_food_minus)                       ImageView ivFoodMinus;
        @BindView(R.id.iv_basket_food_plus)                        ImageView ivFoodPlus;
        @BindView(R.id.tv_basket_food_amount)                      TextView tvFoodAmount;
        @BindView(R.id.tv_basket_food_sum_price)                   TextView tvFoodSumPrice;

        public ViewHolder(View view)
        {
            super(view);

            mView = view;
            // Binding runs after super so that every field is set before onBindViewHolder reads
            // it.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Every row starts checked, so the first total covers the whole basket. Positions index both
     * arrays, so they hold only as many rows as the list has at this point.
     */
    public BasketFoodAdapter(Context context, ArrayList<BasketFood> list)
    {
        mContext = context;
        mBasketFoodList = list;

        m_isChecked = new boolean[list.size()];
        m_price = new int[list.size()];

        for(int i = 0; i < mBasketFoodList.size(); i++) {
            m_isChecked[i] = true;
        }
    }

    @Override
    public BasketFoodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_basket_food, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        holder.tvFoodName.setText(mBasketFoodList.get(position).getFoodname());
        // The unit price is shown comma-formatted with a 원 suffix; both the line below and the
        // click handlers parse it back from this text.
        holder.tvFoodPrice.setText(Utility.toNumCommaFormat(mBasketFoodList.get(position).getPrice()) + "원");
        holder.tvFoodSumPrice.setText(Utility.toNumCommaFormat(mBasketFoodList.get(position).getSumprice()) + "원");
        holder.tvFoodAmount.setText(String.valueOf(mBasketFoodList.get(position).getAmount()));
        Glide.with(mContext).load(mBasketFoodList.get(position).getFoodimage()).into(holder.ivFoodImage);

        holder.chkFoodName.setChecked(m_isChecked[position]);
        // Gets the unit price back from the displayed text. For example, if it reads 12,000원,
        // removing 원 and the commas leaves 12000.
        int foodPrice = Integer.valueOf(holder.tvFoodPrice.getText().toString().replace("원", "").replace(",", "").trim());
        m_price[position] = foodPrice;

        // The lambdas capture the position at bind time. A rebind replaces them, which is why list
        // changes end with notifyDataSetChanged.
        holder.chkFoodName.setOnClickListener(v -> {
            if(m_listener != null) {
                m_listener.onItemClick(holder.chkFoodName, position);
            }
        });

        holder.ivFoodClose.setOnClickListener(v -> {
            if(m_listener != null) {
                m_listener.onItemClick(holder.ivFoodClose, position);
            }
        });

        // Adds one to the amount and sets the line sum to unit price times the new amount. For
        // example, with a unit price of 3,000 and an amount of 2, the amount becomes 3 and the sum
        // 9,000원. The entity is updated before the listener is told, so a total recomputed from
        // the listener already includes the new sum.
        holder.ivFoodPlus.setOnClickListener(v -> {
            int nPlusAmount;
            nPlusAmount = Integer.valueOf(holder.tvFoodAmount.getText().toString());
            nPlusAmount += 1;
            int price = Integer.valueOf(holder.tvFoodPrice.getText().toString().replace("원", "").replace(",", "").trim());
            int sum = price * nPlusAmount;
            holder.tvFoodAmount.setText(String.valueOf(nPlusAmount));
            holder.tvFoodSumPrice.setText(Utility.toNumCommaFormat(sum) + "원");

            mBasketFoodList.get(position).setAmount(nPlusAmount);
            mBasketFoodList.get(position).setSumprice(sum);
            m_price[position] = sum;

            if(m_listener != null) {
                m_listener.onItemClick(holder.ivFoodPlus, position);
            }
        });

        // Acts only while the amount is above 1, so the amount never drops below 1. At 1 the click
        // changes nothing and the listener is not called. For example, 3 at 3,000 becomes 2 and
        // 6,000원.
        holder.ivFoodMinus.setOnClickListener(v -> {
            int nMinusAmount;
            nMinusAmount = Integer.valueOf(holder.tvFoodAmount.getText().toString());
            if(nMinusAmount > 1) {
                nMinusAmount -= 1;
                int price = Integer.valueOf(holder.tvFoodPrice.getText().toString().replace("원", "").replace(",", "").trim());
                int sum = price * nMinusAmount;
                // Going from 2 to 1 writes "1" and sets the sum to one unit price.
                if(nMinusAmount == 1) {
                    sum = price * 1;
                    holder.tvFoodAmount.setText("1");
                }
                else {
                    holder.tvFoodAmount.setText(String.valueOf(nMinusAmount));
                }
                holder.tvFoodSumPrice.setText(Utility.toNumCommaFormat(sum) + "원");

                mBasketFoodList.get(position).setAmount(nMinusAmount);
                mBasketFoodList.get(position).setSumprice(sum);
                m_price[position] = sum;

                if(m_listener != null) {
                    m_listener.onItemClick(holder.ivFoodMinus, position);
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mBasketFoodList.size();
    }

    /**
     * A null listener is allowed; each click handler checks for it and then only the local row
     * update happens.
     */
    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.m_listener = listener;
    }

    public interface OnItemClickListener
    {
        /**
         * The view argument is the clicked control, letting one callback tell checkbox, close,
         * plus and minus clicks apart.
         */
        void onItemClick(View view, int position);
    }

    /**
     * With strFlag "ALL", every row is set to chk, in both the array and the entities, and the
     * array is rebuilt to the current list size. Any other flag toggles only the flag at position.
     * In both cases the return value is the sum of getSumprice over checked rows. For example,
     * rows of 5,000 and 8,000 with the second toggled off give 5000. The flag check is
     * case-sensitive, and a null strFlag throws.
     */
    public int setCheckBox(int position, String strFlag, boolean chk)
    {
        m_nTotalPrice = 0;

        if(strFlag.equals("ALL"))
        {
            m_isChecked = new boolean[mBasketFoodList.size()];
            for (int i = 0; i < mBasketFoodList.size(); i++) {
                m_isChecked[i] = chk;
                mBasketFoodList.get(i).setChecked(chk);
                if(m_isChecked[i])
                {
                    m_nTotalPrice += mBasketFoodList.get(i).getSumprice();
                }
            }
        }
        else
        {
            m_isChecked[position] = !m_isChecked[position];
            mBasketFoodList.get(position).setChecked(!m_isChecked[position]);

            for (int i = 0; i < mBasketFoodList.size(); i++)
            {
                if(m_isChecked[i])
                {
                    m_nTotalPrice += mBasketFoodList.get(i).getSumprice();
                }
            }
        }

        // Rebinding makes every checkbox show the updated flags.
        notifyDataSetChanged();
        return m_nTotalPrice;
    }

    /**
     * Returns the sum of the line sums of checked rows, read from the entities; the plus handler
     * has already stored the new sum there.
     */
    public int setClickPlus(int position)
    {
        m_nTotalPrice = 0;

        for(int i = 0; i < mBasketFoodList.size(); i++)
        {
            if(m_isChecked[i])
            {
                m_nTotalPrice += mBasketFoodList.get(i).getSumprice();
            }
        }

        return m_nTotalPrice;
    }

    /**
     * Same total as after a plus click; the minus handler has already stored the reduced sum in
     * the entity.
     */
    public int setClickMinus(int position)
    {
        m_nTotalPrice = 0;

        for(int i = 0; i < mBasketFoodList.size(); i++)
        {
            if(m_isChecked[i])
            {
                m_nTotalPrice += mBasketFoodList.get(i).getSumprice();
            }
        }

        return m_nTotalPrice;
    }

    /**
     * Deletes the row's basket on the server through BasketController.deleteBasket. Only a result
     * of 1 removes the row locally; a null result or any other value shows an error dialog, leaves
     * the list unchanged and returns 0, since the total was reset at the start.
     */
    public int setClickClose(int position)
    {
        m_nTotalPrice = 0;

        Integer nResult = BasketController.deleteBasket(mBasketFoodList.get(position).getBasketid());

        if(nResult == null) {
            DialogUtils.DialogConfirm(mContext, "서버 콘넥 오류", null, mContext.getResources().getString(R.string.dialog_confirm));
        }
        else {
            if(nResult == 1) {
                // The shared basket counter is lowered only after the server confirms the delete.
                Define.BasketCnt--;
                mBasketFoodList.remove(position);
                for(int i = 0; i < m_isChecked.length; i++)
                {
                    if(i == position) {
                        // Shifts the entries after position one place left so the flags stay
                        // aligned with the shortened list. For example, with length 4 and position
                        // 1, slots 2 and 3 move to 1 and 2. The array keeps its length and its
                        // last slot keeps its old value.
                        System.arraycopy(m_isChecked, i + 1, m_isChecked, i, m_isChecked.length - 1 - i);
                    }
                }
                for(int i = 0; i < m_price.length; i++)
                {
                    if(i == position) {
                        System.arraycopy(m_price, i + 1, m_price, i, m_price.length - 1 - i);
                    }
                }

                // Loops over the new list size, so the leftover last array slot is never read
                // here.
                for(int i = 0; i < mBasketFoodList.size(); i++)
                {
                    if(m_isChecked[i])
                    {
                        m_nTotalPrice += mBasketFoodList.get(i).getSumprice();
                    }
                }

                // Rebinding gives every row a listener with its new position after the removal.
                notifyDataSetChanged();
            }
            else {
                DialogUtils.DialogConfirm(mContext, "삭제 실패", null, mContext.getResources().getString(R.string.dialog_confirm));
            }
        }

        return m_nTotalPrice;
    }
}
