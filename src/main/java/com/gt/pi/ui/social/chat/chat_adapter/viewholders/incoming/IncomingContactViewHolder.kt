/*
 * Renders an incoming chat message that shares a contact. The message text is parsed as JSON into
 * a ShareableObject, whose image and title fill the avatar and name. Selection, forwarded, edited
 * and reaction state come from the UserChatRecord. Taps go to MyChatAdapter.ChatItemListener: the
 * checkbox toggles selection, a tap on the row sends a ContactModel built from the parsed data,
 * and a long press sends the record itself.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingContactBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class IncomingContactViewHolder(

    private val binding: ChatItemIncomingContactBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language : String

) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {


    /**
     * Created on first use and then reused by this holder across binds; a tapped reaction is
     * passed to the listener with its emoji and message.
     */
    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    override fun bind(item: UserChatRecord) {
        // The message carries the shared contact as JSON; unparsable content leaves it null
        val shareableData: ShareableObject? = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
            null
        }


        // Selection, forwarded and edited state are set on each bind because a recycled holder
        // still shows the previous item's state.
        binding.selectionLayout.isSelectedCB.visibility =
            if (item.showSelection) View.VISIBLE else View.GONE
        binding.selectionLayout.isSelectedCB.isChecked = item.selectMsg
        binding.forwardedIv.isVisible = item.isForward == true

        binding.playerIV.run { load(shareableData?.img) }
        binding.playerNameTV.text = shareableData?.title
        Log.d("ShareContactBottomSheet", "bind: ${shareableData?.img}" )
        binding.editedMsg.isVisible = item.isEdited == true
        // A null list and an empty list both give false, so the reaction strip is hidden in either
        // case.
        val hasReactions = item.reactionRecords?.isNotEmpty() == true
        binding.chatEmojisCL.isVisible = hasReactions
        item.reactionRecords?.let {
            if (it.isNotEmpty()) {
                binding.emojisRV.adapter = reactionAdapter

                // Each reaction record is converted with toEmojiRecord, and the adapter gets the
                // converted list together with the item.
                val reactionRecords = item.reactionRecords?.map { record ->
                    record.toEmojiRecord()
                } ?: emptyList()
                reactionAdapter.addData(reactionRecords, item)
            }
        }
        // The arrival time is converted from UTC to local time, and only when creationDate is
        // present.
        item.creationDate?.run {
            binding.textArrivalAt.arrivalTimeIV.text = this.convertUtc2LocalTime()
        }

        /** on Msg Seclect */
        binding.selectionLayout.isSelectedCB.click {
            // The record's flag is flipped before the listener is called, so the listener sees the
            // new selection state.
            item.selectMsg = !item.selectMsg
            listener.onSelectMessage(item)
        }
        binding.root.click {
            // If parsing failed, shareableData is null: the id becomes the string "null", title,
            // image and subtitle are null, and the phone list is empty.
            listener.onContactClicked(ContactModel(shareableData?.id.toString(),shareableData?.title,shareableData?.img,shareableData?.subTitle,shareableData?.listPhone?.toMutableList() ?: mutableListOf()))
        }
        binding.root.longClick {
            listener.onChatLongClicked(item)
        }
    }


}
