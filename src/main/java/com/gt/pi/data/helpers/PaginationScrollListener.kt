/*
 * Calls loadMoreItems when a RecyclerView comes to rest near the end of its list, judged by the
 * last completely visible item plus visibleThreshold. Subclasses supply the loading and last-page
 * state, and nothing is requested while either is true. Staggered grids use their own per-span
 * position lookup; every other layout manager goes through the linear check.
 */
package com.gt.pi.data.helpers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class PaginationScrollListener(private var visibleThreshold: Int? = 3) :
        RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadMoreItems()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = when {
            recyclerView.layoutManager is GridLayoutManager -> {
                // GridLayoutManager extends LinearLayoutManager, so this cast holds and grids
                // share the linear check below.
                recyclerView.layoutManager as LinearLayoutManager
            }

            recyclerView.layoutManager is StaggeredGridLayoutManager -> {
                val staggered = recyclerView.layoutManager as StaggeredGridLayoutManager
                // Each span reports its own last completely visible position, or -1 if none. The
                // highest one is used, and an empty array falls back to NO_POSITION.
                val lastStaggered = staggered.findLastCompletelyVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
                if (!isLoading() && !isLastPage() && lastStaggered >= 0 &&
                        newState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastStaggered + visibleThreshold!! >= staggered.itemCount) {
                    loadMoreItems()
                }
                return
            }

            else -> {
                // This cast succeeds only for LinearLayoutManager and its subclasses.
                recyclerView.layoutManager as LinearLayoutManager
            }
        }

        val visibleItemCount: Int = layoutManager.childCount
        val totalItemCount: Int = layoutManager.itemCount
        val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // Check if lastVisibleItem exists and is valid
            if (lastVisibleItemPosition >= 0) {
                // Check scroll state and append
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With 20 items and the default threshold of 3, settling with item 17 fully
                    // visible gives 17 + 3 >= 20, so it loads. Because this runs only on
                    // SCROLL_STATE_IDLE, a load is considered once per settle, not on every scroll
                    // frame.
                    if (lastVisibleItemPosition + visibleThreshold!! >= totalItemCount) {
                        loadMoreItems()
                    }
                }
            }
        }


    }

}
