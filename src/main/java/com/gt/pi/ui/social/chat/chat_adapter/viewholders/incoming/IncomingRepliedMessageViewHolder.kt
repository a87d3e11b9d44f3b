/*
 * Renders an incoming chat message that quotes an earlier one. Views without a prefix show the
 * quoted parentMessageRecord, and the replied-prefixed views show the message itself. bind drives
 * all of it: it sets which views match each record's typeId, fills in text, images and video
 * thumbnails, attaches reactions and listeners, and then runs one init helper per shared-card
 * kind. Each helper parses the message JSON. Thumbnails are built in coroutineScope and matched
 * against a view tag, so a recycled holder drops stale results. Clicks, long-clicks, selection and
 * reactions all go back out through the ChatItemListener.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import androidx.core.view.isVisible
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
import com.gt.pi.databinding.ChatItemIncomingMsgWithReplyBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.generateVideoThumbnail
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Message type ids: 1 text, 2 image, 3 and 7 video, 5 voice, 8 game, 10 profile, 11 voucher, 12 tournament, 13 post
class IncomingRepliedMessageViewHolder(
    private val binding: ChatItemIncomingMsgWithReplyBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String,
    private val coroutineScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * The adapter is created on first access, which is the first bound item that has reactions.
     * The same instance is then reused for every later bind of this holder. Emoji taps are passed
     * straight to the listener together with their message.
     */
    val reactionAdapter by lazy {
        ReactAdapter { emoji, msg ->
            listener.onMsgReactClicked(emoji, msg)
        }
    }

    /**
     * Views are reused across items, so every view this method touches is reset or overwritten on
     * each call. The only exceptions are the skipped branches noted below.
     */
    override fun bind(item: UserChatRecord) {
        item.creationDate?.let {
            binding.includedDate.arrivalTimeIV.text = it.convertUtc2LocalTime()
        }
        // When there is no parent record, the parent views keep whatever visibility and listener
        // they had from a previous bind.
        item.parentMessageRecord?.let {
            // Parent Message View
            setupParentViewsVisibility(it)
        }

        setupViewsVisibility(item)
        hideArrivalAtTextViews()
        with(binding) {
            // The header name comes from the quoted message's author, not from the sender of this
            // reply.
            usernameTV.text = item.parentMessageRecord?.createdName
            selectionLayout.isSelectedCB.isChecked = item.selectMsg
            selectionLayout.isSelectedCB.isVisible = item.showSelection
            // The tag marks which item currently owns this view. The thumbnail coroutine compares
            // against it when it finishes.
            playerView.tag = item
            item.parentMessageRecord?.let {
                when(it.typeId) {
                    1 -> msgTV.text = it.message
                    2 -> msgIV.load(it.message)
                    3 -> it.message?.let { message ->
                        coroutineScope.launch {
                            val thumbnail = generateVideoThumbnail(message)
                            // The identity check drops the bitmap if the holder was rebound to
                            // another item while the thumbnail was being generated. For example,
                            // if A is bound, then B is bound, A's late thumbnail finds tag === B
                            // and is discarded.
                            if (playerView.tag === item) playerView.setImageBitmap(thumbnail)
                        }
                    }
                }
            }

            // Message View
            editedMsg.isVisible = item.typeId == 1 && item.isEdited == true
            repliedPlayerView.tag = item
            // Only types 1, 2 and 3 receive content here. Any other type relies on the visibility
            // setup and the init helpers below.
            when (item.typeId) {
                1 -> repliedTextTV.text = item.message
                2 -> repliedMsgIV.load(item.message)
                3 -> item.message?.let {
                    coroutineScope.launch {
                        val thumbnail = generateVideoThumbnail(it)
                        if (repliedPlayerView.tag === item) repliedPlayerView.setImageBitmap(thumbnail)
                    }
                }
            }
            //Reaction View
            chatEmojisCL2.isVisible = item.reactionRecords.isNullOrEmpty().not()
            // An empty list hides the container, and the adapter is neither attached nor fed. A
            // non-empty list is converted to emoji records and handed over with its owning item.
            item.reactionRecords?.let { reactionRecords ->
                if (reactionRecords.isNotEmpty()) {
                    emojisRV2.adapter = reactionAdapter
                    val reactions = reactionRecords.map {
                        it.toEmojiRecord()
                    }
                    reactionAdapter.addData(reactions, item)
                }
            }

            //Listeners
            root.click {
                // A null typeId is reported as 0.
                listener.onItemClicked(item, item.typeId ?: 0, null)
            }
            selectionLayout.isSelectedCB.click {
                // The flag is flipped before the listener is called, so the listener already sees
                // the new selection state.
                item.selectMsg = !item.selectMsg
                listener.onSelectMessage(item = item)
            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
            // These helpers run for every item whatever its type. When parsing fails they leave
            // the target views unchanged.
            initVoucherView(item)
            initGameView(item)
            initProfileView(item)
            initPostView(item)
            initTournamentView(item)
        }
    }

    /**
     * Exactly one parent container becomes visible for a known type. Types outside the listed ids
     * leave all parent content views hidden.
     */
    private fun setupParentViewsVisibility(parentMsg: UserChatRecord) {
        with(binding) {
            msgTV.isVisible = parentMsg.typeId == 1
            // Types 3 and 7 both show the player and its play button.
            playerView.isVisible = parentMsg.typeId == 3 || parentMsg.typeId == 7
            playPauseBtn.isVisible = parentMsg.typeId == 3 || parentMsg.typeId == 7
            msgIV.isVisible = parentMsg.typeId == 2
            voicePlayerView.isVisible = parentMsg.typeId == 5
            sharedProfileMsgIncluded.root.isVisible = parentMsg.typeId == 10
            sharedPostMsgIncluded.root.isVisible = parentMsg.typeId == 13
            sharedVoucherMsgIncluded.root.isVisible = parentMsg.typeId == 11
            sharedGameMsgIncluded.root.isVisible = parentMsg.typeId == 8
            sharedTournamentMsgIncluded.root.isVisible = parentMsg.typeId == 12
            // The click reports the quoted message, not the reply, with a null typeId sent as 0.
            parentMsgArea.click {
                listener.onParentMsgClicked(parentMsg, parentMsg.typeId ?: 0, null)
            }
        }
    }

    /**
     * This covers only types 1, 2, 3, 5, 7, 8 and 11 for the reply itself. Any other type leaves
     * every replied view hidden.
     */
    private fun setupViewsVisibility(msg: UserChatRecord) {
        binding.repliedTextTV.isVisible = msg.typeId == 1
        binding.repliedPlayerView.isVisible = msg.typeId == 3 || msg.typeId == 7
        binding.repliedPlayPauseBtn.isVisible = msg.typeId == 3 || msg.typeId == 7
        binding.repliedMsgIV.isVisible = msg.typeId == 2
        binding.repliedVoicePlayerView.isVisible = msg.typeId == 5
        binding.repliedSharedVoucherMsgIncluded.root.isVisible = msg.typeId == 11
        binding.repliedSharedGameMsgIncluded.root.isVisible = msg.typeId == 8
    }

    /**
     * Embedded shared cards have their own arrival-time rows. These are hidden because the bubble
     * shows one time through includedDate.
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
     * The quoted voucher fills sharedVoucherMsgIncluded, and the reply's own voucher fills
     * repliedSharedVoucherMsgIncluded. Each is parsed from its own message string.
     */
    private fun initVoucherView(item: UserChatRecord) {
        with(binding.sharedVoucherMsgIncluded.voucherArea) {
            root.background = null
            // Gson returns null for a null string. Plain text that is not JSON throws, and the
            // catch turns that into null.
            val voucherShareObj: ShareableObject? = try {
                Gson().fromJson(
                    item.parentMessageRecord?.message,
                    ShareableObject::class.java
                )
            } catch (e: Exception) {
                // A null result skips the fill, so the voucher card keeps its previous image and
                // text.
                null
            }

            voucherShareObj?.let { sharedVoucherObj ->
                voucherIV.load(sharedVoucherObj.img)
                voucherTitleTV.text = sharedVoucherObj.title
                voucherPriceTV.text = sharedVoucherObj.subTitle
            }
        }

        // Unlike the quoted card, this one does not clear its background.
        with(binding.repliedSharedVoucherMsgIncluded.voucherArea) {
            val voucherShareObj: ShareableObject? = try {
                Gson().fromJson(
                    item.message,
                    ShareableObject::class.java
                )
            } catch (e: Exception) {
                null
            }

            voucherShareObj?.let { sharedVoucherObj ->
                voucherIV.load(sharedVoucherObj.img)
                voucherTitleTV.text = sharedVoucherObj.title
                voucherPriceTV.text = sharedVoucherObj.subTitle
            }
        }

    }

    /**
     * This follows the same two-part parse as vouchers, but only the image is filled for each
     * side.
     */
    private fun initGameView(item: UserChatRecord) {
        with(binding.sharedGameMsgIncluded.gameLayout) {
            val gameShareObj: ShareableObject? = try {
                Gson().fromJson(
                    item.parentMessageRecord?.message,
                    ShareableObject::class.java
                )

            } catch (e: Exception) {
                null
            }

            gameShareObj?.let {
                gameIv.load(it.img)
            }
        }

        with(binding.repliedSharedGameMsgIncluded.gameLayout) {
            val gameShareObj: ShareableObject? = try {
                Gson().fromJson(
                    item.message,
                    ShareableObject::class.java
                )

            } catch (e: Exception) {
                null
            }

            gameShareObj?.let {
                gameIv.load(it.img)
            }
        }
    }

    /**
     * Only the quoted side has a profile card, and there is no replied profile view.
     */
    private fun initProfileView(item: UserChatRecord) {
        with(binding.sharedProfileMsgIncluded) {
            val profileSharingObj: ShareableObject? = try {
                Gson().fromJson(
                    item.parentMessageRecord?.message,
                    ShareableObject::class.java
                )
            } catch (e: Exception) {
                null
            }
            profileSharingObj?.let {
                profileUserV.load(it.img)
                profileUsernameTV.text = it.title
                // The shown id is the localized prefix string followed directly by the parsed id.
                otherProfileUserIdTV.text =
                    "${root.context.getString(R.string.id_)}${it.id}"
            }
        }
    }

    /**
     * The background is cleared before parsing, so it is cleared even when the JSON is invalid.
     */
    private fun initPostView(item: UserChatRecord) {

        with(binding.sharedPostMsgIncluded) {
            root.background = null
            val postShareObj: ShareableObject? =
                try {
                    Gson().fromJson(
                        item.parentMessageRecord?.message,
                        ShareableObject::class.java
                    )
                } catch (e: Exception) {
                    null
                }

            postShareObj?.let { shareableObj ->
                userIV.load(shareableObj.userImg)
                feedImgIV.load(shareableObj.img)
                selectionLayout.root.gone()
                feedPublisherNameTV.text = shareableObj.title
                feedPublisherNameTV2.text = shareableObj.title
                feedContentTV.text = shareableObj.subTitle

                // postType drives the media shown: 3 or 7 shows the player, 2 shows the image, and
                // only 3 shows the video icon.
                playerView.isVisible = shareableObj.postType == 3 || shareableObj.postType == 7
                feedImgIV.isVisible = shareableObj.postType == 2
                videoIcon.isVisible = shareableObj.postType == 3
                // For example, postType 2 with subTitle "hi" shows the second name line. postType
                // 1, or an empty subtitle, hides it.
                feedPublisherNameTV2.isVisible =
                    (shareableObj.postType != 1) && shareableObj.subTitle.isNullOrEmpty()
                        .not()
            }
        }

    }

    /**
     * Only the quoted side has a tournament card.
     */
    private fun initTournamentView(item: UserChatRecord) {
        with(binding.sharedTournamentMsgIncluded.tournamentArea) {
            val tournamentShareObj: ShareableObject? = try {
                Gson().fromJson(
                    item.parentMessageRecord?.message,
                    ShareableObject::class.java
                )
            } catch (e: Exception) {
                null
            }
            tournamentShareObj?.let { sharedTournamentObj ->
                val isPrivate = sharedTournamentObj.isPrivate
                // When isPrivate is null, the prize row and icon keep their previous visibility.
                // When it is true, both are hidden.
                isPrivate?.let {
                    tournamentPrizeLI.isVisible = !isPrivate
                    prizeIconIV.isVisible = !isPrivate
                }
                chatTimerTV.gone()
                // toString is applied to title, subTitle and entryFee before they are displayed.
                userTournamentNameTV.text = sharedTournamentObj.title.toString()
                userTournamentGameNameTV.text = sharedTournamentObj.subTitle.toString()
                tournamentPrizeTV.text = sharedTournamentObj.entryFee.toString()
                // The image is loaded only when img is present, so a missing img leaves the
                // previous picture in place.
                sharedTournamentObj.img?.let { userTournamentImage.load(it) }
            }
        }

    }
}
