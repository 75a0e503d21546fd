/*
 * Builds intents for entering the app from outside, either reopening IntroActivity or opening
 * HouseInfoActivity for one house on a chosen tab. The two house builders act before returning:
 * they fetch the house for the logged-in user, finish the registered MainActivity instance if
 * there is one, and set static flags on HouseInfoActivity. Calling them without starting the
 * returned intent still closes the main screen and leaves those flags changed.
 */
package com.dorletec.mastong.presenter.activities.external;

import android.content.Context;
import android.content.Intent;

import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.IntroActivity;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.tools.utils.Define;

public class IntentHelper {

    /**
     * CLEAR_TOP finishes any activities
     * above an existing IntroActivity instead of stacking a new one on top.
     */
    public Intent newIntroActivityIntent(Context context) {

        Intent intent = new Intent(context, IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    public Intent newHouseDetailIntent(Context context, String houseid) {

        // With no logged-in user the lookup runs with user id 0. houseid must be a decimal integer
        // string, or Integer.valueOf throws NumberFormatException.
        int userId = Define.LoginUser != null ? Define.LoginUser.getUserid() : 0;
        MasHouseEntity masHouseInfo = HouseController.getMasHouseInfo(userId, Integer.valueOf(houseid));

        if(MainActivity._MainActivity != null) {
            MainActivity._MainActivity.finish();
        }

        Intent info_intent = new Intent(context, HouseInfoActivity.class);
        // These are static fields rather than extras, so they persist across launches until other
        // code changes them.
        HouseInfoActivity.mFromShare = true;
        HouseInfoActivity.mIsReviewPay = false;

        info_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        info_intent.putExtra("house", masHouseInfo);
        // Tab 0 with review 0 opens the plain detail view; the review builder below passes tab 2
        // and the given review id instead.
        info_intent.putExtra("selecttab", 0);
        info_intent.putExtra("selectreview", 0);

        return info_intent;
    }

    public Intent newHouseReviewIntent(Context context, String houseid, int reviewId) {

        int userId = Define.LoginUser != null ? Define.LoginUser.getUserid() : 0;
        MasHouseEntity masHouseInfo = HouseController.getMasHouseInfo(userId, Integer.valueOf(houseid));

        if(MainActivity._MainActivity != null) {
            MainActivity._MainActivity.finish();
        }

        Intent info_intent = new Intent(context, HouseInfoActivity.class);
        HouseInfoActivity.mFromShare = true;
        HouseInfoActivity.mIsReviewPay = false;

        info_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        info_intent.putExtra("house", masHouseInfo);
        info_intent.putExtra("selecttab", 2);
        info_intent.putExtra("selectreview", reviewId);

        return info_intent;
    }
}
