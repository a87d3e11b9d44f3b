/*
 * Renders an outgoing chat message whose body is a JSON-encoded shared profile. Each bind decodes
 * the JSON with Gson, then fills the profile card, selection checkbox, forwarded marker, sender
 * image, arrival time and up to three reaction chips. Checkbox taps, row taps and long presses are
 * routed to the adapter's ChatItemListener. The reaction adapter is created lazily once per holder
 * and reused across binds.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingShareProfileBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class OutGoingSharedProfileViewHolder(
    private val binding: ChatItemOutgoingShareProfileBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {
    /**
     * Built on first use and kept for this holder's lifetime, so every later bind pushes new data
     * into the same instance; a tap on a reaction passes the emoji and the message to the
     * listener.
     */
    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter(
            { emoji: EmojiRecord, msg: UserChatRecord? ->
                listener.onMsgReactClicked(emoji, msg)
            })
    }


    override fun bind(item: UserChatRecord) {
        // Any parse failure is swallowed and leaves userRecord null; the card fields are then not
        // set and the row click sends nothing.
        var userRecord: ShareableObject? = null
        try {
            userRecord = Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
            // Do nothing
        }

        binding.apply {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.visibility = if (item.showSelection) View.VISIBLE else View.GONE
            // INVISIBLE still reserves the icon's space, unlike the GONE used for the checkbox.
            forwardedIv.visibility = if (item.isForward == true) View.VISIBLE else View.INVISIBLE
            outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)

            profileArea.let {
                if (userRecord != null) {
                    it.profileUserV.load(userRecord.img)
                    it.profileUsernameTV.text = userRecord.title
                    // The localized id_ string is used as a prefix, with the raw id appended
                    // directly after it.
                    it.otherProfileUserIdTV.text = "${it.root.context.getString(R.string.id_)}${userRecord.id}"
                }
            }
            // The same non-empty check controls both visibility and the adapter update, so a
            // message with no reactions hides the row and leaves the adapter untouched.
            chatEmojisCL.visibility = if (item.reactionRecords?.isNotEmpty() == true) View.VISIBLE else View.GONE
            if (item.reactionRecords?.isNotEmpty() == true) {
                emojisRV.adapter = reactionAdapter
                var list = item.reactionRecords?.map {
                    it.toEmojiRecord()
                } ?: emptyList()
                // Only the first three reactions are shown; for example, five records are cut to
                // indices 0 to 2, in their original order.
                if (list.size > 3) {
                    list = list.subList(0, 3)
                }
                reactionAdapter.addData(list, item)
            }

            selectionLayout.isSelectedCB.click {
                // The flag is flipped before the listener is notified, so the listener sees the
                // new selection state.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            // The arrival time is set only when creationDate is present, and it is converted from
            // UTC to local time.
            item.creationDate?.let { textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime() }

            root.click {
                // mediaType 10 is sent along with the decoded profile.
                userRecord?.let { listener.onItemClicked(msg = item, mediaType = 10, targetObject = it) }
            }

            root.longClick {
                listener.onChatLongClicked(item)
            }
        }

    }


}
