/*
 * Adapts a suspend loader that fetches one page by its 1-based index into a Paging 3 source. load
 * turns each result into a page with neighbour keys, and getRefreshKey recovers the page nearest
 * the user's position when the list refreshes.
 */
package com.gt.pi.data.helpers

import androidx.paging.PagingSource
import androidx.paging.PagingState

class BasePagingSource<V : Any>(
    private val block: suspend (index: Int) -> List<V>?,
) : PagingSource<Int, V>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> = try {
        // The first load has no key, so paging starts at page 1.
        val index = params.key ?: 1
        val response = block.invoke(index)
        LoadResult.Page(
            data = response ?: listOf(),
            prevKey = when (index) {
                1 -> null
                else -> index - 1
            },
            nextKey = when {
                // An empty list or a null result ends paging; a null result shows as an empty page.
                response.isNullOrEmpty() -> null
                else -> index + 1
            },
        )
    } catch (e: Exception) {
        // Any exception from block becomes an error result for the pager instead of propagating.
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, V>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor)
        // Recovers the anchor page's own key from a neighbour key: prevKey 2 gives 3. On page 1
        // prevKey is null, so nextKey 2 minus 1 gives 1, and if both keys are null the result is
        // null.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }
}
