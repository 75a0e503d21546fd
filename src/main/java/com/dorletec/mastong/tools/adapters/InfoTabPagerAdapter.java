/*
 * Backs a view pager with two parallel lists: addFragment appends a fragment and its title
 * together, so index i of each list belongs to the same page, and getItem, getCount and
 * getPageTitle all read by that index.
 */
package com.dorletec.mastong.tools.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Tabs of fragments added in order with their titles.
 */
public class InfoTabPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> mTitles = new ArrayList<>();

    public InfoTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No bounds check here; a position past the end throws IndexOutOfBoundsException, as in
        // getItem.
        return mTitles.get(position);
    }
}
