/*
 * Turns the base class's one-argument onLoadMore into a three-argument one. onScrolled records the
 * RecyclerView before passing the event to the base class, and the item count is read at the
 * moment of loading.
 */
package com.midarix.dealer.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.EndlessRecyclerOnScrollListener;

/**
 * EndlessRecyclerOnScrollListener's paging, reporting the item count and the RecyclerView along
 * with the page.
 */
public abstract class EndlessScrollListener extends EndlessRecyclerOnScrollListener {

    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.recyclerView = recyclerView;
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onLoadMore(int current_page) {
        // recyclerView is still null if no scroll has happened yet.
        onLoadMore(current_page, layoutManager.getItemCount(), recyclerView);
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
