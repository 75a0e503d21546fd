/*
 * Shows a house's food list in a vertical RecyclerView. newInstance stores the two food lists, the
 * coordinates and two strings in the arguments Bundle, and onCreate reads them back. onCreateView
 * binds the views and calls initView, which joins the two lists and passes them to
 * setFoodMenuAdapter to build one row per food. The basket views read and reset the global
 * Define.BasketInfo and Define.BasketCnt, and a tap on the basket image opens a confirm dialog.
 */
package com.dorletec.mastong.presenter.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.basket.BasketEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.tools.adapters.FoodMenuAdapter;
import com.dorletec.mastong.tools.adapters.ItemDecorator;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

/**
 * The host context must implement OnFragmentInteractionListener, or onAttach throws.
 */
public class InfoMenuFragment extends Fragment {
    @BindView(R.id.lst_mashouse_food_menu)
    RecyclerView lst_mashouse_food_menu;
    @BindView(R.id.ly_float_basket)
    RelativeLayout ly_float_basket;
    @BindView(R.id.ly_cart_cnt)
    LinearLayout ly_cart_cnt;
    @BindView(R.id.tv_cart_cnt)
    TextView tv_cart_cnt;
    @BindView(R.id.tv_input_cart)
    TextView tv_input_cart;

    /**
     * Each instance keeps its own host and values; the values are kept in the arguments.
     */
    private Context mContext;
    /**
     * Both lists stay null when there are no arguments; initView accepts null or empty lists and
     * then shows an empty list.
     */
    private ArrayList<MasHouseFoodEntity> mHotFoods;
    private ArrayList<MasHouseFoodEntity> mFoods;
    /**
     * Boxed values that may be null; setFoodMenuAdapter hands them to String.valueOf, which turns
     * null into the text "null".
     */
    private Double mLati, mLongi;
    private String mHouseRegStatus;
    private String mHouseName;

    /**
     * Rebuilt from scratch on every initView call, so the rows never carry over from an earlier
     * view.
     */
    private ArrayList<MasHouseFoodEntity> mALLFoods;

    private OnFragmentInteractionListener mListener;

    /**
     * The arguments go into the fragment's arguments Bundle, from which onCreate restores them.
     */
    public static InfoMenuFragment newInstance(Context context,
                                               ArrayList<MasHouseFoodEntity> hotFoods, ArrayList<MasHouseFoodEntity> foods,
                                               Double latitude, Double longitude,
                                               String houseRegStatus, String houseName) {
        InfoMenuFragment fragment = new InfoMenuFragment();

        // Only the arguments Bundle is restored when the system re-creates the fragment, so this
        // field is not kept; onAttach replaces it with the host context in any case.
        fragment.mContext = context;
        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads; a key with a different spelling comes
        // back as null.
        args.putSerializable("hotfoods", hotFoods);
        args.putSerializable("foods", foods);
        args.putSerializable("latitude", latitude);
        args.putSerializable("longitude", longitude);
        args.putString("houseregstatus", houseRegStatus);
        args.putString("housename", houseName);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The framework re-creates fragments through this constructor, so all state must come from the
     * arguments.
     */
    public InfoMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mHotFoods = (ArrayList<MasHouseFoodEntity>) getArguments().getSerializable("hotfoods");
            mFoods = (ArrayList<MasHouseFoodEntity>) getArguments().getSerializable("foods");
            mLati = (Double) getArguments().getSerializable("latitude");
            mLongi = (Double) getArguments().getSerializable("longitude");
            mHouseRegStatus = getArguments().getString("houseregstatus");
            mHouseName = getArguments().getString("housename");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_info_menu, container, false);

        // Binding must happen before initView, which uses the bound views.
        ButterKnife.bind(this, view);

        initView();

