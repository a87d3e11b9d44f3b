/*
 * Binds one outgoing chat message that carries a shared tokens object into its row views. The
 * message text is parsed from JSON into a ShareableObject, and the sender avatar, title, subtitle,
 * reactions strip, local time and click handlers are then set from the record. Reactions go
 * through a lazily built ReactAdapter, whose emoji clicks are sent back to the chat listener.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingShareTokensBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class OutgoingSharedTokensViewHolder(
    private val binding: ChatItemOutgoingShareTokensBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Built once per holder on first use; each later bind replaces its data instead of creating a
     * new adapter.
     */
    val reactionAdapter by lazy { ReactAdapter { emoji, msg -> listener.onMsgReactClicked(emoji, msg) } }

    override fun bind(item: UserChatRecord) {
        //Get Message
        val tokens: ShareableObject? = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
           null
        }
        //Get logged in user image
        binding.outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
        binding.tokensArea.apply {
            if(tokens != null){
                titleTV.text = tokens.title
                detailsTV.text = tokens.subTitle
            }
        }
        binding.chatEmojisCL.visibility =
            if (item.reactionRecords.isNullOrEmpty()) View.GONE else View.VISIBLE
        //Show reactions view if there are reactions
        if (!item.reactionRecords.isNullOrEmpty()) {
            binding.emojisRV.adapter = reactionAdapter
            // Only the first three reactions are shown: five records become the sublist at indices
            // 0 to 2.
            reactionAdapter.addData(item.reactionRecords?.map { it.toEmojiRecord() }
                ?.let { if (it.size > 3) it.subList(0, 3) else it } ?: listOf(), item)

        }
        item.creationDate?.let { binding.textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime() }
        // A tap does nothing when parsing failed; otherwise it passes the record, the constant 11
        // and the parsed object.
        binding.root.click { tokens?.let { listener.onItemClicked(item, 11, it) } }
        binding.root.longClick {
            listener.onChatLongClicked(item)
        }
    }
}
