/*
 * Binds one incoming video chat message into a RecyclerView row. It resets the image to a
 * placeholder, then loads a video thumbnail in the supplied coroutine scope. Taps, long presses,
 * selection and reactions are passed to the adapter's ChatItemListener. Because holders are
 * recycled, each bind cancels the previous thumbnail job before starting a new one.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingVideoMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.generateVideoThumbnail
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IncomingVideoViewHolder(private val binding: ChatItemIncomingVideoMsgBinding, private val listener: MyChatAdapter.ChatItemListener, val language:String,private val coroutineScope: CoroutineScope) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Lazy, so the reaction adapter is created only when a message with reactions is first bound,
     * and later binds of this holder reuse it.
     */
    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    /**
     * Handle to the current thumbnail load; it is null when the bound item has no message.
     */
    private var thumbnailJob: Job? = null

    override fun bind(item: UserChatRecord) {
        // A recycled holder may still be loading the previous item's thumbnail, so that job is
        // cancelled first.
        thumbnailJob?.cancel()
        binding.msgIV.setImageResource(R.drawable.ic_video_placeholder)
        binding.selectionLayout.isSelectedCB.isChecked = item.selectMsg
        binding.selectionLayout.isSelectedCB.visibility = if (item.showSelection) View.VISIBLE else View.GONE
        // With a null message no job is launched, the field becomes null and the placeholder
        // stays.
        thumbnailJob = item.message?.let {
            coroutineScope.launch {
                binding.msgIV.setImageBitmap(generateVideoThumbnail(it))
            }
        }
        binding.forwardedIv.visibility = if (item.isForward == true) View.VISIBLE else View.GONE
        binding.playPauseBtn.click {
            listener.onVideoPlayPauseClicked(item.message ?: "", 0)
        }
        binding.msgIV.click {
            listener.onVideoPlayPauseClicked(item.message ?: "", 0)
        }
        // A null list and an empty list both hide the strip and skip the adapter update.
        binding.chatEmojisCL.visibility = if (item.reactionRecords?.isNotEmpty() == true) View.VISIBLE else View.GONE
        item.reactionRecords?.let {
            if (it.isNotEmpty()) {
                binding.emojisRV.adapter = reactionAdapter
                reactionAdapter.addData(item.reactionRecords?.map { record -> record.toEmojiRecord() } ?: listOf(), item)
            }
        }
        item.creationDate?.let { date ->
            binding.textArrivalAt.arrivalTimeIV.text = date.convertUtc2LocalTime()
        }

        // The flag is flipped on the record itself before notifying, so the listener receives the
        // new selection state.
        binding.selectionLayout.isSelectedCB.click {
            item.selectMsg = !item.selectMsg
            listener.onSelectMessage(item)
        }

        binding.root.click {
        }
        // The image and the row both send a long press to the same callback.
        binding.msgIV.longClick{
            listener.onChatLongClicked(item)
        }
        binding.root.longClick{
            listener.onChatLongClicked(item)
        }
    }
}
