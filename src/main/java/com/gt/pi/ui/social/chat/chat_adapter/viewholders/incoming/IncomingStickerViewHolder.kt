/*
 * Binds an incoming sticker message row from a UserChatRecord: the selection checkbox, the sticker
 * image, a forwarded marker, a reaction-emoji strip and the local arrival time. Taps on the image
 * or the row open the image viewer. A tap on the checkbox flips the record's selection flag and
 * reports it. Long presses on the image or the row hand the record to the listener. Every handler
 * is registered again on each bind, so it always closes over the item currently shown.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.loadForChat
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingStickerBinding
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import com.gt.pi.ui.viewer.ImageItem
import com.gt.pi.ui.viewer.ImageViewerHelper
import com.gt.pi.ui.viewer.getFragmentManager

class IncomingStickerViewHolder(
    private val binding : ChatItemIncomingStickerBinding,
    private val listener : MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root),ChatItemBindingHelper {
    /**
     * Created on first use and then reused for every message this holder is rebound to; its
     * callback passes the tapped emoji and message straight to the chat listener.
     */
    val reactionAdapter : ReactAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    override fun bind(item: UserChatRecord) {
        binding.apply {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.visibility = if (item.showSelection) View.VISIBLE else View.GONE
            msgIV.loadForChat(item.message)
            forwardedIv.visibility = if(item.isForward == true) View.VISIBLE else View.GONE
            // With null or empty reactions the strip is only hidden, and the adapter is not
            // updated.
            chatEmojisCL.visibility = if (item.reactionRecords.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!item.reactionRecords.isNullOrEmpty()) {
                emojisRV.adapter = reactionAdapter
                reactionAdapter.addData(item.reactionRecords?.map { it.toEmojiRecord() } ?: emptyList(),item)
            }
            // A missing creationDate leaves the arrival text as it was.
            item.creationDate?.let {
                textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }
            msgIV.click {
                val images  = arrayListOf<String>()
                // The message is asserted non-null here, so a tap on a record with a null message
                // throws.
                images.add(item.message!!)
                // The viewer opens only if a fragment manager can be reached from the row's
                // context.
                root.context.getFragmentManager()?.let {
                    ImageViewerHelper.showImage(it,ImageItem(item.message))
                }
            }
            root.click {
                val images  = arrayListOf<String>()
                images.add(item.message!!)
                root.context.getFragmentManager()?.let {
                    ImageViewerHelper.showImage(it,ImageItem(item.message))
                }
            }

            selectionLayout.isSelectedCB.click {
                // The record's own flag is flipped before the listener is called, so the listener
                // sees the new state.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            msgIV.longClick {
                listener.onChatLongClicked(item)
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }
}
