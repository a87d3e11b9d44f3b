/*
 * Binds an outgoing video message row: selection checkbox, forwarded marker, sender avatar,
 * arrival time, reaction strip, and a thumbnail built in a coroutine launched in the given scope.
 * The video URL is read from the item's message field. Tapping the thumbnail or the play button
 * sends that URL to the listener, and long presses go to onChatLongClicked as in the text row.
 * Apart from the lazy reaction adapter, thumbnailJob is the only state carried between binds.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingVideoMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.generateVideoThumbnail
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OutGoingVideoViewHolder(
    private val binding: ChatItemOutgoingVideoMsgBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String,
    val coroutineScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Handle to the thumbnail coroutine from the last bind. It stays null until a message with a
     * URL is bound.
     */
    private var thumbnailJob: Job? = null

    val reactionAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    override fun bind(item: UserChatRecord) {
        with(binding) {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.isVisible = item.showSelection == true
            // The message holds the video URL; its thumbnail is generated asynchronously
            thumbnailJob?.cancel()
            // Cancelling first means that when a holder is recycled, the earlier item's thumbnail
            // job is cancelled before the new one starts. A null message leaves no job running.
            item.message?.let { url ->
                thumbnailJob = coroutineScope.launch {
                    // The bitmap returned by generateVideoThumbnail for this URL is set on msgIV
                    // once the coroutine reaches this line.
                    msgIV.setImageBitmap(generateVideoThumbnail(url))
                }
            }
            forwardedIv.isVisible = item.isForward == true
            outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
            playPauseBtn.click {
                // Playback is always requested from position 0, and nothing is sent when the
                // message is null.
                item.message?.let { listener.onVideoPlayPauseClicked(videoUrl = it, playingPosition = 0) }
            }
            val list = item.reactionRecords
            chatEmojisCL.isVisible = !list.isNullOrEmpty()
            if (!list.isNullOrEmpty()) {
                emojisRV.adapter = reactionAdapter
                reactionAdapter.addData(list.map { it.toEmojiRecord() }, item)
            }
            // This sends the same request as the play button, so tapping the thumbnail also starts
            // playback from 0.
            msgIV.click {
                item.message?.let {
                    listener.onVideoPlayPauseClicked(videoUrl = it, playingPosition = 0)
                }
            }
            item.creationDate?.let {
                textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }

            selectionLayout.isSelectedCB.click {
                // Flipping before the callback lets onSelectMessage read the updated selection.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            root.click {}
            msgIV.longClick {
                listener.onChatLongClicked(item)
            }
            // Long presses on the thumbnail and on the row both send the bound item to
            // onChatLongClicked.
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }
}
