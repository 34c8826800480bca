/*
 * Adds the same pixel inset on all four sides of every item in a RecyclerView, so items in a grid
 * are separated by even gaps.
 */
package com.pelvitec.rehealth.device.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public GridSpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        // Each item pads every side by the full amount, so two neighbouring items sit twice
        // `spacing` apart while the outer edges get only one: with 8, the gap between items is 16
        // and the border is 8.
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        outRect.top = spacing;
    }
}
