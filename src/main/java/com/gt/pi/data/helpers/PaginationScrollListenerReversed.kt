/*
 * Starts paging from a RecyclerView's scroll-state changes, while a subclass supplies
 * loadMoreItems, isLastPage and isLoading. Each state change reads item counts and visible
 * positions from a grid, staggered or linear layout manager. It calls loadMoreItems only when
 * scrolling has stopped near the end and no load is running or finished.
 */
package com.gt.pi.data.helpers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class PaginationScrollListenerReversed(private val visibleThreshold: Int? = 3) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val layoutManager: RecyclerView.LayoutManager = when {
            recyclerView.layoutManager is GridLayoutManager ->
                recyclerView.layoutManager as GridLayoutManager
            recyclerView.layoutManager is StaggeredGridLayoutManager ->
                recyclerView.layoutManager as StaggeredGridLayoutManager
            else -> recyclerView.layoutManager as LinearLayoutManager
        }

        val visibleItemCount: Int = layoutManager.childCount
        val totalItemCount: Int = layoutManager.itemCount
        val firstVisibleItemPosition = if (layoutManager is StaggeredGridLayoutManager)
            // A staggered manager returns one position per span, and -1 entries for empty spans
            // are dropped before the smallest is taken.
            layoutManager.findFirstVisibleItemPositions(null).filter { it >= 0 }.minOrNull() ?: RecyclerView.NO_POSITION
        else (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastVisibleItemPosition = if (layoutManager is StaggeredGridLayoutManager)
            layoutManager.findLastCompletelyVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
        else (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // Example: with 20 items and the default threshold of 3, an idle list loads once its
            // first visible position is 17 or more; a negative position means nothing is visible,
            // so no load starts.
            if ((firstVisibleItemPosition >= 0 && newState == RecyclerView.SCROLL_STATE_IDLE && (firstVisibleItemPosition + visibleThreshold!!) >= totalItemCount)
            ) {
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
