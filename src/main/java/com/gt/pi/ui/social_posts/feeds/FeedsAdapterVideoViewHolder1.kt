/*
 * Listens for a feed video row being attached to or detached from the window. On attach it sizes
 * the player view from the item's width and height, then starts a new MediaPlayerHelper on the
 * item's URL. On detach it releases the helper and the view's player and resets the mute icon.
 * Every lookup reads the item at holder.absoluteAdapterPosition at the moment the event fires.
 */
package com.gt.pi.ui.social_posts.feeds

import android.util.Log
import android.view.View
import com.example.exoplayer.MediaPlayerHelper
import com.example.exoplayer.scaleViewToMatchWidth
import com.example.exoplayer.userVolume
import com.gt.pi.R

class FeedsAdapterVideoViewHolder1(
    private val adapter: FeedsAdapter, private val holder: FeedsAdapter.VideoViewHolder,
) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        // handle new view attachment here
        println("onViewAttachedToWindow")

        // Only checks that the list is non-empty. The position is not checked against the list
        // size.
        if (adapter.data.isNotEmpty()) {
            // Video
            if (adapter.data[holder.absoluteAdapterPosition].height != null && adapter.data[holder.absoluteAdapterPosition].width != null) {
                Log.d(
                    "FeedsAdapter", "onViewAttachedToWindow:  " +
                            "${adapter.data[holder.absoluteAdapterPosition].height!!} - " +
                            "${adapter.data[holder.absoluteAdapterPosition].width!!} - " +
                            "-1 - ${adapter.data[holder.absoluteAdapterPosition].height!!}"
                )
                // Scaling happens only when both height and width are known. Otherwise the player
                // view keeps its current size.
                scaleViewToMatchWidth(
                    holder.itemFeedVideoBinding.feedsPlayerView,
                    adapter.data[holder.absoluteAdapterPosition].width!!,
                    adapter.data[holder.absoluteAdapterPosition].height!!
                )
            }

            // Media types 3 and 7 are played as video
            if (!adapter.data[holder.absoluteAdapterPosition].imageUrl.isNullOrEmpty()
                && (adapter.data[holder.absoluteAdapterPosition].mediaType == 3
                        || adapter.data[holder.absoluteAdapterPosition].mediaType == 7)
            ) {
                val mediaUrl = adapter.data[holder.absoluteAdapterPosition].imageUrl
                // A new helper is created on every attach and replaces any earlier reference held
                // by the holder.
                holder.mediaPlayerHelper = MediaPlayerHelper(
                    holder.itemFeedVideoBinding.root.context,
                    holder.itemFeedVideoBinding.feedsPlayerView
                )
                holder.mediaPlayerHelper?.startPlaying(mediaUrl!!)
                // Playback starts from the item's saved videoSeekTo position, at the shared
                // userVolume, and the mute button is updated to match.
                holder.mediaPlayerHelper?.seekToPosition(adapter.data[holder.absoluteAdapterPosition].videoSeekTo)
                holder.mediaPlayerHelper?.setVolume(userVolume)
                holder.updateMuteButton()
                Log.d("FeedsAdapter", "Media Url $mediaUrl")
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // handle new view detachment here
        // release the players that are held in the ViewHolder here
        holder.mediaPlayerHelper?.releasePlayer()

        // The player attached directly to the view is released as well, separately from the
        // helper's own release.
        val player = holder.itemFeedVideoBinding.feedsPlayerView.player
        player?.release()

        // The mute button goes back to the outline icon, so a row that is reused does not show
        // stale state.
        holder.itemFeedVideoBinding.muteBtn.setImageDrawable(
            holder.itemView.context.getDrawable(
                R.drawable.mute_outline_icon
            )
        )
    }
}
