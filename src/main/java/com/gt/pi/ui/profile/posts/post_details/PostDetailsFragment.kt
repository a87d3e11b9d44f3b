/*
 * Shows one post with its comments and lets the user like, comment, react, reply, edit, delete,
 * report and share it. setup reads the post id from the arguments and calls getPostDetails, which
 * stores the first returned record in viewModel.post. bindToViews then fills the views, syncs
 * viewModel.postId and requests comments and emojis. Each network action observes a
 * CommentsViewModel LiveData with viewLifecycleOwner and refreshes the list on SUCCESS.
 * main_Commnet_Reply, listEmoji and mypopupWindow are shared between the adapter callbacks, so a
 * popup must be built before it is shown.
 */
package com.gt.pi.ui.profile.posts.post_details

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.example.exoplayer.MediaPlayerHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.keepSelection
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.createDynamicLinkForSocialPost
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogSharePostBinding
import com.gt.pi.databinding.FragmentPostDetailsBinding
import com.gt.pi.ui.appUtils.showCommentOptionsBottomSheet
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showReplyCommentBottomSheet
import com.gt.pi.ui.appUtils.showReportDialog
import com.gt.pi.ui.appUtils.showUpdateCommentBottomSheet
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social_posts.comments.CommentsViewModel
import com.gt.pi.ui.social_posts.comments.ReactCommentAdapter
import com.gt.pi.ui.social_posts.reels.VideoPlayerBottomSheet
import com.gt.pi.ui.social_posts.share_post.SharePostAdapter
import com.gt.pi.ui.viewer.ImageItem
import com.gt.pi.ui.viewer.ImageViewerHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the listener for the comment adapter, the emoji reaction adapter and the share follower
 * adapter, so every row tap in those lists comes back into a method of this fragment.
 */
