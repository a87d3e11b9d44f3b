/*
 * Shows a vertical list of video posts that snaps one page at a time, starting from a single post
 * whose id comes in the fragment arguments. setup fetches that post through getReelDetails, which
 * adds it to the adapter and then calls getListReels with its id as the excluded id. Further pages
 * load from the scroll listener, and pull-to-refresh restarts paging from page zero.
 * currentPageIndex, loadMore and loading are shared by these paths to gate paging. The fragment is
 * also the adapter's listener, turning taps into navigation or view-model calls whose LiveData
 * drives the main progress indicator.
 */
package com.gt.pi.ui.social_posts.reels

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentVideoPlayerBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social_posts.comments.CommentsViewModel
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel
import com.gt.pi.ui.social_posts.feeds.positionFeed
import com.gt.pi.ui.social_posts.feeds.positionReel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayerFragment : Hilt_VideoPlayerFragment<FragmentVideoPlayerBinding>(), ReelsAdapter.ReelsListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVideoPlayerBinding
        get() = FragmentVideoPlayerBinding::inflate

    /**
     * Both view models are scoped to the activity, so their state is shared with other fragments
     * of the same activity.
     */
    val viewModel: FeedsViewModel by activityViewModels()
    private val viewModelComment: CommentsViewModel by activityViewModels()
    /**
     * Used both as the filter set on the view model in getListReels and as the type of the new
     * post created from addReel.
     */
    private val mediaType = 7
    private var postId : Int? = null
    /**
     * Next page to request; it advances only after a page comes back non-empty.
     */
    private var currentPageIndex = 0
    /**
     * loadMore allows paging once any page has returned items; loading blocks a second
     * scroll-triggered request while one is pending.
     */
    var loadMore = false
    var loading = false
    private val snapHelper = PagerSnapHelper()
    private var postItem : PostRecord? = null

    private val reelsAdapter: ReelsAdapter by lazy {
       ReelsAdapter()
    }

    override fun setup() {
        ui.root.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // Reads the id under the class's simple name, the same key onCommentClicked writes.
        // Without arguments postId stays null and no fetch starts.
        postId = arguments?.getInt(PostRecord::class.java.simpleName)
        postId?.let { getReelDetails(it) }

        reelsAdapter.run {

            // The lazy adapter lives as long as the fragment instance, so items kept from an
            // earlier view are cleared before it is reattached.
            data.clear()
            ui.realsRV.adapter = this

            setMainUser(viewModel.getUserId()!!.toString())
            setListener(this@VideoPlayerFragment)
        }
        snapHelper.attachToRecyclerView(ui.realsRV)
        // Restores the position saved by the scroll listener, which stores one less than the last
        // visible item. For example, last visible 5 is saved as 4, and this scrolls back to 5.
        ui.realsRV.scrollToPosition(positionReel+1)

        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }

        ui.addReel.click {
            // A blank post carrying only the reel media type is passed under the class's full
            // name, with isEditPost set to false.
            val addPost = PostRecord(mediaType = mediaType)
            val bundle = Bundle()
            bundle.putParcelable(PostRecord::class.java.name, addPost)
            bundle.putBoolean("isEditPost", false)
            (activity as MainActivity).navToDestination(R.id.addPostFragment,
                bundle)
        }
        // Refresh starts paging over: page zero, paging disabled until a page returns items, and
        // the adapter emptied before the request.
        ui.reelsSwipeRefreshLayout.setOnRefreshListener {
            currentPageIndex = 0
            loadMore = false
            reelsAdapter.clear()
            getListReels(currentPageIndex, postId!!)
        }
        // Load the next page once the user scrolls close to the end of the list
        ui.realsRV.setOnScrollChangeListener { _, _, _, _, _ ->
            val lastVisiblePosition =
                (ui.realsRV.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            val totalItemCount = (ui.realsRV.layoutManager as LinearLayoutManager).itemCount
            // The saved position is clamped at zero, so a last visible position of 0 or -1 never
            // stores a negative value.
            positionReel = if (lastVisiblePosition - 1 < 0) 0 else lastVisiblePosition - 1
            // Triggers when the last visible item is within two of the end; with 10 items,
            // position 8 or 9 qualifies.
            if (lastVisiblePosition >= totalItemCount - 2) {
                if (!loading && loadMore) {
                    loading = true
                    getListReels(currentPageIndex, postId!!)
                }
            }
        }
        onAddPostUserAction()
        Log.d("PostFeed", "get reel : $positionFeed")
    }

    /**
     * Loads the starting post. On success with records, the first record becomes the first adapter
     * item and its id is passed to getListReels as the excluded id.
     */
    private fun getReelDetails(postId : Int) {
        val response = viewModel.getPostDetails(postId)
        response.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                    Status.SUCCESS -> {
                        if (it.data?.success == true) {
                            ui.reelNotFoundTV.visibility =
                                if (it.data?.postRecords?.isEmpty() == true) View.VISIBLE else View.GONE
                            val feeds = it.data?.postRecords
                            if (!feeds.isNullOrEmpty()) {
                                postItem = feeds[0]
                                reelsAdapter.addData(postItem)
                                // Falls back to the argument id when the returned record has no
                                // id.
                                var execludedId = postId
                                postItem?.id?.let { execludedId = it }
                                getListReels(execludedId = execludedId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Observes one page request. On success it hides progress, stops the refresh spinner, updates
     * the empty-state views and appends the page.
     */
    private fun getListReels(pageIndex: Int =  0, execludedId : Int) {
        viewModel.mediaType = mediaType
        // The feeds flag comes from the starting post and is false while postItem is null.
        val response = viewModel.getPosts(mRepository.user?.id,
            postItem?.feeds == true, execludedId,
            pageIndex)
        response.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                    Status.SUCCESS -> {
                        hideMainProgress()
                        ui.reelsSwipeRefreshLayout?.isRefreshing = false
                        ui.reelNotFoundTV.visibility =
                            if (it.data?.postRecords?.isEmpty() == true) View.VISIBLE else View.GONE
                        val feeds = it.data?.postRecords
                        // The hint shows only for an empty result while the page counter is still
                        // zero.
                        ui.reelsHint.visibility = if (feeds?.isEmpty() == true && currentPageIndex == 0) View.VISIBLE else View.GONE
                        if (feeds?.isNotEmpty() == true) {
                            this.currentPageIndex += 1
                            loadMore = true
                        }
                        // Called even when the page is empty or null; how those are handled is
                        // left to the adapter.
                        reelsAdapter.appendData(feeds)
                    }
                }
            }
            // Reset on every emission, including LOADING and ERROR, so the scroll listener can
            // request again after a failure.
            loading = false
        }
    }

    /**
     * Own posts open the user's own profile; others open the other profile with the creator id
     * passed as a string.
     */
    override fun onItemClicked(item: PostRecord) {
        if (item.createdBy == viewModel.getUserId()) {
            (activity as MainActivity).navToDestination(R.id.profileMainFragment)
        } else {
            val bundle = Bundle()
            bundle.putString(OthersProfileFragment::class.java.simpleName, item.createdBy?.toString())
            (activity as MainActivity).navToDestination(R.id.othersProfile, bundle)
        }
    }

    override fun onItemLongClicked(item: PostRecord) {
        Log.d("VideoPlayer", "onItemLongClicked: ")
    }

    /**
     * Applies post actions published app-wide to the adapter for as long as the view lives.
     */
    private fun onAddPostUserAction() {
        App.addPostUserActionLiveData.observe(viewLifecycleOwner) {
            Log.d("onAddPostUserAction", "reel action : $it")
            // Only actions on a post are applied to the reels list.
            if (it.objectID == ListDBObject.Post) {
                if (this.reelsAdapter != null)
                    this.reelsAdapter.updateReactionData(it)
            }
        }
    }


    /**
     * Sends the like change and, on success, hands the returned record to the view model.
     */
    override fun onLikeClicked(item: PostRecord, like: Boolean) {
        Log.d("FeedsAdapter", "onLikeClicked: $like")
        val response = viewModel.likePost(item.id!!, like)
        response.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                    Status.SUCCESS -> {
                        hideMainProgress()
                        it.data?.postRecord?.let { postRecord ->
                            viewModel.updateItemPost(postRecord)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the likes sheet only when the post has at least one like.
     */
    override fun onNumLikeClicked(item: PostRecord) {
        if (item.likesCount > 0) {
            val bundle = Bundle()
            bundle.putParcelable(PostRecord::class.simpleName, item)
            (activity as MainActivity).navToDestination(R.id.numLikesBottomSheet, bundle)
        }
    }

    /**
     * The whole post is stored on the shared comments view model before navigation, while the
     * bundle carries only its id.
     */
    override fun onCommentClicked(item: PostRecord) {
        viewModelComment.post = item
        val bundle = Bundle()
        bundle.putInt(PostRecord::class.simpleName, item.id!!)
        (activity as MainActivity).navToDestination(R.id.commentsBottomSheet2, bundle)
    }

    override fun onShareClicked(item: PostRecord) {
        val bundle = Bundle()
        bundle.putParcelable(PostRecord::class.simpleName, item)
        (activity as MainActivity).navToDestination(R.id.shareBottomSheet, bundle)
    }

    /**
     * Like the share sheet, this sheet gets the whole record under the class's simple name.
     */
    override fun onMoreClicked(item: PostRecord) {
        val bundle = Bundle()
        bundle.putParcelable(PostRecord::class.simpleName, item)
        (activity as MainActivity).navToDestination(R.id.moreBottomSheet, bundle)
    }

    /**
     * Follows the post's creator; the result only toggles the progress indicator.
     */
    override fun onFollowClicked(item: PostRecord) {
        val response = viewModel.followUser(item.createdBy!!)
        response.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                    Status.SUCCESS -> {
                        hideMainProgress()
                    }
                }
            }
        }
    }
}
