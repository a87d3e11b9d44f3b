/*
 * Shows an incoming chat message whose body is JSON describing shared contacts. bind parses
 * item.message with Gson into a ShareableObject and labels the row from the first contact's name.
 * It fills a new UsersAdapter with one image string per contact. Reactions go into a lazily
 * created ReactAdapter that the holder reuses across binds, and selection, tap and long-press are
 * passed to ChatItemListener.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingMoreContactBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.UsersAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class IncomingMoreContactViewHolder(
    private val binding: ChatItemIncomingMoreContactBinding,
    private val listener: MyChatAdapter.ChatItemListener, val language: String,
) :
    RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }
    override fun bind(item: UserChatRecord) {
        // A message that is not valid JSON for ShareableObject throws here and becomes null, so
        // the name is not set, the image list stays empty and a tap reports nothing.
        val shareObject = try {
             Gson().fromJson(item.message, ShareableObject::class.java)
        }catch (e: Exception) {
            null
        }
        val listImgAdapter = UsersAdapter()
        binding.selectionLayout.isSelectedCB.visibility = if (item.showSelection) VISIBLE else GONE
        binding.selectionLayout.isSelectedCB.isChecked = item.selectMsg
        binding.forwardedIv.visibility = if (item.isForward == true) VISIBLE else GONE
        if (!shareObject?.listContact.isNullOrEmpty()){
            // This branch runs only when the list is non-empty, so listSize is non-null and the !!
            // below holds. For example, with three contacts listSize - 1 gives 2 "other" contacts.
            val listSize = shareObject?.listContact?.size
            // "<first name> and <n> other contact(s)" when more than one contact is shared
            val name = if (listSize!! > 1) shareObject?.listContact?.get(0)?.name?.let {
                "$it" +
                    " ${binding.root.context.getString(R.string.and)}" +
                    " ${listSize - 1}" +
                    " ${binding.root.context.getString(R.string.other_contact)}"
            }.toString()
            else shareObject?.listContact?.get(0)?.name.toString()
            binding.playerNameTV.text = name
        }
        val images = arrayListOf<String>()
        // A contact without an image adds an empty string, so each contact still has one entry at
        // its own position.
        shareObject?.listContact?.forEach { images += it.img ?: ""}
        listImgAdapter.addData(images)
        binding.playerIV.adapter = listImgAdapter
        binding.editedMsg.visibility = if (item.isEdited == true) VISIBLE else GONE

        val emojis = item.reactionRecords
        binding.chatEmojisCL.visibility = if (emojis?.isNotEmpty() == true) VISIBLE else GONE

        // The reaction adapter is attached and filled only when there is at least one reaction;
        // the container above is already hidden otherwise.
        if (!emojis.isNullOrEmpty()) {
            binding.emojisRV.adapter = reactionAdapter
            reactionAdapter.addData(emojis.map { it.toEmojiRecord() }, item)
        }
        item.creationDate?.let {
            binding.textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
        }

        binding.selectionLayout.isSelectedCB.click {
            // The record's flag is flipped before the listener runs, so the listener sees the new
            // selection state.
            item.selectMsg = !item.selectMsg
            listener.onSelectMessage(item)
        }

        binding.root.click {
            // A tap hands over the whole contact list, or does nothing when parsing failed.
            shareObject?.listContact?.let { listener.onMoreContactClicked(it) }
        }
        binding.root.longClick {
            listener.onChatLongClicked(item)
        }

    }

}
