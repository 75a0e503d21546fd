/*
 * Supplies the three pages of a user's following screen: All, House and Reviewer fragments. Each
 * is built from the stored context, activity and user id plus its own page index. As a
 * FragmentStatePagerAdapter, it may destroy off-screen fragments and call getItem again to
 * recreate them, so getItem must build a new fragment on each call.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorletec.mastong.presenter.fragments.UserFollowingAllFragment;
import com.dorletec.mastong.presenter.fragments.UserFollowingHouseFragment;
import com.dorletec.mastong.presenter.fragments.UserFollowingReviewerFragment;

public class PageAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private Activity mActivity;
    private int mUserId;

    public PageAdapter(FragmentManager fm, Context context, Activity activity, int userId) {
        super(fm);
        this.mContext = context;
        this.mActivity = activity;
        this.mUserId = userId;
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        // This count must match the cases in getItem, because the pager asks only for positions 0
        // to 2.
        return 3;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: // Fragment # 0 - All
                return UserFollowingAllFragment.newInstance(mContext, mActivity, mUserId, position);
            case 1: // Fragment # 1 - House
                return UserFollowingHouseFragment.newInstance(mContext, mActivity, mUserId, position);
            case 2: // Fragment # 2 - Reviewer
                return UserFollowingReviewerFragment.newInstance(mContext, mActivity, mUserId, position);
            // Any position outside 0 to 2 yields null; the count of 3 keeps such positions from
            // being requested.
            default:
                return null;
        }
    }
}
