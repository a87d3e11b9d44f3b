/*
 * Drives a search screen with three tabs (tags, which searches posts, people and rooms) that share
 * one RecyclerView, whose adapter is swapped to the users, feeds or rooms adapter when each result
 * arrives. The selected tab is held in the shared SocialSearchTabs.CURRENT_TAG. The IME search
 * action, the text-change callback, tab taps and onResume all read it to choose between getFeeds,
 * getUsers and getListRooms. Each fetch observes the view model's result on viewLifecycleOwner, so
 * it must run while the fragment's view exists, and each shows or hides the main progress
 * indicator by status. Only the people search pages: getUsers keeps loadMore and currentPageIndex,
 * and the scroll listener uses them with the loading flag to ask getData for the next page.
 */
package com.gt.pi.ui.social_posts.search

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.base.textColor
import com.gt.pi.data.helpers.BranchEventTypes
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.onTextChanged
import com.gt.pi.data.utils.shareAppWithSocialPostId
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentSocialSearchBinding
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showReportDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social.ChatViewModel
import com.gt.pi.ui.social.SocialSearchTabs
import com.gt.pi.ui.social_posts.comments.CommentsViewModel
import com.gt.pi.ui.social_posts.feeds.FeedsAdapter
import com.gt.pi.ui.social_posts.feeds.positionFeed
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsAdapter
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * Listens to three adapters: UsersAdapter.FollowerListener for user rows,
 * FeedsAdapter.FeedListener for post rows, and an inline RoomsAdapter.RoomListener set in
 * onRoomSuccess.
 */
