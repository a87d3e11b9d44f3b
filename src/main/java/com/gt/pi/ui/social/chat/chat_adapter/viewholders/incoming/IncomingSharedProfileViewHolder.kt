/*
 * Renders an incoming chat message whose text holds a JSON-encoded shared profile. bind parses the
 * text with Gson into a ShareableObject and fills the avatar, name and id line from it. The chat
 * record supplies the selection state, forward marker, up to three reactions and arrival time. A
 * tap sends the record, code 10 and the parsed object to the listener, and a long press calls
 * onChatLongClicked.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingShareProfileBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class IncomingSharedProfileViewHolder constructor(
    private val binding: ChatItemIncomingShareProfileBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Built on the first bind that has reactions and reused afterwards; reaction taps go to
     * listener.onMsgReactClicked.
     */
    val reactionAdapter by lazy {
        ReactAdapter { emoji, msg -> listener.onMsgReactClicked(emoji, msg) }
    }

    override fun bind(item: UserChatRecord) {
        // A parse failure gives null, and the profile views are then left unset for this bind.
        val userRecord: ShareableObject? = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (_: Exception) {
            null
        }

        binding.apply {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.isVisible = item.showSelection

            // INVISIBLE keeps the icon's space when the message is not forwarded.
            forwardedIv.visibility = if (item.isForward == true) View.VISIBLE else View.INVISIBLE

            userRecord?.run {
                profileArea.apply {
                    profileUserV.load(img)
                    profileUsernameTV.text = title
                    // The id line is the R.string.id_ text followed directly by the object's id.
                    otherProfileUserIdTV.text = root.context.getString(R.string.id_) + id
                }
            }

            chatEmojisCL.isVisible = !item.reactionRecords.isNullOrEmpty()
            if (!item.reactionRecords.isNullOrEmpty()) {
                emojisRV.adapter = reactionAdapter
                var reactList =
                    item.reactionRecords?.map { it.toEmojiRecord() } ?: listOf()
                // At most three reactions are passed on, e.g. four records show the first three.
                if (reactList.size > 3) reactList = reactList.subList(0, 3)
                reactionAdapter.addData(reactList, item)
            }

            // Flips the record's flag first, so the listener sees the new selection state.
            selectionLayout.isSelectedCB.click {
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }

            item.creationDate?.run { textArrivalAt.arrivalTimeIV.text = convertUtc2LocalTime() }

        }

        // A tap does nothing when parsing failed.
        binding.root.click { userRecord?.let { listener.onItemClicked(item, 10, it) } }
        binding.root.longClick { listener.onChatLongClicked(item) }
    }
}
