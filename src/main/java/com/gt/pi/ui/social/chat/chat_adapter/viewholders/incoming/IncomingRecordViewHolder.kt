/*
 * Plays an incoming voice message whose audio URI is stored in item.message. Each bind cancels
 * pending progress updates, releases the previous MediaPlayer and creates a new one, then wires up
 * play/pause, the seek bar and the reaction list. A main-thread Handler runs updateSeekBar, which
 * every 100 ms copies the playback position into the seek bar and a "m:ss/m:ss" label. The loop
 * keeps rescheduling itself only while audio plays, so playAudio starts it again. The player,
 * handler and cached views are fields that bind sets, and the play/pause helpers rely on them.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingRecordMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import java.util.Locale

class IncomingRecordViewHolder(
    private val binding: ChatItemIncomingRecordMsgBinding,
    private val listener: MyChatAdapter.ChatItemListener, val language: String,
) :
    RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Null until bind runs, or when MediaPlayer.create cannot prepare the URI; every use is
     * null-safe, so the controls then do nothing.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var progressTrackingIV: AppCompatTextView? = null
    private var btnPlayPause: ImageView? = null
    private var seekBar: SeekBar? = null
    private var handler: Handler? = null
    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    override fun bind(item: UserChatRecord) {
        binding.selectionLayout.isSelectedCB.isChecked = item.selectMsg
        binding.selectionLayout.isSelectedCB.visibility = if (item.showSelection) VISIBLE else GONE
        binding.forwardedIv.visibility = if (item.isForward == true) VISIBLE else GONE

        // Queued updates from the previous message are dropped and its player released before a
        // new one replaces it. This stops a recycled holder from showing another message's
        // progress.
        handler?.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(binding.root.context, Uri.parse(item.message))
        progressTrackingIV = binding.progressTrackingIV
        btnPlayPause = binding.btnPlayPause
        // A newly created player has not started, so the button starts with the play icon.
        btnPlayPause?.setBackgroundResource(R.drawable.play_record)
        seekBar = binding.seekBar
        handler = Handler(Looper.getMainLooper())

        btnPlayPause?.click {
            onPlayPauseClick()
        }

        // When playback ends, isPlaying turns false, so the update loop stops at its next tick as
        // well.
        mediaPlayer?.setOnCompletionListener {
            binding.btnPlayPause.setBackgroundResource(R.drawable.play_record)
        }

        // The seek range is in milliseconds, matching currentPosition and seekTo; it is 0 when
        // there is no player.
        binding.seekBar.max = mediaPlayer?.duration ?: 0
        // This one-off update fills the label with "0:00/total" before playback starts; it does
        // not repeat because nothing is playing yet.
        updateSeekBar()

        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Setting progress in code (in updateSeekBar) also calls this with fromUser false,
                // so only user drags move the player.
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        }
        )

        val emojis = item.reactionRecords
        binding.chatEmojisCL.visibility = if (emojis?.isNotEmpty() == true) VISIBLE else GONE

        if (!emojis.isNullOrEmpty()) {
            binding.emojisRV.adapter = reactionAdapter
            reactionAdapter.addData(emojis.map { it.toEmojiRecord() }, item)
        }

        item.creationDate?.let {
            binding.textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
        }

        binding.msgContainer.longClick {
            listener.onChatLongClicked(item)
        }
        binding.selectionLayout.isSelectedCB.click {
            item.selectMsg = !item.selectMsg
            listener.onSelectMessage(item)
        }
        binding.root.longClick {
            listener.onChatLongClicked(item)
        }
    }

    fun onPlayPauseClick() {
        // With a null player, isPlaying is not true, so playAudio runs, and all its calls are
        // null-safe.
        if (mediaPlayer?.isPlaying == true) {
            pauseAudio()
        } else {
            playAudio()
        }
    }
    private fun playAudio() {
        mediaPlayer?.start()
        btnPlayPause?.setBackgroundResource(R.drawable.pause_record)
        // The update loop stops whenever playback is not running, so starting playback must start
        // it again.
        updateSeekBar()
    }

    private fun pauseAudio() {
        mediaPlayer?.pause()
        btnPlayPause?.setBackgroundResource(R.drawable.play_record)
    }

    // Refreshes the seek bar and the "played/total" label every 100 ms
    private fun updateSeekBar() {
        // Clearing first leaves at most one update chain queued, however often this is called.
        handler?.removeCallbacksAndMessages(null)
        handler?.postDelayed(object : Runnable {
            override fun run() {
                // Without a player, the runnable returns early and does not reschedule, which ends
                // the loop.
                val currentPosition = mediaPlayer?.currentPosition ?: return
                seekBar?.progress = currentPosition
                // For example, 125400 ms gives 125 s, so minute 2 and second 5, shown as "2:05".
                val minute = currentPosition / 1000 / 60
                val second = currentPosition / 1000 % 60
                val timePlay = String.format(Locale.getDefault(),"%d:%02d", minute, second)
                val duration = mediaPlayer?.duration ?: return
                val minuteFinal = duration / 1000 / 60
                val secondFinal = duration / 1000 % 60
                val timeFull = String.format(Locale.getDefault(),"%d:%02d", minuteFinal, secondFinal)
                progressTrackingIV?.text = "$timePlay/$timeFull"
                // The runnable reposts itself only while the player is playing.
                if (mediaPlayer?.isPlaying == true) {
                    handler?.postDelayed(this, 100)
                }
            }
        }, 100)
    }

}
