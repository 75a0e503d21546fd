/*
 * Shows the details of one house passed in through newInstance: address, phone, opening and break
 * hours, special-date hours, site, description, score and like and review counts. The house is
 * serialized into the arguments, read back in onCreate and drawn once by initView during
 * onCreateView, after ButterKnife has filled the view fields. Four rows react to taps through
 * onClick: the address opens a walking route in a map app or that app's store page, the phone
 * number opens the dialer, the site opens a browser, and the modify row copies the house into
 * static Define fields and starts ModifyHouseInfoActivity. The host must implement
 * OnFragmentInteractionListener, or onAttach throws.
 */
package com.dorletec.mastong.presenter.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.house.ModifyHouseInfoActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.tools.adapters.HouseDetailSpTimeListAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.GPSTracker;
import com.dorletec.mastong.tools.utils.Utility;

/**
 * Most fields below are filled by the generated InfoDetailFragment_ViewBinding, so they stay null
 * until onCreateView has bound the inflated layout.
 */
public class InfoDetailFragment extends Fragment {

    /**
     * layout ly_house_address clicked.
     */
    @BindView(R.id.ly_house_address)
    LinearLayout ly_house_address;

    /**
     * textview that showing address.
     */
    @BindView(R.id.tv_info_mashouse_addr)
    TextView tv_info_mashouse_addr;

    /**
     * layout ly_phone_number clicked.
     */
    @BindView(R.id.ly_phone_number)
    LinearLayout ly_phone_number;

    /**
     * textview that showing phone number.
     */
    @BindView(R.id.tv_info_mashouse_phone)
    TextView tv_info_mashouse_phone;

    /**
     * mashouse operation time
     */
    @BindView(R.id.tv_info_mashouse_opertime)
    TextView tv_info_mashouse_opertime;

    /**
     * layout ly_break_time
     */
    @BindView(R.id.ly_break_time)
    LinearLayout ly_break_time;
    /**
     * Holds the break span text; it is only seen when initView makes ly_break_time visible.
     */
    @BindView(R.id.tv_info_break_time)
    TextView tv_info_break_time;

    /**
     * textview that showing rest tine.
     */
    @BindView(R.id.tv_info_mashouse_rest)
    TextView tv_info_mashouse_rest;

    /**
     * for special time info.
     */
    @BindView(R.id.ly_sp_time)
    LinearLayout ly_sp_time;
    /**
     * Lists the special dates with a vertical LinearLayoutManager; it is only set up when the
     * house has at least one special date.
     */
    @BindView(R.id.list_sp_times)
    RecyclerView list_sp_times;

    /**
     * layout ly_info_mashouse_site clicked.
     */
    @BindView(R.id.ly_info_mashouse_site)
    LinearLayout ly_info_mashouse_site;

    /**
     * textview that showing site.
     */
    @BindView(R.id.tv_info_mashouse_site)
    TextView tv_info_mashouse_site;

    /**
     * layout including description.
     */
    @BindView(R.id.ly_info_mashouse_description)
    LinearLayout ly_info_mashouse_description;

    /**
     * textview that showing description.
     */
    @BindView(R.id.tv_info_mashouse_description)
    TextView tv_info_mashouse_description;

    /**
     * layout take part in this event(이 행사 도우려면)
     */
    @BindView(R.id.ly_take_part_in)
    LinearLayout ly_take_part_in;

    /**
     *
     * infos of mashouse
     */
    @BindView(R.id.rb_info_mashouse_score_2)
    RatingBar rb_info_mashouse_score_2;
    /**
     * The _2 and _3 views show the same score and counts in two places; _2 formats the score with
     * one decimal and a suffix, while _3 shows the raw string.
     */
    @BindView(R.id.tv_info_mashouse_score_2)
    TextView tv_info_mashouse_score_2;
    @BindView(R.id.tv_info_mashouse_likecnt_2)
    TextView tv_info_mashouse_likecnt_2;
    @BindView(R.id.tv_info_mashouse_revcnt_2)
    TextView tv_info_mashouse_revcnt_2;
    @BindView(R.id.tv_info_mashouse_name_2)
    TextView tv_info_mashouse_name_2;
    @BindView(R.id.tv_info_mashouse_score_3)
    TextView tv_info_mashouse_score_3;
    @BindView(R.id.tv_info_mashouse_likecnt_3)
    TextView tv_info_mashouse_likecnt_3;
    @BindView(R.id.tv_info_mashouse_revcnt_3)
    TextView tv_info_mashouse_revcnt_3;

    /**
     * Set first by newInstance and then replaced in onAttach by the context the fragment is
     * attached to, which is the one used for intents and transitions.
     */
    private Context mContext;
    /**
     * Read from the "house" argument in onCreate, so it is filled before onCreateView calls
     * initView.
     */
    private MasHouseEntity mHouseInfo;

