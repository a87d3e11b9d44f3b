/*
 * Binds an outgoing text chat message into its row: the multi-select checkbox, forwarded and
 * edited markers, message text, sender avatar, local arrival time and a reaction strip. The row
 * does not handle user actions itself. Checkbox taps, reaction taps and long presses are passed to
 * the chat item listener that the adapter provides.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingTextMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class OutGoingTextViewHolder(
    private val binding: ChatItemOutgoingTextMsgBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) :
    RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Created on first use and kept for the life of this holder, so recycled rows reuse one
     * adapter and only swap its data. A tapped reaction reaches the listener with its emoji and
     * message.
     */
    val reactionAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    override fun bind(item: UserChatRecord) {
        with(binding) {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            // The nullable flags are compared with == true, so null counts as false and hides the
            // view.
            selectionLayout.isSelectedCB.isVisible = item.showSelection == true
            forwardedIv.isVisible = item.isForward == true
            msgTV.text = item.message
            editedMsg.isVisible = item.isEdited == true
            outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
            item.creationDate?.let {
                textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }

            val list = item.reactionRecords
            // A null or empty reaction list hides the whole strip and skips the adapter update.
            chatEmojisCL.isVisible = !list.isNullOrEmpty()
            if (!list.isNullOrEmpty()) {
                emojisRV.adapter = reactionAdapter
                reactionAdapter.addData(list.map { it.toEmojiRecord() }, item)
            }
            selectionLayout.isSelectedCB.click {
                // The flag is flipped before the listener call, so onSelectMessage sees the new
                // state; a false flag becomes true on the first tap.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            // Long presses on the text view and on the row both send the bound item to
            // onChatLongClicked.
            msgTV.longClick {
                listener.onChatLongClicked(item)
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }
}
