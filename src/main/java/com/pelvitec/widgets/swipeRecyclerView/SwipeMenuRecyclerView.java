package com.pelvitec.widgets.swipeRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeButtonConfigurer;
import app.swipe.SwipeItemClickListener;
import app.swipe.SwipeMenuCreator;

/**
 * A list whose rows are clicked as whole items and may carry a swipe menu (built by the creator;
 * a menu button's click goes to the menu item listener).
 */
public class SwipeMenuRecyclerView extends RecyclerView {
    public SwipeItemClickListener swipeItemClickListener;
    public SwipeMenuCreator swipeMenuCreator;
    public SwipeButtonConfigurer swipeMenuItemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    int position = getChildAdapterPosition(v);
                    if (swipeItemClickListener != null && position != NO_POSITION) {
                        swipeItemClickListener.onItemClick(v, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void setSwipeItemClickListener(SwipeItemClickListener listener) {
        this.swipeItemClickListener = listener;
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.swipeMenuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeButtonConfigurer listener) {
        this.swipeMenuItemClickListener = listener;
    }

    /**
     * Closes every open row menu.
     */
    public void closeMenu() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) getChildAt(i)).closeMenu(200);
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
