/*
 * Feeds PostRecord items into a RecyclerView of video player rows and reports taps back through
 * ReelsListener. Rows are inflated in onCreateViewHolder and filled in by ReelViewHolder.bind. A
 * row starts a player only when its view is attached to the window and releases it on detach, and
 * while attached it follows app lifecycle events from App.lifeCycleListenerLiveData. Counter
 * changes come back through updateReactionData or update, which edit the stored PostRecord and the
 * saved viewItem binding. setListener must be called before any tap reaches a row, since mListener
 * is lateinit.
 */
package com.gt.pi.ui.social_posts.reels

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.exoplayer.MediaPlayerHelper
import com.example.exoplayer.userVolume
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemVideoPlayerBinding
import com.gt.pi.ui.appUtils.readmore.AnotherReadMore
import java.util.concurrent.TimeUnit

/**
 * Adapter for the reels list. The like, comment and share counters that the listener updates later
 * are written into the binding of the last item whose button was tapped, while it shows that post.
 */
class ReelsAdapter : RecyclerView.Adapter<ReelsAdapter.ReelViewHolder>() {
    /**
     * Built on the first bind from that holder's context, then reused for every row's description
     * text.
     */
    lateinit var anotherReadMore: AnotherReadMore
    /**
     * Compared with item.createdBy.toString() in bind to hide the follow button on the viewer's
     * own posts; it stays empty until setMainUser is called.
     */
    private var mainUser = ""
    /**
     * Positions in this list are adapter positions; the attach listener reads it by
     * absoluteAdapterPosition to pick the video to play.
     */
    var data: MutableList<PostRecord> = mutableListOf()
    private lateinit var mListener: ReelsListener
    private var isFollow = false
    private var subHolder: ReelViewHolder? = null
    private var isShow = true
    /**
     * Null until the first like, comment or share tap; while it is null, update and
     * updateReactionData change only the stored posts.
     */
    private var viewItem: ItemVideoPlayerBinding?=null


