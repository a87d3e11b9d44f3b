/*
 * Renders one outgoing chat row that answers an earlier message: the upper views (msgTV, msgIV,
 * playerView and the shared* cards) show the parent record, and the replied* views show the
 * outgoing record itself. bind is the only entry point. It first sets the visibility of every
 * type-specific view from each record's typeId, then fills the content, reactions, time and click
 * handlers, and finally decodes shared-card JSON from message text. Rows are recycled, so each
 * bind must overwrite everything an earlier item set. Tags on the two player views keep late video
 * thumbnails from landing on a reused row.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingMsgWithReplyBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.generateVideoThumbnail
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The listener receives every user action from the row. The coroutine scope runs thumbnail work
 * outside bind. language is stored but not read anywhere in this class.
 */
class OutGoingRepliedMessageViewHolder(private val binding: ChatItemOutgoingMsgWithReplyBinding,
                                       private val listener: MyChatAdapter.ChatItemListener,
                                       val language: String,
                                       private val coroutineScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Created on first use and reused on every later bind of this holder. Reaction taps go back to
     * the listener together with the message the adapter was given.
     */
    val reactionAdapter by lazy {
        ReactAdapter { emoji, msg -> listener.onMsgReactClicked(emoji, msg) }
    }

    /**
     * The steps run in order: visibility, content, reactions, time, listeners, then shared cards.
     * Visibility is set before content, so only the views for the current typeId are shown, even
     * when stale data from an earlier item is still in them.
     */
    override fun bind(item: UserChatRecord) {
        //bind parent message
        val parentRecord = item.parentMessageRecord
        // With no parent record, the parent views keep the visibility left by the previous item
        // bound to this holder.
        parentRecord?.let { setupParentViewsVisibility(it) }
        setupViewsVisibility(item)
        // The arrival-time rows inside the embedded cards are hidden here because the row has its
        // own time in includedDate.
        hideArrivalAtTextViews()
        binding.selectionLayout.isSelectedCB.isChecked = item.selectMsg
        // Only a showSelection value of true shows the checkbox. Both null and false hide it.
        binding.selectionLayout.isSelectedCB.visibility =
            if (item.showSelection == true) View.VISIBLE else View.GONE
        binding.outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
        // This is the parent's author name, not the sender of this row. It becomes null when there
        // is no parent.
        binding.usernameTV.text = parentRecord?.createdName
        // The tag marks which record currently owns playerView. The thumbnail coroutine below
        // compares against it when it finishes.
        binding.playerView.tag = item
        // Parent content is filled for types 1 (text), 2 (image URL) and 3 (video URL) only. Other
        // types rely on the card parsers further down or on views set elsewhere.
        parentRecord?.let { parent ->
            when (parent.typeId) {
                1 -> binding.msgTV.text = parent.message
                2 -> binding.msgIV.load(parent.message)
                3 -> {
                    parent.message?.let { url ->
                        coroutineScope.launch {
                            val thumbnail = generateVideoThumbnail(url)
                            // This is a reference check. If the holder was rebound to another
                            // record while the thumbnail was being made, the tag no longer matches
                            // and the bitmap is dropped, so the old video frame cannot appear on a
                            // different message.
                            if (binding.playerView.tag === item) {
                                binding.playerView.setImageBitmap(thumbnail)
                            }
                        }
                    }
                }
            }
        }


        // The edited marker is shown only for text messages (typeId 1) with isEdited set to true.
        binding.editedMsg.visibility =
            if (item.typeId == 1 && item.isEdited == true) View.VISIBLE else View.GONE
        //set message content
        binding.repliedPlayerView.tag = item
        // This mirrors the parent branch but targets the replied* views. It uses the
        // repliedPlayerView tag in the same way to reject late thumbnails.
        when (item.typeId) {
            1 -> {
                binding.repliedTextTV.text = item.message
            }

            2 -> {
                binding.repliedMsgIV.load(item.message)
            }

            3 -> {
                item.message?.let { url ->
                    coroutineScope.launch {
                        val thumbnail = generateVideoThumbnail(url)
                        if (binding.repliedPlayerView.tag === item) {
                            binding.repliedPlayerView.setImageBitmap(thumbnail)
                        }
                    }
                }
            }
        }

        //set emojis
        binding.outcomingChatEmojisCL.visibility =
            if (item.reactionRecords.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The section's visibility is handled above. This block only fills the list when there is
        // at least one reaction.
        item.reactionRecords?.let { reactionRecords ->
            if (reactionRecords.isNotEmpty()) {
                // The adapter is reattached on each bind because the same lazy instance is shared
                // across every item this holder shows.
                binding.outcomingEmojisRV.adapter = reactionAdapter

                // Show at most three reactions
                val adapterList = reactionRecords.map { it.toEmojiRecord() }.let {
                    // This takes the first three in list order. For example, five reactions give a
                    // sublist of indices 0 to 2. subList is a view over the mapped list, not a
                    // copy.
                    if (it.size > 3) it.subList(0, 3) else it
                }
                // The record is passed along so that reaction clicks can report which message they
                // belong to.
                reactionAdapter.addData(adapterList, item)
            }
        }

        item.creationDate?.let {
            binding.includedDate.arrivalTimeIV.text = it.convertUtc2LocalTime()
        }
        // The selection flag is flipped on the record itself before the listener is told. The
        // checkbox state then matches item.selectMsg on the next bind.
        binding.selectionLayout.isSelectedCB.click {
            item.selectMsg = !item.selectMsg
            listener.onSelectMessage(item)
        }
        // A null typeId is reported as 0.
        binding.root.click {
            listener.onItemClicked(item, item.typeId ?: 0, null)
        }
        binding.root.longClick {
            listener.onChatLongClicked(item)
        }

        // These run last and decode message text as ShareableObject JSON, whatever the typeId.
        // Their results only show when the earlier visibility step made the matching card visible.
        initVoucherView(item)
        initGameView(item)
        initProfileView(item)
        initPostView(item)
        initTournamentView(item)
    }

    /**
     * Each view's visibility depends on parentTypeID alone. For example, a typeId of 7 shows
     * playerView and playPauseBtn, just like 3, and hides every other parent view. The click
     * handler is set again each time so it captures the current parent.
     */
    private fun setupParentViewsVisibility(parentMsg: UserChatRecord) {
        val parentTypeID = parentMsg.typeId
        binding.msgTV.visibility = if (parentTypeID == 1) View.VISIBLE else View.GONE
        binding.playerView.visibility =
            if (parentTypeID == 3 || parentTypeID == 7) View.VISIBLE else View.GONE
        binding.playPauseBtn.visibility =
            if (parentTypeID == 3 || parentTypeID == 7) View.VISIBLE else View.GONE
        binding.msgIV.visibility = if (parentTypeID == 2) View.VISIBLE else View.GONE
        binding.voicePlayerView.visibility = if (parentTypeID == 5) View.VISIBLE else View.GONE
        binding.sharedProfileMsgIncluded.root.visibility =
            if (parentTypeID == 10) View.VISIBLE else View.GONE
        binding.sharedPostMsgIncluded.root.visibility =
            if (parentTypeID == 13) View.VISIBLE else View.GONE
        binding.sharedVoucherMsgIncluded.root.visibility =
            if (parentTypeID == 11) View.VISIBLE else View.GONE
        binding.sharedGameMsgIncluded.root.visibility =
            if (parentTypeID == 8) View.VISIBLE else View.GONE
        binding.sharedTournamentMsgIncluded.root.visibility =
            if (parentTypeID == 12) View.VISIBLE else View.GONE

        binding.parentMsgArea.click {
            listener.onParentMsgClicked(parentMsg, parentMsg.typeId ?: 0, null)
        }
    }

    /**
     * This is the outgoing record's counterpart to the parent mapping. Only types 1, 2, 3, 5, 7, 8
     * and 11 have replied views here.
     */
    private fun setupViewsVisibility(msg: UserChatRecord) {
        val typeID = msg.typeId
        binding.repliedTextTV.visibility = if (typeID == 1) View.VISIBLE else View.GONE
        binding.repliedPlayerView.visibility =
            if (typeID == 3 || typeID == 7) View.VISIBLE else View.GONE
        binding.repliedPlayPauseBtn.visibility =
            if (typeID == 3 || typeID == 7) View.VISIBLE else View.GONE
        binding.repliedMsgIV.visibility = if (typeID == 2) View.VISIBLE else View.GONE
        binding.repliedVoicePlayerView.visibility = if (typeID == 5) View.VISIBLE else View.GONE
        binding.repliedSharedVoucherMsgIncluded.root.visibility = if (typeID == 11) View.VISIBLE else View.GONE
        binding.repliedSharedGameMsgIncluded.root.visibility = if (typeID == 8) View.VISIBLE else View.GONE
    }

    /**
     * These are hidden on every bind, because a recycled card may still show them from its layout
     * state.
     */
    private fun hideArrivalAtTextViews() {
        binding.sharedPostMsgIncluded.textArrivalAt.root.gone()
        binding.sharedVoucherMsgIncluded.textArrivalAt.root.gone()
        binding.sharedGameMsgIncluded.textArrivalAt.root.gone()
        binding.sharedTournamentMsgIncluded.textArrivalAt.root.gone()

        binding.repliedSharedVoucherMsgIncluded.textArrivalAt.root.gone()
        binding.repliedSharedGameMsgIncluded.textArrivalAt.root.gone()
    }
    /**
     * The parent's message fills the upper voucher card, and the record's own message fills the
     * replied voucher card. Each is parsed on its own.
     */
    private fun initVoucherView(item: UserChatRecord) {
        // Handle parent message record
        binding.sharedVoucherMsgIncluded.apply {
            val parentMessageRecord = item.parentMessageRecord
            // A parse failure gives null, which leaves the card's previous content in place rather
            // than clearing it.
            val shareableObject = try {
                Gson().fromJson(parentMessageRecord?.message, ShareableObject::class.java)
            } catch (e: Exception) {
                null // Handle JSON parsing errors gracefully
            }

            shareableObject?.let { shareable ->
                voucherArea.apply {
                    voucherIV.load(shareable.img)
                    voucherTitleTV.text = shareable.title
                    voucherPriceTV.text = shareable.subTitle
                }
            }
        }

        // Handle repliedSharedVoucher view
        binding.repliedSharedVoucherMsgIncluded.apply {
            val shareableObject = try {
                Gson().fromJson(item.message, ShareableObject::class.java)
            } catch (e: Exception) {
                null // Handle JSON parsing errors gracefully
            }

            shareableObject?.let { shareable ->
                voucherArea.apply {
                    voucherIV.load(shareable.img)
                    voucherTitleTV.text = shareable.title
                    voucherPriceTV.text = shareable.subTitle
                }
            }
        }
    }

    /**
     * Only the image is bound for game cards, from the parent's message and from the record's own
     * message in turn.
     */
    private fun initGameView(item: UserChatRecord) {
        with(binding.sharedGameMsgIncluded.gameLayout) {
            val shareableObject: ShareableObject? = try {
                Gson().fromJson(item.parentMessageRecord?.message, ShareableObject::class.java)
            } catch (e: Exception) {
                null
            }
            shareableObject?.let { shareable ->
                gameIv.load(shareable.img)
            }
        }
        with(binding.repliedSharedGameMsgIncluded.gameLayout) {
            val shareableObject: ShareableObject? = try {
                Gson().fromJson(item.message, ShareableObject::class.java)
            } catch (e: Exception) {
                null
            }
            shareableObject?.let { shareable ->
                gameIv.load(shareable.img)
            }
        }
    }

    /**
     * The profile card exists only for the parent message. The shown id is the id_ string resource
     * followed directly by the parsed id.
     */
    private fun initProfileView(item: UserChatRecord) {
        binding.sharedProfileMsgIncluded.apply {
            val parentMsg = item.parentMessageRecord
            val profileMsg: ShareableObject? = try {
                Gson().fromJson(parentMsg?.message, ShareableObject::class.java)
            } catch (e: Exception) {
                null
            }
            profileMsg?.let { shareObj ->
                profileUserV.load(shareObj.img)
                profileUsernameTV.text = shareObj.title
                otherProfileUserIdTV.text = "${root.context.getString(R.string.id_)}${shareObj.id}"
            }
        }
    }

    /**
     * The post card is filled from the parent message only. Its background is cleared on every
     * bind before parsing.
     */
    private fun initPostView(item: UserChatRecord) {
        binding.sharedPostMsgIncluded.apply {

            // Reset background
            root.background = null

            // Parse and bind parent message
            val parentMsg = item.parentMessageRecord
            val postMsg: ShareableObject? = try {
                Gson().fromJson(parentMsg?.message, ShareableObject::class.java)
            } catch (e: Exception) {
                null
            }

            postMsg?.let { shareObj ->
                // Bind data to views
                userIV.load(shareObj.userImg)
                feedImgIV.load(shareObj.img)
                feedPublisherNameTV.text = shareObj.title
                feedPublisherNameTV2.text = shareObj.title
                feedContentTV.text = shareObj.subTitle

                // Conditional visibility based on post type
                playerView.visibility =
                    if (shareObj.postType == 3) View.VISIBLE else View.GONE
                // Post types pick the media view: 3 shows the player and video icon, and 2 shows
                // the feed image. The second name line appears only for types other than 1 that
                // have a non-empty subtitle. For example, postType 2 with subtitle "x" shows it,
                // while postType 1 always hides it.
                feedImgIV.visibility =
                    if (shareObj.postType == 2) View.VISIBLE else View.GONE
                videoIcon.visibility =
                    if (shareObj.postType == 3) View.VISIBLE else View.GONE
                // Show or hide the second title TextView based on post type or subtitle
                feedPublisherNameTV2.visibility = if (shareObj.postType != 1 && !shareObj.subTitle.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    /**
     * The tournament card is filled from the parent message only. The countdown view is always
     * hidden here.
     */
    private fun initTournamentView(item: UserChatRecord) {
        binding.sharedTournamentMsgIncluded.apply {
            tournamentArea.apply {
                // Parse and bind parent message
                val parentMsg = item.parentMessageRecord
                val tournamentMsg: ShareableObject? = try {
                    Gson().fromJson(parentMsg?.message, ShareableObject::class.java)
                } catch (e: Exception) {
                    null
                }

                tournamentMsg?.let { shareObj ->
                    // Bind shareObj properties to views if shareObj is not null

                    if (shareObj.isPrivate != null) {
                        // Both prize views are hidden only when isPrivate is true. When isPrivate
                        // is null, they keep whatever visibility the previous bind gave them.
                        tournamentPrizeLI.visibility =
                            if (shareObj.isPrivate == true) View.GONE else View.VISIBLE
                        prizeIconIV.visibility = if (shareObj.isPrivate == true) View.GONE else View.VISIBLE

                    }
                    chatTimerTV.gone()
                    userTournamentNameTV.text = shareObj.title.toString()
                    userTournamentGameNameTV.text =  shareObj.subTitle.toString()
                    tournamentPrizeTV.text = shareObj.entryFee.toString()

                    // Load image
                    shareObj.img?.let {
                        // Without an image URL, the previous image stays in the view.
                        userTournamentImage.load(it)
                    }
                }
            }
        }
    }
}
