/*
 * Binds an incoming text message row from a UserChatRecord: the message text, the local arrival
 * time and a reaction strip, plus the visibility of the selection checkbox and the forwarded and
 * edited markers. A checkbox tap flips the record's selection flag and reports the record. Long
 * presses on the text or the row pass the record to the listener. Plain taps on the text or the
 * row do nothing.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingTextMsgBinding
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class IncomingTextViewHolder(
    private val binding : ChatItemIncomingTextMsgBinding,
    private val listener : MyChatAdapter.ChatItemListener,
    val language: String

) : RecyclerView.ViewHolder(binding.root),ChatItemBindingHelper {

    /**
     * Created lazily once per holder and reused across binds; emoji taps are forwarded to the chat
     * listener.
     */
    val reactionAdapter : ReactAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    override fun bind(item: UserChatRecord) {
        binding.apply {
            selectionLayout.isSelectedCB.visibility = if (item.showSelection) View.VISIBLE else View.GONE
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            forwardedIv.visibility = if(item.isForward == true) View.VISIBLE else View.GONE
            msgTV.text = item.message
            editedMsg.visibility = if(item.isEdited == true) View.VISIBLE else View.GONE
            chatEmojisCL.visibility = if (item.reactionRecords.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The adapter is attached and refilled only when reactions exist; otherwise the
            // container is just hidden.
            if (!item.reactionRecords.isNullOrEmpty()) {
                emojisRV.adapter = reactionAdapter
                // Each reaction record is converted with toEmojiRecord, and the message goes along
                // so that a tapped emoji can be tied back to it.
                reactionAdapter.addData(item.reactionRecords?.map { it.toEmojiRecord() } ?: emptyList(),item)
            }
            item.creationDate?.let {
                textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }

            selectionLayout.isSelectedCB.click {
                // The flag is toggled on the record itself before the listener is notified.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            msgTV.click {

            }
            root.click {

            }
            msgTV.longClick {
                listener.onChatLongClicked(item)
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }

    }
}
