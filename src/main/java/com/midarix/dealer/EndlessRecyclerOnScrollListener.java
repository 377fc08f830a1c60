/*
 * Drives paging for a RecyclerView laid out by a LinearLayoutManager. On each scroll it compares
 * the items left below the visible window with a threshold, and once the end is reached it calls
 * onLoadMore with the next page number. The loading flag blocks further calls until the adapter's
 * item count grows past the count seen last time, so each growth allows one request. reset returns
 * the counters to their start values so a fresh list can be paged again.
 */
package com.midarix.dealer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public final String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();
    /**
     * Item count at the last accepted growth; a larger count ends the loading phase.
     */
    private int previousTotal = 0;
    /**
     * Starts true, so the first scroll only records the initial count and requests nothing.
     */
    private boolean loading = true;
    private int visibleThreshold = 0;
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    private int current_page = 1;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {

        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();


        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // With threshold 0, take 20 items, 5 on screen and the first visible at 15: 20 - 5 = 15 <=
        // 15, so page 2 is requested and loading stays set until the count passes 20.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            current_page++;

            onLoadMore(current_page);

            loading = true;
        }
    }

    /**
     * current_page goes back to 1, and the threshold becomes 1 instead of the initial 0.
     */
    public void reset() {
        previousTotal = 0;
        current_page = 1;
        loading = true;
        visibleThreshold = 1;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
    }

    public abstract void onLoadMore(int current_page);

}
