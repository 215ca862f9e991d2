package com.dorbemex.www.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the main screen. A page can be swapped for another fragment (replaceFragment): the old
 * one is removed from the manager and the new one gets its own item id, so the pager builds it.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final FragmentManager fm;
    private final List<Fragment> fragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
    }

    public void replaceFragment(Fragment oldFragment, Fragment newFragment) {
        int index = fragments.indexOf(oldFragment);
        if (index < 0) {
            return;
        }
        if (oldFragment.isAdded()) {
            fm.beginTransaction().remove(oldFragment).commitNowAllowingStateLoss();
        }
        fragments.set(index, newFragment);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
