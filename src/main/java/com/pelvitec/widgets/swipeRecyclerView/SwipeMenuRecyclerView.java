package com.pelvitec.widgets.swipeRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeButtonConfigurer;
import app.swipe.SwipeItemClickListener;
import app.swipe.SwipeMenu;
import app.swipe.SwipeMenuButton;
import app.swipe.SwipeMenuCreator;
import app.swipe.SwipeMenuItem;

/**
 * A list whose rows can show a menu (written from its callers): the creator fills each row's
 * menus, a long press on a row slides its right menu open, a tap on a row or on a menu button
 * reaches the listeners with the row's position.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuCreator swipeMenuCreator;
    public SwipeItemClickListener swipeItemClickListener;
    public SwipeButtonConfigurer swipeMenuItemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.swipeMenuCreator = creator;
    }

    public void setSwipeItemClickListener(SwipeItemClickListener listener) {
        this.swipeItemClickListener = listener;
    }

    public void setSwipeMenuItemClickListener(SwipeButtonConfigurer listener) {
        this.swipeMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /** Wraps each row of the given adapter in a SwipeMenuLayout with its menu behind it. */
    public class MenuAdapter extends Adapter<ViewHolder> {
        public final Adapter<ViewHolder> inner;

        @SuppressWarnings("unchecked")
        public MenuAdapter(Adapter adapter) {
            this.inner = adapter;
            setHasStableIds(adapter.hasStableIds());
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyItemMoved(from, to);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // created through the inner adapter, so its holders know their view type
            ViewHolder holder = inner.createViewHolder(parent, viewType);
            if (swipeMenuCreator == null) {
                return holder;
            }
            SwipeMenuLayout row = new SwipeMenuLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            SwipeMenu left = new SwipeMenu(row, viewType);
            SwipeMenu right = new SwipeMenu(row, viewType);
            swipeMenuCreator.createMenu(left, right, viewType);
            LinearLayout menu = new LinearLayout(parent.getContext());
            menu.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(holder.itemView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.addView(menu, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
            // the content covers its menu until the row opens
            holder.itemView.bringToFront();
            for (int i = 0; i < right.getMenuItems().size(); i++) {
                menu.addView(createButton(row, holder, right.getMenuItem(i), i));
            }
            holder.itemView.setOnLongClickListener(v -> {
                row.setOpenPercent(row.getOpenPercent() > 0 ? 0 : 1);
                return true;
            });
            // the holder itself, its itemView now the row, so the list owns it and its positions work
            try {
                java.lang.reflect.Field itemView = ViewHolder.class.getDeclaredField("itemView");
                itemView.setAccessible(true);
                itemView.set(holder, row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return holder;
        }

        public View createButton(SwipeMenuLayout row, ViewHolder holder, SwipeMenuItem item, int index) {
            LinearLayout button = new LinearLayout(getContext());
            button.setOrientation(LinearLayout.VERTICAL);
            button.setGravity(Gravity.CENTER);
            button.setBackground(item.getBackground());
            if (item.getIcon() != null) {
                ImageView icon = new ImageView(getContext());
                icon.setImageDrawable(item.getIcon());
                button.addView(icon);
            }
            if (item.getTitle() != null) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitle());
                if (item.getTitleColor() != null) title.setTextColor(item.getTitleColor());
                button.addView(title);
            }
            button.setLayoutParams(new LinearLayout.LayoutParams(item.getWidth(), item.getHeight(), item.getWeight()));
            button.setOnClickListener(v -> {
                if (swipeMenuItemClickListener != null) {
                    // the row's position in this list
                    SwipeMenuButton menuButton = new SwipeMenuButton(index, getChildAdapterPosition(row), row, v);
                    swipeMenuItemClickListener.configure(menuButton);
                }
            });
            return button;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // a wrapped holder's itemView is its row, whose last child is the content
            View content = swipeMenuCreator != null && holder.itemView instanceof SwipeMenuLayout ? ((SwipeMenuLayout) holder.itemView).getChildAt(1) : holder.itemView;
            inner.onBindViewHolder(holder, position);
            View.OnClickListener click = v -> {
                if (swipeItemClickListener != null) {
                    swipeItemClickListener.onItemClick(content, holder.getAdapterPosition());
                }
            };
            // the row and its content both take the tap
            content.setOnClickListener(click);
            holder.itemView.setOnClickListener(click);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // a row that leaves its item is closed, so the next item it shows starts closed
            if (holder.itemView instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) holder.itemView).closeMenu(0);
            }
        }
    }

    /**
     * Closes the swipe menu of every row shown.
     */
    public void closeMenu() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) getChildAt(i)).closeMenu(0);
            }
        }
    }

    /**
     * Opens the menu of the row at this adapter position, when the row has one.
     */
    public void openRightMenu(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null && holder.itemView instanceof SwipeMenuLayout) {
            ((SwipeMenuLayout) holder.itemView).setOpenPercent(1);
        }
    }
}
