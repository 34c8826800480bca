/*
 * Serves MyBestActivity's tabs as pages. The list size sets the page count, and each position
 * returns the fragment and title stored in its TabPage, so the pager gets back the same fragment
 * instance whenever it asks for a position again.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelvitec.rehealth.personal.ui.mybest.MyBestActivity;

import java.util.List;

public class MyBestAdapter extends FragmentStatePagerAdapter {

    public List<MyBestActivity.TabPage> tabs;

    public MyBestAdapter(FragmentManager fm, List<MyBestActivity.TabPage> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public void destroyItem(ViewGroup container,int position,Object object){
        // Only delegates to FragmentStatePagerAdapter, which removes the page's fragment and keeps
        // its saved state.
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }
}
