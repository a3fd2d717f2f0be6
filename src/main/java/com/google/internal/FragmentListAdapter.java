/*
 * Pager adapter over a growable list of fragments. addFragment appends a fragment and notifies the
 * pager, so getCount and getItem see it.
 */
package com.google.internal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentListAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;


    public FragmentListAdapter(FragmentManager fm) {
        // Passes behavior 1, FragmentStatePagerAdapter's resume-only-current-fragment mode.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "");

        this.fragments = new ArrayList<>();

    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }


    @Override
    public Fragment getItem(int position) {
        // The position must lie between 0 and getCount() - 1, or ArrayList.get throws
        // IndexOutOfBoundsException.
        Object item = this.fragments.get(position);
        Intrinsics.checkNotNullParameter(item, "");
        Fragment fragment = (Fragment)item;

        return fragment;
    }

    public final void addFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragments.add(fragment);
        this.notifyDataSetChanged();
    }
}
