/*
 * Binds a chat row that shows only the record's message text and attaches no click or action
 * handling.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.databinding.ChatItemMsgNoActionBinding

class NoActionMessageViewHolder(
    private val binding: ChatItemMsgNoActionBinding,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    override fun bind(item: UserChatRecord) {
        binding.apply {
            msgTV.text = item.message
        }
    }
}
