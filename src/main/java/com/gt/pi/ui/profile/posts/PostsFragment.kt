/*
 * Shows one user's posts in a list and handles the actions raised from each post card and from a
 * share sheet. On resume it asks the view model for the locally stored posts of userId, fetches
 * them from the server, and redraws the list whenever ownPostRecordLiveData emits. The server
 * fetch writes its results into that local store, so the list is always drawn from the observed
 * store rather than from the response. Like, delete and report observe a status resource from the
 * view model, showing the main progress on LOADING and hiding it once a result arrives. The bottom
 * share sheet uses currentPost, which must be set first: its actions dereference the post id with
 * !!, and selected followers or groups are sent the post's short link over SignalR.
 */
package com.gt.pi.ui.profile.posts

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.keepSelection
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.createDynamicLinkForSocialPost
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.shareAppWithSocialPostId
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogSharePostBinding
import com.gt.pi.databinding.FragmentPostsBinding
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showReportDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social_posts.comments.CommentsViewModel
import com.gt.pi.ui.social_posts.feeds.FeedsAdapter
import com.gt.pi.ui.social_posts.feeds.SpaceItemDecoration
import com.gt.pi.ui.social_posts.share_post.SharePostAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements both adapter listener interfaces so that taps in the post list (mAdapter) and in the
 * follower list (followersAdapter) are routed back to this fragment.
 */