@AndroidEntryPoint
class PostDetailsFragment :
    Hilt_PostDetailsFragment<FragmentPostDetailsBinding>(),
    PostDetailsCommentsAdapter.CommentsListener,
    ReactCommentAdapter.ReactCommentListener,
    SharePostAdapter.SharePostListener,
    SetupControllers {
    /**
     * Scoped to this fragment through viewModels(). It holds the loaded post, postId, the cached
     * comment list and the followers picked in the share sheet, and it is the source of every
     * request LiveData used here.
     */
    private val viewModel: CommentsViewModel by viewModels()
    /**
     * Bound to the main looper so the delayed runnable can touch views. onStart posts to it and
     * onDestroyView removes from it.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Filled by getEmojis and handed to reactCommentAdapter each time the emoji popup or an
     * options sheet opens. It is emptied on every response emission, including LOADING.
     */
    val listEmoji: MutableList<EmojiRecord> = mutableListOf()

    /**
     * Stays null until the first onResume and is kept afterwards. onStop releases its player, and
     * the next onResume initializes it again on the same helper.
     */
    var mediaPlayerHelper: MediaPlayerHelper? = null

    /**
     * Holds either the emoji popup or the post options menu, whichever was built last. It is
     * lateinit, so reading it before showCommentEmoji or showOptionsMenu has run throws.
     */
    lateinit var mypopupWindow: PopupWindow

    @Inject
    lateinit var reactCommentAdapter: ReactCommentAdapter
    /**
     * Assigned only in onActionComment. onActionReply shows its sheet without storing it here.
     */
    private lateinit var commentOption: BottomSheetDialog
    /**
     * Written by onLikeComment, onActionComment and onActionReply just before the reaction or
     * option that reads it.
     */
    private var main_Commnet_Reply: UserActionRecord? = null

    @Inject
    lateinit var commentsAdapter: PostDetailsCommentsAdapter

    /**
     * Created in setup and bound to the share sheet's follower list.
     */
    lateinit var followersAdapter: SharePostAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPostDetailsBinding =
        FragmentPostDetailsBinding::inflate

    /**
     * Lazy, so inflation waits until first use, when requireContext() is valid. setup already
     * touches it to attach the follower adapter.
     */
    private val sharePostView: DialogSharePostBinding by lazy {
        DialogSharePostBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Built once, on the first share tap, so all of its listeners below are attached only once and
     * stay bound to this fragment.
     */
    private val sharePostDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialog).apply {
            setContentView(sharePostView.root)
            // Pins the sheet to the bottom and lets its window fill the screen.
            window!!.setGravity(Gravity.BOTTOM)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Forces the sheet fully open on every show instead of stopping at the peek height.
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.behavior
                bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }

            sharePostView.searchET.apply {
                // Only the IME search action triggers a query. An empty field returns false so the
                // keyboard handles the action as usual, and any other action is consumed with
                // true.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (TextUtils.isEmpty(sharePostView.searchET.text)) return@setOnEditorActionListener false
                        // The query is trimmed, so "  ann " searches for "ann". A search replaces
                        // the whole follower list.
                        loadFollowers(sharePostView.searchET.text.toString().trim())
                    }
                    true
                }
            }
            // Builds a dynamic link from the post id and its media type, using 0 when the type is
            // null. On success it sends the short link as a typeID 1 SignalR message addressed
            // from and to the current user.
            sharePostView.shareBtn.click {
                Constants.currentActivity?.let { activity ->
                    val task = activity.createDynamicLinkForSocialPost(
                        viewModel.post?.id!!, viewModel.post?.mediaType ?: 0
                    )
                    // The link task may be null. In that case nothing is sent, and nothing is sent
                    // when the task fails either.
                    task?.addOnCompleteListener { linkTask ->
                        if (linkTask.isSuccessful) {
                            val shareMessage = SignalRMessage(
                                fromUserId = viewModel.getUserId(),
                                toUserId = viewModel.getUserId(),
                                toGroupId = 0,
                                message = linkTask.result.shortLink.toString(),
                                typeID = 1,
                                image = viewModel.getUserImage(),
                            )
                            SignalRClient().sendMessage(shareMessage)
                        }
                    }
                }
            }

            // Uses the same dynamic link, but copies the short link to the clipboard and confirms
            // with a long toast. Nothing happens if the task fails.
            sharePostView.copyPostBtn.click {
                Constants.currentActivity?.let { activity ->
                    val task = activity.createDynamicLinkForSocialPost(
                        viewModel.post?.id!!, viewModel.post?.mediaType ?: 0
                    )
                    task?.addOnCompleteListener {
                        if (it.isSuccessful) {
                            requireContext().copyToClipboard(it.result.shortLink.toString())
                            this@PostDetailsFragment.context?.showLongToast(getString(R.string.copy_success))
                        }
                    }
                }
            }

            // Sends the post to each selected recipient, then bumps the share count shown here and
            // pushes a partial PostRecord into the shared list through updateItemPost.
            sharePostView.sendBtn.setOnClickListener {
                for (user in viewModel.selectedFollowers) {
                    sendMessage(user)
                }
                // Shown count is the stored count plus one. For example, a shareCount of 4
                // displays 5. viewModel.post itself keeps 4.
                ui.shareTV.text = (viewModel.post?.shareCount?.plus(1)).toString()
                viewModel.post?.let {
                    // Only id, the three counters and like are copied into the partial record. The
                    // other PostRecord fields are left at their defaults.
                    viewModel.updateItemPost(
                        post = PostRecord(
                            id = it.id,
                            likesCount = it.likesCount,
                            commentsCount = it.commentsCount,
                            shareCount = it.shareCount.plus(1),
                            like = it.like
                        )
                    )
                }
                // The selection is cleared so the next time the sheet opens it starts with no
                // recipients. The sheet is then dismissed.
                viewModel.selectedFollowers.clear()
                dismiss()
            }
        }
    }

    // Shares the post with a single user or, when a group id is set, with that group
    private fun sendMessage(user: UserChatRecord) {
        // Does nothing if no post is loaded. In both branches the body is post.toShareable()
        // serialized to JSON with Gson and sent as typeID 13 through a fresh SignalRClient.
        viewModel.post?.let { post ->
            if (user.groupId == null) {
                // For a direct message the group id is 0. The group branch below instead sets the
                // user id to 0 and fills toGroupId.
                val message = SignalRMessage(
                    fromUserId = viewModel.getUserId(),
                    toUserId = user.userID,
                    toGroupId = 0,
                    message = Gson().toJson(post.toShareable()),
                    typeID = 13,
                    image = viewModel.getUserImage(),
                )
                SignalRClient().sendMessage(message)
            } else {
                val message = SignalRMessage(
                    fromUserId = viewModel.getUserId(),
                    toUserId = 0,
                    toGroupId = user.groupId,
                    message = Gson().toJson(post.toShareable()),
                    typeID = 13,
                    image = viewModel.getUserImage(),
                )
                SignalRClient().sendMessage(message)
            }
        }
    }

    /**
     * Wires the adapters and starts the first load. Bundle.getInt returns 0 for a missing "postId"
     * key, so postId is null only when there are no arguments, and only then is getPostDetails
     * skipped.
     */
    override fun setup() {
        ui.postDetailsUserIV.load(viewModel.getUserImage())
        with(commentsAdapter) {
            addListener(this@PostDetailsFragment)
        }
        ui.commentRV.adapter = commentsAdapter
        viewModel.postId = arguments?.getInt("postId")
        viewModel.postId?.let { getPostDetails(it) }

        // A fresh adapter is made here rather than injected. Touching sharePostView inflates the
        // share layout now, but the dialog itself stays unbuilt until the first share tap.
        followersAdapter = SharePostAdapter()
        sharePostView.rvFollowers.adapter = followersAdapter
        followersAdapter.addListener(this)
        // The same reactCommentAdapter serves both the emoji popup and the options sheets, and its
        // picks arrive in onEmojiClicked.
        reactCommentAdapter.addListener(this)

        setupControllers()
    }

    /**
     * Schedules the bottom-nav hide after 500 ms. When a post is already loaded, for example on
     * return from the likes list, it rebinds, which also requests comments and emojis again.
     */
    override fun onStart() {
        super.onStart()
        handler.postDelayed(runnable, 500)
        viewModel.post?.let {
            bindToViews(it)
        }
    }

    /**
     * Creates or reinitializes the player every time the fragment resumes, pairing with the
     * release in onStop.
     */
    override fun onResume() {
        super.onResume()
        setupPlayer()
    }

    /**
     * Frees the player whenever the screen leaves the foreground. The helper object is kept for
     * reuse.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayerHelper?.releasePlayer()
    }

    /**
     * Drops any share selection and the pending nav-hide callback along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.selectedFollowers.clear()
        handler.removeCallbacks(runnable)
    }

    private fun setupPlayer() {
        // The helper is created once, against videoPreview. initializePlayer is called on every
        // resume.
        mediaPlayerHelper = mediaPlayerHelper ?: MediaPlayerHelper(requireContext(), ui.videoPreview)
        mediaPlayerHelper?.initializePlayer(requireContext(),ui.videoPreview)
        // A listener is added on every call. Buffering shows the spinner and hides the full-screen
        // button, ready does the reverse, and other states leave both as they are.
        mediaPlayerHelper?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        ui.progressBar.visibility = View.VISIBLE
                        ui.enterFullScreen.visibility = View.INVISIBLE
                    }

                    Player.STATE_READY -> {
                        ui.progressBar.visibility = View.INVISIBLE
                        ui.enterFullScreen.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Does nothing while mediaPlayerHelper is still null.
     */
    private fun initVideo(videoUrl: String) {
        mediaPlayerHelper?.startPlaying(videoUrl)
    }

    /**
     * Null does nothing. This is called again on every start and after every successful details
     * load, so the click handlers below are reassigned on each bind.
     */
    private fun bindToViews(post: PostRecord?) {
        post?.let {
            Log.d("postDetails", " post : $it")
            with(ui) {
                // The options menu icon appears only when owner is exactly true. Null counts as
                // not owner.
                postDetailsOptionsIV.isVisible = it.owner == true

                postDetailsCreatorIV.load(it.createdImageUrl)
                postDetailsCreatorNameTV.text = it.createdName
                postDetailsContentTV.text = it.content
                postDetailsCreatorBioTV.text = it.bio

                // Both media views are hidden when the URL is empty or the type is outside 2..3.
                // For example, a mediaType of 1 shows neither, and the when below picks the one to
                // show for 2 or 3.
                postDetailsIV.isGone = it.imageUrl.isNullOrEmpty() || it.mediaType !in 2..3
                videoPreview.isGone = it.imageUrl.isNullOrEmpty() || it.mediaType !in 2..3

                postDetailsIV.click {
                    ImageViewerHelper.showImage(parentFragmentManager, ImageItem(it.imageUrl))
                }

                when (it.mediaType) {
                    2 -> {
                        postDetailsIV.load(it.imageUrl)
                        postDetailsIV.visible()
                        videoPreview.gone()
                    }
                    3 -> {
                        postDetailsIV.gone()
                        videoPreview.visible()
                        // Plain http URLs are rewritten to https before playback, and a null URL
                        // becomes an empty string.
                        initVideo(it.imageUrl?.replace("http://", "https://") ?: "")
                    }
                }


                likeTV.text = it.likesCount.toString()

                // Opens the likes list only when getIsConnect() returns the string "true".
                // Otherwise it shows the connection snackbar with false.
                likeTV.click {
                    if (viewModel.getIsConnect() == "true") {
                        (activity as MainActivity).navToDestination(
                            R.id.navigation_likes_fragment,
                            Bundle().apply { putInt("postId", it.id!!) }
                        )
                    } else (activity as MainActivity).showConnectionSnackBar(viewModel.getIsConnect() == "true")

                }

                // The drawable is wrapped before tinting: red when like is true, dark_white for
                // false or null.
                if (it.like == true) {
                    // liked
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(ui.likeIcon.drawable),
                        ContextCompat.getColor(requireContext(), R.color.red)
                    )
                } else {
                    // not liked
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(ui.likeIcon.drawable),
                        ContextCompat.getColor(requireContext(), R.color.dark_white)
                    )
                }
                // Counts are shown with toString, so a null count appears as the text "null".
                commentTV.text = it.commentsCount.toString()
                shareTV.text = it.shareCount.toString()

                // postId is synced to the bound post before the comment and emoji requests go out.
                viewModel.postId = it.id
                getComments()
                getEmojis()
            }
        }
    }

    /**
     * Attaches the click handlers for the video, the creator, the options menu, the like, the
     * comment box, back and share.
     */
    override fun setupControllers() {
        with(ui) {
            // Pauses the inline video and opens the full-screen sheet at the current position, or
            // 0 when there is no helper.
            enterFullScreen.click {
                mediaPlayerHelper?.pause()
                VideoPlayerBottomSheet.newInstance(
                    videoUrl = viewModel.post?.imageUrl?.replace("http://", "https://"),
                    playingPosition = mediaPlayerHelper?.getPlaybackPosition() ?: 0L
                ).apply {
                    setListener(object : VideoPlayerBottomSheet.VideoPlayerListener {
                        // When the full-screen sheet closes, the inline player jumps to the
                        // position it returns and resumes. The mute icon is refreshed because the
                        // volume may have changed there.
                        override fun onDismiss(videoPosition: Long) {
                            mediaPlayerHelper?.seekToPosition(videoPosition)
                            mediaPlayerHelper?.play()
                            muteBtn.setImageDrawable(if (mediaPlayerHelper?.volume == 0f) requireContext().getDrawable(R.drawable.mute_outline_icon)
                            else requireContext().getDrawable(R.drawable.un_mute_outline_icon))
                        }
                    })
                    // The tag is the simple class name of the with receiver, which is the binding.
                    show(this@PostDetailsFragment.childFragmentManager, this@with::class.simpleName)
                }
            }
            // A volume of exactly 0f counts as muted. Any other value is set to 0f, so a tap
            // toggles between 1f and 0f.
            muteBtn.setOnClickListener {
                if (mediaPlayerHelper?.volume == 0f) {
                    mediaPlayerHelper?.setVolume(1f)
                    muteBtn.setImageDrawable(requireContext().getDrawable(R.drawable.un_mute_outline_icon))
                } else {
                    mediaPlayerHelper?.setVolume(0f)
                    muteBtn.setImageDrawable(requireContext().getDrawable(R.drawable.mute_outline_icon))
                }
            }

            videoPreview.setUseController(true)

            // A creator equal to the current user opens the own profile. Anyone else opens the
            // others-profile screen with the creator id as a string, keyed by
            // OthersProfileFragment's simple name.
            postDetailsCreatorIV.click {
                viewModel.post?.let { postRecord ->
                    if (postRecord.createdBy == viewModel.getUserId()) {
                        (activity as MainActivity).navToDestination(R.id.profileMainFragment)
                    } else {
                        val bundle = Bundle().apply {
                            putString(OthersProfileFragment::class.java.simpleName, postRecord.createdBy?.toString())
                        }
                        (activity as MainActivity).navToDestination(R.id.othersProfile, bundle)
                    }
                }
            }

            // The popup is rebuilt on every tap, replacing mypopupWindow, and then shown anchored
            // under the icon.
            postDetailsOptionsIV.setOnClickListener {
                showOptionsMenu()
                mypopupWindow.showAsDropDown(it)
            }

            // The like flag is flipped on the cached post before the request. onLikePost then
            // repaints the icon from the server's answer.
            likeIcon.click {
                viewModel.post?.let {
                    it.like = !it.like!!
                    onLikePost(it)
                }
            }

            postDetailsSaveCommentBtn.setOnClickListener {
                // Whitespace-only input is ignored. Otherwise the text is sent as typed, without
                // trimming.
                if (postDetailsWriteCommentET.text.toString().trim().isNotEmpty()) viewModel.postId?.let {
                    viewModel.addComment(
                        it,
                        postDetailsWriteCommentET.text.toString()
                    )
                        .observe(viewLifecycleOwner) { response ->
                            response?.let {
                                when (response.status) {
                                    Status.SUCCESS -> {
                                        hideMainProgress()
                                        postDetailsWriteCommentET.text?.clear()
                                        hideKeyboard()
                                        // The comment count comes from the server's returned post,
                                        // which is also pushed into the shared list when present.
                                        ui.commentTV.text = response.data?.postRecord?.commentsCount.toString()
                                        if (response.data?.postRecord != null) viewModel.updateItemPost(
                                            post = (response.data as UserActionResponse).postRecord
                                        )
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

            // Returns to the previous screen through the activity's back stack.
            backIV.click {
                (activity as MainActivity).popBackStack()
            }

            sharePost.click {
                // Opens only when a postId is set. It loads the unfiltered follower list first,
                // then shows the sheet.
                viewModel.postId?.let {  // post id
                    loadFollowers()
                    sharePostDialog.show()
                }
            }
        }
    }

    /**
     * Loads the reaction emojis into listEmoji. On ERROR the list stays empty because it was
     * cleared on the LOADING emission.
     */
    private fun getEmojis() {
        Log.d("CommentBottomSheet", "getEmojis: ")
        viewModel.getListEmoji()
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    listEmoji.clear()
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            response.data?.apply {
                                this.emojiRecords?.forEach {
                                    listEmoji.add(it!!)
                                    Log.d("CommentBottomSheet", "eEmoji: ${it.imageUrl} ")
                                }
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

    /**
     * Reloads the comment list. When mainComment is given, that comment's replies are fetched
     * again afterwards so its thread shows fresh replies.
     */
    private fun getComments(mainComment: UserActionRecord? = null) {
        viewModel.getComments()
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    // The adapter is cleared on every emission, so the list is blank while loading
                    // and stays blank on error.
                    commentsAdapter.clear()
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // The cached list is replaced wholesale with the server list, which
                            // updateListComments later edits in place by id.
                            viewModel.listComments.clear()
                            val listOfComments = response.data?.userActionRecords
                            viewModel.listComments.addAll(listOfComments!!)
                            commentsAdapter.addData(listOfComments.toMutableList(), viewModel.getUserId())
                            // The reply fetch writes into the passed record object and then swaps
                            // it into listComments by matching id.
                            mainComment?.let { getListReply(it) }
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

    /**
     * Sends the already-flipped like state. Only a response with success true updates
     * viewModel.post, the icon tint, the count and the shared list.
     */
    private fun onLikePost(post: PostRecord) {
        viewModel.likePost(post.id!!, post.like!!)
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            if (response.data?.success == true) {
                                // The server record replaces the cached post, so later toggles
                                // start from the server's like value.
                                viewModel.post = response.data!!.postRecord
                                if (response.data!!.postRecord.like == true) {
                                    // liked
                                    DrawableCompat.setTint(
                                        DrawableCompat.wrap(ui.likeIcon.drawable),
                                        ContextCompat.getColor(requireContext(), R.color.red)
                                    )
                                } else {
                                    // not liked
                                    DrawableCompat.setTint(
                                        DrawableCompat.wrap(ui.likeIcon.drawable),
                                        ContextCompat.getColor(requireContext(), R.color.dark_white)
                                    )
                                }
                                ui.likeTV.text = (response.data as UserActionResponse).postRecord.likesCount.toString()
                                viewModel.updateItemPost(post = response.data?.postRecord!!)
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

    /**
     * Fetches the post by id. Only the first record is bound, and an empty or missing list
     * switches to the no-post view.
     */
    private fun getPostDetails(postId: Int) {
        viewModel.getPostDetails(postId).observe(viewLifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        if (response.data?.success == true) {
                            response.data?.postRecords?.let {
                                if (!it.isNullOrEmpty()) {
                                    viewModel.post = it[0]
                                    bindToViews(viewModel.post)
                                }
                                // Runs even when the list came back empty, in which case it pushes
                                // the previously cached post's counters.
                                viewModel.post?.let { post ->
                                    viewModel.updateItemPost(
                                        post = PostRecord(
                                            id = post.id,
                                            likesCount = post.likesCount,
                                            commentsCount = post.commentsCount,
                                            shareCount = post.shareCount,
                                            like = post.like
                                        )
                                    )
                                }
                            }

                            // For example, postRecords of [] shows noPostDetails and hides
                            // profileTopView, while one record does the opposite.
                            if (response.data?.postRecords?.isNullOrEmpty() == true) {
                                ui.noPostDetails.visible()
                                ui.profileTopView.gone()
                            } else {
                                ui.noPostDetails.gone()
                                ui.profileTopView.visible()
                            }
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

    /**
     * Opens the commenter's profile, passing createdBy as a string under OthersProfileFragment's
     * simple name.
     */
    override fun onUserClicked(user: UserActionRecord) {
        val bundle = Bundle().apply {
            putString(OthersProfileFragment::class.java.simpleName, user?.createdBy?.toString())
        }
        (activity as MainActivity).navToDestination(R.id.othersProfile, bundle)
    }

    override fun onLikeComment(actionRecord: UserActionRecord, mainCommnet: UserActionRecord?, view: View) {
        // Read by handleLikes once an emoji is picked from the popup, and by handleRemoveLikes
        // below. Null means the reaction targets a top-level comment, and a non-null value means
        // it targets a reply under that comment.
        main_Commnet_Reply = mainCommnet
        // A reactionid of 0 means no reaction yet, so the emoji popup opens for this comment. Any
        // other value removes the existing reaction directly.
        if (actionRecord.reactionid == 0) {
            // Must run before showAsDropDown, because it is what assigns mypopupWindow.
            showCommentEmoji()
            reactCommentAdapter.setCurrentCommentId(actionRecord.id!!)
            mypopupWindow.showAsDropDown(view)
        } else {
            handleRemoveLikes(actionRecord.id!!)
            Log.d("CommentsBottomSheet", "onEmojiClicked: ${actionRecord.reactionid}")
        }
    }

    // menu

    override fun onActionComment(item: UserActionRecord, mainCommnet: UserActionRecord?) {
        // The caller's mainCommnet is null for a top-level comment. The options sheet is built
        // with the reaction adapter primed with the emojis and this comment's id, and it allows
        // replies.
        main_Commnet_Reply = mainCommnet
        commentOption = requireContext().showCommentOptionsBottomSheet(
            comment = item,
            checkOwnerComment = item.createdBy == viewModel.getUserId(),
            checkOwnerPost = viewModel.post?.createdBy == viewModel.getUserId(),
            addReply = true,
            adapter = reactCommentAdapter.also {
                // addData is given listEmoji on each open, so it reflects the latest getEmojis
                // result.
                it.addData(listEmoji)
                it.setCurrentCommentId(item.id!!)
            },
            onReplyMsg = { record ->
                Log.d("onActionComment", "onReplyMsg:${record.message}")
                requireContext().showReplyCommentBottomSheet(
                    item,
                    userName = item.createdByName,
                    userImg = viewModel.getUserImage()
                ) { reply, userName, comment ->
                    handleReply(reply, userName, comment)
                    Log.d("CommentsBottomSheet", "onActionComment: $record")

                }
            },
            onEditMsg = { record ->
                Log.d("onActionComment", "onEditMsg:${record.message}")
                requireContext().showUpdateCommentBottomSheet(
                    item,
                    onUpdateMsg = { comment, itemRecord ->
                        handleEditComment(comment, itemRecord)
                        Log.d("CommentsBottomSheet", "onActionComment: $record")
                    },
                    userId = viewModel.getUserId()?.toString()
                )
            },
            onDeleteMsg = { record ->
                Log.d("onActionComment", "onDeleteMsg:${record.message}")
                showCustomMessageDialog(
                    requireContext(),
                    getString(R.string.delete_comment),
                    requireContext().getString(R.string.deleteStr),
                    false
                ) {
                    showMainProgress()
                    /**
                     * A null id is sent as -1. On success the whole post is reloaded, which
                     * refreshes the comment count and then the comments through bindToViews.
                     */
                    viewModel.deleteComment(item.id?.toInt() ?: -1).observe(viewLifecycleOwner) { response ->
                        response?.let {
                            when (response.status) {
                                Status.SUCCESS -> {
                                    hideMainProgress()
                                    viewModel.postId?.let {
                                        getPostDetails(it)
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
            },
            onReportMsg = {
                reportComment(it.id!!)
            }
        )
    }

    /**
     * The report dialog supplies the reason as it. On success the screen toasts and reloads the
     * comments, and the try keeps a failed cast or string lookup there from crashing.
     */
    private fun reportComment(commentId: Int) {
        requireContext().showReportDialog {
            viewModel.reportComment(commentId, it).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        try {
                            (activity as MainActivity).showToast(getString(R.string.report_post))
                            getComments()
                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        // On error, the server message, or "null" when there is none, is only
                        // logged.
                        context?.loge(response?.data?.message.toString())
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }
        }
    }

    /**
     * Expands a thread by fetching that comment's replies.
     */
    override fun onReplyComment(actionRecord: UserActionRecord) {
        getListReply(actionRecord)
    }

    /**
     * Opens the reaction list for the comment, passing the record as a Parcelable keyed by
     * UserActionRecord's simple name.
     */
    override fun onListEmojiComment(actionRecord: UserActionRecord) {
        (activity as MainActivity).navToDestination(R.id.ListUserEmojiBottomSheet, Bundle().apply {
            putParcelable(
                UserActionRecord::class.java.simpleName,
                actionRecord
            )
        })
        Log.d("Comments", "override: onListEmojiComment")
    }

    override fun onActionReply(item: UserActionRecord) {
        // Stores the reply's parent so a reaction chosen from this sheet is treated as a reply
        // reaction. addReply is false here, so the sheet offers no further reply.
        main_Commnet_Reply = viewModel.parentCommentOf(item)
        requireContext().showCommentOptionsBottomSheet(
            comment = item,
            checkOwnerComment = item.createdBy == viewModel.getUserId(),
            checkOwnerPost = viewModel.post?.createdBy == viewModel.getUserId(),
            addReply = false,
            adapter = reactCommentAdapter.also {
                it.addData(listEmoji)
                it.setCurrentCommentId(item.id!!)
            },
            onReplyMsg = { record ->
                Log.d("onActionComment", "onReplyMsg:${record.message}")
                requireContext().showReplyCommentBottomSheet(
                    item,
                    userName = item.createdByName,
                    userImg = viewModel.getUserImage()
                ) { reply, userName, comment ->
                    handleReply(reply, userName, comment)
                    Log.d("CommentsBottomSheet", "onActionComment: $record")

                }
            },
            onEditMsg = { record ->
                Log.d("onActionComment", "onEditMsg:${record.message}")
                requireContext().showUpdateCommentBottomSheet(
                    item,
                    onUpdateMsg = { comment, itemRecord ->
                        handleEditComment(comment, itemRecord)
                        Log.d("CommentsBottomSheet", "onActionComment: $record")
                    },
                    userId = viewModel.getUserId()?.toString()
                )
            },
            onDeleteMsg = { record ->
                Log.d("onActionComment", "onDeleteMsg:${record.message}")
                showCustomMessageDialog(
                    requireContext(),
                    getString(R.string.delete_comment),
                    requireContext().getString(R.string.deleteStr),
                    false
                ) {
                    showMainProgress()
                    /**
                     * Deleting a reply reloads only the comment list, not the post counters. The
                     * postId check just gates the reload.
                     */
                    viewModel.deleteComment(item.id?.toInt() ?: -1).observe(viewLifecycleOwner) { response ->
                        response?.let {
                            when (response.status) {
                                Status.SUCCESS -> {
                                    hideMainProgress()
                                    viewModel.postId?.let {
                                        getComments()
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
            },
            onReportMsg = {
                reportComment(it.id!!)
            }
        )
    }

    /**
     * Builds a fresh focusable, wrap-content popup each call and attaches the shared reaction
     * adapter to its list. The popup is not shown here.
     */
    private fun showCommentEmoji() {
        val inflater = context?.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpView =
            inflater.inflate(R.layout.popup_comment_emoji, null)
        val listEmojisRV = popUpView.findViewById<RecyclerView>(R.id.EmojisRV)
        listEmojisRV.adapter = reactCommentAdapter
        reactCommentAdapter.addData(listEmoji)
        mypopupWindow = PopupWindow(popUpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    /**
     * The empty catch absorbs the case where commentOption was never assigned, for example when
     * the reaction came from the popup before any options sheet opened.
     */
    override fun onEmojiClicked(commentId: Int, emoji: EmojiRecord) {
        try {
            mypopupWindow.dismiss()
            commentOption.dismiss()
        } catch (e: Exception) {
        }
        handleLikes(commentId, emoji)
        Log.d("CommentsBottomSheet", "onEmojiClicked: ${emoji.id}")
    }

    /**
     * The first argument is true for a top-level comment and false for a reply. On success the
     * comments reload and the parent's replies are fetched again.
     */
    private fun handleLikes(commentId: Int, emoji: EmojiRecord) {
        showMainProgress()
        viewModel.addEmojiComment(main_Commnet_Reply == null, commentId, emoji).observe(viewLifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        getComments(main_Commnet_Reply)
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

    /**
     * After the reply is saved, only the replies of the given comment are refetched and merged
     * into the list.
     */
    private fun handleReply(reply: String, userName: String, comment: UserActionRecord) {
        showMainProgress()
        viewModel.addReplyComment(reply, userName, comment).observe(viewLifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        Log.d("CommentsBottomSheet", "addReply: ")
                        getListReply(comment)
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

    /**
     * On success the replies are attached to the comment, which is marked open, and the rebuilt
     * list then shows the expanded thread.
     */
    private fun getListReply(comment: UserActionRecord) {
        showMainProgress()
        viewModel.getReplyComment(comment.id!!).observe(viewLifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        comment.listReply = response.data?.userActionRecords
                        comment.checkOpenReply = true
                        updateListComments(comment)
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

    /**
     * Same flow as handleLikes, using the same top-level or reply flag, but removes the reaction.
     */
    private fun handleRemoveLikes(commentId: Int) {
        showMainProgress()
        viewModel.removeEmojiComment(main_Commnet_Reply == null, commentId).observe(viewLifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        getComments(main_Commnet_Reply)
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

    /**
     * Replaces the cached entry whose id matches. For example, with ids [5, 8, 9] and a comment id
     * of 8, index 1 is replaced. When nothing matches the list is unchanged, but the adapter is
     * still rebuilt.
     */
    private fun updateListComments(comment: UserActionRecord) {
        Log.d("CommentBottomSheet", "updateListComments: before ${viewModel.listComments}")
        viewModel.listComments.forEachIndexed { index, itemComment ->
            if (itemComment.id == comment.id) viewModel.listComments[index] = comment
        }
        Log.d("CommentBottomSheet", "updateListComments: after ${viewModel.listComments}")
        commentsAdapter.apply {
            clear()
            updateListItem(viewModel.listComments)
        }
    }

    /**
     * After an edit the whole comment list is reloaded without refetching any reply list.
     */
    private fun handleEditComment(comment: String, item: UserActionRecord) {
        showMainProgress()
        viewModel.editComment(comment, item).observe(viewLifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        getComments()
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

    /**
     * The menu popup is a fixed 400 px wide. Edit navigates and closes it, and delete asks for
     * confirmation before deleting.
     */
    private fun showOptionsMenu() {
        val inflater = context?.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpView =
            inflater.inflate(R.layout.popup_post_options, null)
        val editBtn = popUpView.findViewById<TextView>(R.id.postEdit)
        val deleteBtn = popUpView.findViewById<TextView>(R.id.postDelete)
        editBtn.click {
            onEditPost()
            mypopupWindow.dismiss()
        }
        deleteBtn.click {
            showCustomMessageDialog(
                context = requireContext(),
                message = getString(R.string.delete_Post),
                confirmBtnString = requireContext().getString(R.string.deleteStr)
            ) { dialog ->
                onDeletePost()
                mypopupWindow.dismiss()
                dialog.dismiss()
            }

        }
        mypopupWindow =
            PopupWindow(popUpView, 400, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    /**
     * Only a response with success true removes the post from the shared list and leaves the
     * screen. Otherwise the screen stays open.
     */
    private fun onDeletePost() {
        viewModel.postId?.let { postId ->
            viewModel.deletePost(postId).observe(viewLifecycleOwner) { response ->
                response?.let {
                    when (response.status) {
                        Status.SUCCESS -> {
                            if (response.data?.success == true) {
                                viewModel.deleteItemPost(postId)
                                (activity as MainActivity).popBackStack()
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
     * Opens the post editor in edit mode. The post is keyed by PostRecord's full class name rather
     * than its simple name.
     */
    private fun onEditPost() {
        viewModel.post?.let { post ->
            (activity as MainActivity).navToDestination(
                destination = R.id.addPostFragment,
                bundle = Bundle().apply {
                    putBoolean("isEditPost", true)
                    putParcelable(
                        PostRecord::class.java.name,
                        post
                    )
                }
            )
        }
    }

    /**
     * Hides the main activity's bottom navigation. If the current activity is not a MainActivity,
     * the cast error is caught and its message printed.
     */
    val runnable: () -> Unit = {
        try {
            val mainActivity = Constants.currentActivity as MainActivity
            mainActivity.hideBottomNavBar(true)
        } catch (e: Exception) {
            print(e.message)

        }
    }

    /**
     * Fills the share sheet with chat contacts, optionally filtered by name. Nothing is requested
     * when there is no user id. A total count of 0 shows the empty view, and a response with
     * success false shows the server message.
     */
    private fun loadFollowers(name: String? = null) {
        showMainProgress()
        viewModel.getUserId()?.let {
            getListChatBuddieBase(name).observe(viewLifecycleOwner) { response ->
                response?.let {
                    // Cleared on every emission, so a new search empties the list while loading.
                    // LOADING does nothing else because the progress is already shown above.
                    followersAdapter.clear()
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            if (response.data?.success!!) {
                                if (response.data?.totalCount!! > 0) {
                                    followersAdapter.updateList(response.data?.userChatRecords)
                                    sharePostView.textEmptyView.gone()
                                } else
                                    sharePostView.textEmptyView.visible()
                            } else context?.showToast(response.data?.message)
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                            context?.loge((response.data?.message.toString()))
                        }

                        Status.LOADING -> {
                        }
                    }
                }
            }
        }
    }

    override fun onSelect(user: UserChatRecord) {
        // The flag is flipped on the record itself, and the whole list is redrawn to show it.
        user.isSelected = !user.isSelected
        followersAdapter.notifyDataSetChanged()

        // A recipient is matched by user and group, as a search reloads fresh records, and the
        // send button shows only while at least one recipient is selected.
        viewModel.selectedFollowers.keepSelection(user)
        sharePostView.sendBtn.isVisible = viewModel.selectedFollowers.isNotEmpty()
    }
}
