/*
 * Binds one outgoing chat message, whose text holds a JSON-encoded shared post, to its row views.
 * bind parses the message into a ShareableObject and shows views by postType: the image for 2, and
 * the player view and video icon for 3 or 7, with a thumbnail built in a coroutine. Up to three
 * reactions go to a lazily built ReactAdapter. The checkbox, row click and long click all report
 * to the MyChatAdapter.ChatItemListener.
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
import com.gt.pi.databinding.ChatItemOutgoingSharedPostBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.generateVideoThumbnail
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OutGoingSharedPostViewHolder(private val binding: ChatItemOutgoingSharedPostBinding,
                                   private val listener: MyChatAdapter.ChatItemListener,
                                   val language: String, private val coroutineScope: CoroutineScope) :
    RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {
    /**
     * Kept so that a recycled holder can cancel the previous item's thumbnail work before binding
     * a new item.
     */
    private var thumbnailJob: Job? = null

    /**
     * Built once per holder, the first time a bound message has reactions; each reaction click is
     * forwarded to the listener.
     */
    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    override fun bind(item: UserChatRecord) {
        // Malformed JSON yields a null post; the type checks below then all fail, so the image,
        // player and video icon are hidden.
        val post = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
            null
        }

        binding.forwardedIv.isVisible = item.isForward == true
        binding.outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
        binding.selectionLayout.isSelectedCB.isChecked = item.selectMsg
        binding.selectionLayout.isSelectedCB.isVisible = item.showSelection
        binding.userIV.load(post?.userImg)
        binding.feedImgIV.load(post?.img)
        binding.feedPublisherNameTV.text = post?.title
        binding.feedPublisherNameTV2.text = post?.title
        binding.feedContentTV.text = post?.subTitle
        binding.playerView.isVisible = post?.postType == 3
                || post?.postType == 7

        binding.feedImgIV.isVisible = post?.postType == 2


        binding.videoIcon.isVisible = post?.postType == 3
                || post?.postType == 7

        // Without this cancel, an older job could finish later and put a stale thumbnail on this
        // reused row.
        thumbnailJob?.cancel()
        if (post?.postType == 3
            || post?.postType == 7) {
            thumbnailJob = coroutineScope.launch {
                binding.playerView.setImageBitmap(generateVideoThumbnail(post.img?.replace("http://","https://") ?: ""))
            }
        }

        // With a null post, null != 1 is true, but the null subtitle still keeps the second title
        // hidden.
        binding.feedPublisherNameTV2.isVisible =
            post?.postType != 1 && !post?.subTitle.isNullOrEmpty()

        binding.chatEmojisCL.isVisible = !item.reactionRecords.isNullOrEmpty()
        if (!item.reactionRecords.isNullOrEmpty()) {
            binding.emojisRV.adapter = reactionAdapter
            var emojis = item.reactionRecords?.map {
                it.toEmojiRecord()
            } ?: listOf()

            // For example, five reactions are cut to the first three.
            if (emojis.size > 3)
                emojis = emojis.subList(0, 3)

            reactionAdapter.addData(emojis, item)

        }

        binding.selectionLayout.isSelectedCB.click {
            // The flag is flipped on the record itself before the listener is told.
            item.selectMsg = !item.selectMsg
            listener.onSelectMessage(item)
        }
        item.creationDate?.let {
            binding.textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
        }
        binding.root.click {
            // A click does nothing when the message failed to parse as a post.
            post?.let { listener.onItemClicked(item, 13, it) }
        }
        binding.root.longClick {
            listener.onChatLongClicked(item)
        }
    }


}
