/*
 * Renders an incoming image message, using the message text as the image source for both the
 * thumbnail and the full-screen viewer. bind sets selection, forwarded and reaction state from the
 * UserChatRecord. A tap on the image or the row opens ImageViewerHelper when a fragment manager
 * can be found from the context. The checkbox toggles selection, and a long press on either view
 * reports the record to MyChatAdapter.ChatItemListener.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.loadForChat
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingImageMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import com.gt.pi.ui.viewer.ImageItem
import com.gt.pi.ui.viewer.ImageViewerHelper
import com.gt.pi.ui.viewer.getFragmentManager

class IncomingImageViewHolder(

    private val binding: ChatItemIncomingImageMsgBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language : String

) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Created on first use and then reused by this holder across binds; a tapped reaction is
     * passed to the listener with its emoji and message.
     */
    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    override fun bind(item: UserChatRecord) {
        binding.run {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.visibility =
                if (item.showSelection) View.VISIBLE else View.GONE
            // item.message is the image reference here, not display text.
            msgIV.loadForChat(item.message)
            forwardedIv.isVisible = item.isForward == true

            // A null list and an empty list both give false, so the reaction strip is hidden in
            // either case.
            val hasReactions = item.reactionRecords?.isNotEmpty() == true
            chatEmojisCL.isVisible = hasReactions
            item.reactionRecords?.let {
                if (it.isNotEmpty()) {
                    emojisRV.adapter = reactionAdapter
                    val reactionRecords = item.reactionRecords?.map { record ->
                        record.toEmojiRecord()
                    } ?: emptyList()
                    reactionAdapter.addData(reactionRecords, item)
                }
            }
            item.creationDate?.run {
                textArrivalAt.arrivalTimeIV.text = this.convertUtc2LocalTime()
            }

            /** on Msg open */
            msgIV.click {
                // If no fragment manager can be found from the context, the tap does nothing.
                root.context.getFragmentManager()?.let {
                    ImageViewerHelper.showImage(
                        it, ImageItem(
                            item.message
                        )
                    )
                }
            }
            /** on Msg open */
            root.click {
                // The row has the same handler as the image, so a tap anywhere on the item opens
                // the viewer.
                root.context.getFragmentManager()?.let {
                    ImageViewerHelper.showImage(
                        it, ImageItem(
                            item.message
                        )
                    )
                }
            }
            /** on Msg Seclect */
            selectionLayout.isSelectedCB.click {
                // The record's flag is flipped before the listener is called, so the listener sees
                // the new selection state.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            /** on Msg Long Click */
            msgIV.longClick {
                listener.onChatLongClicked(item)
            }
            // A long press on the row gives the same result as one on the image.
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }

}
