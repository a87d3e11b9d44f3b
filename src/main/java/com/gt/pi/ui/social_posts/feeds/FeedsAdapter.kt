/*
 * Feeds a RecyclerView with posts and sends every user tap to a FeedListener. Each row is one of
 * four layouts: a create-post header, a video row, an image row or a text row. addData fills the
 * list in data and updateData appends to it; when showFeed is set, a blank PostRecord at index 0
 * becomes the header. A tap on like, comment or share first stores that row's binding in viewText,
 * viewImage or viewVideo, so a later updateReactionData or update call can refresh its counters
 * without a full rebind. Video rows play or pause as a scroll listener posts the current item's
 * visible percentage to a shared LiveData that attached video holders observe. setListener must
 * run before any tap, because mListener is lateinit.
 */
package com.gt.pi.ui.social_posts.feeds

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.exoplayer.ItemVisibilityPercentageParams
import com.example.exoplayer.MediaPlayerHelper
import com.example.exoplayer.getCurrentViewHolder
import com.example.exoplayer.getVisibleHeightPercentage
import com.example.exoplayer.userVolume
import com.example.exoplayer.visibilityPercentageLiveData
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.utils.calculateRemainingTime
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalDate
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loadWithCashing
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemCreateFeedPostBinding
import com.gt.pi.databinding.ItemFeedBinding
import com.gt.pi.databinding.ItemFeedImageBinding
import com.gt.pi.databinding.ItemFeedVideoBinding
import com.gt.pi.ui.appUtils.readmore.AnotherReadMore
import com.gt.pi.ui.viewer.ImageItem
import com.gt.pi.ui.viewer.ImageViewerHelper
import com.gt.pi.ui.viewer.getFragmentManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject

/**
 * isGuest only decides whether a like tap toggles the icon and the like flag locally; the listener
 * is called either way.
 */
