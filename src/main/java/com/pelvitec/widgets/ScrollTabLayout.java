package com.pelvitec.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrolling row of tabs (written from its callers): one tab a period or page of its TabAdapter,
 * newest first from the right, each with a title and a date range. A tap selects a tab and tells the
 * listener; with auto selection on, the tab that a scroll settles on in the middle is selected too.
 */
public class ScrollTabLayout extends RecyclerView {

    public interface TabAdapter {
        int getTabCount();

        String getTabTitle(int position);

        String getTabDateRange(int position);

        int getPositionForDate(String date);

        int getDefaultPosition();
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public TabAdapter tabAdapter;
    public OnTabSelectedListener listener;
    public ViewPager viewPager;
    public boolean autoSelection = true;
    public int selectedTab;
    public final TabStrip strip = new TabStrip();

    public ScrollTabLayout(Context context) {
        this(context, null);
    }

    public ScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, true));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (autoSelection && newState == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    int position = getChildAdapterPosition(findChildViewUnder(getWidth() / 2f, getHeight() / 2f));
                    if (position != NO_POSITION && position != selectedTab) {
                        setCurrentTab(position);
                    }
                }
            }
        });
    }

    /**
     * Shows the adapter's tabs; a RecyclerView adapter's data changes (a new period range) rebuild
     * them. A pager, when given, follows the selected tab.
     */
    public void setup(ViewPager pager, TabAdapter adapter, OnTabSelectedListener listener) {
        this.viewPager = pager;
        this.tabAdapter = adapter;
        this.listener = listener;
        this.selectedTab = adapter.getDefaultPosition();
        if (adapter instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter<?>) adapter).registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    strip.notifyDataSetChanged();
                }
            });
        }
        setAdapter(strip);
    }

    public void setAutoSelectionMode(boolean auto) {
        this.autoSelection = auto;
    }

    /** Selects the tab and tells the listener, as a tap does. */
    public void setCurrentTab(int position) {
        setSelectedTab(position, true);
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    /** Marks the tab selected and brings it into view, without telling the listener. */
    public void setSelectedTab(int position, boolean smooth) {
        selectedTab = position;
        strip.notifyDataSetChanged();
        if (smooth) {
            smoothScrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public class TabStrip extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout tab = new LinearLayout(parent.getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int padding = Math.round(12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.addView(new TextView(parent.getContext()));
            tab.addView(new TextView(parent.getContext()));
            tab.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(tab) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout tab = (LinearLayout) holder.itemView;
            TextView title = (TextView) tab.getChildAt(0);
            TextView range = (TextView) tab.getChildAt(1);
            boolean selected = position == selectedTab;
            title.setText(tabAdapter.getTabTitle(position));
            title.setTextColor(selected ? Color.BLACK : Color.GRAY);
            String dateRange = tabAdapter.getTabDateRange(position);
            range.setText(dateRange);
            range.setVisibility(dateRange == null || dateRange.isEmpty() ? GONE : VISIBLE);
            range.setTextColor(selected ? Color.DKGRAY : Color.LTGRAY);
            tab.setSelected(selected);
            tab.setOnClickListener(v -> setCurrentTab(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return tabAdapter == null ? 0 : tabAdapter.getTabCount();
        }
    }
}
