/*
 * Shows the logged-in user's notifications. On creation it posts a load to the main thread. The
 * load shows a progress dialog, then fetches the list and checks notification status in the
 * background. It then publishes the list and its size through Define and binds the list to
 * NotificationAdapter. Leaving by the back key or a back view hides the menu's notification badge
 * and marks every entry of the shared list with check status 1, so both exit paths must stay in
 * step.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.SideMenuController;
import com.dorletec.mastong.presenter.customviews.NavigationMenuView;
import com.dorletec.mastong.presenter.entities.notification.NotificationEntity;
import com.dorletec.mastong.tools.adapters.NotificationAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class NotificationActivity extends AppCompatActivity {

    private Context mContext = null;
    /**
     * Written on the background thread and read in onPostExecute; AsyncTask makes the write
     * visible there.
     */
    private ArrayList<NotificationEntity> _notificationList;

    @BindView(R.id.lst_notification)
    RecyclerView mNotificationListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        initialView();

    }

    @Override
    public void onBackPressed() {

        // The static menu handle is checked for null before the badge is hidden.
        if (NavigationMenuView._NavigationMenuView != null)
            NavigationMenuView._NavigationMenuView.hideNotificationBade();
        if (Define.NotificationList != null) {
            // Every entry is marked with check status 1, read or not; onClick repeats this loop
            // for the back views.
            for (int i = 0; i < Define.NotificationList.size(); i++) {
                Define.NotificationList.get(i).setCheckstatus(1);
            }
        }

        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        mContext = this;

        // Without a logged-in user nothing is fetched and the list stays empty. The check also
        // guards setValues, which calls Define.LoginUser.getUserid.
        if (Define.LoginUser == null) {
            return;
        }

        // The outer task only posts setValues back to the main thread, where AsyncTask.execute
        // must be called. The cast holds because mContext is this activity.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                ((Activity) mContext).runOnUiThread(() -> setValues());
                return null;
            }
        }.execute();

    }

    private void setValues() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // Any dialog already open is dismissed first, so only one progress dialog shows at
                // a time.
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                _notificationList = SideMenuController.getNotificationList(Define.LoginUser.getUserid());


                // CheckNotification is called only for a non-empty list. A result of 1 clears
                // Define.NotificationStatus, and any other result leaves it unchanged.
                if (_notificationList != null && _notificationList.size() > 0) {
                    if (SideMenuController.CheckNotification(Define.LoginUser.getUserid()) == 1)
                        Define.NotificationStatus = false;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void success) {
                ProgressUtils.DimissDialogProgress();

                // A null list keeps the previous Define.NotificationList and count, and no adapter
                // is set.
                if (_notificationList == null) return;
                Define.NotificationList = _notificationList;
                // For example, a fetch of 7 notifications sets NotificationCnt to 7. The adapter
                // then draws from the same shared list that the exit paths mark as checked.
                Define.NotificationCnt = Define.NotificationList.size();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

                mNotificationListView.setLayoutManager(linearLayoutManager);
                NotificationAdapter mAdapter = new NotificationAdapter(mContext, Define.NotificationList);
                mNotificationListView.setAdapter(mAdapter);

                super.onPostExecute(success);
            }
        }.execute();

    }

    @OnClick({R.id.ly_back, R.id.iv_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                if (NavigationMenuView._NavigationMenuView != null)
                    NavigationMenuView._NavigationMenuView.hideNotificationBade();
                if (Define.NotificationList != null) {
                    for (int i = 0; i < Define.NotificationList.size(); i++) {
                        Define.NotificationList.get(i).setCheckstatus(1);
                    }
                }
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }
}