        return view;
    }

    //Basket Floating button
    private void initView(){
        // With a logged-in user, the basket object and count are reset each time the view is
        // created, so a new view starts from an empty basket and a count of 0.
        if(Define.LoginUser==null) ly_float_basket.setVisibility(View.GONE);
        else{
            ly_float_basket.setVisibility(View.VISIBLE);

            Define.BasketInfo = new BasketEntity();
            Define.BasketCnt = 0;

            ly_cart_cnt.setVisibility(View.GONE);
        }

        ly_float_basket.setVisibility(View.GONE);

        mALLFoods = new ArrayList<>();

        // The first list's rows come first: for example, 2 foods in the first list and 3 in the
        // second give 5 rows, with rows 0 and 1 from mHotFoods.
        if(mHotFoods != null && mHotFoods.size() > 0){
            mALLFoods.addAll(mHotFoods);
        }
        if(mFoods != null && mFoods.size() > 0){
            mALLFoods.addAll(mFoods);
        }

        setFoodMenuAdapter(mALLFoods,false);
    }

    /**
     * Builds one row per food and installs a new layout manager and adapter on each call.
     */
    private void setFoodMenuAdapter(ArrayList<MasHouseFoodEntity> foodEntities, boolean notifyChanged){
        ArrayList<FoodMenuAdapter.FoodMenuItem> menuItems = new ArrayList<>();

        // position of the first non-hot food item
        boolean isSetPosition = false;
        int normalPosition = 0;
        int s_position = 0;
        for(MasHouseFoodEntity _food : foodEntities){

            // Records the index of the first food whose getIshot() is not 5. For example, with
            // values [5, 5, 1, 3], rows 0 and 1 get 0 and rows 2 and 3 get 2, since the index is
            // set before each row is added.
            if(normalPosition == 0 && _food.getIshot() != 5 && !isSetPosition){
                normalPosition = s_position;
                isSetPosition = true;
            }
            // Both prices get comma grouping and the suffix "원". Every row uses the HEADER type
            // and passes 0 as the tenth argument.
            menuItems.add(new FoodMenuAdapter.FoodMenuItem(FoodMenuAdapter.HEADER ,
                    _food.getFoodid(), _food.getFoodname(), _food.getMenu(),
                    Utility.toNumCommaFormat(_food.getDiscountprice()) + "원",
                    Utility.toNumCommaFormat(_food.getFoodprice()) + "원",
                    _food.getImage(), _food.getHotdealmenu(), _food.getHotdealdiscount(),
                    0, _food.getIshot(), normalPosition, mHouseName));
            s_position++;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_mashouse_food_menu.setLayoutManager(layoutManager);
        RecyclerView.Adapter foodMenuAdapter = new FoodMenuAdapter(
                mContext, menuItems,String.valueOf(mLati),String.valueOf(mLongi),mHouseRegStatus
        );
        ItemDecorator itemdec = new ItemDecorator(-80);
        // This must come before setAdapter, because RecyclerView refuses to change stable ids once
        // the adapter has observers registered.
        foodMenuAdapter.setHasStableIds(true);
        lst_mashouse_food_menu.setAdapter(foodMenuAdapter);
        // initView passes false, so on that path the fresh adapter is never notified.
        if(notifyChanged)foodMenuAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_float_basket)
    void onClick(View view){
        // Only the basket image is wired to this handler.
        switch (view.getId()){
            case R.id.iv_float_basket:
                String message = mContext.getResources().getString(R.string.dialog_prepare_service_1);
                DialogUtils.DialogConfirm(mContext, message, null
                        , getResources().getString(R.string.dialog_confirm) );

                break;
        }
    }

    private void showInputCart(){
        // Fades from opaque to transparent over 2000 ms. The postDelayed call uses the same 2000
        // ms to hide the view once the fade ends, so it does not jump back to full opacity.
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(2000);
        animation.setRepeatCount(0);

        tv_input_cart.setVisibility(View.VISIBLE);
        tv_input_cart.setAlpha(1.0f);
        tv_input_cart.setAnimation(animation);

        tv_input_cart.postDelayed(() -> {
            tv_input_cart.setAlpha(0.0f);
            tv_input_cart.setVisibility(View.GONE);
        },2000);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Attaching to a host without the listener interface throws a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referencing the host after detach.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
