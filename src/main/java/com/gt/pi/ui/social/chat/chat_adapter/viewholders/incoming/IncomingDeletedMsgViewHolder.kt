/*
 * Shows an incoming message that was deleted. It has no listener and reacts to no taps; only the
 * message text and the local arrival time are bound.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.databinding.ChatItemIncomingDeletedMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper

class IncomingDeletedMsgViewHolder(

    private val binding: ChatItemIncomingDeletedMsgBinding,
    val language : String

) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {


    override fun bind(item: UserChatRecord) {
        binding.run {
            msgTV.text = item.message

            // The time is converted from UTC to local time, and only when creationDate is present.
            item.creationDate?.run {
                textArrivalAt.arrivalTimeIV.text = this.convertUtc2LocalTime()
            }
        }

    }

}