    public InfoDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param context the context used by this fragment.
     * @param houseEntity the house to show.
     * @return A new instance of fragment InfoDetailFragment.
     */
    public static InfoDetailFragment newInstance(Context context, MasHouseEntity houseEntity) {
        // The house is kept in the arguments, so each instance, a recreated one too, shows its
        // own house. initView reads mHouseInfo without a null check.
        InfoDetailFragment fragment = new InfoDetailFragment();
        Bundle args = new Bundle();
        // The key "house" must match the one read back in onCreate.
        args.putSerializable("house", houseEntity);
        fragment.setArguments(args);
        // The context is not stored in the arguments; onAttach assigns mContext again, so the
        // attached context is the one that ends up being used.
        fragment.mContext = context;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getSerializable returns a separate object restored from the bundle, so changes made
            // to it here are not seen by the caller's entity after a recreate.
            mHouseInfo = (MasHouseEntity) getArguments().getSerializable("house");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_info_detail, container, false);
        // Binding has to come before initView, since every view field is null until then.
        ButterKnife.bind(this, view);

        initView();

        return view;
    }


    /**
     * Fills each view from mHouseInfo; optional sections are hidden first and only shown again
     * when their data is present, so a reused view never keeps a stale section.
     */
    private void initView() {

        tv_info_mashouse_addr.setText(mHouseInfo.getAddress());
        tv_info_mashouse_phone.setText(mHouseInfo.getRepnumber());

        // operation time
        String str_oper_time = "";
        // Only the start time is checked; with start "09:00" and end "18:00" the text reads "09:00
        // ~ 18:00", and an empty start leaves the text blank.
        if (mHouseInfo.getStarttime() != null && !mHouseInfo.getStarttime().equals("")) {
            str_oper_time = mHouseInfo.getStarttime() + " ~ " + mHouseInfo.getEndtime();
        }
        tv_info_mashouse_opertime.setText(str_oper_time);

        // break time
        ly_break_time.setVisibility(View.GONE);
        // Same rule as the opening hours: the break row is shown only when the break start is
        // non-empty.
        if (mHouseInfo.getBreakstarttime() != null && !mHouseInfo.getBreakstarttime().equals("")) {
            ly_break_time.setVisibility(View.VISIBLE);
            String str_break_time = mHouseInfo.getBreakstarttime() + " ~ " + mHouseInfo.getBreakendtime();
            tv_info_break_time.setText(str_break_time);
        }
        tv_info_mashouse_rest.setText(mHouseInfo.getRestday());

        // for spetial time
        ly_sp_time.setVisibility(View.GONE);
        // A null or empty special-date list keeps the whole section hidden and leaves the
        // RecyclerView without an adapter.
        if (mHouseInfo.getSpdates() != null && mHouseInfo.getSpdates().size()>0) {
            ly_sp_time.setVisibility(View.VISIBLE);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            list_sp_times.setLayoutManager(mLayoutManager);
            // The adapter gets the entity's own list, not a copy.
            HouseDetailSpTimeListAdapter listadapter = new HouseDetailSpTimeListAdapter(mHouseInfo.getSpdates());
            list_sp_times.setAdapter(listadapter);
        }

        // hide layout including site url
        ly_info_mashouse_site.setVisibility(View.GONE);
        // When the URL is empty, the site text keeps its layout default, and the site tap handler
        // then sees that text rather than a URL.
        if (mHouseInfo.getSiteurl() != null && !mHouseInfo.getSiteurl().equals("")) {
            ly_info_mashouse_site.setVisibility(View.VISIBLE);
            tv_info_mashouse_site.setText(mHouseInfo.getSiteurl());
        }

        // hide layout including description
        ly_info_mashouse_description.setVisibility(View.GONE);
        if (mHouseInfo.getDescription() != null && !mHouseInfo.getDescription().equals("")) {
            ly_info_mashouse_description.setVisibility(View.VISIBLE);
            // Commas become spaces, so "quiet,cozy" is shown as "quiet cozy".
            String strDT = mHouseInfo.getDescription().replace(",", " ");
            tv_info_mashouse_description.setText(strDT);
        }

        // set scores
        if (mHouseInfo.getScore() == null) {
            // With no score, the bar shows zero stars and both texts show "0.0".
            String strScore = "0.0";
            float flScore = Float.parseFloat(strScore);
            rb_info_mashouse_score_2.setRating(flScore);
            tv_info_mashouse_score_2.setText("0.0점");
            tv_info_mashouse_score_3.setText("0.0");
        } else {
            float flScoreInt = Float.parseFloat(mHouseInfo.getScore());
            // The score is halved for the bar, so a score of "7.5" gives 3.75 stars.
            rb_info_mashouse_score_2.setRating(flScoreInt / 2.0f);
            // The "%,.1f" format uses the default locale and one decimal, so "7.5" becomes "7.5"
            // followed by the suffix; a non-numeric score throws NumberFormatException here or on
            // the line above.
            tv_info_mashouse_score_2.setText(String.format("%,.1f", Float.valueOf(mHouseInfo.getScore())) + "점");
            tv_info_mashouse_score_3.setText(String.valueOf(mHouseInfo.getScore()));
        }
        tv_info_mashouse_name_2.setText(mHouseInfo.getHousename());
        // The like and review counts are written to both the _2 and the _3 views.
        tv_info_mashouse_likecnt_2.setText(String.valueOf(mHouseInfo.getLikingcnt()));
        tv_info_mashouse_revcnt_2.setText(String.valueOf(mHouseInfo.getReviewcnt()));
        tv_info_mashouse_likecnt_3.setText(String.valueOf(mHouseInfo.getLikingcnt()));
        tv_info_mashouse_revcnt_3.setText(String.valueOf(mHouseInfo.getReviewcnt()));

        // show the take-part layout only when isregister is "0"
        if (mHouseInfo.getIsregister().equals("0")) {
            // Only the exact string "0" shows this row; any other value hides it.
            ly_take_part_in.setVisibility(View.VISIBLE);
        } else {
            ly_take_part_in.setVisibility(View.GONE);
        }

    }

    /**
     * The generated binding calls this handler for all four listed ids; each case starts its own
     * activity through the attached context.
     */
    @OnClick({R.id.ly_house_address, R.id.ly_modify_info,
            R.id.ly_info_mashouse_site, R.id.ly_phone_number}) void onClick(View view) {

        switch (view.getId()) {

            case R.id.ly_house_address:
                // When the map app is installed, it gets a walking route from the current position
                // to the house; otherwise the store page for that package is opened.
                if (Utility.isPackageInstalled("net.daum.android.map", mContext.getPackageManager())) {
                    GPSTracker currentLocationTracker = new GPSTracker(mContext);
                    double lat = currentLocationTracker.getLatitude();
                    double lon = currentLocationTracker.getLongitude();
                    // latitude above 39 falls back to the default location
                    if (lat > 39) {
                        lat = Define.DEFAULT_LATI;
                        lon = Define.DEFAULT_LONGI;
                    }
                    String address = "daummaps://route?sp=" + lat + "," + lon + "&ep=" + mHouseInfo.getLatitude() + "," + mHouseInfo.getLongitude() + "&by=FOOT";
                    Uri uri = Uri.parse(address);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=net.daum.android.map"));
                    startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;

            case R.id.ly_modify_info: {

                // A logged-out user gets the login popup, and nothing is copied or started.
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                    return;
                }

                // The house is passed to ModifyHouseInfoActivity through static Define fields
                // rather than intent extras, so they must be filled before startActivity.
                Define.RegHouseInfo = mHouseInfo;
                Define.RegStartTime = mHouseInfo.getStarttime();
                Define.RegEndTime = mHouseInfo.getEndtime();
                Define.RegRestDay = mHouseInfo.getRestday();
                Define.RegFAddress = mHouseInfo.getAddress();
                // The contact copied here comes from getPhonenumber, while the phone row on this
                // screen shows getRepnumber.
                Define.RegContact = mHouseInfo.getPhonenumber();
                Define.RegSite = mHouseInfo.getSiteurl();
                Define.RegLati = mHouseInfo.getLatitude();
                Define.RegLongi = mHouseInfo.getLongitude();
                Define.RegSelCategory = mHouseInfo.getNational();

                Intent intent = new Intent(mContext, ModifyHouseInfoActivity.class);
                startActivity(intent);

                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

            }
                break;

            case R.id.ly_info_mashouse_site:

                // The shown text is used instead of the entity's URL.
                String siteUrl = tv_info_mashouse_site.getText().toString();
                if (siteUrl.equals("")) {
                    return;
                }
                if (siteUrl.contains("http://") || siteUrl.contains("https://")) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri.parse(siteUrl)
                    ));
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;

            case R.id.ly_phone_number:

                // Dials whatever the phone row shows, for example "tel:0212345678"; ACTION_DIAL
                // only opens the dialer with the number filled in and places no call.
                String callNum = tv_info_mashouse_phone.getText().toString();
                if (callNum.equals("")) {
                    return;
                }
                startActivity(new Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:" + callNum)
                ));
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;

        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException.
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        // This replaces the context given to newInstance, so a recreated fragment also has a
        // usable context.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Declared for the host to implement; the fragment itself never calls it.
         */
        void onFragmentInteraction(Uri uri);
    }
}
