/*
 * Renders an incoming chat message whose text holds a shared tokens card as JSON, read into a
 * ShareableObject. bind is the only entry point: it parses the message, fills the card's title and
 * details, shows reactions through a ReactAdapter that is built lazily, prints the local arrival
 * time, and wires taps. Every user action is passed to the ChatItemListener supplied by
 * MyChatAdapter, and the holder keeps no state besides its binding, listener and reaction adapter.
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
import com.gt.pi.databinding.ChatItemIncomingShareTokensBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class IncomingSharedTokensViewHolder(
    private val binding: ChatItemIncomingShareTokensBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Built on first use, then reused by every later bind of this holder; an emoji tap goes
     * straight to the listener with both the emoji record and the chat record.
     */
    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter { emojiRecord, chatRecord ->
            listener.onMsgReactClicked(emojiRecord, chatRecord)
        }
    }


    override fun bind(item: UserChatRecord) {
        var tokens: ShareableObject? = null
        // Any parse failure is swallowed, so tokens stays null and the card texts below are
        // not written.
        try {
            tokens = Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
        }
        binding.apply {
            with(tokensArea) {
                tokens.run {
                    if (this != null) {
                        titleTV.text = title
                        detailsTV.text = subTitle
                    }
                }
            }

            // For null or empty reactions the container is hidden and the adapter is left as it
            // was.
            chatEmojisCL.visibility = if (!item.reactionRecords.isNullOrEmpty()) View.VISIBLE else View.GONE
            item.reactionRecords?.let { reactions ->
                if (reactions.isNotEmpty()) {
                    emojisRV.adapter = reactionAdapter
                    // Only the first three reactions are shown
                    reactionAdapter.addData(item.reactionRecords?.map { it.toEmojiRecord() }
                        ?.let { if (it.size > 3) it.subList(0, 3) else it } ?: emptyList(), item)
                }
            }

            // With a null creationDate the arrival text is not rewritten.
            item.creationDate?.let { textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime() }


            root.click {
                // If parsing failed the tap does nothing; otherwise it passes the item, code 11
                // and the parsed object.
                tokens?.let { listener.onItemClicked(item, 11, it) }
            }


            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }
}
