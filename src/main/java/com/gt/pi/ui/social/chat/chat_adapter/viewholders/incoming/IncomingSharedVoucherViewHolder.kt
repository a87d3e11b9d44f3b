/*
 * Renders an incoming chat message that shares a voucher, read from the message text as JSON into
 * a ShareableObject. bind fills the voucher image, title and price, shows the forwarded marker
 * when the record is flagged, shows up to three reactions through a lazily built ReactAdapter, and
 * prints the local arrival time. Tapping the row or the redeem button passes the item, code 11 and
 * the parsed object to the listener; a long press passes only the record.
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
import com.gt.pi.databinding.ChatItemIncomingShareVoucherBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class IncomingSharedVoucherViewHolder(
    private val binding: ChatItemIncomingShareVoucherBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {


    /**
     * Created on first use and reused for every later bind; emoji taps reach the listener along
     * with the chat record.
     */
    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter { emojiRecord, chatRecord ->
            listener.onMsgReactClicked(emojiRecord, chatRecord)
        }
    }


    override fun bind(item: UserChatRecord) {
        var voucher: ShareableObject? = null
        // Any parse failure is swallowed, so voucher stays null and the card is left unfilled.
        try {
            voucher = Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
        }

        binding.apply {
            // Visible only when isForward is exactly true; null or false hides it.
            forwardedIv.visibility = if (item.isForward == true) View.VISIBLE else View.GONE
            with(voucherArea) {
                voucher.run {
                    if (this != null) {
                        // Unlike the tournament card, img goes to load with no null or empty
                        // check.
                        voucherIV.load(img)
                        voucherTitleTV.text = title
                        voucherPriceTV.text = subTitle
                    }
                }
            }


            chatEmojisCL.visibility = if (!item.reactionRecords.isNullOrEmpty()) View.VISIBLE else View.GONE
            // When reactions are null or empty the adapter is not updated; only the container
            // above is hidden.
            item.reactionRecords?.let { reactions ->
                if (reactions.isNotEmpty()) {
                    emojisRV.adapter = reactionAdapter
                    // Only the first three reactions are shown
                    reactionAdapter.addData(item.reactionRecords?.map { it.toEmojiRecord() }
                        ?.let { if (it.size > 3) it.subList(0, 3) else it } ?: emptyList(), item)
                }
            }

            item.creationDate?.let { textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime() }


            root.click {
                voucher?.let { listener.onItemClicked(item, 11, it) }
            }

            // Gives the same callback as a tap on the row, and does nothing when the message did
            // not parse.
            binding.voucherArea.redeemBtn.click {
                voucher?.let { listener.onItemClicked(item, 11, it) }
            }


            // Works even when parsing failed, because it needs only the chat record.
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }
}