@AndroidEntryPoint
class SocialSearchFragment : Hilt_SocialSearchFragment<FragmentSocialSearchBinding>(),
    UsersAdapter.FollowerListener,
    SetupControllers, FeedsAdapter.FeedListener {
    /**
     * Fragment-scoped view model used for user and post search, stored recent users, and post and
     * follow actions.
     */
    private val viewModel: ChatViewModel by viewModels()
    private val roomsViewModel: RoomsViewModel by viewModels()
    /**
     * Activity-scoped, so the post stored in it by onCommentClicked is the same instance that
     * other fragments of this activity get from activityViewModels.
     */
    private val viewModelComment: CommentsViewModel by activityViewModels()

    /**
     * Lazily created and kept for the fragment's lifetime. setup and onUserSuccess attach it to
     * the list again whenever user results are shown.
     */
    private val followersAdapter by lazy {
        UsersAdapter()
    }
    /**
     * Built with requireContext(), so it must first be touched while the fragment is attached;
     * clearRV touches it, so the first clear already needs a context.
     */
    private val feedsAdapter by lazy { FeedsAdapter(context = requireContext()) }
    private val roomsAdapter by lazy {
        RoomsAdapter()
    }

    /**
     * Attaches the users adapter before the controllers are wired, so the list has an adapter even
     * before any search result arrives.
     */
    override fun setup() {
        ui.socialSearchRV.adapter = followersAdapter
        followersAdapter.addListener(this)

        setupControllers()
    }

    /**
     * Shows the users returned by getAllUserRecord, or an empty list when it returns null, using
     * the same path as a people search result.
     */
    fun getRecentSearch() {
        val usersList = viewModel.getAllUserRecord()
        val userId = viewModel.getUserId()
        onUserSuccess(usersList.orEmpty(), userId = userId)
    }

    /**
     * Restyles the tabs for the stored tag on every resume, which for TAGS and PEOPLE also reloads
     * data through getData.
     */
    override fun onResume() {
        super.onResume()
        updateSelectedTag(SocialSearchTabs.CURRENT_TAG)
    }

    /**
     * Next page to ask for in the people search. It is reset to 0 by getUsers on a first page and
     * raised by one after each non-empty page.
     */
    private var currentPageIndex = 0
    /**
     * Set only by getUsers: true after a non-empty page and false after an empty one. The scroll
     * listener pages only while it is true.
     */
    var loadMore = false
    /**
     * Set by the scroll listener before it asks for a page and cleared by getUsers after any
     * non-LOADING result, so only one page request runs at a time.
     */
    var loading = false
    /**
     * Loads data for the current tab from the search box text. Page 0 first clears all three
     * lists. Feeds and users load only for non-empty text. Rooms load nothing here.
     */
    private fun getData(pageIndex: Int = 0) {
        if (pageIndex == 0) {
            clearRV()
        }
        if (SocialSearchTabs.CURRENT_TAG == SocialSearchTabs.TAGS) {
            if (ui.socialSearchET.text.toString().isNotEmpty()
            )
                getFeeds(ui.socialSearchET.text.toString(), pageIndex)
        } else if (SocialSearchTabs.CURRENT_TAG == SocialSearchTabs.PEOPLE) {
            if (ui.socialSearchET.text.toString().isNotEmpty()
            )
                getUsers(ui.socialSearchET.text.toString(), pageIndex)
        } else if (SocialSearchTabs.CURRENT_TAG == SocialSearchTabs.ROOMS) {
        }
        // This runs only when the query is empty. It puts the view model's stored users into the
        // followers adapter and attaches that adapter to the list.
        if (ui.socialSearchET.text.toString().isEmpty()) {
            getRecentSearch()
        }
    }

    override fun setupControllers() {

        // Paging trigger. It assumes a LinearLayoutManager; the cast throws if the list is given
        // another layout manager.
        ui.socialSearchRV.setOnScrollChangeListener { _, _, _, _, _ ->
            val layoutManager = ui.socialSearchRV.layoutManager as LinearLayoutManager
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            val totalItemCount = (ui.socialSearchRV.layoutManager as LinearLayoutManager).itemCount

            // Fires once the last visible row is within two rows of the end. For example, with 20
            // items, position 18 passes (18 >= 18) but 17 does not, and only while no page is
            // loading and the last page was non-empty.
            if (lastVisiblePosition >= totalItemCount - 2 && !loading && loadMore
            ) {
                loading = true
                getData(currentPageIndex)
            }
        }

        ui.backIV?.click {
            back()
        }
        // Runs a fresh search for the current tab when the keyboard's search action is pressed
        // with non-empty text. All three lists are cleared first, and ROOMS is searched here too.
        ui.socialSearchET.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!v.text.isNullOrEmpty()) {
                    val query = v.text.toString()
                    if (query.isNotEmpty()) {
                        clearRV()
                        if (SocialSearchTabs.CURRENT_TAG == SocialSearchTabs.TAGS) {
                            getFeeds(query)
                        } else if (SocialSearchTabs.CURRENT_TAG == SocialSearchTabs.PEOPLE) {
                            getUsers(query)
                        } else if (SocialSearchTabs.CURRENT_TAG == SocialSearchTabs.ROOMS) {
                            getListRooms(query)
                        }

                    } else {
                        (activity as MainActivity).showSnackBar(getString(R.string.search_text_must_be_at_least_3_characters))
                    }
                }
            }
            // Returns true for every editor action, not only search, so the text view's default
            // handling is skipped for all of them.
            true
        }

        // Passes one second (1000 ms) and the lifecycle scope to the project's onTextChanged
        // helper. For non-empty text the block clears the lists and searches the current tab; for
        // empty text it shows the short-query snackbar.
        ui.socialSearchET.onTextChanged(
            TimeUnit.SECONDS.toMillis(1),
            lifecycleScope
        ) {
            if (it.isNotEmpty()) {
                clearRV()
                if (SocialSearchTabs.CURRENT_TAG == SocialSearchTabs.TAGS) {
                    getFeeds(it)
                } else if (SocialSearchTabs.CURRENT_TAG == SocialSearchTabs.PEOPLE) {
                    getUsers(it)
                } else if (SocialSearchTabs.CURRENT_TAG == SocialSearchTabs.ROOMS) {
                    getListRooms(it)
                }
            } else {
                (activity as MainActivity).showSnackBar(getString(R.string.search_text_must_be_at_least_3_characters))
            }
        }



        // Clears every list as soon as the box is emptied, without waiting for the one-second
        // callback above.
        ui.socialSearchET.addTextChangedListener(afterTextChanged = {
            if (TextUtils.isEmpty(ui.socialSearchET.text)) {
                clearRV()
            }
        })

        // Each tab button stores its tag and then restyles the tabs through updateSelectedTag,
        // which also reloads data for TAGS and PEOPLE.
        ui.tagsButton?.click {
            SocialSearchTabs.CURRENT_TAG = SocialSearchTabs.TAGS
            updateSelectedTag(SocialSearchTabs.CURRENT_TAG)
        }

        ui.peopleButton?.click {
            SocialSearchTabs.CURRENT_TAG = SocialSearchTabs.PEOPLE
            updateSelectedTag(SocialSearchTabs.CURRENT_TAG)
        }

        ui.roomsButton?.click {
            SocialSearchTabs.CURRENT_TAG = SocialSearchTabs.ROOMS
            updateSelectedTag(SocialSearchTabs.CURRENT_TAG)
        }
    }

    /**
     * Empties all three adapters whatever adapter is attached, so a later swap never shows results
     * left from another tab.
     */
    fun clearRV() {

        feedsAdapter.clear()
        roomsAdapter.clear()
        followersAdapter.clearData()
    }

    /**
     * Stores the tag, gives the selected button the white background and white text and the other
     * two gray, then loads data. Unknown tags change nothing.
     */
    private fun updateSelectedTag(tag: String) {
        SocialSearchTabs.CURRENT_TAG = tag
        if (tag == SocialSearchTabs.TAGS) {
            ui.tagsButton.background = (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.a_bg_white
            ))
            ui.peopleButton.background = (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.a_bg_gray
            ))
            ui.roomsButton.background = (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.a_bg_gray
            ))

            ui.tagsButton.textColor(R.color.font_white)
            ui.peopleButton.textColor(R.color.gray)
            ui.roomsButton.textColor(R.color.gray)

            // Reloads from page 0, which clears the lists and searches posts when the box holds
            // text.
            getData()
        } else if (tag == SocialSearchTabs.PEOPLE) {
            ui.tagsButton.background = (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.a_bg_gray
            ))
            ui.peopleButton.background = (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.a_bg_white
            ))
            ui.roomsButton.background = (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.a_bg_gray
            ))
            ui.tagsButton.textColor(R.color.gray)
            ui.peopleButton.textColor(R.color.font_white)
            ui.roomsButton.textColor(R.color.gray)

            getData()
        } else if (tag == SocialSearchTabs.ROOMS) {
            // The ROOMS branch only restyles and calls no getData, so room results appear only
            // after a search action or a text change.
            ui.tagsButton.background = (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.a_bg_gray
            ))
            ui.peopleButton.background = (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.a_bg_gray
            ))
            ui.roomsButton.background = (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.a_bg_white
            ))
            ui.tagsButton.textColor(R.color.gray)
            ui.peopleButton.textColor(R.color.gray)
            ui.roomsButton.textColor(R.color.font_white)
        }
    }

    /**
     * Searches users one page at a time. A page index of 0 starts over: it resets currentPageIndex
     * and empties the users adapter before the request.
     */
    private fun getUsers(searchQuery: String? = null, pageIndex: Int = 0) {
        this@SocialSearchFragment.showMainProgress()
        if (pageIndex == 0) {
            currentPageIndex = 0
            followersAdapter.clearData()
        }
        Log.d("SocialSearch", "getUsers: $pageIndex")
        // A null emission returns from the observer at once, before the loading flag below is
        // reset.
        viewModel.getUsers(searchQuery, pageIndex).observe(viewLifecycleOwner) {
            when (it?.status ?: return@observe) {
                Status.SUCCESS -> {
                    this@SocialSearchFragment.hideMainProgress()
                    val usersList =
                        it.data?.userRecords
                    if (usersList != null) {
                        // For example, if page 0 returns five users, currentPageIndex becomes 1
                        // and loadMore true, so the next scroll near the end asks for page 1. An
                        // empty page sets loadMore false and stops paging.
                        if (usersList.isNotEmpty()) {
                            loadMore = true
                            currentPageIndex++
                        } else {
                            loadMore = false
                        }
                        onUserSuccess(usersList, viewModel.getUserId())
                        ui.textEmptyView.gone()
                    } else {
                        // A null user list shows the empty view and a snackbar, and leaves
                        // loadMore and currentPageIndex as they were.
                        ui.textEmptyView.visible()
                        (activity as MainActivity).showSnackBar(getString(R.string.no_matches_founds))
                    }

                    // Sends a Branch search event only for a real query. Any exception, including
                    // one from the non-null assertion on userData, is caught and ignored, so the
                    // result display is never interrupted.
                    if (searchQuery != null) {
                        try {
                            BranchHelper.sendSearchEvent(
                                requireContext(),
                                viewModel.userData!!,
                                BranchEventTypes.SearchPeople,
                                searchQuery
                            )
                        } catch (el: Exception) {
                        }
                    }

                }
                Status.ERROR -> {
                    this@SocialSearchFragment.hideMainProgress()
                    context?.let { cxt ->
                        loge(cxt, it.data?.message.toString())
                    }
                }
                Status.LOADING -> {

                }
            }
            // This runs for every emission except LOADING, so the scroll listener may request
            // another page once the request has finished.
            if (it?.status != Status.LOADING) loading = false
        }
    }

    /**
     * Searches posts and replaces the feed list. It clears the feeds adapter first and passes only
     * the query to getPosts; pageIndex is not sent.
     */
    private fun getFeeds(searchQuery: String? = null, pageIndex: Int = 0) {
        showMainProgress()
        feedsAdapter.clear()
        // On success a non-null list is attached through onFeedSuccess, a null one gives a
        // snackbar, and a real query also sends a Branch post-search event with exceptions
        // ignored.
        viewModel.getPosts(searchQuery).observe(viewLifecycleOwner) {
            when (it?.status ?: return@observe) {
                Status.SUCCESS -> {
                    this@SocialSearchFragment.hideMainProgress()
                    hideMainProgress()
                    val feedList = it.data?.postRecords
                    if (feedList != null) {
                        onFeedSuccess(feedList)
                    } else {
                        (activity as MainActivity).showSnackBar(getString(R.string.no_matches_founds))
                    }
                    if (searchQuery != null) {
                        try {

                            BranchHelper.sendSearchEvent(
                                requireContext(),
                                viewModel.userData!!,
                                BranchEventTypes.SearchPost,
                                searchQuery
                            )
                        } catch (el: Exception) {
                        }
                    }
                }
                Status.ERROR -> {
                    this@SocialSearchFragment.hideMainProgress()
                    this@SocialSearchFragment.hideMainProgress()
                }
                Status.LOADING -> {
                    this@SocialSearchFragment.showMainProgress()
                }
            }
        }
    }

    /**
     * Searches rooms and shows them in the rooms adapter, which is cleared first.
     */
    private fun getListRooms(searchQuery: String? = null) {
        this@SocialSearchFragment.showMainProgress()
        roomsAdapter.clear()
        // This always asks for page 0 with a page size of 50, filtered by the search text.
        roomsViewModel.getListRoom(searchQuery = searchQuery, pageIndex = 0, pageSize = 50).observe(viewLifecycleOwner) {
            when (it?.status ?: return@observe) {
                Status.SUCCESS -> {
                    this@SocialSearchFragment.hideMainProgress()
                    val roomList = it.data?.roomRecord
                    // A null or empty room list leaves the adapter empty and does not attach it,
                    // so the list keeps whatever adapter it had.
                    if (roomList != null && roomList.size > 0) {
                        onRoomSuccess(roomList)
                    }
                }
                Status.ERROR -> {
                    this@SocialSearchFragment.hideMainProgress()
                    context?.let { cxt ->
                        loge(cxt, it.data?.message.toString())
                    }
                }
                Status.LOADING -> {
                    this@SocialSearchFragment.showMainProgress()
                }
            }
        }
    }

    /**
     * Attaches the users adapter, registers this fragment as its listener, and hands it the users
     * with the signed-in user's id.
     */
    private fun onUserSuccess(
        usersList: List<UserRecord>,
        userId: Int?,
    ) {
        ui.socialSearchRV.adapter = followersAdapter
        followersAdapter.addListener(this@SocialSearchFragment)
        followersAdapter.updateList(usersList, userId)
    }

    /**
     * Attaches the feeds adapter with this fragment as listener and adds a mutable copy of the
     * posts to it.
     */
    private fun onFeedSuccess(feedList: List<PostRecord>) {
        ui.socialSearchRV.adapter = feedsAdapter
        feedsAdapter.setListener(this)
        feedsAdapter.addData(feedList.toMutableList())
    }

    /**
     * Opens the video player with the post id, or 0 when the id is null, under the key
     * "PostRecord".
     */
    override fun openReels(item: PostRecord) {
        Log.d("PostFeed", "getFeeds: reel  $positionFeed")
        navToDestination(
            R.id.navigation_VideoPlayerFragment, bundleOf(
                PostRecord::class.java.simpleName to (item.id ?: 0)
            )
        )
    }

    override fun openGalleryToAddPost() {
    }

    /**
     * A non-zero id opens the own profile when it matches the signed-in user and the other-profile
     * screen otherwise. An id of 0 depends on the connection flag from the view model.
     */
    override fun onProfileImageClicked(user: Int) {
        if (user != 0) {
            if (user == viewModel.getUserId()) {
                (activity as MainActivity).navToDestination(
                    R.id.profileMainFragment
                )
            } else {
                (activity as MainActivity).navToDestination(
                    R.id.othersProfile,
                    bundleOf(OthersProfileFragment::class.java.simpleName to user.toString())
                )
            }
        } else {
            // Connected only when getIsConnect() equals the string "true". Otherwise the
            // connection snackbar gets the same test, which is false on this path.
            if (viewModel.getIsConnect().equals("true")) {
                navToDestination(
                    R.id.profileMainFragment,
                    bundleOf("userId" to viewModel.getUserId()!!)
                )
            } else {
                (activity as MainActivity).showConnectionSnackBar(viewModel.getIsConnect().equals("true"))
            }

        }
    }

    override fun onAddPostClicked(item: PostRecord) {
    }

    /**
     * Opens the post details. A post with a null id throws here.
     */
    override fun onItemClicked(item: PostRecord) {
        (activity as MainActivity).navToDestination(
            R.id.postDetailsFragment,
            bundleOf("postId" to item.id!!)
        )
    }

    /**
     * seekTo is not used. Liking goes through onLikePost, which only shows and hides progress.
     */
    override fun onLikeClicked(item: PostRecord,seekTo: Long) {
        onLikePost(item)
    }

    override fun onLikesCountClicked(item: PostRecord) {
        (activity as MainActivity).navToDestination(
            R.id.navigation_likes_fragment, bundleOf("postId" to item.id!!)
        )
    }

    /**
     * Stores the post in the activity-scoped comments view model before navigating, so the comment
     * screen can read the same post object.
     */
    override fun onCommentClicked(item: PostRecord) {
        viewModelComment.post = item
        (activity as MainActivity).navToDestination(
            R.id.commentFragment, bundleOf("postId" to item.id!!)
        )
    }

    /**
     * Shares through the current activity when one is set. sharePost is reported to the view model
     * even when it is null, and a null media type is sent as 0.
     */
    override fun onShareClicked(item: PostRecord) {
        Constants.currentActivity?.shareAppWithSocialPostId(
            item.id!!,
            item.mediaType ?: 0
        )
        viewModel.sharePost(item.id!!)
    }

    /**
     * The post goes under its full class name as key, unlike the simple names used elsewhere.
     * bundleOf accepts it only if PostRecord is Parcelable or Serializable.
     */
    override fun onEditPost(item: PostRecord) {
        navToDestination(
            R.id.addPostFragment, bundleOf(
                PostRecord::class.java.name to item,
                "isEditPost" to true
            )
        )
    }

    /**
     * Deletes only after the confirmation dialog is accepted; the dialog is dismissed after the
     * delete request starts.
     */
    override fun onDelete(item: PostRecord) {
        showCustomMessageDialog(
            requireContext(),
            getString(R.string.delete_Post),
            requireContext().getString(R.string.deleteStr)
        ) {
            onDeletePost(item)
            it.dismiss()
        }
    }

    /**
     * Removes the post from the list and from the view model's stored posts only when the server
     * reports success as true.
     */
    private fun onDeletePost(post: PostRecord) {
        viewModel.deletePost(post.id!!).observe(viewLifecycleOwner) {
            when (it?.status ?: return@observe) {
                Status.SUCCESS -> {
                    this@SocialSearchFragment.hideMainProgress()
                    val isDeleted = it.data?.success
                    if (isDeleted == true) {
                        feedsAdapter.removeItem(post)
                        viewModel.deleteItemPost(post.id!!)
                    }
                }
                Status.ERROR -> {
                    this@SocialSearchFragment.hideMainProgress()
                }
                Status.LOADING -> {
                    this@SocialSearchFragment.showMainProgress()
                }
            }
        }
    }

    /**
     * Reports the post with the option picked in the dialog. On success it shows a toast and
     * reloads posts with no query, so no Branch event is sent, and any exception there is logged.
     */
    override fun onReport(item: PostRecord) {
        showReportDialog(requireContext()) { option ->
            viewModel.reportPost(item.id!!, option).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        try {
                            showToast(
                                (activity as MainActivity),
                                getString(R.string.report_post)
                            )
                            getFeeds()
                        } catch (e: Exception) {
                            loge(requireContext(), e.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        context?.let { cxt ->
                            loge(cxt, it?.data?.message.toString())
                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Attaches the rooms adapter with a listener where only joining does something, then adds the
     * rooms.
     */
    private fun onRoomSuccess(roomList: List<RoomRecord>) {
        ui.socialSearchRV.adapter = roomsAdapter
        roomsAdapter.setListener(object : RoomsAdapter.RoomListener {
            override fun onRoomClicked(roomRecord: RoomRecord) {

            }

            // Opens the room chat with the room as a Parcelable under the key "RoomRecord".
            override fun onJoinRoom(roomRecord: RoomRecord) {
                navToDestination(
                    R.id.roomChatFragment, Bundle().apply {
                        putParcelable(RoomRecord::class.simpleName, roomRecord)
                    }
                )

            }
        })
        roomsAdapter.addData(roomList)
    }

    /**
     * direction is not used. The signed-in user's own row opens the own profile with the id under
     * "UserRecord"; any other row opens the other-profile screen.
     */
    override fun onClicked(direction: Direction, user: UserRecord) {
        if (user?.id == viewModel.getUserId()) {
            (activity as MainActivity).navToDestination(
                R.id.profileMainFragment,
                bundleOf(UserRecord::class.java.simpleName to user?.id?.toString())
            )
        } else {
            (activity as MainActivity).navToDestination(
                R.id.othersProfile,
                bundleOf(OthersProfileFragment::class.java.simpleName to user?.id?.toString())
            )
        }
        // After navigating, the tapped user is saved through insertUserRecord; a null user throws
        // here.
        viewModel.insertUserRecord(user!!)
    }

    /**
     * Starts the follow or unfollow request and saves the user record at once, without waiting for
     * the result.
     */
    override fun onFollowClicked(userId: Int, user: UserRecord) {
        onFollowUnFollowUser(userId)
        viewModel.insertUserRecord(user!!)
    }


    /**
     * Toggles following for the user id. On success it shows the server message, if any, and
     * reloads users from page 0 with the current text, which resets paging.
     */
    private fun onFollowUnFollowUser(userId: Int) {
        viewModel.followOrUnfollowUser(userId).observe(viewLifecycleOwner) {
            when (it?.status ?: return@observe) {
                Status.SUCCESS -> {
                    this@SocialSearchFragment.hideMainProgress()
                    val isSuccess = it.data?.success == true
                    if (isSuccess) {
                        it.data?.message?.let { message ->
                            (activity as MainActivity).showSnackBar(
                                message
                            )
                        }
                        getUsers(ui.socialSearchET.text.toString())
                    }
                }
                Status.ERROR -> {
                    this@SocialSearchFragment.hideMainProgress()
                }
                Status.LOADING -> {
                    this@SocialSearchFragment.showMainProgress()
                }
            }
        }
    }

    /**
     * Sends the post id with its current like value; a null id or like throws. Only the progress
     * indicator changes here, the list is not updated.
     */
    private fun onLikePost(post: PostRecord) {
        viewModel.likePost(post.id!!, post.like!!).observe(viewLifecycleOwner) {
            when (it?.status ?: return@observe) {
                Status.SUCCESS -> {
                    this@SocialSearchFragment.hideMainProgress()
                }
                Status.ERROR -> {
                    this@SocialSearchFragment.hideMainProgress()
                }
                Status.LOADING -> {
                    this@SocialSearchFragment.showMainProgress()
                }
            }
        }
    }


    /**
     * Supplies the inflate function for FragmentSocialSearchBinding; the property overrides one
     * from the superclass, which reads it.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentSocialSearchBinding
        get() = FragmentSocialSearchBinding::inflate

    var originalChatList = listOf<UserChatRecord>()
}
