/*
 * Binds an outgoing message that was deleted, showing the sender avatar, the record's message text
 * and, when a creation date exists, the local arrival time. This holder takes no listener, so it
 * wires no click, selection or reaction handling.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ChatItemOutgoingDeletedMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper

class OutGoingDeletedMsgViewHolder(
    private val binding: ChatItemOutgoingDeletedMsgBinding,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {
    override fun bind(item: UserChatRecord) {
        binding.apply {
            outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
            msgTV.text = item.message
            item.creationDate?.let {
                textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }
        }
    }


}
