/*
 * Binds an outgoing image message, where the record's message field holds the image reference used
 * both by loadForChat and by the full-screen viewer. bind sets the selection state, forwarded
 * marker, avatar, image, reactions and arrival time, then wires the clicks. A tap on the image or
 * on the row opens the viewer, a long press on either reports the record, and the checkbox toggles
 * selection. Reactions use a lazily built adapter that is reused across binds.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loadForChat
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingImageMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import com.gt.pi.ui.viewer.ImageItem
import com.gt.pi.ui.viewer.ImageViewerHelper
import com.gt.pi.ui.viewer.getFragmentManager

class OutGoingImageViewHolder(
    private val binding: ChatItemOutgoingImageMsgBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {


    @SuppressLint("SetTextI18n")
    override fun bind(item: UserChatRecord) {
        binding.apply {
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.isVisible = item.showSelection
            forwardedIv.isVisible = item.isForward == true
            outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
            msgIV.loadForChat(item.message)
            chatEmojisCL.isVisible = item.reactionRecords?.isNotEmpty() == true
            // When the reaction list is null or empty, the container is hidden and the adapter is
            // left untouched.
            if (item.reactionRecords?.isNotEmpty()==true){
                emojisRV.adapter = reactionAdapter
                val emojiList = item.reactionRecords?.map{
                    it.toEmojiRecord()
                }?: emptyList()
                reactionAdapter.addData(emojiList,item)
            }

            // The UTC creation timestamp is shown in local time, and this step is skipped when the
            // date is null.
            item.creationDate?.let {
                textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            }
            selectionLayout.isSelectedCB.click {
                // The flag is flipped before the listener runs, so the listener receives the
                // updated selection.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }
            // The viewer needs a FragmentManager taken from the view's context; if none is found,
            // the tap does nothing.
            msgIV.click {
                binding.root.context.getFragmentManager()?.let { fragmentManager ->
                    ImageViewerHelper.showImage(fragmentManager, ImageItem(item.message))
                }
            }
            root.click {
                binding.root.context.getFragmentManager()?.let { fragmentManager ->
                    ImageViewerHelper.showImage(fragmentManager, ImageItem(item.message))
                }

            }
            // The image has its own long-press handler as well as the row's, so a long press
            // reaches the listener whichever of the two views receives it.
            msgIV.longClick {
                listener.onChatLongClicked(item)
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }

    /**
     * The adapter is created once per holder on first use in bind; emoji taps go straight to the
     * listener with the tapped emoji and record.
     */
    val reactionAdapter: ReactAdapter by lazy{
        ReactAdapter(onEmojiClicked = { emoji , chatRecord ->
            listener.onMsgReactClicked(emoji, chatRecord)
        })
    }


}
