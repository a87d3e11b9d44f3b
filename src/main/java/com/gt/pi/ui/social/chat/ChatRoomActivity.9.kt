package com.gt.pi.ui.social.chat

import android.view.View
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.google.gson.Gson
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Chat room screen. It also serves as the chat adapter's item and scroll listener, the video
 * upload listener and the Bitmoji selection listener.
 */
@AndroidEntryPoint
class ChatRoomActivity :
    BaseActivity<ActivityChatBinding>(ActivityChatBinding::inflate),
    MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener,
    SetupControllers, VideoUploadListener,
    OnBitmojiSelectedListener {

    private var chatRoomAdapter: MyChatAdapter? = null

    /**
     * Opens the reaction picker for one message. A pick shows the emoji in a floating window and
     * sends it as the message's reaction.
     */
    private fun onReactClicked(userChatRecord: UserChatRecord) {
        val emojiList = listOf(
            EmojiRecord("üëç", "https://flagcdn.com/in.svg"),
            EmojiRecord("‚ù§Ô∏è", "https://flagcdn.com/in.svg"),
            EmojiRecord("üòÇ", "https://flagcdn.com/in.svg"),
            EmojiRecord("üòÆ", "https://flagcdn.com/in.svg")
        )

        showReactionEmojiPicker(this,
            emojiList,
            onEmojiSelected = { emoji ->
                EmojiClickListener(this).showEmojiInFloatingWindow(
                    ui.root,
                    ui.chatRV,
                    userChatRecord
                )

                viewModel.sendMsgReaction(
                    MessageReactionReq(
                        chatMessageId = userChatRecord.id,
                        reaction = emoji?.imageUrl
                    )
                )
                    .observe(this) {
                        // Null emissions from the LiveData are ignored.
                        it ?: return@observe
                        when (it.status) {
                            Status.SUCCESS -> {
                                // The adapter is updated only on SUCCESS. Loading does nothing,
                                // and an error is only logged.
                                chatRoomAdapter?.updateReaction(
                                    userChatRecord.apply{
                                        // apply writes the new reaction into userChatRecord
                                        // itself, and that same object is handed to the adapter.
                                        reaction = emoji?.imageUrl
                                    }
                                )
                            }

                            Status.LOADING -> {

                            }

                            Status.ERROR -> {
                                context?.let { ctx ->
                                    val data = it.data as UserActionResponse?
                                    ctx.loge(data?.message.toString())
                                }
                            }
                        }
                    }
            },
            userChatRecord.reaction
        )
    }

    /**
     * Fills the reply bar with a preview of the chosen message, picked by typeId, and then shows
     * the bar.
     */
    private fun onReplyMsg(item: UserChatRecord) {
        // The record being replied to is stored on the view model before the preview is built,
        // whatever its type.
        viewModel.parentMsg = item
        ui.replyOnMsgLayout.apply {
            usernameTV.text = item.createdName

            parentMsgIncluded.apply {
                // Each preview view is shown only when typeId matches, so a reused reply bar drops
                // the previous message's view. Type 4 and any unlisted type leave all of these
                // hidden.
                msgTV.visibility = if (item.typeId == 1) View.VISIBLE else View.GONE
                chatGeneralPlayerView.visibility = if (item.typeId == 3) View.VISIBLE else View.GONE
                msgIV.visibility = if (item.typeId == 2) View.VISIBLE else View.GONE
                voicePlayerView.visibility = if (item.typeId == 5) View.VISIBLE else View.GONE
                sharedProfileMsgIncluded.root.visibility =
                    if (item.typeId == 10) View.VISIBLE else View.GONE
                sharedPostMsgIncluded.root.visibility =
                    if (item.typeId == 13) View.VISIBLE else View.GONE
                sharedVoucherMsgIncluded.root.visibility =
                    if (item.typeId == 11) View.VISIBLE else View.GONE
                sharedGameMsgIncluded.root.visibility =
                    if (item.typeId == 8) View.VISIBLE else View.GONE
                sharedTournamentMsgIncluded.root.visibility =
                    if (item.typeId == 12) View.VISIBLE else View.GONE

                when (item.typeId) {
                    1 -> {
                        msgTV.text = item.message ?: ""
                    }

                    2 -> {
                        item.message?.let { image ->
                            load(msgIV, image)
                            load(msgIV, image)
                            msgIV.click {
                                // The viewer needs a full URL, so imageBaseUrl is prefixed to the
                                // stored path. The list always holds one image, hence index 0.
                                val imagesList = listOf(ApiClient.imageBaseUrl + image)
                                ImageViewerDialog.show(
                                    context = this.root.context,
                                    images = imagesList,
                                    initialIndex = 0 // Always 0 since it's a single image
                                )
                            }
                        }
                    }
                    4 -> {
                        msgIV.gone()
                        voicePlayerView.gone()
                        chatGeneralPlayerView.gone()
                    }

                    3 -> {
                        msgTV.text = ""
                        // A tap releases the player if it is currently playing.
                        chatGeneralPlayerView.click {
                            if (chatGeneralPlayerView.player?.isPlaying == true) {
                                chatGeneralPlayerView.player?.release()
                            }
                            msgTV.text = ""
                        }

                    }

                    5 -> {
                        item.message?.let { aud ->
                            voicePlayerView.visible()
                            // The voice view is filled only for a non-null message. Otherwise it
                            // keeps the visibility set above.
                            voicePlayerView.setAudio(aud)
                        }
                    }

                    10 -> {
                        // Shared items carry a ShareableObject as JSON in message. runCatching
                        // turns malformed JSON into null, so the card stays unfilled instead of
                        // throwing, and a null message is skipped by ?.let.
                        val profileItem = item.message?.let {
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        profileItem?.let {
                            sharedProfileMsgIncluded.apply {
                                load(profileUserV, profileItem.img)
                                profileUsernameTV.text = profileItem.title
                                otherProfileUserIdTV.text =
                                    "${root.context.getString(R.string.id_)}${profileItem.id}"
                            }
                        }
                    }

                    11 -> {
                        val voucherItem = item.message?.let {
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        voucherItem?.let {
                            sharedVoucherMsgIncluded.apply {
                                load(voucherIV, voucherItem.img)
                                voucherTitleTV.text = voucherItem.title
                                voucherPriceTV.text = voucherItem.subTitle
                            }
                        }
                    }

                    8 -> {
                        val gameItem = item.message?.let {
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        gameItem?.let {
                            sharedGameMsgIncluded.gameLayout.apply {
                                load(gameIv, gameItem.img)
                            }
                        }
                    }

                    13 -> {
                        val postItem = item.message?.let {
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        postItem?.let {
                            sharedPostMsgIncluded.apply {
                                selectionLayout.root.gone()
                                load(userIV, postItem.userImg)
                                load(feedImgIV, postItem.img)
                                feedPublisherNameTV.text = postItem.title
                                feedPublisherNameTV2.text = postItem.title
                                feedContentTV.text = postItem.subTitle

                                // Post types 3 and 7 get the player and the video icon. Only type
                                // 2 shows the feed image.
                                chatGeneralPlayerView.visibility =
                                    if (postItem.postType == 3 || postItem.postType == 7) View.VISIBLE else View.GONE

                                feedImgIV.visibility =
                                    if (postItem.postType == 2) View.VISIBLE else View.GONE

                                videoIcon.visibility =
                                    if (postItem.postType == 3 || postItem.postType == 7) View.VISIBLE else View.GONE

                                // The second publisher name appears only for posts whose type is
                                // not 1 and whose subtitle is non-empty.
                                feedPublisherNameTV2.visibility =
                                    if (postItem.postType != 1 && !postItem.subTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
                            }
                        }
                    }

                    12 -> {
                        val tournamentItem = item.message?.let {
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        tournamentItem?.let {
                            sharedTournamentMsgIncluded.tournamentArea.apply {
                                // A null isPrivate leaves the prize views as they were. True hides
                                // them and false shows them.
                                tournamentItem.isPrivate?.let {
                                    tournamentPrizeLI.visibility = if (it) View.GONE else View.VISIBLE
                                    prizeIconIV.visibility = if (it) View.GONE else View.VISIBLE
                                }
                                chatTimerTV.gone()

                                userTournamentNameTV.text = tournamentItem.title.toString()
                                userTournamentGameNameTV.text = tournamentItem.subTitle.toString()
                                tournamentPrizeTV.text = tournamentItem.entryFee.toString()
                                tournamentItem.img?.let { load(userTournamentImage, it) }
                            }
                        }
                    }
                }
            }
            // The reply bar is made visible only after its content and visibilities are set.
            root.visible()
        }
    }

}
