/*
 * Shows a greeting header and a two-column grid of recommended houses fetched from the server.
 * newInstance keeps the coordinates in the arguments Bundle, and the context, activity and house
 * entity in plain fields. onCreate restores only the coordinates. onCreateView binds the views and
 * runs initView, which sets the header from the global Define.LoginUser and starts an asynchronous
 * request whose callback fills the grid.
 */
package com.dorletec.mastong.presenter.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.tools.adapters.BestHouseAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfoRecommendFragment extends Fragment {


    @BindView(R.id.tv_recommend_name)
    TextView tv_recommend_name;
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    @BindView(R.id.lst_recommend_house)
    RecyclerView lst_recommend_house;

    /**
     * Each instance keeps its own host and location; the location is kept in the arguments.
     */
    private Context mContext;
    /**
     * Replaced in onAttach by getActivity(), so it is set again when the fragment is re-created.
     */
    private Activity mActivity;
    /**
     * Held only in this field, not in the arguments, so it is null after the system re-creates the
     * fragment.
     */
    private MasHouseEntity mMasHouse;
    private Double mLati, mLongi;
    /**
     * Stays 0 when no user is logged in, and that 0 is sent in the request.
     */
    private int mLoginuserid;

    /**
     * Static, so all instances share it, and each successful response overwrites it.
     */
    private static ArrayList<MasHouseEntity> mReccomendMasHouseList;
    private BestHouseAdapter mBestAdapter;

    private OnFragmentInteractionListener mListener;

    public static InfoRecommendFragment newInstance(Context context, Activity activity,
                                                    MasHouseEntity houseEntity,
                                                    Double latitude, Double longitude) {
        InfoRecommendFragment fragment = new InfoRecommendFragment();

        // These fields are not restored on re-creation; only the coordinates in the Bundle
        // survive.
        fragment.mContext = context;
        fragment.mActivity = activity;
        fragment.mMasHouse = houseEntity;

        Bundle args = new Bundle();
        args.putSerializable("latitude", latitude);
        args.putSerializable("longitude", longitude);
        fragment.setArguments(args);

        return fragment;
    }

    public InfoRecommendFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLati = (Double) getArguments().getSerializable("latitude");
            mLongi = (Double) getArguments().getSerializable("longitude");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_info_recommend, container, false);

        ButterKnife.bind(this, view);

        initView();

        return view;
    }

    private void initView(){
        mLoginuserid = 0;

        // With a logged-in user, the header is the user name plus "님" and tv_recommend is shown;
        // without one, it is fixed text and tv_recommend is hidden.
        if(Define.LoginUser!= null) {
            mLoginuserid = Define.LoginUser.getUserid();

            String reco_name = Define.LoginUser.getUsername() + "님";

            tv_recommend_name.setText(reco_name);
            tv_recommend.setVisibility(View.VISIBLE);
        }else {
            tv_recommend_name.setText("맛통 추천 맛집");
            tv_recommend.setVisibility(View.GONE);
        }
        getReccommendList();
    }

    /**
     * 추천 맛집 리스트 조회
     */
    private void getReccommendList(){
        // Sends the user id and coordinates with fixed remaining arguments. enqueue returns at
        // once, and on Android Retrofit runs the callback on the main thread, so it may touch
        // views.
        HouseController.getMasHouseList(mLoginuserid,
                mLati, mLongi, 1000, "", 1, 2)
                .enqueue(new Callback<ArrayList<MasHouseEntity>>() {
                    @Override
                    public void onResponse(Call<ArrayList<MasHouseEntity>> call, Response<ArrayList<MasHouseEntity>> response) {
                        ArrayList<MasHouseEntity> responseList = response.body();

                        // Retrofit gives a null body for an unsuccessful HTTP status, so the grid
                        // stays empty.
                        if(responseList == null)return;

                        mReccomendMasHouseList = new ArrayList<>();
                        mReccomendMasHouseList = responseList;
                        // A new two-column layout manager and adapter are installed on each
                        // successful response.
                        lst_recommend_house.setLayoutManager(new GridLayoutManager(mContext,2));
                        mBestAdapter = new BestHouseAdapter(mContext, mReccomendMasHouseList, mActivity, 4,true);
                        lst_recommend_house.setAdapter(mBestAdapter);

                    }

                    @Override
                    public void onFailure(Call<ArrayList<MasHouseEntity>> call, Throwable t) {

                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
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
