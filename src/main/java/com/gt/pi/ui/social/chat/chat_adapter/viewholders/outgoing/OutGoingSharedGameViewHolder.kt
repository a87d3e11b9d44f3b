/*
 * Binds an outgoing chat record that shares a game to its row. bind parses the message JSON into a
 * ShareableObject and fills the selection box, forwarded marker, sender image, game image, entry
 * fee, prize, reactions and local arrival time. The join button and a row tap both report code 8
 * with the parsed object to the ChatItemListener, and a long press reports the record. The
 * reaction adapter is built lazily once per holder.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingShareGameBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import androidx.recyclerview.widget.RecyclerView

class OutGoingSharedGameViewHolder(
    private val binding: ChatItemOutgoingShareGameBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    // Initialize the adapter
    private val reactionAdapter by lazy { ReactAdapter { emoji, msg -> listener.onMsgReactClicked(emoji, msg) } }

    @SuppressLint("SetTextI18n")
    override fun bind(item: UserChatRecord) = with(binding) {

        // Malformed JSON gives null rather than throwing, and both tap handlers then do nothing.
        val data = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        }catch (e: Exception) { null }

        selectionLayout.isSelectedCB.isChecked = item.selectMsg
        selectionLayout.isSelectedCB.isVisible = item.showSelection

        forwardedIv.isVisible = item.isForward ?: false

        outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)

        gameLayout.apply {
            gameIv.load(data?.img)
            entryFeesTV.text = "${data?.entryFee}"
            // The prize is twice the fee converted to Int, so a fee of 25 shows 50, and a missing
            // fee or object shows 0.
            tournamentPrizeTV.text = "${(data?.entryFee?.toInt() ?: 0) * 2}"
        }

        chatEmojisCL.isVisible = !item.reactionRecords.isNullOrEmpty()

        // The strip is hidden with no reactions; otherwise only the first three are passed to the
        // adapter.
        if (!item.reactionRecords.isNullOrEmpty()) {
            emojisRV.adapter = reactionAdapter
            // Show only the first 3 emojis
            val topEmojis = item.reactionRecords?.map { it.toEmojiRecord() }
                ?.take(3) ?: emptyList()

            // Add the emojis to the adapter
            reactionAdapter.addData(topEmojis)
        }

        item.creationDate?.let { textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime() }

        gameLayout.joinBtn.click {
            data?.let { listener.onItemClicked(item, 8, it) }
        }

        selectionLayout.isSelectedCB.click {
            // selectMsg is flipped on the record itself before the listener is notified.
            item.selectMsg = !item.selectMsg
            listener.onSelectMessage(item)
        }

        root.click {
            data?.let { listener.onItemClicked(item, 8, it) }
        }

        root.longClick {
            listener.onChatLongClicked(item)
        }
    }

}