    fun setMainUser(user: String) {
        this.mainUser = user
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelViewHolder {
        val binding =
            ItemVideoPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReelViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ReelViewHolder, position: Int) {
        // The read-more helper needs a Context, so it is created at the first bind rather than
        // with the adapter.
        if (!this::anotherReadMore.isInitialized) {
            anotherReadMore = AnotherReadMore.Builder(holder.itemView.context).build()
        }
        holder.bind(data[position])
        subHolder = holder
    }

    /**
     * Finds the post by targetObjectID and adjusts one counter by action type. A Reaction with
     * like true adds one to likesCount, while a Reaction with like false or null subtracts one.
     * Comment and Share each add one to their counter. An unknown post or action ID changes
     * nothing, and the adapter is not notified. For example, likesCount 4 with a like-true
     * Reaction becomes 5 in data and, when the tag matches, in numFavTV.
     */
    fun updateReactionData(action: UserActionRecord) {
        val post = data.find { it.id == action.targetObjectID }
        Log.d("ReelsAdapter", "updateReactionData: ${post?.likesCount}")
        if (post != null) {
            when (action.actionID) {
                ListActions.Reaction -> {
                    if (action.like == true)
                        post.likesCount += 1
                    else
                        post.likesCount -= 1
                }

                ListActions.Comment -> {
                    post.commentsCount += 1
                }

                ListActions.Share -> {
                    post.shareCount += 1
                }
            }
            Log.d("ReelsAdapter", "updateReactionData: ${post.likesCount}")
            // Recycled rows can show another post, so counters are written only while the saved
            // binding's tag, set in bind, still equals this post id.
            if (viewItem?.root?.tag == post.id) {
                viewItem?.numFavTV?.text = post.likesCount.toString()
                viewItem?.numCommentTV?.text = post.commentsCount.toString()
                viewItem?.numShareTV?.text = post.shareCount.toString()
            }
        }
    }

    fun addData(post: PostRecord?) {
        // The adapter is not notified, so the row shows only after a later notify call; a null
        // post throws on the !! assertion.
        data.add(post!!)
    }

    fun appendData(dataList: List<PostRecord>?) {
        // Only posts with mediaType 3 or 7 are kept, the same types the attach listener plays. A
        // batch of types 1, 3 and 7 adds two rows. notifyDataSetChanged runs even for a null or
        // empty list.
        if (!dataList.isNullOrEmpty()) {
            for (post in dataList) {
                //keep only items with media type 3 or 7
                if (post.mediaType == 3 || post.mediaType == 7) {
                    data.add(post)
                }

                Log.d("ReelsAdapter", "appendData: ${post.mediaType}")
            }
        }
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the stored post that has item's id with item at the same index, then writes one
     * counter from item into viewItem. Like is checked before comment, and comment before share,
     * so only the first true flag is used.
     */
    fun update(item: PostRecord?, like: Boolean, comment: Boolean, share: Boolean) {
        if (item != null) {
            // item must already be in data: first throws NoSuchElementException when no stored
            // post has this id.
            val position = data.indexOf(data.first { it.id == item.id })
            val oldItem = data.first { it.id == item.id }
            data.remove(oldItem)
            data.add(position, item)
            if (like) {
                viewItem?.numFavTV?.text = item.likesCount.toString()
            } else if (comment) {
                viewItem?.numCommentTV?.text = item.commentsCount.toString()
            } else if (share) {
                viewItem?.numShareTV?.text = item.shareCount.toString()
            }
        }
        // With a null item only the like flag acts: the number shown in numFavTV is read and shown
        // plus one, so "12" becomes "13", while data is left unchanged.
        if (item == null) {
            //update likesCount
            val likesNumber = viewItem?.numFavTV?.text.toString()
            Log.d("updateLikes", "update: $likesNumber")
            if (like) {
                //add 1 to likesCount
                viewItem?.numFavTV?.text = (likesNumber.toInt() + 1).toString()
            }
        }
    }


    fun setListener(listener: ReelsListener) {
        mListener = listener
    }

    /**
     * Inner so it can read the adapter's data, listener and shared fields; it owns one row's
     * player and seek bar loop.
     */
    inner class ReelViewHolder(private val itemVideoPlayerBinding: ItemVideoPlayerBinding) :
        RecyclerView.ViewHolder(itemVideoPlayerBinding.root) {

        /**
         * Stays null until the row is attached while showing a playable post; detach releases it
         * but leaves the reference set.
         */
        private var mediaPlayerHelper: MediaPlayerHelper? = null

        // Observes the app-wide lifecycle events while the view is attached. Each event is
        // ignored while this holder has no helper.
        private val lifecycleObserver = Observer<Lifecycle.Event?> {
            if (mediaPlayerHelper != null) {
                when (it) {
                    // ON_START sets playWhenReady and calls play, so playback resumes when the app
                    // comes back; pause and stop both pause the player.
                    Lifecycle.Event.ON_START -> {
                        mediaPlayerHelper?.playWhenReady = true
                        mediaPlayerHelper?.play()
                    }

                    Lifecycle.Event.ON_PAUSE,
                    Lifecycle.Event.ON_STOP -> mediaPlayerHelper?.pause()

                    else -> {}
                }
            }
        }

        init {
            // observeForever has no LifecycleOwner, so the observer is added on attach and removed
            // on detach by hand, and only on-screen rows react.
            itemVideoPlayerBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    System.out.println("onViewAttachedToWindow")
                    App.lifeCycleListenerLiveData.observeForever(lifecycleObserver)
                    if(data.isNotEmpty()) {
                        // The post is read at attach time by absoluteAdapterPosition, so the
                        // player follows whatever post the row was last bound to. videoSeekTo
                        // serves as both the player start position and the seek bar's first
                        // progress.
                        val url = data[absoluteAdapterPosition].imageUrl
                        if (!url.isNullOrEmpty()) {
                            if (data[absoluteAdapterPosition].mediaType == 3 || data[absoluteAdapterPosition].mediaType == 7) {
                                Log.d("ReelsAdapter", "Media Url $url")
                                mediaPlayerHelper = MediaPlayerHelper(
                                    itemVideoPlayerBinding.root.context,
                                    itemVideoPlayerBinding.reelPlayerView
                                )
                                mediaPlayerHelper?.startPlaying(url)
                                mediaPlayerHelper?.seekToPosition(data[absoluteAdapterPosition].videoSeekTo)
                                handleSeekBar(data[absoluteAdapterPosition].videoSeekTo)
                            }
                        }
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Releases both the player set on the view and the helper's player, then stops
                    // lifecycle events for this row.
                    itemVideoPlayerBinding.reelPlayerView.player?.release()
                    mediaPlayerHelper?.releasePlayer()
                    App.lifeCycleListenerLiveData.removeObserver(lifecycleObserver)
                }
            })

        }

        /**
         * Starts a loop that runs at once and then every 1000 ms through the seek bar's own
         * handler. Each run copies the duration into max and the current position into progress,
         * so a 30000 clip at 12000 puts the thumb at 40 percent. A missing helper gives 0 for
         * both. After the row detaches, seekbar.handler is null, so the repost throws and the
         * catch block resets progress and ends the loop.
         */
        fun handleSeekBar(startPosition: Long) {
            val seekbar = itemVideoPlayerBinding.seekBar

            seekbar.progress = startPosition.toInt()
            // The starting progress is startPosition plus 10, clamped by the bar to its current
            // max.
            seekbar.incrementProgressBy(10)
            seekbar.refreshDrawableState()

            // Refreshes the seek bar from the player every second
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    try {
                        val duration = mediaPlayerHelper?.getDuration() ?: 0
                        Log.d(
                            "ReelsAdapter",
                            "onViewAttachedToWindow: " + duration + "  --- " + mediaPlayerHelper?.getDuration().toString()
                        )
                        seekbar.max = duration
                        seekbar.progress = mediaPlayerHelper?.getCurrentPosition() ?: 0
                        seekbar.handler.postDelayed(this, 1000)
                    } catch (e: Exception) {
                        seekbar.progress = 0
                    }
                }
            }, 0)
            itemVideoPlayerBinding.seekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only drags by the user seek the player, so the progress set by the polling
                    // loop does not feed back into seekTo.
                    if (fromUser) {
                        mediaPlayerHelper?.getPlayer()?.seekTo(progress.toLong())
                        Log.d("ReelsAdapter", "progress: " + progress.toLong())
                    }
                }

                /**
                 * Notification that the user has started a touch gesture. Clients may want to use
                 * this to disable advancing the seekbar.
                 */
                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                /**
                 * Notification that the user has finished a touch gesture. Clients may want to use
                 * this to re-enable advancing the seekbar.
                 */
                override fun onStopTrackingTouch(seekBar: SeekBar) {}

            })
        }

        /**
         * Flips userVolume, a top-level value shared by every row, between 0 and 1, applies it to
         * this row's player and swaps the icon. Any volume other than exactly 0 counts as sound
         * on, so 0.5 mutes. The button is shown, then hidden again two seconds later by
         * handleVisibleMute.
         */
        @SuppressLint("SetTextI18n")
        private fun handleMuteVoiceVideo() {
            if (userVolume == 0f) {
                mediaPlayerHelper?.setVolume(1f)
                itemVideoPlayerBinding.reelMuteBtn.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_open_sound))
                userVolume = 1f
            } else {
                mediaPlayerHelper?.setVolume(0f)
                itemVideoPlayerBinding.reelMuteBtn.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_close_sound))
                userVolume = 0f
            }
            itemVideoPlayerBinding.reelMuteBtn.visible()
            handleVisibleMute()
        }

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        fun bind(item: PostRecord) {
            // The shared userVolume is reset from this row's helper volume, or to 1 when the row
            // has no helper yet.
            userVolume = mediaPlayerHelper?.getVolume() ?: 1f
            itemVideoPlayerBinding.reelPublisherIV.load(item.createdImageUrl)
            itemVideoPlayerBinding.reelPublisherNameTV.text = item.createdName
            item.content?.let {
                anotherReadMore.addReadMoreTo(
                    itemVideoPlayerBinding.reelPublisherDescTV,
                    it
                )
            }
            if (mainUser == item.createdBy.toString())
                itemVideoPlayerBinding.followBtn.gone()
            else
                itemVideoPlayerBinding.followBtn.visible()
            // isFollow is an adapter field shared by all holders, so the taps below work on this
            // item's own copies, liked and following.
            isFollow = item.following ?: false
            var liked = item.like ?: false
            var following = isFollow
            // Marks which post this binding shows; updateReactionData compares it before writing
            // counters.
            itemVideoPlayerBinding.root.tag = item.id
            Log.d("ReelsAdapter", "bind: ${item.following}")
            handleFollow()
            handleLikes(item.like ?: false)
            itemVideoPlayerBinding.numFavTV.text = item.likesCount.toString()
            itemVideoPlayerBinding.numCommentTV.text = item.commentsCount.toString()
            itemVideoPlayerBinding.numShareTV.text = item.shareCount.toString()

            handleVisibleMute()
            // Touch state for the actionMuteBtn listener, new on each bind. A press turns into a
            // long press once it has more than five ACTION_MOVE events.
            var isLongPress = false
            var maxClick = 5

            //Handel Long Press
            itemVideoPlayerBinding.actionMuteBtn.setOnTouchListener { _, event ->
                when (event.action) {
                    // Each new press gives back the full budget of five moves.
                    MotionEvent.ACTION_DOWN -> {
                        Log.d("reelAdapter", "ACTION_DOWN AT COORDS  , isTouch")
                        maxClick = 5
                    }

                    // Release after a long press shows the icon group again and resumes playback;
                    // a release without one toggles mute instead.
                    MotionEvent.ACTION_UP -> {
                        //play
                        if (isLongPress) {
                            Log.d("reelAdapter", "bind: ACTION_UP ")
                            itemVideoPlayerBinding.reelsIcons.visible()
                            mediaPlayerHelper?.play()
                        } else handleMuteVoiceVideo()
                    }

                    // Each move uses one unit of the budget. Moves 1 to 5 take maxClick from 5 to
                    // 0, and move 6 finds 0, marks a long press, hides the icons and pauses.
                    MotionEvent.ACTION_MOVE -> {
                        Log.d("reelAdapter", "bind: $maxClick")
                        if (maxClick != 0) {
                            maxClick--
                            Log.d("reelAdapter", "bind: ** $maxClick")
                            isLongPress = false
                        } else isLongPress = true

                        Log.d("reelAdapter", "bind press : ** $isLongPress")
                        if (isLongPress) {
                            itemVideoPlayerBinding.reelsIcons.gone()
                            mediaPlayerHelper?.pause()
                        }

                        Log.d("reelAdapter", "bind:MOVE ")
                    }
                }
                // Returning true consumes every event, so the button's own click handling never
                // runs.
                true
            }

            //handle mute button
            itemVideoPlayerBinding.reelMuteBtn.click {
                handleMuteVoiceVideo()
            }
            // liked is captured for this bind, so the icon and the value passed to onLikeClicked
            // alternate on each tap. The counters change only when the listener's side later calls
            // update or updateReactionData.
            itemVideoPlayerBinding.favBtn.click {
                viewItem=itemVideoPlayerBinding
                if (liked) {
                    itemVideoPlayerBinding.favBtn.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_un_fav))
                    mListener.onLikeClicked(item, false)
                    liked = false
                } else {
                    itemVideoPlayerBinding.favBtn.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_fav))
                    mListener.onLikeClicked(item, true)
                    liked = true
                }
            }
            itemVideoPlayerBinding.reelPublisherNameTV.click {
                mListener.onItemClicked(item)
            }
            itemVideoPlayerBinding.reelPublisherIV.click {
                mListener.onItemClicked(item)
            }
            itemVideoPlayerBinding.numFavTV.click {
                mListener.onNumLikeClicked(item)
            }

            itemVideoPlayerBinding.commentBtn.click {
                viewItem=itemVideoPlayerBinding
                mListener.onCommentClicked(item)
            }
            itemVideoPlayerBinding.shareBtn.click {
                viewItem=itemVideoPlayerBinding
                mListener.onShareClicked(item)
            }
            itemVideoPlayerBinding.moreBtn.click {
                mListener.onMoreClicked(item)
            }
            // Flips this row's following, copies it into the shared isFollow that handleFollow
            // reads for the label, then reports the post.
            itemVideoPlayerBinding.followBtn.click {
                following = !following
                isFollow = following
                handleFollow()
                mListener.onFollowClicked(item)
            }
        }
        /**
         * Shows or hides the mute button, sets isShow to the opposite of show, then schedules the
         * two-second hide.
         */
        private fun handleDesign(show: Boolean) {
            if (show) {
                itemVideoPlayerBinding.reelMuteBtn.visible()
                isShow = false
                Log.d("handleDesign", "handleDesign: play audio")
            } else {
                itemVideoPlayerBinding.reelMuteBtn.inVisible()
                isShow = true
                Log.d("handleDesign", "handleDesign: no audio")
            }
            handleVisibleMute()
        }

        private fun handleLikes(like: Boolean) {
            if (like) itemVideoPlayerBinding.favBtn.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_fav))
            else itemVideoPlayerBinding.favBtn.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_un_fav))
        }

        /**
         * Reads the adapter-wide isFollow, so it must run right after isFollow is set for this
         * row, as bind and the follow tap do.
         */
        private fun handleFollow() {
            if (isFollow) itemVideoPlayerBinding.followBtn.text =
                itemView.context.getString(R.string.followingStr)
            else itemVideoPlayerBinding.followBtn.text = itemView.context.getString(R.string.followStr)
        }

        private fun handleVisibleMute() {
            // Every call posts another hide on the main looper, and earlier posts are never
            // cancelled.
            Handler(Looper.getMainLooper()).postDelayed({
                itemVideoPlayerBinding.reelMuteBtn.inVisible()
            }, TimeUnit.SECONDS.toMillis(2))
        }
    }

    /**
     * Each callback receives the PostRecord bound to the row at tap time; onLikeClicked also
     * receives the new like state.
     */
    interface ReelsListener {
        fun onItemClicked(item: PostRecord)
        fun onLikeClicked(item: PostRecord, like: Boolean)
        fun onNumLikeClicked(item: PostRecord)
        fun onCommentClicked(item: PostRecord)
        fun onMoreClicked(item: PostRecord)
        fun onShareClicked(item: PostRecord)
        fun onItemLongClicked(item: PostRecord)
        fun onFollowClicked(item: PostRecord)
    }
}
