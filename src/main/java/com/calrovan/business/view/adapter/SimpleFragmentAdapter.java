/*
 * Serves a pager from two parallel lists: page i is fragment i with title i, and the page count
 * comes from the fragment list alone.
 */
package com.calrovan.business.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 页面i显示第i个fragment、标题为第i个标题；每次新建的适配器都换上新的fragment
 */
public class SimpleFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitles;

    public SimpleFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = titles;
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
        // Positions come from the fragment list, so a title list shorter than it throws
        // IndexOutOfBoundsException here.
        return mTitles.get(position);
    }
}
