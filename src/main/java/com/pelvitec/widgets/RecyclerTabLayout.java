/*
 * Shows a ViewPager's page titles as a horizontal RecyclerView with one TextView tab per page. The
 * adapter reads the title, the count and the current page straight from the pager. On each page
 * change every tab is rebound so that only the current one is black, and the list scrolls to it. A
 * tap selects the tapped tab's page.
 */
package com.pelvitec.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs titled by a ViewPager's page titles: a tap shows the page, a page change marks its
 * tab.
 */
public class RecyclerTabLayout extends RecyclerView {
    public ViewPager viewPager;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal and not reversed, so tabs run left to right in page order.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setUpWithViewPager(ViewPager pager) {
        this.viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Rebinds every tab, because both the old and the new current tab must change
                // colour.
                getAdapter().notifyDataSetChanged();
                scrollToPosition(position);
            }
        });
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tab = new TextView(parent.getContext());
                tab.setGravity(Gravity.CENTER);
                // Padding is in pixels, not dp.
                tab.setPadding(32, 16, 32, 16);
                return new ViewHolder(tab) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TextView tab = (TextView) holder.itemView;
                tab.setText(viewPager.getAdapter().getPageTitle(position));
                tab.setTextColor(position == viewPager.getCurrentItem() ? Color.BLACK : Color.GRAY);
                // The position is read when the tab is tapped, not when it is bound, so a recycled
                // holder opens the page it shows now.
                tab.setOnClickListener(v -> viewPager.setCurrentItem(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                // Zero tabs while the pager has no adapter.
                return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            }
        });
    }
}
