/*
 * Scroll listener that calls loadMoreItems when a list using the given LinearLayoutManager is
 * scrolled to its last item. Subclasses report whether a load is running and whether the last page
 * has been reached, and they do the actual loading.
 */
package com.dorletec.mastong.tools.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;

    /**
     * Minimum number of loaded items before more pages are requested
     */
    public static int PAGE_SIZE = 100;

    public static final int PAGE_START = 1;

    public PaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // For example, 10 visible children starting at position 90 of 100 items give 100 >=
            // 100, so a load starts. With fewer than PAGE_SIZE items in total, no load ever
            // starts, and a first position of -1 (nothing laid out) is skipped.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
