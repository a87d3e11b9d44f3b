/*
 * Shows a paged feed of posts, first filling the list from locally cached posts and then from API
 * pages loaded through FeedsViewModel, and handles the feed adapter's callbacks for editing,
 * deleting, reporting, liking, commenting, sharing and opening profiles or reels. setup must run
 * first: it builds the adapter and upload helper, wires views and observers, and only then calls
 * getFeeds. Each emission of cached posts triggers getApiFeeds, whose responses write back to the
 * cache and advance currentPageIndex and loadMore, which the scroll listener reads to request the
 * next page. Most user actions first check the stored connectivity flag and otherwise show a
 * snackbar.
 */
package com.gt.pi.ui.social_posts.feeds

import android.content.Intent
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.UploadMediaHelper
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.utils.addHorizontalDivider
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentFeedsBinding
import com.gt.pi.ui.appUtils.confirmChangeAvatarDialog
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showReportDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social_posts.add_post.UploadMediaType
import com.gt.pi.ui.social_posts.comments.CommentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedsFragment : Hilt_FeedsFragment<FragmentFeedsBinding>(), FeedsAdapter.FeedListener,
    SetupControllers {
    /**
     * Playback position passed in by onLikeClicked; onLikePost copies it onto the updated record
     * as videoSeekTo so the adapter keeps the video position after a like.
     */
    private var seekTo: Long = 0
    /**
     * Next API page to request. Refresh resets it to 0, and getApiFeeds sets it to the answered
     * page plus one only when that page had posts.
     */
    private var currentPageIndex: Int = 0
    /**
     * Gate for paging from the scroll listener: the listener clears it before each request, and
     * getApiFeeds sets it to true only after a non-empty page arrives.
     */
    var loadMore: Boolean = false
    /**
     * Created in setup and set to null in onDestroyView, so every use goes through a safe call.
     */
    var feedsAdapter: FeedsAdapter? = null


    /**
     * Injected, but setup replaces it with a new AddPostAdapter before attaching it to
     * addMembersRV.
     */
    @Inject
    lateinit var addImagePost: AddPostAdapter

    /**
     * Its result handler posts the returned image straight away, without the confirmation dialog
     * used for images from uploadMediaHelper.
     */
    private lateinit var startForImageResult: ActivityResultLauncher<Intent>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedsBinding =
        FragmentFeedsBinding::inflate

    private val viewModel by activityViewModels<FeedsViewModel>()

    private val viewModelComment by activityViewModels<CommentsViewModel>()

    var currentPost: PostRecord? = null
    /**
     * True while the last cached emission held posts, false when it was null or empty.
     */
    var isShowPost = false

    /**
     * Collects every post announced through App.newPostRequestLivedata. It is cleared only in
     * setup, not on refresh.
     */
    private var listNewPost = mutableListOf<PostRecord>()
    /**
     * Image Uri for the next addImagePost call, set either by the upload observer or by the
     * activity result handler.
     */
    private var mImagePath: Uri? = null
    var uploadMediaHelper: UploadMediaHelper? = null

    /**
     * The order matters: the adapter must exist before initViews attaches it, and getFeeds runs
     * last so its results reach a configured adapter and listeners.
     */
    override fun setup() {
        feedsAdapter = FeedsAdapter(context = requireContext())
        // The connectivity flag is kept as a string, so only the exact value "true" counts as
        // connected.
        feedsAdapter?.setIsConnect(viewModel.getIsConnect() == "true")
        listNewPost.clear()
        addImagePost = AddPostAdapter()
        ui.addMembersRV.adapter = addImagePost
        // The helper reports picked media through viewModel.uploadMediaLiveData, which
        // setupControllers observes.
        uploadMediaHelper =
            UploadMediaHelper(requireContext(), this@FeedsFragment, viewModel.uploadMediaLiveData)
        hideMainProgress()
        initViews()
        val size = feedsAdapter?.data?.size
        initStartForImageResult()
        setupControllers()
        onAddPostUserAction()
        Log.d("FeedsFragment", "setup: ")
        getFeeds()
    }


    override fun setupControllers() {
        with(ui) {
            refresh.gone()
            // Starts over from page 0: the adapter and cached posts are cleared first so the
            // reload cannot mix with old rows, then the list scrolls to the top.
            refresh.click {
                currentPageIndex = 0
                loadMore = false
                feedsAdapter?.clear()
                viewModel.deleteAllPosts()
                refresh.gone()
                getFeeds()
                feedsRV.scrollToPosition(0)
            }
            // Same reset as the refresh button, minus the scroll. The spinner is stopped in
            // getApiFeeds on success or error.
            feedsSwipeRefreshLayout.setOnRefreshListener {
                currentPageIndex = 0
                loadMore = false
                feedsAdapter?.clear()
                viewModel.deleteAllPosts()
                refresh.gone()
                getFeeds()
            }

            feedsRV.addHorizontalDivider()
            scrollToTop.click { feedsRV.scrollToPosition(0) }
            // The scroll-to-top button shows whenever the previous vertical offset was not 0.
            feedsRV.setOnScrollChangeListener { _, _, _, _, oldScrollY ->
                if (oldScrollY == 0) scrollToTop.visibility = View.GONE
                else scrollToTop.visibility = View.VISIBLE

                val lastVisiblePosition = (feedsRV.layoutManager as LinearLayoutManager)
                    .findLastVisibleItemPosition()
                val totalItemCount = (feedsRV.layoutManager as LinearLayoutManager).itemCount
                // Stores the item before the last visible one, clamped at 0: last visible 5 gives
                // 4, last visible 0 gives 0, and an empty list (-1) also gives 0.
                positionFeed = if ((lastVisiblePosition - 1) < 0) 0 else lastVisiblePosition - 1
                Log.d("PostFeed", "save: position " + positionFeed)

                Log.d("PostFeed", "save: Media type " + positionPostTypeFeed)


                // Paging starts once the last visible position is within two of the item count,
                // e.g. 20 items and last visible 18. A request is only issued while loadMore is
                // true, and the flag stays false until the response arrives.
                if (lastVisiblePosition >= totalItemCount - 2) {
                    if (loadMore) {
                        loadMore = false
                        getApiFeeds()
                    }
                }
            }
            // Each announced post is added to listNewPost, but the header row is filled only while
            // the current destination's label is "SocialPostsFragment" and the list size is
            // exactly 3, e.g. the third post adds all three images and shows the refresh button. A
            // fourth post does not add anything.
            App.newPostRequestLivedata.observe(viewLifecycleOwner) {
                listNewPost.add(it)
                var isSocialPostFragment = false
                if (findNavController().currentDestination != null && findNavController().currentDestination?.label != null) {
                    if (findNavController().currentDestination?.label == "SocialPostsFragment") {
                        isSocialPostFragment = true
                    }
                }
                if (isSocialPostFragment) {
                    if (listNewPost.size == 3) {
                        for (newPost in listNewPost) {
                            // A post without a created image URL adds an empty string.
                            addImagePost.addData(
                                newPost.createdImageUrl ?: ""
                            )
                        }
                        refresh.visible()
                    }
                }
                Log.d("NewPost", "setupControllers: new post : $it")
                Log.d("NewPost", "setupControllers: list new post : ${listNewPost.size}")
            }
            // Null values are ignored. An image is handled only when isFeed was set by
            // openGalleryToAddPost, so media picked for other screens that share this LiveData
            // does not trigger a post.
            viewModel.uploadMediaLiveData.observe(viewLifecycleOwner) {
                Log.d(
                    "MiMedia",
                    "Feeds handleUploadMedia:  ${it} -- ${viewModel.isFeed}} "
                )
                if (it != null) {
                    if (it.type?.value == UploadMediaType.IMAGE.value) {
                        if (viewModel.isFeed) {
                            mImagePath = it.uriFile
                            // The value 2 is used for image posts in this file, both here and in
                            // the activity result handler.
                            viewModel.mediaType = 2
                            requireContext().confirmChangeAvatarDialog(
                                it.path,
                                getString(R.string.title_post),
                                getString(R.string.post)
                            ) {
                                // Posting runs only after the user confirms in the dialog.
                                addImagePost()
                            }
                        }
                    }
                    // isFeed is reset and the comments view model's upload value is cleared for
                    // any non-null upload, image or not.
                    viewModel.isFeed = false
                    viewModelComment.uploadMediaLiveData.postValue(null)
                }
            }

        }
    }

    /**
     * Adds 10-unit spacing, configures the adapter with feed mode, the user's image (empty string
     * when none) and this fragment as listener, then attaches it.
     */
    private fun initViews() = with(ui) {
        val space = SpaceItemDecoration(10)
        feedsRV.apply {
            addItemDecoration(space)
            hasFixedSize()
        }.also {
            feedsAdapter?.apply {
                showFeed = true
                setUserImage(viewModel.getUserImage() ?: "")
                setListener(this@FeedsFragment)
            }

            it.adapter = feedsAdapter
        }

    }

    private fun initStartForImageResult() {
        startForImageResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // The non-null assertion throws if an OK result carries no data Uri.
                        val resultUri: Uri = result.data?.data!!
                        mImagePath = resultUri
                        viewModel.mediaType = 2
                        addImagePost()
                    }

                    // ImagePicker.RESULT_ERROR logs the picker's error. Any other code is treated
                    // as cancelled.
                    ImagePicker.RESULT_ERROR -> {
                        loge(requireContext(), ImagePicker.getError(result.data))
                    }

                    else -> {
                        loge(requireContext(), "Task Cancelled")
                    }
                }
            }
    }

    override fun onEditPost(item: PostRecord) {
        // The post is keyed by PostRecord's full class name, and the isEditPost flag tells
        // addPostFragment to edit rather than create.
        val bundle = Bundle().apply {
            putParcelable(PostRecord::class.java.name, item)
            putBoolean("isEditPost", true)
        }
        navToDestination(R.id.addPostFragment, bundle)
    }

    override fun onDelete(item: PostRecord) {
        requireContext().showCustomMessageDialog(
            getString(R.string.delete_Post),
            requireContext().getString(R.string.deleteStr)
        ) {
            // Deletion runs only from the dialog's confirm action, which also dismisses the
            // dialog.
            onDeletePost(item)
            it.dismiss()
        }
    }

    override fun onReport(item: PostRecord) {
        // The comment typed in the report dialog is sent with the post id, which is asserted
        // non-null.
        requireContext().showReportDialog { comment ->
            viewModel.reportPost(
                item.id!!,
                comment
            ).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        // A successful report reloads the feed. Failures in the toast or the
                        // reload, such as activity not being a MainActivity, are caught and
                        // logged.
                        try {
                            showToast(activity as MainActivity, getString(R.string.report_post))
                            getFeeds()

                        } catch (ex: Exception) {
                            loge(requireContext(), ex.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        context?.let { loge(it, response.data?.message.toString()) }
                    }

                    Status.LOADING -> {
                        //ignore
                    }
                }
            }
        }
    }

    override fun openReels(item: PostRecord) {

        Log.d("PostFeed", "getFeeds: reel  " + positionFeed)

        var bundle = Bundle()
        // A post without an id sends 0 to the video player.
        bundle.putInt(PostRecord::class.java.simpleName, item.id ?: 0)
        navToDestination(R.id.navigation_VideoPlayerFragment, bundle)
    }

    override fun openGalleryToAddPost() {

        // Only images are requested, and the picked media comes back through the
        // uploadMediaLiveData observer in setupControllers.
        uploadMediaHelper?.pickMedia(UploadMediaType.IMAGE.value)
        Log.d(
            "MiMedia",
            "Feeds handleUploadMedia:  ${UploadMediaType.IMAGE.value} "
        )
        // Marks the next upload result as meant for the feed.
        viewModel.isFeed = true
    }

    private fun addImagePost() {
        // An image post is sent with empty text, 0.0 for both coordinates and the stored
        // mImagePath. On success a toast is shown and the feed reloads.
        viewModel.addPost(
            "", 0.0, 0.0, mImagePath
        ).observe(viewLifecycleOwner) { response ->

            when (response.status) {
                Status.SUCCESS -> {
                    try {

                        showToast(activity as MainActivity, getString(R.string.post_created))
                        getFeeds()

                    } catch (ex: Exception) {
                        loge(requireContext(), ex.message.toString())
                    }
                }

                Status.ERROR -> {
                    context?.let { loge(it, response.data?.message.toString()) }
                }

                Status.LOADING -> {}
            }
        }

    }

    /**
     * A non-zero id opens either the own profile (when it equals the stored user id) or another
     * user's profile, with the id passed as a string. An id of 0 opens the own profile with the
     * stored id, but only when connected.
     */
    override fun onProfileImageClicked(user: Int) {
        if (user != 0) {
            if (viewModel.getUserId() != null && user == viewModel.getUserId()) {
                navToDestination(R.id.profileMainFragment)
            } else {
                val bundle = Bundle().apply {
                    putString(OthersProfileFragment::class.java.simpleName, user.toString())
                }
                navToDestination(R.id.othersProfile, bundle)
            }
        } else {
            if (viewModel.getIsConnect() == "true") {
                val bundle = Bundle().apply {
                    // The stored user id is asserted non-null here.
                    putInt("userId", viewModel.getUserId()!!)
                }
                navToDestination(R.id.profileMainFragment, bundle)
            } else {
                (activity as MainActivity).showConnectionSnackBar(
                    viewModel.getIsConnect() == "true"
                )
            }
        }
    }

    override fun onAddPostClicked(item: PostRecord) {
        // This connectivity check and snackbar fallback are repeated in each of the following
        // click handlers.
        if (viewModel.getIsConnect() == "true") {
            navToDestination(R.id.addPostFragment)
        } else {
            (activity as MainActivity).showConnectionSnackBar(
                viewModel.getIsConnect() == "true"
            )
        }
    }

    override fun onItemClicked(item: PostRecord) {
        if (viewModel.getIsConnect() == "true") {
            val bundle = Bundle().apply {
                // Posts without an id throw here.
                putInt("postId", item.id!!)
            }
            navToDestination(R.id.postDetailsFragment, bundle)

        } else {
            (activity as MainActivity).showConnectionSnackBar(
                viewModel.getIsConnect() == "true"
            )
        }
    }


    override fun onLikeClicked(item: PostRecord, seekTo: Long) {
        if (viewModel.getIsConnect() == "true") {
            // The position is kept so onLikePost can restore it on the updated record.
            this.seekTo = seekTo
            onLikePost(item)

        } else {
            (activity as MainActivity).showConnectionSnackBar(
                viewModel.getIsConnect() == "true"
            )
        }
    }


    override fun onLikesCountClicked(item: PostRecord) {
        if (viewModel.getIsConnect() == "true") {
            val bundle = Bundle().apply {
                putInt("postId", item.id!!)
            }
            navToDestination(R.id.navigation_likes_fragment, bundle)


        } else {
            (activity as MainActivity).showConnectionSnackBar(
                viewModel.getIsConnect() == "true"
            )
        }
    }

    override fun onCommentClicked(item: PostRecord) {
        if (viewModel.getIsConnect() == "true") {
            // The post is handed to the shared comments view model before navigating, as well as
            // its id in the bundle.
            viewModelComment.post = item
            val bundle = Bundle().apply {
                putInt(PostRecord::class.simpleName, item.id!!)
            }
            navToDestination(R.id.commentsBottomSheet2, bundle)
        } else {
            (activity as MainActivity).showConnectionSnackBar(
                viewModel.getIsConnect() == "true"
            )
        }
    }

    override fun onShareClicked(item: PostRecord) {

        if (viewModel.getIsConnect() == "true") {
            // Kept in currentPost, and the whole post is passed to the share sheet.
            currentPost = item
            val bundle = Bundle().apply {
                putParcelable(PostRecord::class.simpleName, item)
            }
            navToDestination(R.id.shareBottomSheet, bundle)

        } else {
            (activity as MainActivity).showConnectionSnackBar(
                viewModel.getIsConnect() == "true"
            )
        }
    }

    private fun getFeeds() {
        // Triggers the cache load that postRecordLiveData emits.
        viewModel.getPostDB()
        // Every emission of cached posts replaces the adapter contents with them and then requests
        // the current API page; the first API page replaces the cached rows.
        viewModel.postRecordLiveData.removeObservers(viewLifecycleOwner)
        viewModel.postRecordLiveData.observe(viewLifecycleOwner) { post ->
            if (!post.isNullOrEmpty()) {
                feedsAdapter?.clear()
                feedsAdapter?.addData(post.toMutableList())
                // Inside this branch the list is non-empty, so the hint is always hidden here.
                ui.feedsHint.visibility = if (post.isNotEmpty()) View.GONE else View.VISIBLE
                isShowPost = true
                Log.d("getFeeds", "isShowPost: $isShowPost")
            } else {
                isShowPost = false
                Log.d("getFeeds", "isShowPost: $isShowPost")
            }
            // Runs for empty and non-empty cache results alike, so the API is queried even with no
            // cached posts.
            getApiFeeds()
        }
    }

    private fun getApiFeeds() {
        Log.d("getFeeds", "getApiFeeds: $currentPageIndex")
        // The page asked for, kept for its answer: getFeeds can ask for the same page twice.
        val page = currentPageIndex
        // Requests the current user's feed for the current page.
        viewModel.getPosts(mRepository.user?.id, true, pageIndex = currentPageIndex)
            .observe(viewLifecycleOwner) { response ->
                response ?: return@observe
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        ui.feedsSwipeRefreshLayout.isRefreshing = false
                        val posts = mutableListOf<PostRecord>()
                        response.data?.postRecords?.let {
                            for (post in it) {
                                // Each post is marked as a feed post before it is cached and
                                // shown.
                                post.feeds = true
                                posts.add(post)
                            }

                        }
                        // The page number is passed along with the posts to the cache.
                        viewModel.addAllPostDB(posts, page)
                        Log.d("getFeeds", "getApiFeeds  isShowPost: $isShowPost")
                        Log.d("getFeeds", "posts : $posts")
                        // addData replaces the rows, so later pages are appended with updateData.
                        if (page == 0) feedsAdapter?.addData(posts) else feedsAdapter?.updateData(posts)
                        // The empty-feed hint shows only when page 0 comes back with an empty
                        // list. A null list or a later empty page hides it.
                        ui.feedsHint.visibility =
                            if (page == 0 && response.data?.postRecords?.isEmpty() == true) View.VISIBLE else View.GONE

                        // Worked example: page 0 with 10 posts sets currentPageIndex to 1 and
                        // loadMore to true. If page 1 then comes back empty, loadMore stays false
                        // and scrolling requests no more pages.
                        if (response.data?.postRecords == null || response.data?.postRecords?.isEmpty() == true) {
                            loadMore = false

                        } else {
                            loadMore = true
                            currentPageIndex = page + 1
                        }

                        if (page == 0 && response.data?.postRecords == null) {
                            feedsAdapter?.addData((posts))
                        }
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        ui.feedsSwipeRefreshLayout.isRefreshing = false
                        context?.let { loge(it, response.data?.message.toString()) }
                    }

                    // Loading shows the main progress, which success and error both hide.
                    Status.LOADING -> showMainProgress()
                }
            }
    }

    private fun onLikePost(post: PostRecord) {
        // Both the post id and its current like value are asserted non-null.
        viewModel.likePost(post.id!!, post.like!!).observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            when (response.status) {
                Status.LOADING -> {

                    showMainProgress()
                }

                Status.ERROR -> {
                    hideMainProgress()

                }

                Status.SUCCESS -> {
                    hideMainProgress()
                    val postRecord = response.data?.postRecord
                    // The returned record gets the saved seekTo before it replaces the row in the
                    // adapter.
                    feedsAdapter?.update(response.data?.postRecord.apply {
                        this?.videoSeekTo = seekTo
                    })
                    postRecord?.let {
                        // The cache is updated with the returned record so later cache emissions
                        // show the new like state.
                        viewModel.insertPost(it)
                        viewModel.updateItemPost(it)
                    }

                }
            }
        }
    }

    private fun onDeletePost(post: PostRecord) {
        viewModel.deletePost(post.id!!).observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            when (response.status) {
                Status.LOADING -> {

                    showMainProgress()
                }

                Status.ERROR -> {
                    hideMainProgress()

                }

                Status.SUCCESS -> {
                    hideMainProgress()
                    // The row and cached entry are removed only when the response reports success
                    // as true. A false or missing flag leaves both in place.
                    response.data?.success?.let {
                        if (it) {
                            feedsAdapter?.removeItem(post)
                            viewModel.deleteItemPost(post.id!!)
                        }
                    }
                }
            }
        }
    }

    private fun onAddPostUserAction() {
        // Registered once per view in setup and tied to the view lifecycle.
        App.addPostUserActionLiveData.observe(viewLifecycleOwner) {
            Log.d("onAddPostUserAction", "onAddPostUserAction: $it")
            // Only reaction events on a post update the adapter; all others are just logged.
            if (it.objectID == ListDBObject.Post) {
                feedsAdapter?.updateReactionData(it)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both the field and the RecyclerView drop the adapter, so the next setup builds a new
        // one.
        feedsAdapter = null
        ui.feedsRV.adapter = null
    }
}
