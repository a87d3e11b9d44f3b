/*
 * Binds an outgoing chat message whose body is a shared contact stored as JSON. bind parses that
 * body once into a ShareableObject. It then fills the selection checkbox, the forwarded and edited
 * markers, the avatar, the contact image and title, and the local arrival time. Reactions are
 * shown through a lazily created adapter that is reused across binds. Taps toggle selection, open
 * the contact or report a long press, each through the listener.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import android.annotation.SuppressLint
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
import com.gt.pi.databinding.ChatItemOutgoingContactBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class OutGoingContactViewHolder(
    private val binding: ChatItemOutgoingContactBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {


    @SuppressLint("SetTextI18n")
    override fun bind(item: UserChatRecord) {
        // The message body holds the shared contact as JSON
        val contactData = try {
            Gson().fromJson(item.message,ShareableObject::class.java)
        }catch (error: Exception){
            null
        }
        binding.apply {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.isVisible = item.showSelection
            forwardedIv.isVisible = item.isForward == true
            playerIV.load(contactData?.img)
            playerNameTV.text = contactData?.title
            editedMsg.isVisible = item.isEdited == true
            outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
            item.creationDate?.let {
                includedDate.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }
            outcomingChatEmojisCL.isVisible = item.reactionRecords?.isNotEmpty() == true
            // Reactions are mapped and handed to the adapter only when the list is non-empty;
            // otherwise the container is hidden and the adapter is not updated.
            if (item.reactionRecords?.isNotEmpty()==true){
                outcomingEmojisRV.adapter = reactionAdapter
                val emojiList = item.reactionRecords?.map{
                    it.toEmojiRecord()
                }?: emptyList()
                reactionAdapter.addData(emojiList,item)
            }
            selectionLayout.isSelectedCB.click {
                // The record's flag is flipped before the listener is called, so the listener sees
                // the new selection state.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            root.click {
                // A contact is reported only when the parsed payload has a phone list; the id
                // becomes the text "null" when the payload has none, because toString is called on
                // a nullable value.
                contactData?.listPhone?.let { phones ->
                    listener.onContactClicked(ContactModel(contactData?.id.toString(),contactData?.title,contactData?.img,contactData?.subTitle,
                        phones.toMutableList()))
                }
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }

    /**
     * The adapter is built on first access during bind and kept for later binds; each reaction tap
     * is forwarded to the listener with the emoji and its record.
     */
    val reactionAdapter: ReactAdapter by lazy{
        ReactAdapter(onEmojiClicked = { emoji , chatRecord ->
            listener.onMsgReactClicked(emoji, chatRecord)
        })
    }


}
