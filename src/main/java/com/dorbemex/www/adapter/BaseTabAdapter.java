/*
 * A FragmentPagerAdapter over a caller-owned fragment list and title list, matched by position.
 */
package com.dorbemex.www.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter for tab screens: one fragment per tab, titled from the list of titles.
 */
public class BaseTabAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    /**
     * Both lists are kept by reference. After changing them, the pager must be told via
     * notifyDataSetChanged.
     */
    public BaseTabAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must be at least as long as the fragment list, or this throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
