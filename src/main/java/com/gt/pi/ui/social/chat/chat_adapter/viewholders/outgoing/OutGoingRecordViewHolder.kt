/*
 * Binds an outgoing voice-message row whose message string is used as an audio URI for a
 * MediaPlayer. Each bind with a message releases the previous player and creates a new one. It
 * also wires the play/pause button and makes the seek bar and the "elapsed/total" label follow
 * playback. The player, handler and copies of the row's views are kept in fields, so the click
 * handlers and the repeating tick work on whichever message was bound last. Within bind, pending
 * ticks are cancelled and the old player is released before a new player, handler and tick are set
 * up. Selection, reactions, time and long press behave as in the other outgoing rows.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingRecordMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import java.util.Locale

class OutGoingRecordViewHolder(
    private val binding: ChatItemOutgoingRecordMsgBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String,
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {
    /**
     * At most one player per holder; it is replaced on every bind that has a non-null message and
     * stays null until then.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var seekBar: SeekBar? = null
    private var btnPlayPause: ImageView? = null
    private var progressTrackingIV: AppCompatTextView? = null
    val reactionAdapter by lazy {
        ReactAdapter { emoji, msg -> listener.onMsgReactClicked(emoji, msg) }
    }
    /**
     * Null until the first bind with a message, so calls like updateSeekBar before that do
     * nothing.
     */
    private var handler: Handler? = null
    override fun bind(item: UserChatRecord) {
        binding.run {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.isVisible = item.showSelection
            forwardedIv.isVisible = item.isForward ?: false
            (binding.outgoingMsgUserIv).apply {
                chatProfileImage.load(item.createdImageUrl)
            }

            if (item.message != null) {
                // Ticks are cancelled before the release, so a queued tick never asks a released
                // MediaPlayer for its position, which would throw IllegalStateException.
                handler?.removeCallbacksAndMessages(null)
                mediaPlayer?.release()
                // MediaPlayer.create returns null when the source cannot be prepared. In that case
                // every later mediaPlayer call is skipped through the safe calls and the seek bar
                // max becomes 0.
                mediaPlayer = MediaPlayer.create(root.context, Uri.parse(item.message))
                // The row's views are copied into fields so that playAudio, pauseAudio and the
                // tick runnable can reach them outside bind.
                this@OutGoingRecordViewHolder.progressTrackingIV = progressTrackingIV
                this@OutGoingRecordViewHolder.btnPlayPause = btnPlayPause
                this@OutGoingRecordViewHolder.btnPlayPause?.setBackgroundResource(R.drawable.play_record)
                this@OutGoingRecordViewHolder.seekBar = seekBar
                handler = Handler(Looper.getMainLooper())
                binding.btnPlayPause.click { onPlayPauseClick() }
                mediaPlayer?.setOnCompletionListener {
                    binding.btnPlayPause.setBackgroundResource(R.drawable.play_record) // عند الانتهاء، نعيد تعيين الأيقونة إلى "تشغيل"
                }
                // Max is the duration in milliseconds, the same unit as currentPosition, so
                // progress values map straight to positions.
                binding.seekBar.max = mediaPlayer?.duration ?: 0
                // Runs one tick so the label shows "0:00/total" at once; since nothing is playing
                // yet, that tick does not repost itself.
                updateSeekBar()
                binding.seekBar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Progress set by the tick arrives with fromUser false, so only drags by
                        // the user seek the player and the tick does not feed back into seekTo.
                        if (fromUser) {
                            mediaPlayer?.seekTo(progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            }

            chatEmojisCL.isVisible =
                !item.reactionRecords.isNullOrEmpty()
            if (!item.reactionRecords.isNullOrEmpty()) {
                emojisRV.adapter = reactionAdapter
                val emojis = item.reactionRecords?.map {
                    it.toEmojiRecord()
                } ?: emptyList()
                reactionAdapter.addData(
                    emojis, item
                )
            }
            item.creationDate?.let {
                textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }
            selectionLayout.isSelectedCB.click {
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            root.click {
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }

    /**
     * isPlaying is compared with true, so a null player counts as not playing and takes the play
     * branch.
     */
    fun onPlayPauseClick() {
        if (mediaPlayer?.isPlaying == true) {
            pauseAudio()
        } else {
            playAudio()
        }
    }

    /**
     * Ticks stop once playback is not running, so starting playback has to restart the tick chain.
     */
    private fun playAudio() {
        mediaPlayer?.start()
        btnPlayPause?.setBackgroundResource(R.drawable.pause_record)
        updateSeekBar()
    }

    /**
     * The tick chain is not cancelled here; the next tick sees the player is not playing and does
     * not repost itself.
     */
    private fun pauseAudio() {
        mediaPlayer?.pause()
        btnPlayPause?.setBackgroundResource(R.drawable.play_record)
    }

    /**
     * Runs every 100 ms on the main looper and reposts itself after each tick while playing. Positions are in
     * milliseconds. For example, 125000 is 125 s, which is 2 minutes and 5 seconds, shown as
     * "2:05". With a 200000 ms duration the label reads "2:05/3:20".
     */
    private fun updateSeekBar() {
        // Clearing the queue first leaves at most one tick chain running, even when play is
        // pressed repeatedly.
        handler?.removeCallbacksAndMessages(null)
        handler?.postDelayed(object : Runnable {
            override fun run() {
                // A null player ends the chain without touching the views.
                val currentPosition = mediaPlayer?.currentPosition ?: return
                seekBar?.progress = currentPosition
                val lapsedMinutes = currentPosition / 1000 / 60
                val lapsedSeconds = currentPosition / 1000 % 60
                val lapsedTimeString =
                    String.format(Locale.getDefault(), "%d:%02d", lapsedMinutes, lapsedSeconds)
                val totalDuration = mediaPlayer?.duration ?: return
                val totalMinutes = totalDuration / 1000 / 60
                val totalSeconds = totalDuration / 1000 % 60
                val totalDurationString =
                    String.format(Locale.getDefault(), "%d:%02d", totalMinutes, totalSeconds)
                progressTrackingIV?.text = "$lapsedTimeString/$totalDurationString"
                // After pause or completion isPlaying is false, so the chain stops after drawing
                // the final position.
                if (mediaPlayer?.isPlaying == true) {
                    handler?.postDelayed(this, 100)
                }
            }
        }, 100)
    }
}