@AndroidEntryPoint
class PostsFragment : Hilt_PostsFragment<FragmentPostsBinding>(),
    FeedsAdapter.FeedListener,
    SharePostAdapter.SharePostListener{

    /**
     * Scoped to this fragment, whereas viewModelComment below is shared across the activity so the
     * comments screen can read the post set in onCommentClicked.
     */
    private val viewModel: PostsViewModel by viewModels()
    lateinit var mAdapter: FeedsAdapter
    /**
     * Becomes true after the first successful server fetch in getPosts has asked for the local
     * posts, so later fetches do not repeat that request.
     */
    var checkDataLocal: Boolean = false

    private val viewModelComment: CommentsViewModel by activityViewModels()
    /**
     * The post that the share sheet acts on; sendMessage, shareBtn and copyPostBtn throw a
     * NullPointerException if it or its id is null.
     */
    var currentPost: PostRecord? = null

    lateinit var followersAdapter: SharePostAdapter
    /**
     * Recipients collected through onSelect; the send button sends the link to each of them and
     * then empties the list.
     */
    private val selectedFollowers:ArrayList<UserChatRecord> = arrayListOf()

    /**
     * Whose posts are shown; while null getPosts does nothing, and getUserData passes the string
     * "null" to selectAllOwnPost.
     */
    var userId :Int?= null
    var isMyPosts  = false
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPostsBinding
        get() = FragmentPostsBinding::inflate

    /**
     * Reading sharePostView here inflates the share-sheet layout, but the BottomSheetDialog itself
     * is only built when sharePostDialog is first used.
     */
    override fun setup() {

        mAdapter = FeedsAdapter(context = requireActivity())

        val itemDecoration = SpaceItemDecoration(space =10)
        ui.postsRV.addItemDecoration(itemDecoration)
        ui.postsRV.hasFixedSize()
        ui.postsRV.adapter = mAdapter
        mAdapter.setListener(this)

        followersAdapter = SharePostAdapter()
        sharePostView.rvFollowers.adapter = followersAdapter
        followersAdapter.addListener(this)
    }

    /**
     * A record without groupId is a direct chat: userID goes in the third argument and 0 in the
     * fifth; for a group these become 0 and groupId. The link is built asynchronously, so the
     * message is sent only if the link task succeeds and Constants.currentActivity is not null;
     * otherwise nothing is sent. The post's mediaType defaults to 0 when it is null.
     */
    private fun sendMessage(user: UserChatRecord) {
        if (user.groupId == null) {
            val currentActivity = Constants.currentActivity
            currentActivity?.let {
                createDynamicLinkForSocialPost(
                    it,
                    currentPost?.id!!,
                    currentPost?.mediaType ?: 0
                )
                    ?.addOnCompleteListener { task: Task<ShortDynamicLink?> ->
                        if (task.isSuccessful) {
                            // If the task has no result or no shortLink, toString on the null
                            // value yields the text "null", which is then sent as the message
                            // body.
                            val signalRMessage = SignalRMessage(
                                null,
                                viewModel.getUserId(),
                                user.userID,
                                null,
                                0,
                                task.result?.shortLink.toString(),
                                1,
                                null,
                                viewModel.getUserImage()
                            )
                            // A new SignalRClient is created for each message sent.
                            val signalRClient = SignalRClient()
                            signalRClient.sendMessage(signalRMessage)
                        }
                    }
            }
        } else {
            val currentActivity = Constants.currentActivity
            currentActivity?.let {
                createDynamicLinkForSocialPost(
                    it,
                    currentPost?.id!!,
                    currentPost?.mediaType ?: 0
                )
                    ?.addOnCompleteListener { task: Task<ShortDynamicLink?> ->
                        if (task.isSuccessful) {
                            val signalRMessage = SignalRMessage(
                                null,
                                viewModel.getUserId(),
                                0,
                                null,
                                user.groupId, task.result?.shortLink.toString(),
                                1,
                                null,
                                viewModel.getUserImage()
                            )
                            val signalRClient = SignalRClient()
                            signalRClient.sendMessage(signalRMessage)
                        }
                    }

            }
        }
    }

    /**
     * On success the whole adapter is cleared before the post returned by the server is passed to
     * update; item.id and item.like must be non-null or the !! throws.
     */
    override fun onLikeClicked(item: PostRecord, seekTo: Long) {
        viewModel.likePost(item.id!!,item.like!!).observe(viewLifecycleOwner){
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        mAdapter.clear()
                        val userActionResponse = resource.data
                        mAdapter.update(userActionResponse?.postRecord)
                    }
                    Status.ERROR ->{
                        hideMainProgress()
                    }
                    Status.LOADING ->{
                        showMainProgress()
                    }
                }
            }
        }
    }

    /**
     * The query runs only when viewModel.getUserId() is known; a null name is passed on unchanged. The
     * list is cleared on every emission, including LOADING.
     */
    private fun loadFollowers(name:String? = null) {
        showMainProgress()
        viewModel.getUserId()?.let {
            // Each emission starts by clearing the follower list, so a LOADING emission briefly
            // leaves the sheet empty until SUCCESS refills it.
            getListChatBuddieBase(name).observe(viewLifecycleOwner) {
                it?.let { it ->
                    followersAdapter.clear()
                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // success and totalCount must be present or the !! throws. A false
                            // success shows the server message as a toast. A totalCount of 3 fills
                            // the list and hides the empty view, while 0 leaves the list empty and
                            // shows the empty view.
                            if (it.data?.success!!) {
                                if (it.data?.totalCount!! > 0) {
                                    val result = it.data?.userChatRecords
                                    followersAdapter.updateList(result)
                                    sharePostView.textEmptyView.gone()
                                } else {
                                    sharePostView.textEmptyView.visible()
                                }
                            } else {
                                context?.let { ctx ->
                                    showToast(
                                        ctx, it.data?.message)
                                }
                            }
                        }
                        Status.ERROR -> {
                            hideMainProgress()
                            // An error is only logged, using the message carried in the resource's
                            // data.
                            context?.let { ctx -> ctx.loge(it.data?.message.toString()) }
                        }
                        Status.LOADING -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * selectedFollowers mirrors the isSelected flags, a follower matched by user and group, as a
     * search reloads fresh records. The send button shows only while at least one follower is selected.
     */
    override fun onSelect(user: UserChatRecord) {
        // The flag lives on the record itself; notifyDataSetChanged redraws every row so the
        // tapped row shows its new state.
        user.isSelected = !user.isSelected
        followersAdapter.notifyDataSetChanged()
        selectedFollowers.keepSelection(user)
        sharePostView.sendBtn.visibility = if (selectedFollowers.isNotEmpty()) View.VISIBLE else View.GONE

    }

    /**
     * Inflated once, without a parent, and reused for every showing of the share sheet.
     */
    private val sharePostView: DialogSharePostBinding by lazy { DialogSharePostBinding.inflate(LayoutInflater.from(requireContext())) }
    /**
     * Built once on first access, so the listeners wired inside apply are attached only once.
     */
    private val sharePostDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialog).apply {
            setContentView(sharePostView.root)
            window!!.setGravity(Gravity.BOTTOM)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Forces the sheet fully expanded each time it is shown, rather than leaving it at its
            // collapsed height.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val behavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // An empty search returns false, so the keyboard handles the action itself. Otherwise
            // the trimmed text is searched, for example "  ann " becomes "ann". Any other keyboard
            // action is consumed without a search.
            sharePostView.searchET.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(sharePostView.searchET.text))
                        return@setOnEditorActionListener false
                    loadFollowers(sharePostView.searchET.text.toString().trim())
                }
                return@setOnEditorActionListener true
            }
            // Passes the post id and mediaType (0 when null) to the current activity's share
            // helper.
            sharePostView.shareBtn.click {
                val currentActivity = Constants.currentActivity
                currentActivity?.let {
                    it.shareAppWithSocialPostId(currentPost?.id!!,currentPost?.mediaType ?: 0)
                }
            }

            // On success the short link is copied and a toast confirms it; requireContext throws
            // if the fragment is detached by the time the task completes.
            sharePostView.copyPostBtn.click {
                val currentActivity = Constants.currentActivity
                currentActivity?.let {
                    createDynamicLinkForSocialPost(
                        it,
                        currentPost?.id!!,
                        currentPost?.mediaType ?: 0
                    )
                        ?.addOnCompleteListener { task: Task<ShortDynamicLink?> ->
                            if (task.isSuccessful) {
                                requireContext().copyToClipboard(task.result?.shortLink.toString())
                                context?.showLongToast(getString(R.string.copy_success))
                            }
                        }
                }
            }

            // The list can be cleared right away because each sendMessage call already holds its
            // own record before its link task completes.
            sharePostView.sendBtn.setOnClickListener {
                selectedFollowers.forEach {
                    sendMessage(it)
                }
                selectedFollowers.clear()
                dismiss()
            }
        }
    }

    /**
     * item.id must be non-null, or the !! throws before navigating.
     */
    override fun onLikesCountClicked(item: PostRecord) {
        (activity as MainActivity).navToDestination(R.id.navigation_likes_fragment,Bundle().apply {
            putInt("postId",item?.id!!)
        })
    }

    /**
     * The full post goes to the activity-scoped view model, while only its id travels in the
     * bundle, keyed by the class's simple name.
     */
    override fun onCommentClicked(item: PostRecord) {
        viewModelComment.post = item
        (activity as MainActivity).navToDestination(R.id.commentsBottomSheet2,Bundle().apply {
            putInt(PostRecord::class.simpleName,item?.id!!)
        })
    }

    /**
     * currentPost is set before navigating so that later share actions know which post to use.
     */
    override fun onShareClicked(item: PostRecord) {
        currentPost = item
        (activity as MainActivity).navToDestination(R.id.shareBottomSheet,Bundle().apply {
            putParcelable(PostRecord::class.simpleName,item)
        })
    }

    /**
     * Same destination as onAddPostClicked, but isEditPost is true; the post is keyed by the fully
     * qualified class name, unlike the simple-name keys used elsewhere.
     */
    override fun onEditPost(item: PostRecord) {
        (activity as MainActivity).navToDestination(R.id.addPostFragment, Bundle().apply {
            putBoolean("isEditPost", true)
            putParcelable(PostRecord::class.java.name, item)
        })
    }

    /**
     * The delete runs only when the dialog's confirm callback fires; the callback then dismisses
     * the dialog it is given.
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
     * The dialog callback supplies the report reason. On success the list is reloaded through
     * getPosts, and any exception from the toast or reload is caught and logged, such as a failing
     * cast when the activity is not MainActivity. No progress is shown while the request is
     * loading.
     */
    override fun onReport(item: PostRecord) {
        requireContext().showReportDialog() {
            viewModel.reportPost(item.id!!, it).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        try {
                            showToast(activity as MainActivity, getString(R.string.report_post))
                            getPosts()

                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }

                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {
                        context?.loge((it?.data?.message.toString()))
                    }
                }
            }
        }
    }

    /**
     * The posts are reloaded every time the fragment resumes, including on return from the edit,
     * comments or details screens.
     */
    override fun onResume() {
        super.onResume()
        Log.d("PostsFragment", "onResume: ")
        getUserData()

    }

    /**
     * A missing post id is sent as 0.
     */
    override fun openReels(item: PostRecord) {
        navToDestination(R.id.navigation_VideoPlayerFragment, Bundle().also {
            it.putInt(PostRecord::class.java.simpleName, item?.id?:0)
        })
    }

    override fun openGalleryToAddPost() {
    }

    /**
     * An id of 0 opens the signed-in user's own profile, but only while isConnect is the string
     * "true"; otherwise the connection snackbar is shown. A non-zero id equal to viewModel.getUserId()
     * also opens the own profile. Any other id is passed on as a String.
     */
    override fun onProfileImageClicked(user: Int) {
        if (user == 0) {
            if (viewModel.getIsConnect().equals("true")) {
                navToDestination(R.id.profileMainFragment, Bundle().apply {
                    putInt("userId",viewModel.getUserId()!!)
                })

            } else {
                (activity as MainActivity).showConnectionSnackBar(viewModel.getIsConnect().equals("true"))            }
        } else {
            // A matching id opens the own profile without arguments, unlike the user == 0 branch,
            // which passes userId.
            if (user == viewModel.getUserId()) (activity as MainActivity).navToDestination(R.id.profileMainFragment) else
            (activity as MainActivity).navToDestination(R.id.othersProfile, Bundle().apply {
                putString(
                    OthersProfileFragment::class.java.simpleName, "${user}"
                )
            })
        }
    }

    /**
     * Opens the post editor with isEditPost set to false, passing the post under the same fully
     * qualified key used by onEditPost.
     */
    override fun onAddPostClicked(item: PostRecord) {
        (activity as MainActivity).navToDestination(R.id.addPostFragment, Bundle().apply {
            putBoolean("isEditPost", false)
            putParcelable(PostRecord::class.java.name, item)
        })
    }

    /**
     * item.id must be non-null, or the !! throws before navigating.
     */
    override fun onItemClicked(item: PostRecord) {
        (activity as MainActivity).navToDestination(R.id.postDetailsFragment, Bundle().apply {
            putInt("postId", item.id!!)
        })
    }

    /**
     * The adapter is cleared up front, and the response is only written to the local store through
     * insertAllOwnPostDB(list, 0); the visible list is refilled later by the ownPostRecordLiveData
     * observer. An empty or null list writes nothing. The first success also asks for the stored
     * posts of id and sets checkDataLocal, so later successes skip that request.
     */
    fun getPosts() {
        if (this.userId != null) {
            mAdapter.clear()
            val id = userId
            viewModel.getMyPosts(userId!!).observe(viewLifecycleOwner) { it ->
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            val list = it.data?.postRecords
                            if (!list.isNullOrEmpty()) viewModel.insertAllOwnPostDB(list,0)
                            // Load the locally stored posts only once
                            if (!checkDataLocal){
                                viewModel.selectAllOwnPost(id.toString())
                                checkDataLocal = true
                            }
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                        }

                        Status.LOADING -> {
                            showMainProgress()
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for the local posts first, then starts the server fetch, then observes the store. Each
     * emission replaces the adapter's contents completely, and an empty list shows the empty view.
     * A null emission would throw at it!!.
     */
    fun getUserData(){
        viewModel.selectAllOwnPost(userId.toString())
        getPosts()
        viewModel.ownPostRecordLiveData.observe(viewLifecycleOwner){
            ui.textEmptyView.visibility = if (it?.isEmpty() == true) View.VISIBLE else View.GONE
            mAdapter.clear()
            mAdapter.addData(it!!.toMutableList())
        }
    }

    private fun onLikePost(item: PostRecord) {
        viewModel.likePost(item.id!!,item.like!!).observe(viewLifecycleOwner){
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val userActionResponse = resource.data
                        if ( userActionResponse!= null && userActionResponse.success)
                            getPosts()
                    }
                    Status.ERROR ->{
                        hideMainProgress()
                    }
                    Status.LOADING ->{
                        showMainProgress()
                    }
                }
            }
        }
    }


    /**
     * The post is removed only when the server reports success: it is taken out of the adapter and
     * also deleted by id through deleteItemPost.
     */
    private fun onDeletePost(item: PostRecord) {
        viewModel.deletePost(item.id!!).observe(viewLifecycleOwner){
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        if (resource.data?.success == true){
                            mAdapter.removeItem(item)
                            viewModel.deleteItemPost(item.id!!)
                        }

                    }
                    Status.ERROR ->{
                        hideMainProgress()
                    }
                    Status.LOADING ->{
                        showMainProgress()
                    }
                }
            }
        }
    }
}
