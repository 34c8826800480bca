/*
 * Shows a list of items as ViewPager pages, and a fresh binder from the factory makes and fills
 * each page's view. setPages copies the items into a new adapter. start posts turnPage on a
 * main-looper handler, and turnPage advances one page and reposts itself every TURN_DELAY until
 * pause removes it. A tap on a page reaches the click listener with the adapter and that page's
 * position.
 */
package com.pelvitec.widgets.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import ui.adapter.HolderFactory;
import ui.adapter.ItemBinder;

/**
 * A banner of pages, one item each, built by the binders a HolderFactory makes. start() turns
 * the pages every few seconds until pause(); a tap on a page goes to the click listener.
 */
public class MZBannerView extends RelativeLayout {
    /**
     * Milliseconds between automatic page turns, used both for the first post and for each repost.
     */
    public static final long TURN_DELAY = 3000;

    public ViewPager viewPager;
    public MZPagerAdapter adapter;
    public BannerPageClickListener clickListener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // With no adapter or only one page, the runnable returns without reposting, so the
            // loop ends until start() runs again. The index wraps: with 3 pages on page 2, (2 + 1)
            // % 3 = 0.
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
                handler.postDelayed(this, TURN_DELAY);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Does not touch the turn loop, and a running loop uses the new adapter because turnPage reads
     * the field each time.
     */
    public void setPages(List<?> items, HolderFactory<?> factory) {
        adapter = new MZPagerAdapter(items, factory);
        viewPager.setAdapter(adapter);
    }

    public void start() {
        // Removing first keeps a repeated start() from running two loops at once, which would turn
        // pages twice as often.
        handler.removeCallbacks(turnPage);
        handler.postDelayed(turnPage, TURN_DELAY);
    }

    public void pause() {
        handler.removeCallbacks(turnPage);
    }

    public interface BannerPageClickListener {
        void onPageClick(MZPagerAdapter adapter, View view, int position);
    }

    public class MZPagerAdapter extends PagerAdapter {
        public final List<Object> items;
        public final HolderFactory<?> factory;

        public MZPagerAdapter(List<?> items, HolderFactory<?> factory) {
            // The list is copied, so later changes to the caller's list don't change the count the
            // pager sees, and a null list becomes an empty one.
            this.items = items == null ? new ArrayList<>() : new ArrayList<Object>(items);
            this.factory = factory;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            // An out-of-range position gives null instead of throwing.
            return position >= 0 && position < items.size() ? items.get(position) : null;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key object, so identity is the
            // whole check.
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // The cast relies on the factory's binders accepting this list's items, and each page
            // gets its own binder.
            ItemBinder<Object> binder = (ItemBinder<Object>) factory.createBinder();
            View view = binder.createView(container.getContext());
            binder.bind(container.getContext(), position, items.get(position));
            // The position is fixed when the page is made, while clickListener is read at tap
            // time, so a later listener still applies.
            view.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onPageClick(this, v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added and returned as the key.
            container.removeView((View) object);
        }
    }
}
