package com.pelvitec.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal strip of tabs (a statistics page's days, weeks, months or years) that its
 * TabAdapter names, newest first from the right. A tapped tab is selected and reported.
 */
public class ScrollTabLayout extends RecyclerView {

    /**
     * The tabs: their count, titles, the range each stands for, and the tab a date falls in.
     */
    public interface TabAdapter {
        String getTabTitle(int position);

        /**
         * The range a tab stands for: its text, or its first and last day.
         */
        Object getDateRange(int position);

        int getPositionByDate(String date);

        int getTabCount();

        int getStartPosition();
    }

    /**
     * The same tabs under the names the rope's date adapter gives them.
     */
    public interface TabDataSource extends TabAdapter {
        String getTabSubtitle(int position);

        int getDefaultPosition();

        int getPositionOfDate(String date);

        @Override
        default int getStartPosition() {
            return getDefaultPosition();
        }

        @Override
        default int getPositionByDate(String date) {
            return getPositionOfDate(date);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public TabAdapter tabAdapter;
    public OnTabSelectedListener listener;
    public int currentTab;
    /**
     * With auto selection a tab scrolled to the middle is selected; without it only taps and
     * calls select.
     */
    public boolean autoSelection = true;

    public ScrollTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public ScrollTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
        setLayoutManager(manager);
    }

    public void setup(ViewPager pager, TabAdapter adapter, OnTabSelectedListener listener) {
        this.tabAdapter = adapter;
        this.listener = listener;
        this.currentTab = adapter.getStartPosition();
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tab = new TextView(parent.getContext());
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(24, 16, 24, 16);
                return new ViewHolder(tab) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TextView tab = (TextView) holder.itemView;
                tab.setText(tabAdapter.getTabTitle(position));
                tab.setTextColor(position == currentTab ? Color.BLACK : Color.GRAY);
                tab.setOnClickListener(v -> selectTab(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return tabAdapter.getTabCount();
            }
        });
    }

    public void setAutoSelectionMode(boolean autoSelection) {
        this.autoSelection = autoSelection;
    }

    /**
     * Selects the tab and tells the listener.
     */
    public void selectTab(int position) {
        setCurrentTab(position, true);
        if (listener != null && position >= 0) {
            listener.onTabSelected(position);
        }
    }

    /**
     * Marks the tab as current (and scrolls to it) without telling the listener.
     */
    public void setCurrentTab(int position, boolean scroll) {
        if (position < 0) {
            return;
        }
        currentTab = position;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
        if (scroll) {
            scrollToPosition(position);
        }
    }
}
