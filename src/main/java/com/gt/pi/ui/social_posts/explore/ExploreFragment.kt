/*
 * Shows a paged list of explore posts: posts cached in a local store are shown first, then each
 * page is fetched from the server, flagged as explore, saved back with its page index, and
 * appended directly only when no cached list was shown. setup creates the adapter and attaches it
 * to the list, then loads page 0 if the adapter is empty. Paging depends on three shared values:
 * currentPageIndex, loading and loadMore. A scroll near the end requests the next page only when
 * no request is in flight and the last page was non-empty. Adapter callbacks navigate or call the
 * view model, and most are gated on a connection flag read as the string "true".
 */
package com.gt.pi.ui.social_posts.explore

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.utils.addHorizontalDivider
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.FragmentExploreBinding
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showReportDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social_posts.comments.CommentsViewModel
import com.gt.pi.ui.social_posts.feeds.FeedsAdapter
import com.gt.pi.ui.social_posts.feeds.SpaceItemDecoration
import com.gt.pi.ui.social_posts.feeds.positionExplore
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreFragment :
    Hilt_ExploreFragment<FragmentExploreBinding>(),
    FeedsAdapter.FeedListener,
    SetupControllers {
    val viewModel by viewModels<ExploreViewModel>()

    /**
     * Created in setup and released in onDestroyView; every use goes through ?., so late callbacks
     * after the view is gone do nothing.
     */
    private var feedsAdapter: FeedsAdapter? = null

    /**
     * Activity-scoped, so the comments bottom sheet can read the same instance; onCommentClicked
     * stores the tapped post here before navigating.
     */
    private val viewModelComment: CommentsViewModel by activityViewModels()

    /**
     * Next page to request: reset to 0 on refresh and incremented only after the server returns a
     * non-empty page.
     */
    private var currentPageIndex = 0
    private var currentPost: PostRecord? = null
    /**
     * Set true before a scroll-triggered request and back to false once a response arrives whose
     * status is not LOADING, so one page is requested at a time.
     */
    var loading = false
    var loadMore = false
    /**
     * True when the local cache delivered a non-empty list; server pages are then saved but not
     * appended a second time.
     */
    var isShowPost = false

    /**
     * Playback position captured with a like tap and copied onto the updated post, so its video
     * can resume at that point.
     */
    private var seekTo: Long = 0

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentExploreBinding = FragmentExploreBinding::inflate

    /**
     * The adapter must exist before initViews hands it to the RecyclerView. If the adapter or its
     * data is null, the size check gives null rather than 0, so no load starts.
     */
    override fun setup() {
        feedsAdapter = FeedsAdapter(context = requireContext())
        feedsAdapter?.setIsConnect(viewModel.getIsConnect() == "true")
        initViews()
        if (feedsAdapter?.data?.size == 0) {
            getExplore(currentPageIndex)
        }
        setupControllers()
    }

    override fun setupControllers() {
        with(ui) {
            // Setup SwipeRefreshLayout
            exploreSwipeRefreshLayout.setOnRefreshListener {
                // Reset page index when refreshing the list
                currentPageIndex = 0
                loading = false
                // Paging stays off until the refreshed first page proves non-empty, so a scroll
                // during the refresh cannot request a stale page.
                loadMore = false

                getExplore(currentPageIndex)
            }
            ui.exploreRV.addHorizontalDivider()

            ui.scrollToTop click {
                exploreRV.scrollToPosition(0)
            }
            ui.exploreRV.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                if (exploreRV.computeVerticalScrollOffset() == 0) {
                    ui.scrollToTop.visibility = View.GONE
                } else {
                    ui.scrollToTop.visibility = View.VISIBLE
                }

                // With 20 items, position 18 satisfies 18 >= 20 - 2 and triggers the next page.
                val lastVisiblePosition = (exploreRV.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val totalItemCount = (exploreRV.layoutManager as LinearLayoutManager).itemCount
                // Stores one before the last visible item in a shared value that getExplore
                // scrolls back to; a last visible position of 7 stores 6, and with nothing visible
                // (-1) it stores -2.
                positionExplore = lastVisiblePosition - 1
                if (lastVisiblePosition >= totalItemCount - 2) {
                    // Check if the user has scrolled to the bottom of the list
                    if (!loading) {
                        if (loadMore) {
                            // Set before the call so the stream of scroll events that follows
                            // cannot request the same page again.
                            loading = true
                            getExplore(currentPageIndex)
                        }
                    }
                }
            }

            exploreRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisiblePosition = (exploreRV.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    val totalItemCount = (exploreRV.layoutManager as LinearLayoutManager).itemCount

                    if (lastVisiblePosition >= totalItemCount - 2 && !loading) {
                        loading = true
                        loadMore
                    }
                }
            })
        }
    }

    private fun initViews() {
        val spaceInPixels = 10
        val spaceItemDecoration = SpaceItemDecoration(spaceInPixels)
        ui.exploreRV.addItemDecoration(spaceItemDecoration)
        ui.exploreRV.hasFixedSize()
        ui.exploreRV.adapter = feedsAdapter
        feedsAdapter?.setListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the adapter with the view so it is not kept past the view's lifetime.
        feedsAdapter = null
    }

    override fun onLikeClicked(item: PostRecord, seekTo: Long) {
        if (viewModel.getIsConnect() == "true") {
            // Saved before the request because the success handler in onLikePost reads it after
            // the response arrives.
            this.seekTo = seekTo
            onLikePost(item)
        } else {
            (activity as MainActivity).showConnectionSnackBar(viewModel.getIsConnect() == "true")
        }
    }

    override fun onLikesCountClicked(item: PostRecord) {
        (activity as MainActivity).navToDestination(
            R.id.navigation_likes_fragment,
            Bundle().apply {
                // Throws if the post has no id.
                putInt("postId", item.id!!)
            },
        )
    }

    override fun onCommentClicked(
        item: PostRecord,
    ) {
        if (viewModel.getIsConnect() == "true") {
            // Set before navigating so the bottom sheet finds the post; the id also travels in the
            // bundle under the class's simple name.
            viewModelComment.post = item
            (activity as MainActivity).navToDestination(R.id.commentsBottomSheet2, Bundle().apply {
                putInt(PostRecord::class.simpleName!!, item.id!!)
            })
        } else {
            (activity as MainActivity).showConnectionSnackBar(viewModel.getIsConnect() == "true")
        }
    }

    override fun onShareClicked(item: PostRecord) {
        if (viewModel.getIsConnect() == "true") {
            currentPost = item
            (activity as MainActivity).navToDestination(R.id.shareBottomSheet, Bundle().apply {
                putParcelable(PostRecord::class.simpleName!!, item)
            })
        } else {
            (activity as MainActivity).showConnectionSnackBar(viewModel.getIsConnect() == "true")
        }
    }

    override fun openReels(item: PostRecord) {
        navToDestination(
            R.id.navigation_VideoPlayerFragment,
            Bundle().apply {
                // A missing id falls back to 0 here, while the other handlers use !! and throw
                // instead.
                putInt(PostRecord::class.java.simpleName, item.id?:0 )
            }
        )

    }

    override fun openGalleryToAddPost() {
    }

    override fun onProfileImageClicked(user: Int) {
        // A non-zero id matching the signed-in user opens the own profile with no connection
        // check; any other non-zero id opens the other user's profile, passing the id as a string.
        // Id 0 opens the own profile only when connected and throws if getUserId is null.
        if (user != 0) {
            if (user == viewModel.getUserId())
                (activity as MainActivity).navToDestination(
                    R.id.profileMainFragment
                )
            else (activity as MainActivity).navToDestination(R.id.othersProfile,
                Bundle().apply {
                    putString(OthersProfileFragment::class.java.simpleName, user.toString())
                }
            )
        } else
            if (viewModel.getIsConnect() == "true")
                navToDestination(
                    R.id.profileMainFragment,
                    Bundle().apply {
                        putInt("userId", viewModel.getUserId()!!)
                    }
                )
            else (activity as MainActivity).showConnectionSnackBar(viewModel.getIsConnect() == "true")
    }

    override fun onAddPostClicked(item: PostRecord) {
    }

    override fun onItemClicked(item: PostRecord) {
        if (viewModel.getIsConnect() == "true") {
            (activity as MainActivity).navToDestination(R.id.postDetailsFragment, Bundle().apply {
                putInt(PostRecord::class.simpleName!!, item.id!!)
                putInt("postId", item.id!!)
            })
        } else
            (activity as MainActivity).showConnectionSnackBar(viewModel.getIsConnect() == "true")
    }

    private fun getExplore(pageIndex: Int = 0) {
        viewModel.getExplorePostDB()
        // Earlier observers are removed so that repeated calls from refresh, paging and reporting
        // do not stack handlers. Each emission of cached posts replaces the whole list, restores
        // the scroll position and then requests pageIndex from the server.
        viewModel.postExploreRecordLiveData.removeObservers(viewLifecycleOwner)
        viewModel.postExploreRecordLiveData.observe(viewLifecycleOwner) { post ->

            Log.d("PostExplore", "posts from local:${post?.size}")
            if (!post.isNullOrEmpty()) {
                feedsAdapter?.clear()
                feedsAdapter?.addData(post.toMutableList())
                isShowPost = true
            } else {
                isShowPost = false
            }
            // Restores the position saved by the scroll listener after the list contents are
            // replaced.
            ui.exploreRV.scrollToPosition(positionExplore)
            getApiExplore(pageIndex)

        }

    }

    fun getApiExplore(pageIndex: Int = 0) {
        // Guests send no creator id; signed-in users send the id held by the repository, and
        // isFeed false selects the explore listing.
        viewModel.getPosts(
            createdBy =
            if (viewModel.isAGuest()) {
                null
            } else {
                mRepository.getUser()?.id
            },
            isFeed = false,
            pageIndex = pageIndex,
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        ui.exploreSwipeRefreshLayout.isRefreshing = false
                        val postList = it.data?.postRecords
                        // Checked before the page index advances, so the hint appears only for an
                        // empty first page; a null list leaves isEmpty() unequal to true and hides
                        // the hint.
                        ui.emptyExploreHint.setVisibility(if (postList?.isEmpty() == true && currentPageIndex == 0) View.VISIBLE else View.GONE)

                        // A null or empty page ends paging. A page of 20 posts starting from index
                        // 0 sets loadMore and moves currentPageIndex to 1.
                        if (postList.isNullOrEmpty()) {
                            loadMore = false
                        } else {
                            loadMore = true
                            currentPageIndex++ // Increment page index for next request
                        }
                        val postArrayList = ArrayList<PostRecord>()
                        postList?.forEach { it ->
                            it.explore = true
                            postArrayList.add(it)
                        }
                        viewModel.addAllPostDB(postArrayList,pageIndex)
                        // With the cache shown, the adapter holds only what the local observer put
                        // there.
                        if (!isShowPost)
                            feedsAdapter?.addData(postArrayList)

                        Log.d("PostDB", "getApiExplore: ${postList?.size} -- ${pageIndex}")

                    }
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                }
            }
            // Runs once the request has finished, reopening paging.
            if (it?.status != Status.LOADING) loading = false

        }
    }

    override fun onEditPost(item: PostRecord) {
        (activity as MainActivity).navToDestination(R.id.addPostFragment, Bundle().apply {
            putBoolean("isEditPost", true)
            // Uses the class's full name as the key, unlike the simple name used by the other
            // handlers.
            putParcelable(PostRecord::class.java.name, item)
        })
    }

    override fun onDelete(item: PostRecord) {
        requireContext().showCustomMessageDialog(getString(R.string.delete_Post), requireContext().getString(R.string.deleteStr)) {
            // `it` is the dialog, dismissed after the delete request starts.
            onDeletePost(item)
            it.dismiss()
        }
    }

    private fun onDeletePost(item: PostRecord) {
        viewModel.deletePost(
            item.id!!
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // The post is removed from the adapter and the local store only when the
                        // server reports success true.
                        if (it.data?.success == true) {
                            feedsAdapter?.removeItem(item)
                            viewModel.deleteItemPost(
                                item.id!!
                            )
                        }
                    }
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }

    override fun onReport(item: PostRecord) {
        showReportDialog(requireContext()) {
            // `it` is the reason picked in the dialog. On success a toast is shown and page 0 is
            // reloaded through getExplore, and any exception raised there is logged.
            viewModel.reportPost(item.id!!, it).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        try {
                            showToast(activity as MainActivity,getString(R.string.report_post))
                            getExplore()
                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        // Logs the message carried in the error response's data.
                        context?.loge(it?.data?.message.toString())
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    private fun onLikePost(
        item: PostRecord,
    ) {
        // Sends the post id and its current like value; either being null throws.
        viewModel.likePost(
            item.id!!,
            item.like!!,
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // Replaces the post with the server's updated copy and keeps the saved
                        // seek position; if the response has no post record, null is passed to
                        // update.
                        feedsAdapter?.update(it.data?.postRecord?.also {
                            it.videoSeekTo = this.seekTo
                        })
                    }
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }
}
