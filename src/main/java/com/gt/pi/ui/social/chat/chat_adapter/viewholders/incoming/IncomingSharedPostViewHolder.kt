/*
 * Renders an incoming chat message whose text holds a JSON-encoded shared post. bind parses the
 * text with Gson into a ShareableObject, or null if parsing fails, and reads every field through
 * safe calls. The parsed object fills the avatar, image, titles and media views. Reactions,
 * selection and arrival time come from the chat record. Views are recycled, so each bind cancels
 * the previous bind's thumbnail job before it may start a new one.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingSharedPostBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.generateVideoThumbnail
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IncomingSharedPostViewHolder constructor(
    private val binding: ChatItemIncomingSharedPostBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String,
    private val coroutineScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Built on the first bind that has reactions, then reused on later binds; a tap on a reaction
     * goes to listener.onMsgReactClicked.
     */
    val reactionAdapter by lazy {
        ReactAdapter { emoji, msg -> listener.onMsgReactClicked(emoji, msg) }
    }

    /**
     * Job of the current bind's video thumbnail, or null when the bound post is not a video.
     */
    private var thumbnailJob: Job? = null

    override fun bind(item: UserChatRecord) {
        // A payload that throws during parsing gives null, so the row still binds with blank
        // fields instead of crashing.
        val shareableObject: ShareableObject? = try {
            Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (_: Exception) {
            null
        }

        binding.apply {
            // isForward is nullable; only an explicit true shows the icon.
            forwardedIv.isVisible = item.isForward == true
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.isVisible = item.showSelection

            userIV.load(shareableObject?.userImg)
            feedImgIV.load(shareableObject?.img)
            feedPublisherNameTV.text = shareableObject?.title
            feedPublisherNameTV2.text = shareableObject?.title
            feedContentTV.text = shareableObject?.subTitle

            // Post types 3 and 7 are shown with a video thumbnail and icon
            val isVideo = shareableObject?.run { postType == 3 || postType == 7 } ?: false
            playerView.isVisible = isVideo

            // Only post type 2 shows the still image; types 3 and 7 use playerView, and other
            // types show neither.
            feedImgIV.isVisible = shareableObject?.postType == 2
            videoIcon.isVisible = isVideo
            thumbnailJob?.cancel()
            thumbnailJob = if (isVideo) coroutineScope.launch {
                val url = shareableObject?.img?.replace("http://", "https://") ?: ""
                playerView.setImageBitmap(generateVideoThumbnail(url))
            } else null

            // Shown only for a post whose type is not 1 and whose subtitle is non-empty; a null
            // object hides it.
            feedPublisherNameTV2.isVisible = shareableObject?.run {
                postType != 1 && !subTitle.isNullOrEmpty()
            } ?: false

            chatEmojisCL.isVisible = !item.reactionRecords.isNullOrEmpty()
            if (!item.reactionRecords.isNullOrEmpty()) {
                emojisRV.adapter = reactionAdapter
                var reactList =
                    item.reactionRecords?.map { it.toEmojiRecord() } ?: listOf()
                // At most three reactions are passed on, e.g. five records show the first three.
                if (reactList.size > 3) reactList = reactList.subList(0, 3)
                reactionAdapter.addData(reactList, item)
            }

            // The record's own flag is flipped before the listener is called, so the listener
            // reads the new state from item.selectMsg.
            selectionLayout.isSelectedCB.click {
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item)
            }

            item.creationDate?.run { textArrivalAt.arrivalTimeIV.text = convertUtc2LocalTime() }
        }

        // A tap does nothing if parsing failed; otherwise the record, code 13 and the parsed
        // object go to the listener.
        binding.root.click { shareableObject?.let { listener.onItemClicked(item, 13, it) } }
        binding.root.longClick { listener.onChatLongClicked(item) }
    }
}
