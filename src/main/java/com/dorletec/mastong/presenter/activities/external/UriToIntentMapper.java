/*
 * Turns an incoming link into a screen: the active, query and choice query parameters pick an
 * intent from IntentHelper, which is then started with the context given to the constructor.
 */
package com.dorletec.mastong.presenter.activities.external;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the screen a shared link points at, e.g. ".../share/houserun?active=houseinfo&query=<houseid>"
 * or ".../share/apprun?active=review&query=<houseid>&choice=<reviewid>". Other links open the start.
 */
public class UriToIntentMapper {
    private final Context mContext;
    private final IntentHelper mIntentHelper;

    public UriToIntentMapper(Context ctx, IntentHelper helper) {
        mContext = ctx;
        mIntentHelper = helper;
    }

    public void dispatchIntent(Intent intent) {
        Uri uri = intent.getData();
        // getQueryParameter gives null for an absent key; comparing against the constant sends a
        // null active to the intro branch.
        String active = uri.getQueryParameter("active");
        String query = uri.getQueryParameter("query");
        String choice = uri.getQueryParameter("choice");

        Intent target;
        try {
            if ("houseinfo".equals(active)) {
                target = mIntentHelper.newHouseDetailIntent(mContext, query);
            } else if ("review".equals(active)) {
                try {
                    // A missing or non-numeric choice fails Integer.parseInt, so the link falls
                    // back to the house detail.
                    target = mIntentHelper.newHouseReviewIntent(mContext, query, Integer.parseInt(choice));
                } catch (NumberFormatException e) {
                    target = mIntentHelper.newHouseDetailIntent(mContext, query);
                }
            } else {
                target = mIntentHelper.newIntroActivityIntent(mContext);
            }
        } catch (NumberFormatException e) {
            target = mIntentHelper.newIntroActivityIntent(mContext);
        }
        mContext.startActivity(target);
    }
}
