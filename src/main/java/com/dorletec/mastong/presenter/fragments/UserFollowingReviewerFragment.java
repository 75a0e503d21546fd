/*
 * Shows a vertical list of only the users a given profile follows, plus a tappable area that opens
 * RecommendReviewerActivity. When the view is created, the fragment reads the profile id from its
 * arguments and requests that profile's data on behalf of the logged-in user. If the response has
 * a body, the followed users go into a static field, and setValue builds FollowingEntity rows of
 * kind 2 on a new FollowingUserAdapter. The static list is shared across instances, so the latest
 * response replaces it for all of them. The host activity must implement
 * OnFragmentInteractionListener.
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
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.user.RecommendReviewerActivity;
import com.dorletec.mastong.presenter.entities.mymastong.MyMastongDTO;
import com.dorletec.mastong.presenter.entities.user.FollowingEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.adapters.FollowingUserAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFollowingReviewerFragment extends Fragment {
    private static final String FOLLOWING_KIND = "0";
    /**
     * Key under which the profile id is stored in the arguments and later read in onCreateView.
     */
    private static final String USER_ID = "userid";
    /**
     * Users followed by the profile, from the latest response; public and static, so every
     * instance and outside code see the same list.
     */
    public static ArrayList<UserEntity> mFollowingUsers;
    private int mUserId;
    private Context mContext;
    private Activity mActivity;

    /**
     * Bound in onCreateView; setValue installs its layout manager and adapter once data arrives.
     */
    @BindView(R.id.lst_following)
    RecyclerView lst_following;
    /**
     * Tapping this layout reaches onClick through the listener that ButterKnife.bind installs.
     */
    @BindView(R.id.rly_reviewer) RelativeLayout rly_reviewer;

    private OnFragmentInteractionListener mListener;

    public UserFollowingReviewerFragment() {
        // Required empty public constructor
    }

    /**
     * The user id goes into the arguments, so each instance keeps its own profile; context and
     * activity are taken from the host when the view is created.
     */
    public static UserFollowingReviewerFragment newInstance(Context context, Activity activity, int userid, int followingkind) {
        UserFollowingReviewerFragment fragment = new UserFollowingReviewerFragment();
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
        View rootView = inflater.inflate(R.layout.fragment_user_following_reviewer, container, false);
        // Binding happens before initialView so both views and the click listener exist before the
        // response can arrive.
        ButterKnife.bind(this, rootView);
        mContext = getContext();
        mActivity = getActivity();
        if (getArguments() != null) {
            // Missing arguments or a missing key leave mUserId at 0.
            mUserId = getArguments().getInt(USER_ID);
        }

        initialView();
        return rootView;
    }

    private void initialView() {
        // Defaults the viewer id to 0 while nobody is logged in; otherwise the logged-in user's id
        // is unboxed.
        int userid = 0;
        if (Define.LoginUser != null) {
            userid = Define.LoginUser.getUserid().intValue();
        }
        // The request runs asynchronously, so onCreateView returns before any rows are known.
        Call<MyMastongDTO> myMastongDTOCall = UserController.getMyMasTongInfo(userid, mUserId);
        myMastongDTOCall.enqueue(new Callback<MyMastongDTO>() {
            @Override
            public void onResponse(Call<MyMastongDTO> call, Response<MyMastongDTO> response) {
                // An unsuccessful HTTP response gives a null body under Retrofit, and the list
                // then never gets an adapter.
                MyMastongDTO dto = response.body();
                if (dto == null) {
                    return;
                }
                mFollowingUsers = dto.getFollowingUsers();
                // Retrofit on Android calls onResponse on the main thread, so setValue may update
                // views here.
                setValue();
            }

            @Override
            public void onFailure(Call<MyMastongDTO> call, Throwable t) {

            }
        });
    }

    /**
     * Turns each followed user into a FollowingEntity of kind 2, carrying id, name, photo,
     * follower count and the user object itself, in response order. Then it sets a new vertical
     * layout manager and adapter. For example, 4 users give 4 rows, all of kind 2; an empty list
     * gives an adapter with no rows.
     */
    private void setValue() {
        ArrayList<FollowingEntity> followingList = new ArrayList<>();

        if (mFollowingUsers.size() > 0) {
            for (int i = 0; i < mFollowingUsers.size(); i++) {
                FollowingEntity followingEntity = new FollowingEntity();
                UserEntity userEntity = mFollowingUsers.get(i);
                followingEntity.setId(userEntity.getUserid());
                followingEntity.setName(userEntity.getUsername());
                followingEntity.setImage(userEntity.getUserphoto());
                followingEntity.setFollowingcnt(userEntity.getFollowercnt());
                followingEntity.setFollowinguser(userEntity);
                followingEntity.setFollowingkind(2);
                followingList.add(followingEntity);
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_following.setLayoutManager(manager);
        FollowingUserAdapter followingUserAdapter = new FollowingUserAdapter(mContext, followingList, mActivity);
        lst_following.setAdapter(followingUserAdapter);
    }

    @OnClick({R.id.rly_reviewer})
    public void onClick(View view) {
        // Only rly_reviewer is routed here, so any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.rly_reviewer:
                Intent reviewer_intent = new Intent(mContext, RecommendReviewerActivity.class);
                // The transition override right after startActivity slides the new screen in from
                // the right. It casts mContext to Activity, so it relies on the context being the
                // host activity.
                startActivity(reviewer_intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Dropped on detach so the detached fragment no longer references the activity.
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
