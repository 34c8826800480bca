/*
 * Gives every item the same margins, in pixels, on all four sides. Neighbouring items therefore
 * sit bottom plus top apart, for example 8 and 8 giving a 16 px gap.
 */
package com.pelvitec.widgets.RefreshRecyclerView;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around each row of a list, in pixels (written from its callers).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int left, top, right, bottom;

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The position is not checked, so the first and last items get the same space as the
        // others.
        outRect.set(left, top, right, bottom);
    }
}
