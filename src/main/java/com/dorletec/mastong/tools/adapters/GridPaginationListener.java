/*
 * Scroll listener for a grid that asks its subclass for the next page once the last item comes
 * into view. The subclass reports its loading and last-page state, which stops a second request
 * while one is pending.
 */
package com.dorletec.mastong.tools.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridPaginationListener extends RecyclerView.OnScrollListener {
  public static int PAGE_SIZE = 10;
  public static final int PAGE_START = 1;

  private GridLayoutManager layoutManager;

  public GridPaginationListener(GridLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    int visibleItemCount = layoutManager.getChildCount();
    int totalItemCount = layoutManager.getItemCount();
    int firstVisibleItemIdx = layoutManager.findFirstVisibleItemPosition();

    if (!isLoading() && ! isLastPage()) {

      // With 6 children visible from index 14 of 20 items, 6 + 14 >= 20 triggers a load. An empty
      // grid reports index -1 and is skipped, and totals below PAGE_SIZE never load more.
      if ((visibleItemCount + firstVisibleItemIdx) >= totalItemCount
              && firstVisibleItemIdx >= 0
              && totalItemCount >= PAGE_SIZE) {
        loadMoreItems();
      }
    }
  }

  protected abstract void loadMoreItems();
  public abstract boolean isLastPage();
  public abstract boolean isLoading();
}
