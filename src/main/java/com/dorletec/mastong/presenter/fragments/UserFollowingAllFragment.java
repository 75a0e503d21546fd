/*
 * Shows one vertical list that mixes the houses and the users a given profile follows. When the
 * view is created, the fragment reads the profile id from its arguments and asks UserController
 * for that profile's data on behalf of the logged-in user. If the response has a body, the
 * followed houses and users are copied into static fields, and setValue turns both into
 * FollowingEntity rows on a new FollowingUserAdapter. Because those lists are static, the latest
 * response from any instance replaces them for all instances. The host activity must implement
 * OnFragmentInteractionListener, or attaching fails.
 */
package com.dorletec.mastong.presenter.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.mymastong.MyMastongDTO;
import com.dorletec.mastong.presenter.entities.user.FollowingEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.adapters.FollowingUserAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFollowingAllFragment extends Fragment {

    private static final String FOLLOWING_KIND = "0";
    /**
     * Bundle key under which newInstance stores the profile id and onCreateView reads it back.
     */
    private static final String USER_ID = "userid";
    /**
     * Users the profile follows, taken from the latest response; being public and static, it
     * outlives the fragment and is reachable from outside the class.
     */
    public static ArrayList<UserEntity> mFollowingUsers;
    private int mUserId;
    private Context mContext;
    private Activity mActivity;

    private OnFragmentInteractionListener mListener;
    /**
     * Houses the profile follows, assigned in the same callback as mFollowingUsers and just before
     * setValue reads both.
     */
    private static ArrayList<MasHouseEntity> mFollowingHouses;
    private static ArrayList<FollowingEntity> mList;

    /**
     * Assigned by ButterKnife.bind in onCreateView; setValue needs it bound before it can attach
     * the layout manager and adapter.
     */
    @BindView(R.id.lst_following)
    RecyclerView lst_following;

    public UserFollowingAllFragment() {
        // Required empty public constructor
    }

    /**
     * The user id goes into the arguments, so each instance keeps its own profile; context and
     * activity are taken from the host when the view is created.
     */
    public static UserFollowingAllFragment newInstance(Context context, Activity activity, int userid, int followingkind) {
        UserFollowingAllFragment fragment = new UserFollowingAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(USER_ID, userid);
        bundle.putInt(FOLLOWING_KIND, followingkind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_user_following_all, container, false);
        // Binding has to happen before initialView, because the response callback writes to
        // lst_following.
        ButterKnife.bind(this, rootView);
        mContext = getContext();
        mActivity = getActivity();
        if (getArguments() != null) {
            // Without arguments, or without the key, mUserId stays 0, and profile 0 is requested.
            mUserId = getArguments().getInt(USER_ID);
        }

        initialView(rootView);
        return rootView;
    }

    private void initialView(View rootView) {
        // Viewer id defaults to 0 when Define.LoginUser is null; otherwise the logged-in user's id
        // is unboxed to an int.
        int userid = 0;
        if (Define.LoginUser != null) {
            userid = Define.LoginUser.getUserid().intValue();
        }
        // The request carries both the viewer id and the profile id; enqueue runs it
        // asynchronously, so onCreateView returns an empty list and the rows appear only later.
        Call<MyMastongDTO> myMastongDTOCall = UserController.getMyMasTongInfo(userid, mUserId);
        myMastongDTOCall.enqueue(new Callback<MyMastongDTO>() {
            @Override
            public void onResponse(Call<MyMastongDTO> call, Response<MyMastongDTO> response) {
                // Retrofit returns a null body for unsuccessful HTTP responses, and in that case
                // no adapter is ever set.
                MyMastongDTO dto = response.body();
                if (dto == null) {
                    return;
                }
                mFollowingHouses = dto.getFollowingHouses();
                mFollowingUsers = dto.getFollowingUsers();
                // On Android, Retrofit delivers onResponse on the main thread, which is what lets
                // setValue touch the RecyclerView directly.
                setValue();
            }

            @Override
            public void onFailure(Call<MyMastongDTO> call, Throwable t) {

            }
        });
    }

    /**
     * Builds one FollowingEntity per followed house and per followed user, houses first and then
     * users, and gives the combined list to a new adapter. Houses are marked kind 1 and users kind
     * 2. For example, 2 houses and 3 users give 5 rows: positions 0 and 1 are kind 1, and
     * positions 2 to 4 are kind 2. An empty list adds no rows.
     */
    private void setValue() {

        ArrayList<FollowingEntity> followingList = new ArrayList<>();
        if (mFollowingHouses.size() > 0) {
            for (int i = 0; i < mFollowingHouses.size(); i++) {
                FollowingEntity followingEntity = new FollowingEntity();
                MasHouseEntity masHouseEntity = mFollowingHouses.get(i);
                followingEntity.setId(masHouseEntity.getHouseid());
                followingEntity.setName(masHouseEntity.getHousename());
                followingEntity.setImage(masHouseEntity.getImage());
                followingEntity.setFollowingcnt(masHouseEntity.getFollowercnt());
                // The whole house object travels with the summary fields, so the adapter can reach
                // more than id, name, image and follower count.
                followingEntity.setFollowinghouse(masHouseEntity);
                followingEntity.setFollowingkind(1);
                followingList.add(followingEntity);
            }
        }

        if (mFollowingUsers.size() > 0) {
            for (int i = 0; i < mFollowingUsers.size(); i++) {
                FollowingEntity followingEntity = new FollowingEntity();
                UserEntity userEntity = mFollowingUsers.get(i);
                followingEntity.setId(userEntity.getUserid());
                followingEntity.setName(userEntity.getUsername());
                followingEntity.setImage(userEntity.getUserphoto());
                followingEntity.setFollowingcnt(userEntity.getFollowercnt());
                // The whole user object is attached as well; houses and users fill the same id,
                // name, image and count fields from their own getters.
                followingEntity.setFollowinguser(userEntity);
                followingEntity.setFollowingkind(2);
                followingList.add(followingEntity);
            }
        }

        // A new layout manager and adapter are created on every call, replacing whatever the list
        // showed before.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_following.setLayoutManager(manager);
        FollowingUserAdapter followingUserAdapter = new FollowingUserAdapter(mContext, followingList, mActivity);
        lst_following.setAdapter(followingUserAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener throws, so every host activity
        // must implement it.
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
        // Clearing the reference on detach keeps the fragment from holding on to the activity it
        // left.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
