/*
 * Binds the outgoing typing-indicator row, which only shows the sender's profile image. It takes
 * no listener, so it forwards no user actions.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ChatItemOutgoingTypingBinding
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper

class OutGoingTypingViewHolder(
    private val binding: ChatItemOutgoingTypingBinding,
) :
    RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    override fun bind(item: UserChatRecord) = with(binding) {
        outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
    }
}
