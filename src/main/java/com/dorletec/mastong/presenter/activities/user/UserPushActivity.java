/*
 * Lets the logged-in user pick followers and send them a push message. initialView loads the
 * follower list filtered by the search box and reloads it whenever the keyboard's search action is
 * pressed; each load rebuilds the PushUser rows, all unselected, and a fresh adapter. Row checkbox
 * taps and the select-all view change the selection flags and the count shown in tv_select. The
 * confirm views join the selected ids into a comma-separated string in mUserIds and open a dialog
 * whose send button posts the message to those users and reports the result. Nothing loads when no
 * user is logged in.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.customviews.CustomPushDialog;
import com.dorletec.mastong.presenter.entities.user.PushUser;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.adapters.PushUserAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPushActivity extends AppCompatActivity  {

    @BindView(R.id.ev_search) EditText ev_search;
    @BindView(R.id.lst_follower_push) RecyclerView lst_follower_push;
    @BindView(R.id.tv_select) TextView tv_select;

    private CustomPushDialog mPushDialog;

    private PushUserAdapter mAdapter;
    private Context mContext;

    private Integer mUserId;

    /**
     * Null until the first follower response with a body; every click handler that reads it checks
     * for null first.
     */
    private ArrayList<PushUser> mPushUsers;
    private ArrayList<PushUser> mOriginPushUsers;

    private String mSearchWord;
    /**
     * Comma-separated ids of the selected followers, built on confirm and read later by
     * sendListener.
     */
    private String mUserIds;

    public UserPushActivity _UserPushActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_push);
        ButterKnife.bind(this);

        initialView();
    }




    /**
     * Closes with the same slide-right transition as the back views.
     */
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }


    private void initialView() {
        mContext = this;
        _UserPushActivity = this;

        // Without a login user no list is requested and no search listener is attached, so
        // mPushUsers stays null and the confirm and select-all clicks return early.
        if (Define.LoginUser == null) {
            return;
        }

        // The first query uses whatever text the field already holds, which may be empty.
        mSearchWord = ev_search.getText().toString();
        setFollowerList(mSearchWord);

        ev_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearchWord = ev_search.getText().toString();
                ev_search.setText(mSearchWord);
                ev_search.clearFocus();
                Utility.hideKeyboard(mContext, ev_search);
                setFollowerList(mSearchWord);

                return true;
            }

            return false;
        });
    }


    @OnClick({R.id.ly_back, R.id.iv_back, R.id.ly_push_confirm, R.id.tv_push_confirm, R.id.tv_all_select})
    void onClick(View view) {
        // Handle clicks for views

        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;

            case R.id.ly_push_confirm:
            case R.id.tv_push_confirm:
                // The follower list may not be loaded yet
                if (mPushUsers == null) {
                    return;
                }

                // Builds the id string with a trailing comma, then trims it: selecting ids 3 and 7
                // gives "3,7," and after trimming "3,7".
                mUserIds = "";

                for (int i = 0; i < mPushUsers.size(); i++) {
                    if (mPushUsers.get(i).isSelect()) {
                        mUserIds += "" + mPushUsers.get(i).getUserid() + ",";
                    }
                }

                // An empty string means nothing was selected, so a prompt is shown and the push
                // dialog never opens.
                if (mUserIds.equals("")) {
                    DialogUtils.DialogConfirm(mContext, "푸쉬를 전송할 유저를 선택해주세요.", null, this.getResources().getString(R.string.dialog_confirm));
                    break;
                }

                mUserIds = mUserIds.substring(0, mUserIds.length() - 1);

                setDialogPush();
                break;

            case R.id.tv_all_select:
                if (mPushUsers == null) {
                    return;
                }

                // Marks every row selected in the data before notifying the adapter, then shows
                // the full list size as the count, e.g. 12 followers gives "12".
                for (int i = 0; i < mPushUsers.size(); i++) {
                    mPushUsers.get(i).setSelect(true);
                }

                mAdapter.setCheck(0, 1, true);
                tv_select.setText(String.valueOf(mPushUsers.size()));
                break;
        }
    }


    private void setFollowerList(String mSearchWord) {
        // The login user's id is passed as both of the first two arguments; the call runs
        // asynchronously and results arrive in onResponse.
        Call<ArrayList<UserEntity>> call = UserController.getFollowerList(Define.LoginUser.getUserid(), Define.LoginUser.getUserid(), mSearchWord);
        call.enqueue(new Callback<ArrayList<UserEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<UserEntity>> call, Response<ArrayList<UserEntity>> response) {
                ArrayList<UserEntity> list = response.body();
                // A null body leaves the previous list and adapter in place; onFailure likewise
                // changes nothing.
                if (list == null) {
                    return;
                }

                PushUser s;

                // Each response replaces the list with new PushUser copies, so earlier selections
                // are lost and the counter is reset to 0 below.
                mPushUsers = new ArrayList<>();
                mOriginPushUsers = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {
                    s = new PushUser();
                    s.setUserid(list.get(i).getUserid());
                    s.setUsername(list.get(i).getUsername());
                    s.setUserphoto(list.get(i).getUserphoto());
                    s.setSelect(false);

                    mPushUsers.add(s);
                }

                mOriginPushUsers = mPushUsers;
                setList();
                tv_select.setText(String.valueOf(0));
            }

            @Override
            public void onFailure(Call<ArrayList<UserEntity>> call, Throwable t) {
            }
        });
    }


    /**
     * Builds a new layout manager and adapter on every load, bound to the current mPushUsers list,
     * so the adapter holds the same objects the click handlers change.
     */
    private void setList() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_follower_push.setLayoutManager(manager);

        mAdapter = new PushUserAdapter(mContext, mPushUsers);
        lst_follower_push.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.chk_push:
                    // Toggles the tapped row's flag, then recounts every selection rather than
                    // keeping a running total, so the count stays right after a select-all; e.g. 5
                    // rows with 2 checked, tapping an unchecked row shows 3.
                    boolean isCheck = !mPushUsers.get(position).isSelect();

                    mPushUsers.get(position).setSelect(isCheck);
                    mAdapter.setCheck(position, 2, isCheck);

                    int selectUser = 0;

                    for (int i = 0; i < mPushUsers.size(); i++) {
                        if (mPushUsers.get(i).isSelect()) {
                            selectUser++;
                        }
                    }

                    tv_select.setText(String.valueOf(selectUser));
                    break;
            }
        });
    }


    /**
     * Shows the dialog centred, then sets its width to 80% of Define.Device_Width_Px, e.g. 1080 px
     * gives 864 px.
     */
    private void setDialogPush() {
        mPushDialog = new CustomPushDialog(mContext, cancelListener, sendListener);
        mPushDialog.setCancelable(true);
        Objects.requireNonNull(mPushDialog.getWindow()).setGravity(Gravity.CENTER);
        mPushDialog.show();

        WindowManager.LayoutParams params = mPushDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mPushDialog.getWindow().setAttributes(params);
    }


    private final View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mPushDialog.dismiss();
        }
    };


    private final View.OnClickListener sendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismisses first, so any follow-up message appears on its own.
            mPushDialog.dismiss();

            // Reads the text from CustomPushDialog's static field rather than from the dialog
            // instance.
            String message = CustomPushDialog.mPushContent;

            if (message.equals("")) {
                DialogUtils.DialogConfirm(mContext, "전송할 내용을 입력해주세요.", null, getResources().getString(R.string.dialog_confirm));
                return;
            }

            // Sends to the ids in mUserIds; only a result of exactly 1 counts as success, while
            // null or any other value shows the same failure dialog.
            Integer push_result = UserController.sendPush(Define.LoginUser.getUserid(), mUserIds, message);

            if (push_result == null) {
                DialogUtils.DialogConfirm(mContext, "미안하지만 \n푸쉬전송이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
            } else {
                if (push_result == 1) {
                    DialogUtils.DialogConfirm(mContext, "선택된 유저들에게 푸쉬가 전송되었습니다.", null, getResources().getString(R.string.dialog_confirm));
                } else {
                    DialogUtils.DialogConfirm(mContext, "미안하지만 \n푸쉬전송이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                }
            }
        }
    };



}
