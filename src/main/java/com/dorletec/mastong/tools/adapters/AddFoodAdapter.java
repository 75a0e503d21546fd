/*
 * Shows an editable list of food entries, one row per MasHouseFoodEntity in the caller's list,
 * each with name, price, description, a photo and delete controls. Binding copies entity values
 * into the row and then attaches TextWatchers that write every edit straight back into the same
 * list entry, so the caller's list always holds what the user has typed. Taps on the row's
 * controls go to a single OnItemClickListener with the tapped view and the bound position, and the
 * caller decides what each tap means. deleteFoodImage and deleteFood change the list and then
 * refresh rows so the display follows.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class AddFoodAdapter extends RecyclerView.Adapter<AddFoodAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's own list, kept by reference: edits and deletions made here are visible to the
     * caller, and changes the caller makes show after a refresh.
     */
    private ArrayList<MasHouseFoodEntity> mList;
    private OnItemClickListener m_listener;
    /**
     * Last text read by the matching watcher of whichever row changed most recently; all rows
     * share these three fields.
     */
    private String mSelectFoodName;
    private String mSelectFoodPrice;
    private String mSelectFoodInfo;
    /**
     * Receives the exact view that was tapped, so one callback can tell the delete controls, the
     * photo and each text field apart.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public AddFoodAdapter(Context context, ArrayList<MasHouseFoodEntity> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_register_food_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // A recycled holder still carries the watchers from its previous row. They must come off
        // before the setText calls below, or those calls would write this row's values into the
        // old row's entity, and watchers would pile up on the field.
        if (viewHolder.nameWatcher != null) {
            viewHolder.ev_food_name.removeTextChangedListener(viewHolder.nameWatcher);
        }
        if (viewHolder.priceWatcher != null) {
            viewHolder.ev_food_price.removeTextChangedListener(viewHolder.priceWatcher);
        }
        if (viewHolder.infoWatcher != null) {
            viewHolder.ev_food_info.removeTextChangedListener(viewHolder.infoWatcher);
        }

        // The span covers characters 4 and 5 of the label (end index 6 is exclusive). Both string
        // resources must therefore be at least 6 characters long, or setSpan throws.
        SpannableStringBuilder ssb = new SpannableStringBuilder(mContext.getResources().getString(R.string.txt_food_name_1));
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#df514e")), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.tv_menu_name.setText(ssb);

        ssb = new SpannableStringBuilder(mContext.getResources().getString(R.string.txt_food_price_1));
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#df514e")), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.tv_menu_price.setText(ssb);

        // A null or empty image string shows the placeholder and hides both delete controls, since
        // there is no image to remove; an image shows them.
        if (mList.get(position).getImage() != null && !mList.get(position).getImage().equals("")) {
            Glide.with(mContext)
                    .load(mList.get(position).getImage())
                    .into(viewHolder.iv_food);
            viewHolder.rly_delete.setVisibility(View.VISIBLE);
            viewHolder.iv_delete.setVisibility(View.VISIBLE);

        } else {
            Glide.with(mContext).clear(viewHolder.iv_food);
            viewHolder.iv_food.setImageDrawable(mContext.getDrawable(R.mipmap.review_pic1_new));
            viewHolder.rly_delete.setVisibility(View.GONE);
            viewHolder.iv_delete.setVisibility(View.GONE);
        }

        viewHolder.ev_food_name.setText(mList.get(position).getFoodname());
        // A price of 0 leaves the field empty rather than showing a zero. The price watcher turns
        // an empty field back into 0, so rebinding an untouched row keeps its price.
        if(mList.get(position).getFoodprice() == 0){
            viewHolder.ev_food_price.setText("");
        }else{
            viewHolder.ev_food_price.setText(Utility.toNumCommaFormat(mList.get(position).getFoodprice()));
        }

        // getMenu must not be null here because its length is read. The counter shows the length
        // followed by a fixed suffix, so a 12-character memo shows "12" then the suffix. It is set
        // only at bind time and is not updated while the user types.
        String strMemo = mList.get(position).getMenu();
        viewHolder.ev_food_info.setText(strMemo);
        viewHolder.tv_food_info_length.setText(strMemo.length()+"| 최소 20자");

        // Watchers are attached only after every setText above, so filling the row does not fire
        // them. Each watcher captures the bind-time position; deleteFood refreshes every row, so
        // after a removal each row is rebound with its new position.
        viewHolder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Reads the whole field rather than the changed range in s, so the entity always
                // receives the full current text.
                mSelectFoodName = viewHolder.ev_food_name.getText().toString();
                // The watcher is detached while the entity is updated and the cursor is moved to
                // the end, then reattached, so it stays registered exactly once on this field.
                viewHolder.ev_food_name.removeTextChangedListener(this);
                mList.get(position).setFoodname(mSelectFoodName);
                viewHolder.ev_food_name.setSelection(viewHolder.ev_food_name.getText().length());
                viewHolder.ev_food_name.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        viewHolder.ev_food_name.addTextChangedListener(viewHolder.nameWatcher);

        viewHolder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                mSelectFoodPrice = viewHolder.ev_food_price.getText().toString();

                viewHolder.ev_food_price.removeTextChangedListener(this);
                // An emptied field is stored as price 0, which matches how bind shows 0 as an
                // empty field.
                if(mSelectFoodPrice.equals("")){
                    mSelectFoodPrice = "0";
                }
                // Commas are stripped before parsing, so "12,000" is stored as 12000. Remaining
                // text that does not parse as an int is stored as price 0, like an emptied field.
                try {
                    mList.get(position).setFoodprice(Integer.valueOf(mSelectFoodPrice.replace(",", "")));
                } catch (NumberFormatException e) {
                    mList.get(position).setFoodprice(0);
                }
                // Keeps the cursor at the end of the text after each edit.
                viewHolder.ev_food_price.setSelection(viewHolder.ev_food_price.getText().length());
                viewHolder.ev_food_price.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        viewHolder.ev_food_price.addTextChangedListener(viewHolder.priceWatcher);

        viewHolder.infoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Description edits go to the entity's menu value, the same value the counter
                // measured at bind time.
                mSelectFoodInfo = viewHolder.ev_food_info.getText().toString();

                viewHolder.ev_food_info.removeTextChangedListener(this);
                mList.get(position).setMenu(mSelectFoodInfo);
                viewHolder.ev_food_info.setSelection(viewHolder.ev_food_info.getText().length());
                viewHolder.ev_food_info.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        viewHolder.ev_food_info.addTextChangedListener(viewHolder.infoWatcher);

        // Each control reports itself and the bind-time position. With no listener set, taps do
        // nothing. Listeners are replaced on each bind, because a view keeps only one click
        // listener.
        viewHolder.tv_delete.setOnClickListener(view -> {
            if (m_listener != null) {
                m_listener.onItemClick(viewHolder.tv_delete, position);
            }
        });

        // Taps on the editable fields are reported as well, alongside the normal focus and typing
        // behaviour.
        viewHolder.ev_food_name.setOnClickListener(view -> {
            if (m_listener != null) {
                m_listener.onItemClick(viewHolder.ev_food_name, position);
            }
        });

        viewHolder.ev_food_price.setOnClickListener(view -> {
            if (m_listener != null) {
                m_listener.onItemClick(viewHolder.ev_food_price, position);
            }
        });

        // The photo reports taps whether it shows the entry's image or the placeholder.
        viewHolder.iv_food.setOnClickListener(view -> {
            if (m_listener != null) {
                m_listener.onItemClick(viewHolder.iv_food, position);
            }
        });

        viewHolder.ev_food_info.setOnClickListener(view -> {
            if (m_listener != null) {
                m_listener.onItemClick(viewHolder.ev_food_info, position);
            }
        });

        // iv_delete is only visible, and so only tappable, while the entry has a non-empty image.
        viewHolder.iv_delete.setOnClickListener(view -> {
            if (m_listener != null) {
                m_listener.onItemClick(viewHolder.iv_delete, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }

    /**
     * Besides the bound views, the holder keeps the three watchers it was last given, so the next
     * bind of this holder can remove them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_delete) TextView tv_delete;
        @BindView(R.id.tv_menu_name) TextView tv_menu_name;
        @BindView(R.id.ev_food_name) EditText ev_food_name;
        @BindView(R.id.tv_menu_price) TextView tv_menu_price;
        @BindView(R.id.ev_food_price) EditText ev_food_price;
        @BindView(R.id.ev_food_info) EditText ev_food_info;
        @BindView(R.id.tv_food_info_length) TextView tv_food_info_length;
        @BindView(R.id.iv_food) ImageView iv_food;
        @BindView(R.id.rly_delete) RelativeLayout rly_delete;
        @BindView(R.id.iv_delete) ImageView iv_delete;
        /**
         * Null until the first bind; after that, each is the watcher currently attached to its
         * matching field.
         */
        TextWatcher nameWatcher;
        TextWatcher priceWatcher;
        TextWatcher infoWatcher;

        public final View mView;
        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills the @BindView fields from view. They stay null until this runs, so it must
            // come after super.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * These accessors read the list by position and throw IndexOutOfBoundsException for any
     * position outside 0 to getItemCount() - 1.
     */
    public String getFoodImage(int position){
        return mList.get(position).getImage();
    }

    public String getFoodName(int position){
        return mList.get(position).getFoodname();
    }

    public Integer getFoodPrice(int position){
        return mList.get(position).getFoodprice();
    }

    public String getFoodInfo(int position){
        return mList.get(position).getMenu();
    }

    /**
     * A null image makes the next bind show the placeholder and hide both delete controls.
     * notifyItemChanged rebinds just this row.
     */
    public void deleteFoodImage(int position){
        mList.get(position).setImage(null);
        notifyItemChanged(position);
    }

    /**
     * A full refresh, rather than a single-row removal notice, rebinds every row, so the positions
     * captured by their listeners and watchers match the shifted list.
     */
    public void deleteFood(int position){
        mList.remove(position);
        notifyDataSetChanged();
    }
}