class FeedsAdapter @Inject constructor(
    private val isGuest: Boolean = false,
    @ApplicationContext context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by both addData and getItemViewType. It must have the same value when addData runs and
     * when rows bind, so that position 0 really holds the blank placeholder. updateData never
     * inserts a placeholder.
     */
    var showFeed = false
    /**
     * getItemViewType returns these values and onCreateViewHolder matches them. Any value other
     * than post, video or image falls through to the text layout.
     */
    private var VIEW_TYPE_VIDEO = 0
    private val VIEW_TYPE_IMAGE = 1
    private val VIEW_TYPE_TEXT = 2
    private val VIEW_TYPE_POST = 3
    /**
     * Positions in this list are adapter positions. When showFeed is true, index 0 is the
     * placeholder, so real posts start at 1.
     */
    var data: MutableList<PostRecord> = ArrayList()
    /**
     * Only PostViewHolder reads this. setUserImage does not notify the adapter, so a new image
     * shows on the header's next bind.
     */
    var currentUserImage = ""
    private var animation: Animation? = null
    /**
     * Built once, on the first onBindViewHolder call, from that holder's context, then shared by
     * every row that has content.
     */
    lateinit var anotherReadMore:AnotherReadMore
    /**
     * When false, tapping the options icon does nothing and a like tap skips the local toggle.
     * setIsConnect does not rebind rows that are already shown.
     */
    var isConnectNetwork = true

    fun setUserImage(image: String) {
        currentUserImage = image
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<PostRecord>?) {
        data?.let {
            this.data.clear()
            this.data.addAll(it)
        }
        // Placeholder record shown as the create-post row at position 0
        if (showFeed)
            this.data.add(0, PostRecord())
        notifyDataSetChanged()
    }

    /**
     * Appends after the current items and redraws the whole list. With null it only redraws.
     */
    fun updateData(data: List<PostRecord>?) {
        data?.let { this.data.addAll(it) }
        notifyDataSetChanged()
    }

    fun setIsConnect(isConnect: Boolean) {
        isConnectNetwork = isConnect
    }

    /**
     * Applies a reaction to the matching post. A reaction adds or removes a like depending on
     * action.like, and a comment or a share adds one to its count. Other ids change nothing. A null count
     * stays null because of the safe calls.
     */
    fun updateReactionData(action: UserActionRecord) {
        // find returns the first record with the target id, or null. indexOf(null) yields -1
        // because the list holds no nulls, so a missing post ends up at the -1 check.
        val index =
            data.indexOf(data.find { it.id == action.targetObjectID })
        // Index is -1 when the post is not in the list
        if (index != -1) {
            val selectedItem = data[index]
            // Any other actionID changes no count, but update still runs and rewrites the
            // remembered row's counters with the current values.
            when (action.actionID) {
                ListActions.Reaction -> {
                    // The direction comes from action.like, not from the post's own like flag. A
                    // reaction with like = false on a post showing 5 likes makes it 4.
                    if (action.like == true)
                        selectedItem.likesCount = selectedItem.likesCount.plus(1)
                    else
                        selectedItem.likesCount = selectedItem.likesCount.minus(1)
                }
                ListActions.Comment -> selectedItem.commentsCount = selectedItem.commentsCount.plus(1)
                ListActions.Share -> selectedItem.shareCount = selectedItem.shareCount.plus(1)
            }
            // selectedItem is the same object already stored at index, so update puts it back in
            // place. Its only visible effect is refreshing the remembered binding.
            update(selectedItem)
        }
    }

    /**
     * Every click lambda calls this, so a tap before setListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: FeedListener
    /**
     * Holds the most recently created options popup. Each menu entry dismisses whatever this holds
     * when it is tapped.
     */
    lateinit var mypopupWindow: PopupWindow
    /**
     * Starts at -1 so that position 0 also counts as not yet shown.
     */
    private var lastPosition = -1

    fun setListener(listener: FeedListener) {
        mListener = listener
    }

    /**
     * Removes the first element equal to item and redraws. If item is not in the list, only the
     * redraw happens.
     */
    fun removeItem(item: PostRecord) {
        data.remove(item)
        notifyDataSetChanged()
    }

    // Inflates the layout matching the view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType. The text layout is the fallback for any unmatched
        // value.
        return when (viewType) {
            VIEW_TYPE_POST -> {
                val binding = ItemCreateFeedPostBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PostViewHolder(binding)
            }
            VIEW_TYPE_VIDEO -> {
                val binding = ItemFeedVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VideoViewHolder(binding)
            }
            VIEW_TYPE_IMAGE -> {
                val binding = ItemFeedImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ImageViewHolder(binding)
            }
            else -> {
                val binding = ItemFeedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextViewHolder(binding)
            }
        }
    }

    // Size of List
    override fun getItemCount(): Int {
        return data.size
    }

    // Binding Data to Item Views
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The builder needs a Context, which the adapter only gets from a holder's view. This is
        // why it is created here rather than in the constructor.
        if (!::anotherReadMore.isInitialized)
        anotherReadMore =  AnotherReadMore.Builder(holder.itemView.context)
            .build()
        val feed = data[position]

        // Each holder type binds its own layout. The PostViewHolder gets the placeholder record.
        when (holder) {
            is VideoViewHolder -> {
                holder.bind(feed)
            }
            is ImageViewHolder -> holder.bind(feed)
            is TextViewHolder -> {
                holder.bind(feed)
            }
            is PostViewHolder -> holder.bind(feed)
        }
    }

    /**
     * Starts the slide-in only for positions above the highest one animated so far. Scrolling down
     * through 0 to 5 animates each row once; scrolling back to 3 animates nothing.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            animation = if (position % 2 == 0)
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_from_bottom)
            else
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_from_bottom)

            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Position 0 is the header whenever showFeed is true, whatever that record holds. Otherwise a
     * non-empty imageUrl with mediaType 3 or 7 gives video, and a non-empty imageUrl with
     * mediaType 2 gives image. So mediaType 7 with an empty URL falls to text.
     */
    override fun getItemViewType(position: Int): Int {
        val feed = data[position]

        return if (position == 0 && showFeed) // First row is the create-post header
            VIEW_TYPE_POST
        else if (!feed.imageUrl.isNullOrEmpty() && (feed.mediaType == 3 || feed.mediaType == 7))
            VIEW_TYPE_VIDEO
        else if (!feed.imageUrl.isNullOrEmpty() && feed.mediaType == 2)
            VIEW_TYPE_IMAGE
        else
            VIEW_TYPE_TEXT
    }

    /**
     * Uri.parse drops any query, and lastPathSegment is split on dots. A path ending in
     * clip.mp4?t=5 yields "mp4" and true. A segment with no dot gives one piece and false. The
     * comparison is case-sensitive, so "MP4" is false.
     */
    private fun isVideoUrl(imageUrl: String?): Boolean {
        if (imageUrl.isNullOrEmpty())
            return false
        val pathSegment = Uri.parse(imageUrl).lastPathSegment
        val splitArray = pathSegment?.split(".")
        if (!splitArray.isNullOrEmpty() && splitArray.size > 1) {
            val lastValueOfArray = splitArray.last()
            return lastValueOfArray == "mp4" || lastValueOfArray == "flv" || lastValueOfArray == "m4a" || lastValueOfArray == "3gp" || lastValueOfArray == "mkv"
        }
        return false
    }

    /**
     * Removes the placeholder as well. addData must run again to bring back the header when
     * showFeed is true.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the stored post that has the same id. It then refreshes counters on the binding
     * the user last tapped, if that row still shows this post. The click handlers set exactly one
     * of viewText, viewImage or viewVideo and clear the other two, so only one branch runs.
     */
    fun update(item: PostRecord?) {
        // A null item, or an id that matches nothing in data, leaves data and every row as they
        // are.
        item?.let { post ->
            val foundPost = data.find { it.id == post.id }

            foundPost?.let { existingPost ->
                val index = data.indexOf(existingPost)
                // Replaces by index so the list keeps its order and the stored object becomes the
                // caller's instance.
                data[index] = post
                // Local copies let the null checks smart-cast these mutable properties; a binding
                // that now shows another post is left alone.
                val viewText = viewText?.takeIf { it.root.tag == post.id }
                val viewImage = viewImage?.takeIf { it.root.tag == post.id }
                val viewVideo = viewVideo?.takeIf { it.root.tag == post.id }
                when {
                    viewText != null -> updateTextLike(
                        post.likesCount,
                        post.commentsCount,
                        post.shareCount,
                        viewText
                    )
                    viewImage != null -> updateImageLike(
                        post.likesCount,
                        post.commentsCount,
                        post.shareCount,
                        viewImage
                    )
                    viewVideo != null -> updateVideoLike(
                        post.likesCount,
                        post.commentsCount,
                        post.shareCount,
                        viewVideo
                    )
                }
            } ?: println("Post with ID ${post.id} not found in the list.")
        }
    }

    /**
     * Adds a new scroll listener on each attach. Only scroll-idle events are handled.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // When scrolling stops, report how much of the current video item is visible
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView?.getCurrentViewHolder()?.let { viewHolder ->
                        val itemPosition = viewHolder.absoluteAdapterPosition
                        val itemView = viewHolder.itemView
                        // The percentage is cut down by toInt, so 99.7 becomes 99. The observer
                        // then treats it as partly visible, not full.
                        val visibilityPercentage = getVisibleHeightPercentage(itemView)
                        // Uses the same media types as the video test in getItemViewType but
                        // without the URL check. Non-video rows post nothing.
                        if (data[itemPosition].mediaType == 3 || data[itemPosition].mediaType == 7) {
                            // postValue hands the value to the main thread, so observers run
                            // there. If several values are posted before delivery, only the last
                            // one arrives.
                            visibilityPercentageLiveData.postValue(
                                ItemVisibilityPercentageParams(
                                    visibilityPercentage.toInt(),
                                    itemPosition
                                )
                            )
                        }
                    }
                }

            }
        }

        recyclerView.addOnScrollListener(onScrollListener)


    }

    /**
     * After a like, comment or share tap, at most one of these three is non-null: the binding of
     * the row that was tapped. update reads them to refresh on-screen counters.
     */
    var viewText: ItemFeedBinding? = null
    var viewImage: ItemFeedImageBinding? = null
    var viewVideo: ItemFeedVideoBinding? = null
    /**
     * Writes the three counters as text. A null count shows as the word "null", because Kotlin's
     * toString on a null Int? gives that text.
     */
    fun updateTextLike(
        countLike: Int?,
        countComment: Int?,
        countShare: Int?,
        binding: ItemFeedBinding
    ) {
        binding.likeTV.text = countLike.toString()
    binding.commentTV.text = countComment.toString()
    binding.shareTV.text = countShare.toString()
    }

    /**
     * Same as updateTextLike for the image layout. It is called from update and from
     * ImageViewHolder.bind.
     */
    fun updateImageLike(
        countLike: Int?,
        countComment: Int?,
        countShare: Int?,
        binding: ItemFeedImageBinding
    ) {
        binding.likeTV.text = countLike.toString()
        binding.commentTV.text = countComment.toString()
        binding.shareTV.text = countShare.toString()
    }
    /**
     * Same as updateTextLike for the video layout. It is called from update and from
     * VideoViewHolder.bind.
     */
    fun updateVideoLike(
        countLike: Int?,
        countComment: Int?,
        countShare: Int?,
        binding: ItemFeedVideoBinding
    ) {
        binding.likeTV.text = countLike.toString()
        binding.commentTV.text = countComment.toString()
        binding.shareTV.text = countShare.toString()
    }


    // View Holder for Text Feed
    inner class TextViewHolder(private val itemFeedBinding: ItemFeedBinding) :
        RecyclerView.ViewHolder(itemFeedBinding.root) {

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        fun bind(item: PostRecord) {
            // The tag records which post this recycled view shows now. update compares it with the
            // post id before touching the remembered binding.
            itemFeedBinding.root.tag = item.id
            itemFeedBinding.feedPublisherIV.click {
                // A missing creator id is sent as 0.
                mListener.onProfileImageClicked(item.createdBy ?: 0)
            }
            itemFeedBinding.feedPublisherIV.load(item.createdImageUrl)
            itemFeedBinding.feedPublisherNameTV.text = item.createdName
            itemFeedBinding.feedPublisherDescTV.text = item.bio
            itemFeedBinding.feedContentTV.text =  item.content
            // Runs after the plain text is set, so the read-more collapse works on the current
            // content. It relies on anotherReadMore, which onBindViewHolder builds before any
            // bind.
            item.content?.let {anotherReadMore.addReadMoreTo(itemFeedBinding.feedContentTV,it)}
            itemFeedBinding.likeTV.text = item.likesCount.toString()

            Log.d("FeedsAdapter", "Show Data: " + item.likesCount.toString())
            // Only like == true tints red; false and null both show dark_white.
            if (item.like == true)
                DrawableCompat.setTint(
                    DrawableCompat.wrap(itemFeedBinding.likeIcon.drawable),
                    ContextCompat.getColor(itemFeedBinding.root.context, R.color.red)
                )
            else
                DrawableCompat.setTint(
                    DrawableCompat.wrap(itemFeedBinding.likeIcon.drawable),
                    ContextCompat.getColor(itemFeedBinding.root.context, R.color.dark_white)
                )
            itemFeedBinding.commentTV.text = item.commentsCount.toString()
            itemFeedBinding.shareTV.text = item.shareCount.toString()
            updateTextLike(
                item.likesCount,
                item.commentsCount,
                item.shareCount,
               itemFeedBinding
            )
            // Joins the two strings around the count, so a null count shows as "null" in the text.
            itemFeedBinding.viewCommentsTV.text =
                itemFeedBinding.root.context.getString(R.string.viewAll) + " " + item.commentsCount + " " + itemFeedBinding.root.context.getString(
                R.string.comments
            )
            // A missing creation date falls back to the current time before being formatted.
            itemFeedBinding.dateTV.text =
                calculateRemainingTime(item.creationDate?.convertUtc2LocalDate() ?: Date(),itemFeedBinding.root.context)

            itemFeedBinding.root.click {
                mListener.onItemClicked(item)
            }
            itemFeedBinding.likeTV.click {
                mListener.onLikesCountClicked(item)
            }


            itemFeedBinding.feedOptionsIV.click {

                // Offline, the tap is ignored and no popup appears.
                if (isConnectNetwork) {
                    val inflater =
                        itemFeedBinding.root.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // The popup layout is inflated with no parent. The PopupWindow below gives it
                    // a fixed width of 400 pixels and a wrap_content height.
                    val popupView = inflater.inflate(R.layout.popup_post_options, null)

                    val editBtn = popupView.findViewById<TextView>(R.id.postEdit)
                    val deleteBtn = popupView.findViewById<TextView>(R.id.postDelete)
                    val reportBtn = popupView.findViewById<TextView>(R.id.postReport)
                    val viewDelete = popupView.findViewById<View>(R.id.viewDelete)

                    // Edit, delete and the delete divider appear only when owner is exactly true.
                    // Report keeps its layout visibility for everyone.
                    editBtn.visibility = if (item.owner == true) View.VISIBLE else View.GONE
                    deleteBtn.visibility = if (item.owner == true) View.VISIBLE else View.GONE
                    viewDelete.visibility = if (item.owner == true) View.VISIBLE else View.GONE

                    editBtn.click {
                        mListener.onEditPost(item)
                        mypopupWindow.dismiss()
                    }
                    deleteBtn.click {
                        mListener.onDelete(item)
                        mypopupWindow.dismiss()
                    }
                    reportBtn.click {
                        mListener.onReport(item)
                        mypopupWindow.dismiss()
                    }

// Create the PopupWindow with the custom layout
                    mypopupWindow = PopupWindow(popupView, 400, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    // The popup is created focusable and shows just below the options icon.
                    mypopupWindow.showAsDropDown(itemFeedBinding.feedOptionsIV)
                }
            }

            itemFeedBinding.likeIcon.click {
                // This is not a Guest User and Network is Available
                if (!isGuest && isConnectNetwork) {

                    // Records this row before the listener runs, so a later update call knows
                    // which binding to refresh.
                    viewText = itemFeedBinding
                    viewImage = null
                    viewVideo = null
                    // Flips like on the same PostRecord stored in data and switches the tint. The
                    // counts are not changed here; they change when updateReactionData receives
                    // the matching action.
                    if (item.like == true) {
                        item.like = false
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(itemFeedBinding.likeIcon.drawable),
                            ContextCompat.getColor(itemFeedBinding.root.context, R.color.dark_white)
                        )
                    } else {
                        item.like = true
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(itemFeedBinding.likeIcon.drawable),
                            ContextCompat.getColor(itemFeedBinding.root.context, R.color.red)
                        )
                    }

                }
                // The listener is called even for guests or offline users; in that case item.like
                // is unchanged.
                mListener.onLikeClicked(item)
            }

            // Both the "view comments" text and the comment button record this row and open
            // comments for the same post.
            itemFeedBinding.viewCommentsTV.click {
                viewText = itemFeedBinding
                viewImage = null
                viewVideo = null
                mListener.onCommentClicked(item)
            }

            itemFeedBinding.commentPost.click {
                viewText = itemFeedBinding
                viewImage = null
                viewVideo = null
                mListener.onCommentClicked(item)
            }

            // Records this row so that a later Share action can raise shareCount on screen.
            itemFeedBinding.sharePost.click {
                viewText = itemFeedBinding
                viewImage = null
                viewVideo = null
                mListener.onShareClicked(item)
            }

        }
    }

    /**
     * Binds the header row. item is the placeholder from addData, so its fields hold PostRecord()
     * defaults.
     */
    inner class PostViewHolder(private val itemCreateFeedPostBinding: ItemCreateFeedPostBinding) :
        RecyclerView.ViewHolder(itemCreateFeedPostBinding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: PostRecord) {
            // Loaded on every bind, so a changed currentUserImage shows once this row binds again.
            itemCreateFeedPostBinding.imageProfilePhotoMain.load(currentUserImage)
            itemCreateFeedPostBinding.imageProfilePhotoMain.click {
                mListener.onProfileImageClicked(item.createdBy ?: 0)
            }
            itemCreateFeedPostBinding.topViewFeed.click {
                mListener.onAddPostClicked(item)
            }
            itemCreateFeedPostBinding.writeNewFeedTV.click {
                mListener.onAddPostClicked(item)
            }
            itemCreateFeedPostBinding.openGalleryToAddPost.click {
                mListener.openGalleryToAddPost()
            }
        }
    }

    inner class ImageViewHolder(private val itemFeedImageBinding: ItemFeedImageBinding) :
        RecyclerView.ViewHolder(itemFeedImageBinding.root) {

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        fun bind(item: PostRecord) {
            // Tag used by update to check that this image row still shows the post.
            itemFeedImageBinding.root.tag = item.id
            itemFeedImageBinding.feedPublisherIV.click {
                mListener.onProfileImageClicked(item.createdBy ?: 0)
            }

            itemFeedImageBinding.feedPublisherIV.load(item.createdImageUrl)
            itemFeedImageBinding.feedPublisherNameTV.text = item.createdName
            itemFeedImageBinding.feedPublisherDescTV.text = item.bio

            itemFeedImageBinding.feedImgIV.loadWithCashing(item.imageUrl)
            // Sizes the image view from the record's width and height; a missing value sets 0.
            itemFeedImageBinding.feedImgIV.layoutParams.width = item.width ?: 0
            itemFeedImageBinding.feedImgIV.layoutParams.height = item.height ?: 0

            itemFeedImageBinding.root.click {
                mListener.onItemClicked(item)
            }

            // Opens the full-screen viewer only when a fragment manager can be found from the
            // row's context; otherwise the tap does nothing.
            itemFeedImageBinding.feedImgIV.click {
                itemFeedImageBinding.root.context.getFragmentManager()?.let { manager ->
                    ImageViewerHelper.showImage(manager, ImageItem(item.imageUrl))
                }
            }

            // Hidden only when content is null. An empty string keeps the view visible but blank.
            if (item.content != null) {
                itemFeedImageBinding.feedContentTV.visible()
                itemFeedImageBinding.feedContentTV.text = item.content
            } else {
                itemFeedImageBinding.feedContentTV.gone()
                itemFeedImageBinding.feedContentTV.text = item.content
            }
            item.content?.let {anotherReadMore.addReadMoreTo(itemFeedImageBinding.feedContentTV,it) }

            // The view count and its dash hide when there is no URL or the count is exactly 0. A
            // null count stays visible and shows "null views".
            itemFeedImageBinding.viewsTV.visibility =
                if (item.imageUrl.isNullOrEmpty() || item.viewsCount == 0) View.GONE else View.VISIBLE
            itemFeedImageBinding.dash.visibility =
                if (item.imageUrl.isNullOrEmpty() || item.viewsCount == 0) View.GONE else View.VISIBLE
            itemFeedImageBinding.likeTV.text = item.likesCount.toString()
            if (item.like == true)
                DrawableCompat.setTint(
                    DrawableCompat.wrap(itemFeedImageBinding.likeIcon.drawable),
                    ContextCompat.getColor(itemFeedImageBinding.root.context, R.color.red)
                )
            else
                DrawableCompat.setTint(
                    DrawableCompat.wrap(itemFeedImageBinding.likeIcon.drawable),
                    ContextCompat.getColor(itemFeedImageBinding.root.context, R.color.dark_white)
                )
            itemFeedImageBinding.commentTV.text = item.commentsCount.toString()
            itemFeedImageBinding.shareTV.text = item.shareCount.toString()
            itemFeedImageBinding.viewsTV.text =
                item.viewsCount.toString() + " " + itemFeedImageBinding.root.context.getString(
                    R.string.views
                )
            updateImageLike(
                item.likesCount,
                item.commentsCount,
                item.shareCount,
                itemFeedImageBinding
            )
            itemFeedImageBinding.viewCommentsTV.text =
                itemFeedImageBinding.root.context.getString(R.string.viewAll) + " " + item.commentsCount + " " + itemFeedImageBinding.root.context.getString(
                    R.string.comments
                )
            itemFeedImageBinding.dateTV.text =
                calculateRemainingTime(item.creationDate?.convertUtc2LocalDate() ?: Date(),itemFeedImageBinding.root.context)

            // Tapping the like count opens the list of likers, while tapping the icon toggles the
            // like.
            itemFeedImageBinding.likeTV.click {
                mListener.onLikesCountClicked(item)
            }

            itemFeedImageBinding.feedOptionsIV.click {

                if (isConnectNetwork) {
                    val inflater =
                        itemFeedImageBinding.root.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val popupView = inflater.inflate(R.layout.popup_post_options, null)

                    val editBtn = popupView.findViewById<TextView>(R.id.postEdit)
                    val deleteBtn = popupView.findViewById<TextView>(R.id.postDelete)
                    val reportBtn = popupView.findViewById<TextView>(R.id.postReport)
                    val viewDelete = popupView.findViewById<View>(R.id.viewDelete)

                    // Edit and delete show only when owner is true. The divider and report keep
                    // their layout visibility.
                    editBtn.visibility = if (item.owner == true) View.VISIBLE else View.GONE
                    deleteBtn.visibility = if (item.owner == true) View.VISIBLE else View.GONE

                    editBtn.click {
                        mListener.onEditPost(item)
                        mypopupWindow.dismiss()
                    }
                    deleteBtn.click {
                        mListener.onDelete(item)
                        mypopupWindow.dismiss()
                    }
                    reportBtn.click {
                        mListener.onReport(item)
                        mypopupWindow.dismiss()
                    }



                    mypopupWindow = PopupWindow(popupView, 400, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    mypopupWindow.showAsDropDown(itemFeedImageBinding.feedOptionsIV)
                }
            }

            itemFeedImageBinding.likeIcon.click {
                // This is not a Guest User and Network is Available
                if (!isGuest && isConnectNetwork) {

                    // Marks the image binding as the one to refresh, and clears the others so
                    // update takes the image branch.
                    viewImage = itemFeedImageBinding
                    viewText = null
                    viewVideo = null
                    if (item.like == true) {
                        item.like = false
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(itemFeedImageBinding.likeIcon.drawable),
                            ContextCompat.getColor(itemFeedImageBinding.root.context, R.color.dark_white)
                        )
                    } else {
                        item.like = true
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(itemFeedImageBinding.likeIcon.drawable),
                            ContextCompat.getColor(itemFeedImageBinding.root.context, R.color.red)
                        )
                    }

                }
                Log.d("FeedsAdapter", "bind: " + item.likesCount.toString())
                // Called whether or not the local toggle ran; the default seekTo of 0 applies.
                mListener.onLikeClicked(item)

            }

            // Same as the comment button: records this row, then opens comments.
            itemFeedImageBinding.viewCommentsTV.click {
                viewImage = itemFeedImageBinding
                viewText = null
                viewVideo = null
                mListener.onCommentClicked(item)
            }

            itemFeedImageBinding.commentPost.click {
                viewImage = itemFeedImageBinding
                viewText = null
                viewVideo = null
                mListener.onCommentClicked(item)
            }

            // Records this row so that a Share action can refresh shareCount here.
            itemFeedImageBinding.sharePost.click {
                viewImage = itemFeedImageBinding
                viewText = null
                viewVideo = null
                mListener.onShareClicked(item)
            }
        }
    }

    /**
     * Holds an optional player helper. Every call on it is null-safe, so the row plays nothing
     * while it is unset.
     */
    inner class VideoViewHolder(val itemFeedVideoBinding: ItemFeedVideoBinding) :
        RecyclerView.ViewHolder(itemFeedVideoBinding.root) {
        var mediaPlayerHelper: MediaPlayerHelper? = null
        /**
         * userVolume is shared by all video rows. 1f shows the un-mute icon and any other value
         * shows the mute icon.
         */
        fun updateMuteButton(){
            if (userVolume == 1f)
                itemFeedVideoBinding.muteBtn.setImageDrawable(ContextCompat.getDrawable(itemView.context,R.drawable.un_mute_outline_icon))
            else
                itemFeedVideoBinding.muteBtn.setImageDrawable(ContextCompat.getDrawable(itemView.context,R.drawable.mute_outline_icon))
        }

        /**
         * Runs once per holder, not once per bind. So the listeners and observers below follow
         * this view's attach and detach, whatever post it shows.
         */
        init {
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                // Each detach releases the helper, for example when the row scrolls off screen.
                override fun onViewDetachedFromWindow(v: View) {
                    //Release Player
                    mediaPlayerHelper?.release()
                }
            })

            // Play or pause depending on how much of this item is visible
            val visibilityObserver = Observer<ItemVisibilityPercentageParams> {
                // Every attached video holder gets every value, and only the one whose position
                // matches acts. At 100 while paused it plays; at 40 it pauses; at 75 while paused
                // it plays; at 100 while playing nothing changes.
                if (it.itemPosition == absoluteAdapterPosition) {
                    Log.d("FeedsAdapter", "visibilityPercentageLiveData: ${it.visibilityPercentage} -- ${mediaPlayerHelper?.isPlaying()}")
                    if (it.visibilityPercentage >= 100 && mediaPlayerHelper?.isPlaying() == false) {
                        mediaPlayerHelper?.play()
                    } else if (it.visibilityPercentage <= 50) {
                        mediaPlayerHelper?.pause()
                    } else if ((it.visibilityPercentage > 50) && mediaPlayerHelper?.isPlaying() == false) {
                        mediaPlayerHelper?.play()
                    }
                }
            }

            // Pauses on ON_PAUSE or ON_STOP and only logs ON_START, so returning to the screen
            // does not resume playback by itself. Nothing runs while the helper is null.
            val lifecycleObserver = Observer<Lifecycle.Event?> { event ->
                mediaPlayerHelper?.let {
                    when (event) {
                        Lifecycle.Event.ON_START -> {
                            Log.d("FeedsAdapter", "lifeCycleListenerLiveData: ON_START")
                        }
                        Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                            Log.d("FeedsAdapter", "lifeCycleListenerLiveData: ON_STOP")
                            mediaPlayerHelper?.pause()
                        }
                        else -> {
                        }
                    }
                }
            }

            // Observe only while the row is in the window so detached holders are not kept alive.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // observeForever sends the latest value at once, so a newly attached holder
                    // reacts to the last posted percentage if its position matches.
                    visibilityPercentageLiveData.observeForever(visibilityObserver)
                    App.lifeCycleListenerLiveData.observeForever(lifecycleObserver)
                }

                // Removing both observers on detach balances the observeForever calls made on
                // attach.
                override fun onViewDetachedFromWindow(v: View) {
                    visibilityPercentageLiveData.removeObserver(visibilityObserver)
                    App.lifeCycleListenerLiveData.removeObserver(lifecycleObserver)
                }
            })

        }

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        fun bind(item: PostRecord) {
            // Tag used by update to check that this video row still shows the post.
            itemFeedVideoBinding.root.tag = item.id
            // Pauses first, then opens reels with the record at the holder's position at tap time,
            // not the item captured when it was bound.
            itemFeedVideoBinding.root.click {
                mediaPlayerHelper?.pause()
                mListener.openReels(data[absoluteAdapterPosition])
            }

            // Restarts from the default position and plays.
            itemFeedVideoBinding.playVideo.click {
                mediaPlayerHelper?.seekToDefaultPosition()
                mediaPlayerHelper?.play()
            }

            updateMuteButton()
            // Flips the shared userVolume between 0 and 1 and applies it to this player. Other
            // video rows change their icon only at their next bind, through updateMuteButton.
            itemFeedVideoBinding.muteBtn.click {
                if (userVolume == 1f) {
                    userVolume = 0f
                    mediaPlayerHelper?.setVolume(0f)
                }
                else {
                    userVolume = 1f
                    mediaPlayerHelper?.setVolume(1f)
                }
                updateMuteButton()
            }

            itemFeedVideoBinding.feedPublisherIV.click {
                mListener.onProfileImageClicked(item.createdBy ?: 0)
            }
            itemFeedVideoBinding.feedPublisherIV.load(item.createdImageUrl)
            itemFeedVideoBinding.feedPublisherNameTV.text = item.createdName
            itemFeedVideoBinding.feedPublisherDescTV.text = item.bio
            // Hidden only when content is null; empty content still shows a blank view.
            if (item.content != null) {
                itemFeedVideoBinding.feedContentTV.visible()
                itemFeedVideoBinding.feedContentTV.text = item.content
            } else {
                itemFeedVideoBinding.feedContentTV.gone()
                itemFeedVideoBinding.feedContentTV.text = item.content
            }
            item.content?.let {anotherReadMore.addReadMoreTo(itemFeedVideoBinding.feedContentTV,it) }

            // Hidden when there is no URL or the views count is exactly 0.
            itemFeedVideoBinding.viewsTV.visibility =
                if (item.imageUrl.isNullOrEmpty() || item.viewsCount == 0) View.GONE else View.VISIBLE
            itemFeedVideoBinding.dash.visibility =
                if (item.imageUrl.isNullOrEmpty() || item.viewsCount == 0) View.GONE else View.VISIBLE
            itemFeedVideoBinding.likeTV.text = item.likesCount.toString()
            if (item.like == true)
                DrawableCompat.setTint(
                    DrawableCompat.wrap(itemFeedVideoBinding.likeIcon.drawable),
                    ContextCompat.getColor(itemFeedVideoBinding.root.context, R.color.red)
                )
            else
                DrawableCompat.setTint(
                    DrawableCompat.wrap(itemFeedVideoBinding.likeIcon.drawable),
                    ContextCompat.getColor(itemFeedVideoBinding.root.context, R.color.dark_white)
                )
            itemFeedVideoBinding.commentTV.text = item.commentsCount.toString()
            itemFeedVideoBinding.shareTV.text = item.shareCount.toString()
            itemFeedVideoBinding.viewsTV.text =
                item.viewsCount.toString() + " " + itemFeedVideoBinding.root.context.getString(
                    R.string.views
                )
            updateVideoLike(
                item.likesCount,
                item.commentsCount,
                item.shareCount,
                itemFeedVideoBinding
            )
            itemFeedVideoBinding.viewCommentsTV.text =
                itemFeedVideoBinding.root.context.getString(R.string.viewAll) + " " + item.commentsCount + " " + itemFeedVideoBinding.root.context.getString(
                    R.string.comments
                )
            itemFeedVideoBinding.dateTV.text =
                calculateRemainingTime(item.creationDate?.convertUtc2LocalDate() ?: Date(),itemFeedVideoBinding.root.context)

            itemFeedVideoBinding.likeTV.click {
                mListener.onLikesCountClicked(item)
            }

            // Offline, the options tap is ignored. Online it builds a fresh popup each time.
            itemFeedVideoBinding.feedOptionsIV.click {

                if (isConnectNetwork) {
                    val inflater =
                        itemFeedVideoBinding.root.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val popupView = inflater.inflate(R.layout.popup_post_options, null)

                    val editBtn = popupView.findViewById<TextView>(R.id.postEdit)
                    val deleteBtn = popupView.findViewById<TextView>(R.id.postDelete)
                    val reportBtn = popupView.findViewById<TextView>(R.id.postReport)
                    val viewDelete = popupView.findViewById<View>(R.id.viewDelete)

                    editBtn.visibility = if (item.owner == true) View.VISIBLE else View.GONE
                    deleteBtn.visibility = if (item.owner == true) View.VISIBLE else View.GONE

                    editBtn.click {
                        mListener.onEditPost(item)
                        mypopupWindow.dismiss()
                    }
                    deleteBtn.click {
                        mListener.onDelete(item)
                        mypopupWindow.dismiss()
                    }
                    reportBtn.click {
                        mListener.onReport(item)
                        mypopupWindow.dismiss()
                    }



                    mypopupWindow = PopupWindow(popupView, 400, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    mypopupWindow.showAsDropDown(itemFeedVideoBinding.feedOptionsIV)
                }
            }

            itemFeedVideoBinding.likeIcon.click {
                // This is not a Guest User and Network is Available
                if (!isGuest && isConnectNetwork) {

                    // Marks the video binding as the one update will refresh.
                    viewVideo = itemFeedVideoBinding
                    viewText = null
                    viewImage = null
                    if (item.like == true) {
                        item.like = false
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(itemFeedVideoBinding.likeIcon.drawable),
                            ContextCompat.getColor(itemFeedVideoBinding.root.context, R.color.dark_white)
                        )
                    } else {
                        item.like = true
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(itemFeedVideoBinding.likeIcon.drawable),
                            ContextCompat.getColor(itemFeedVideoBinding.root.context, R.color.red)
                        )
                    }

                }
                Log.d("FeedsAdapter", "bind: " + item.likesCount.toString())
                // Passes the player's current position in milliseconds, or 0 when the player view
                // has no player. This is the only row that gives the listener a non-default
                // seekTo.
                mListener.onLikeClicked(item, itemFeedVideoBinding.feedsPlayerView.player?.currentPosition ?: 0L)

            }

            // Both comment entries record this row, then open comments.
            itemFeedVideoBinding.viewCommentsTV.click {
                viewVideo = itemFeedVideoBinding
                viewText = null
                viewImage = null
                mListener.onCommentClicked(item)
            }

            itemFeedVideoBinding.commentPost.click {
                viewVideo = itemFeedVideoBinding
                viewText = null
                viewImage = null
                mListener.onCommentClicked(item)
            }

            // Records this row so that a Share action can refresh shareCount here.
            itemFeedVideoBinding.sharePost.click {
                viewVideo = itemFeedVideoBinding
                viewText = null
                viewImage = null
                mListener.onShareClicked(item)
            }
        }
    }

    /**
     * Callbacks for every tap in the feed rows; each row lambda calls exactly one of these.
     */
    interface FeedListener {
        fun onAddPostClicked(item : PostRecord)
        /**
         * Receives 0 when the record has no creator id.
         */
        fun onProfileImageClicked(user: Int)
        fun onItemClicked(item: PostRecord)

        fun onReport(item: PostRecord)
        fun onCommentClicked(item: PostRecord)
        /**
         * seekTo defaults to 0. Only the video row passes the player's position.
         */
        fun onLikeClicked(item: PostRecord, seekTo: Long = 0L)
        fun onShareClicked(item: PostRecord)
        /**
         * Called from a video row tap after its player has been paused.
         */
        fun openReels(item: PostRecord)

        fun onEditPost(item: PostRecord)
        fun onDelete(item: PostRecord)
        fun onLikesCountClicked(item: PostRecord)
        fun openGalleryToAddPost()
    }


}
