/*
 * Pager adapter over a fixed Fragment array, where the position indexes the array and the array
 * length is the page count. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page
 * and holds the other pages at started.
 */
package com.brarefen.travelaround.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewpagerAdapter extends FragmentPagerAdapter {

    private Fragment[] mFragments;

    public ViewpagerAdapter(@NonNull FragmentManager fm, Fragment[] fragments) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

}
