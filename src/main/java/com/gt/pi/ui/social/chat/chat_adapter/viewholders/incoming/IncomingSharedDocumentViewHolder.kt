/*
 * Renders an incoming chat message that shares a document. bind decodes the message text as JSON
 * into a ShareableObject and fills the name, size, forwarded marker, selection checkbox, up to
 * three reactions and arrival time from it and the record. Checkbox, tap and long-press handlers
 * report back through the listener. The reaction adapter is created lazily and kept for the life
 * of the holder, so every later bind of a recycled holder reuses it.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingSharedDocumentBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class IncomingSharedDocumentViewHolder(
    private val binding: ChatItemIncomingSharedDocumentBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {
    override fun bind(item: UserChatRecord) {
        // If the message is not valid JSON for ShareableObject, the exception is swallowed and
        // sharedDoc is null, so the name and size go blank and a tap reports nothing.
        val sharedDoc = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
            null
        }
        with(binding) {
            forwardedIv.visibility = if (item.isForward == true) View.VISIBLE else View.GONE
            selectionLayout.isSelectedCB.isChecked = item.selectMsg == true
            selectionLayout.isSelectedCB.visibility = if (item.showSelection == true) View.VISIBLE else View.GONE
            documentArea.documentNameTV.text = sharedDoc?.title
            documentArea.documentSizeTV.text = sharedDoc?.subTitle
            // The reaction row is hidden when the list is null or empty, so nothing shown from an
            // earlier bind stays visible.
            chatEmojisCL.visibility = if (item.reactionRecords?.isNotEmpty() ?: false) View.VISIBLE else View.GONE
            item.reactionRecords?.let { reactionRecords ->
                if (reactionRecords.isNotEmpty()) {
                    emojisRV.adapter = reactionAdapter
                    reactionAdapter.addData(reactionRecords.map {
                        it.toEmojiRecord()
                    }.let {
                        // Only the first three reactions are shown; with five records, subList(0,
                        // 3) keeps indexes 0 to 2.
                        if (it.size > 3) it.subList(0, 3) else it
                    } ?: emptyList())
                }
            }
            item.creationDate?.let { date ->
                textArrivalAt.arrivalTimeIV.text = date.convertUtc2LocalTime()
            }

            selectionLayout.isSelectedCB.click {
                // The record itself is flipped before the listener is told, so the listener sees
                // the new selection state.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            root.click {
                // The listener gets the constant 4 with the parsed object; when parsing failed,
                // the tap does nothing.
                sharedDoc?.let { listener.onItemClicked(item, 4, it) }
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }

    /**
     * Built on first use; each emoji tap is forwarded unchanged to the chat listener.
     */
    private val reactionAdapter: ReactAdapter by lazy { ReactAdapter {emoji , userChatRecord ->  listener.onMsgReactClicked(emoji , userChatRecord)   }  }
}
