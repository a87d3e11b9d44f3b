/*
 * Binds an outgoing chat row whose message text is JSON for a shared list of contacts. It shows a
 * title built from the first contact's name and a count of the others, and fills a UsersAdapter
 * with one image entry per contact. It also sets the selection, forwarded, edited, avatar, time
 * and reaction views. Taps on the row send the parsed contact list to the listener, or an empty
 * list when parsing failed. A long press sends the whole record, and the checkbox flips selectMsg
 * on the record before onSelectMessage is called.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingMoreContactBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.UsersAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import com.google.gson.Gson

class OutGoingMoreContactViewHolder(
    private val binding: ChatItemOutgoingMoreContactBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String,
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {
    /**
     * Created on first use and kept for the holder's lifetime, so recycled binds reuse one
     * reaction adapter whose emoji taps go to the listener.
     */
    val reactionAdapter by lazy {
        ReactAdapter { emoji, msg -> listener.onMsgReactClicked(emoji, msg) }
    }
    override fun bind(item: UserChatRecord) {
        // A message that is not valid ShareableObject JSON leaves shareObject null instead of throwing out
        // of bind.
        val shareObject = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
            null
        }
        // A fresh adapter is built on every bind and attached to playerIV further down, so images
        // from a previously bound message are not carried over.
        val listImgAdapter = UsersAdapter()
        binding.run {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.isVisible = item.showSelection
            forwardedIv.isVisible = item.isForward ?: false
            // The title is only written when at least one contact parsed; for a null object or an
            // empty list playerNameTV is left untouched.
            if ((shareObject?.listContact?.size ?: 0) != 0) {
                val listSize = shareObject?.listContact?.size!!
                // With three contacts and a first name of "Ann", listSize - 1 is 2, giving "Ann",
                // the "and" string, "2" and the "other contact" string joined by spaces; a single
                // contact shows just its name.
                playerNameTV.text =
                    if (listSize > 1)
                        shareObject.listContact?.get(0)?.name?.let {
                            it + " " + root.context.getString(R.string.and) + " " + (listSize - 1) + " " + root.context.getString(
                                R.string.other_contact
                            )
                        }.toString()
                    else
                        shareObject.listContact?.get(0)?.name.toString()
            }

            listImgAdapter.apply {
                addData(shareObject?.listContact.orEmpty().map {
                    // A contact with no image still adds an empty string, so the image list stays
                    // the same length and order as the contact list.
                    it.img ?: ""
                })
            }
            playerIV.adapter  = listImgAdapter
            editedMsg.isVisible = item.isEdited ?: false
            (binding.outgoingMsgUserIv).apply {
                chatProfileImage.load(item.createdImageUrl)
            }
            item.creationDate?.let {
                includedDate.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }

            root.click {
                listener.onMoreContactClicked(shareObject?.listContact ?: listOf())
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
            // The reaction strip is shown only for a non-empty reaction list; otherwise it is
            // hidden and the adapter is not touched.
            outcomingChatEmojisCL.isVisible =
                !item.reactionRecords.isNullOrEmpty()
            if (!item.reactionRecords.isNullOrEmpty()) {
               binding. outcomingEmojisRV.adapter = reactionAdapter
              val emojis= item.reactionRecords?.map {
                    it.toEmojiRecord()
                } ?: emptyList()
                reactionAdapter.addData(
                  emojis,item
                )
            }
            // The checkbox mutates the bound record directly, so the listener receives the already
            // flipped selectMsg value.
            selectionLayout.isSelectedCB.click {
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
        }
    }
}
