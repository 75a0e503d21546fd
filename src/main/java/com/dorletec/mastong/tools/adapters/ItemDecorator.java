/*
 * Adds mSpace pixels of gap above every RecyclerView item, including the first, and leaves the
 * other sides at zero.
 */
package com.dorletec.mastong.tools.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorator extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public ItemDecorator(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.top = mSpace;
    }
}
