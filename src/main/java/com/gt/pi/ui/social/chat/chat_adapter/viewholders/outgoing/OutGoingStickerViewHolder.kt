/*
 * Shows an outgoing sticker message, where the message text is the image reference given to
 * loadForChat. The selection checkbox reflects the item's selectMsg and showSelection flags.
 * Tapping the checkbox flips selectMsg on the item and reports it to the listener. Taps on the
 * sticker or the row open it in ImageViewerHelper, and long presses on either report a long click.
 * Reactions go through a ReactAdapter created lazily, which forwards emoji taps to the listener.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loadForChat
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingStickerBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import com.gt.pi.ui.viewer.ImageItem
import com.gt.pi.ui.viewer.ImageViewerHelper
import com.gt.pi.ui.viewer.getFragmentManager

class OutGoingStickerViewHolder(
    private val binding: ChatItemOutgoingStickerBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String,
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {
    val reactionAdapter by lazy {
        ReactAdapter { emojiRecord, userChatRecord ->
            listener.onMsgReactClicked(
                emojiRecord,
                userChatRecord
            )
        }
    }

    override fun bind(item: UserChatRecord) {
        with(binding) {
            // The checked state comes from the item, and the box is hidden unless the item's
            // showSelection is true.
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.isVisible = item.showSelection

            forwardedIv.isVisible = item.isForward ?: false
            outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)

            msgIV.loadForChat(item.message)

            chatEmojisCL.isVisible = !item.reactionRecords.isNullOrEmpty()
            if (!item.reactionRecords.isNullOrEmpty()) {
                emojisRV.adapter = reactionAdapter
                // Unlike the voucher row, all reactions are passed, with no limit on the count.
                reactionAdapter.addData(
                    item.reactionRecords?.map { it.toEmojiRecord() } ?: emptyList(),
                    item
                )
            }

            item.creationDate?.let {
                textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }


            selectionLayout.isSelectedCB.click {
                // The flag is flipped on the item before the listener is called, so the listener
                // sees the new value, for example false becoming true.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }

            msgIV.click {
                val imagesList = mutableListOf<String>().apply {
                    add(item.message!!)
                }

                // The viewer opens only if the view's context gives a fragment manager; if it
                // gives null, the tap does nothing.
                root.context.getFragmentManager()?.let {
                    ImageViewerHelper.showImage(
                        it,
                        ImageItem(item.message)
                    )
                }
            }


            // A tap on the row opens the same viewer as a tap on the sticker.
            root.click {
                val imagesList = mutableListOf<String>().apply {
                    add(item.message!!)
                }
                root.context.getFragmentManager()?.let {
                    ImageViewerHelper.showImage(
                        it,
                        ImageItem(item.message)
                    )
                }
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
