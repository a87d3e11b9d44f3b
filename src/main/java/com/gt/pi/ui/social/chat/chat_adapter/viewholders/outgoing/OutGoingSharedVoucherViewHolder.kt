/*
 * Shows an outgoing chat message whose text holds a JSON-encoded shared voucher. bind parses the
 * message with Gson into a ShareableObject, then fills the voucher image, title and price fields
 * from it. Reactions go through a ReactAdapter created lazily, which forwards emoji taps to the
 * listener. A tap on the row or the redeem button passes the item and the parsed record to the
 * listener, and a long press passes only the item.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingShareVoucherBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class OutGoingSharedVoucherViewHolder(
    private val binding: ChatItemOutgoingShareVoucherBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {
    /**
     * Created on first use, then reused by every later bind of this holder.
     */
    val reactionAdapter by lazy {
        ReactAdapter { emojiRecord, userChatRecord ->
            listener.onMsgReactClicked(
                emojiRecord,
                userChatRecord
            )
        }
    }

    override fun bind(item: UserChatRecord) {

        // Any parse failure gives null, so the voucher fields are not set and both tap handlers do
        // nothing.
        val shareableObjectRecord: ShareableObject? = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
            null
        }
        with(binding) {
            forwardedIv.isVisible = item.isForward ?: false
            outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)

            voucherArea.apply {
                shareableObjectRecord?.let {
                    voucherIV.load(it.img)
                    voucherTitleTV.text = it.title
                    voucherPriceTV.text = it.subTitle
                }
            }

            chatEmojisCL.isVisible = !item.reactionRecords.isNullOrEmpty()
            // The adapter is attached only when there are reactions; a null or empty list just
            // hides the container.
            if (!item.reactionRecords.isNullOrEmpty()) {
                emojisRV.adapter = reactionAdapter
                // Only the first three reactions are shown, so a message with five reactions shows
                // three.
                reactionAdapter.addData(
                    item.reactionRecords?.map { it.toEmojiRecord() }?.take(3)
                        ?: listOf(),
                    item
                )
            }

            // With no creation date, the arrival text is not set.
            item.creationDate?.let {
                textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }

            root.click {
                shareableObjectRecord?.let { record ->
                    listener.onItemClicked(
                        item,
                        11,
                        record
                    )
                }
            }

            // The redeem button makes the same listener call as a tap on the row.
            voucherArea.redeemBtn.click {
                shareableObjectRecord?.let { record ->
                    listener.onItemClicked(
                        item,
                        11,
                        record
                    )
                }
            }

            root.longClick {
                listener.onChatLongClicked(item)
            }
        }

    }
}
