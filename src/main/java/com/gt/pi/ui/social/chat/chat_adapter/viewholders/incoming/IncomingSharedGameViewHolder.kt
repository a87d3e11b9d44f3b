/*
 * Renders an incoming chat message that shares a game. bind parses the message JSON into a
 * ShareableObject, then shows its image, entry fee and a prize worth twice the fee, next to the
 * selection, forwarded and reaction state of the record. Both the join button and a tap on the
 * whole row report the same event, tagged 8, to the listener, and a long press reports the record.
 * The lazily built reaction adapter is reused across binds of this holder.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingShareGameBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class IncomingSharedGameViewHolder(
    private val binding: ChatItemIncomingShareGameBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {
    override fun bind(item: UserChatRecord) {
        // A parse failure gives null rather than an exception, so the views below show empty or
        // default values.
        val shareableObject = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
            null
        }
        with(binding) {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg == true
            selectionLayout.isSelectedCB.visibility = if (item.showSelection == true) View.VISIBLE else View.GONE
            forwardedIv.visibility = if (item.isForward == true) View.VISIBLE else View.GONE
            gameLayout.gameIv.load(shareableObject?.img)

            // A null object or fee still goes through the string template, which prints the text
            // "null".
            gameLayout.entryFeesTV.text = "${shareableObject?.entryFee}"
            // The fee is truncated to an Int and doubled, so a fee of 10 shows 20; a null object
            // or fee falls back to 0.
            gameLayout.tournamentPrizeTV.text =
                "${shareableObject?.entryFee?.toInt()?.times(2) ?: 0}"

            chatEmojisCL.visibility = if (item.reactionRecords?.isNotEmpty() ?: false) View.VISIBLE else View.GONE
            item.reactionRecords?.let { reactionRecords ->
                if (reactionRecords.isNotEmpty()) {
                    emojisRV.adapter = reactionAdapter
                    reactionAdapter.addData(reactionRecords.map {
                        it.toEmojiRecord()
                    }.let {
                        if (it.size > 3) it.subList(0, 3) else it
                    } ?: emptyList(), item)
                }
            }
            item.creationDate?.let { date ->
                textArrivalAt.arrivalTimeIV.text = date.convertUtc2LocalTime()
            }

            selectionLayout.isSelectedCB.click {
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }

            // The join button and a row tap both send 8 and the parsed object, so they act the
            // same.
            gameLayout.joinBtn.click {
                shareableObject?.let { listener.onItemClicked(item, 8, it) }
            }
            root.click {
                shareableObject?.let { listener.onItemClicked(item, 8, it) }
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }

    private val reactionAdapter: ReactAdapter by lazy { ReactAdapter {emoji , userChatRecord ->  listener.onMsgReactClicked(emoji , userChatRecord)   }  }
}
