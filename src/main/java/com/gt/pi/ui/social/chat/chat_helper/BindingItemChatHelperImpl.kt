/*
 * Fills one chat row's view binding from a UserChatRecord. bind first copies its arguments into
 * fields, then picks a branch by ChatItemType and, for plain message rows, by whether the record's
 * creator is the current user. The reply-on-message, incoming and outgoing branches hand their
 * included general layout to bindItemChatMsg, which shows the one content view matching the
 * record's typeId and fills it. Shared items such as documents, profiles, posts, tournaments,
 * games and vouchers arrive as JSON text in the message field and are parsed into a
 * ShareableObject with Gson. The fields are overwritten by every bind call, so the private helpers
 * always read the record bound last.
 */
package com.gt.pi.ui.social.chat.chat_helper

import com.gt.pi.data.utils.Constants
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ChatItemMsgGeneralBinding
import com.gt.pi.databinding.ItemChatIncomingBinding
import com.gt.pi.databinding.ItemChatMsgWithReplyBinding
import com.gt.pi.databinding.ItemChatOutGoingBinding
import com.gt.pi.databinding.ReplyOnMsgLayoutBinding
import com.gt.pi.ui.appUtils.showImageFullScreenDialog
import com.gt.pi.ui.social_posts.reels.VideoPlayerBottomSheet

class BindingItemChatHelperImpl : BindingChatHelper {

    /**
     * These lateinit fields are set at the top of bind and read by the private helpers in place of
     * parameters, so a helper run before any bind call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewBinding
    lateinit var message: UserChatRecord
    lateinit var context: Context
    /**
     * Stays null when the caller passes no fragment, and then onPlayPauseClicked shows no player.
     */
    var fragment: Fragment? = null
    lateinit var language: String

    override fun bind(
        userId: Int?,
        context: Context,
        fragment: Fragment?,
        binding: ViewBinding,
        type: ChatItemType,
        message: UserChatRecord,
        language: String
    ) {
        // The fields must be assigned before the when below, because isMe and every bind helper
        // read message, language and context from them.
        this.binding = binding
        this.message = message
        this.context = context
        this.fragment = fragment
        this.language = language

        // The binding class must match the type, or the cast throws ClassCastException.
        // OutGoingItem and InComingItem share one branch, so the layout is chosen from userId, not
        // from the type. As in MyChatAdapter and showMsgActions, the user's own messages use the
        // incoming layout and others' the outgoing one, which shows the sender's picture.
        when (type) {
            ChatItemType.ReplyOnMsgItem -> bindReplyOnMsgLayout(this.binding as ReplyOnMsgLayoutBinding)
            ChatItemType.MsgWithReplyItem -> bindItemChatMsgWithReply(this.binding as ItemChatMsgWithReplyBinding)
            ChatItemType.OutGoingItem, ChatItemType.InComingItem -> {
                if (isMe(userId))
                    bindIncomingMsg(this.binding as ItemChatIncomingBinding)
                else
                    bindOutGoingMsg(this.binding as ItemChatOutGoingBinding)
            }
        }
    }

    /**
     * The null check keeps a record with no creator from matching a null userId: createdBy null
     * and userId null gives false, while createdBy 7 and userId 7 gives true and selects the
     * incoming layout.
     */
    private fun isMe(currentUserId: Int?): Boolean {
        return message.createdBy != null && message.createdBy == currentUserId
    }


    /**
     * The binding is nullable and every use goes through a safe call, so a null binding is skipped
     * without error.
     */
    private fun bindIncomingMsg(binding: ItemChatIncomingBinding?) {
        binding?.root?.visible()
        binding?.apply {
            // Only "ar" switches this layout to right-to-left.
            root.layoutDirection = if (language == Constants.AR_LANG) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            bindItemChatMsg(parentMsgIncluded)

            parentMsgIncluded.root.click {
            }
        }
    }

    private fun bindOutGoingMsg(binding: ItemChatOutGoingBinding?) {
        binding?.root?.visible()
        binding?.apply {
            // This layout uses a different rule from the incoming one: every language other than
            // Constants.EN_LANG goes right-to-left here, while only Constants.AR_LANG does so in
            // the incoming layout.
            root.layoutDirection = if (language != Constants.EN_LANG) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            // Only this layout loads the sender's picture, from createdImageUrl.
            chatProfileImage.load(message.createdImageUrl)
            val dateSeconds = message.creationDate
            if (dateSeconds != null) {
            }
            bindItemChatMsg(parentMsgIncluded)

            root.click {
            }
        }
    }

    private fun onPlayPauseClicked(url: String, position: Long) {
        val videoPlayer = VideoPlayerBottomSheet.newInstance(url.replace("http://", "https://"), position)
        fragment?.let {
            videoPlayer.show(it.childFragmentManager, this::class.simpleName)
        }
    }

    /**
     * Shows the sender's name above the shared general message content.
     */
    private fun bindReplyOnMsgLayout(binding: ReplyOnMsgLayoutBinding) {
        binding.root.visible()

        binding.apply {
            usernameTV.text = message.createdName
            bindItemChatMsg(parentMsgIncluded)
        }
    }

    private fun bindItemChatMsg(binding: ChatItemMsgGeneralBinding) {

        binding.apply {
            // 1 text, 2 image, 3 video, 4 file, 5 sound, 8 game, 10 profile, 11 voucher, 12 tournament, 13 post
            msgTV.visibility = if (message.typeId == 1) View.VISIBLE else View.GONE
            // Each content view gets its visibility set on every call, so none keeps a state from
            // an earlier bind of the same binding; because each test is for a different typeId, at
            // most one is visible, and a typeId outside the listed ones, such as 6, hides them
            // all.
            chatGeneralPlayerView.visibility = if (message.typeId == 3) View.VISIBLE else View.GONE
            msgIV.visibility = if (message.typeId == 2) View.VISIBLE else View.GONE
            voicePlayerView.visibility = if (message.typeId == 5) View.VISIBLE else View.GONE

            sharedProfileMsgIncluded.root.visibility = if (message.typeId == 10) View.VISIBLE else View.GONE
            sharedPostMsgIncluded.root.visibility = if (message.typeId == 13) View.VISIBLE else View.GONE
            sharedVoucherMsgIncluded.root.visibility = if (message.typeId == 11) View.VISIBLE else View.GONE
            sharedGameMsgIncluded.root.visibility = if (message.typeId == 8) View.VISIBLE else View.GONE
            sharedTournamentMsgIncluded.root.visibility = if (message.typeId == 12) View.VISIBLE else View.GONE
            documentIncluded.root.visibility = if (message.typeId == 4) View.VISIBLE else View.GONE

            when (message.typeId) {
                1 -> {
                    // A null message text shows as an empty string.
                    msgTV.text = message.message ?: ""
                }

                // With a null image URL nothing is loaded and no tap listener is set, though msgIV
                // stays visible from the rule above.
                2 -> message.message?.let {
                    msgIV.load(it)

                    msgIV.load(it)

                    // The lambda holds this message's URL, so tapping opens the image bound here
                    // even after a later bind changes the message field.
                    msgIV.click {
                        root.context.showImageFullScreenDialog(it)
                    }
                }

                // The voice player receives the message text as its audio source.
                5 -> message.message?.let {
                    voicePlayerView.visible()
                    voicePlayerView.setAudio(it)
                }

                3 -> {
                    msgTV.text = ""
                    // The URL is copied into a local so the click listener keeps this message's
                    // video; reading message inside the listener would get whatever record was
                    // bound last.
                    val videoUrl = message.message
                    chatGeneralPlayerView.click {
                        // The player's own play button is clicked first, then the bottom-sheet
                        // player opens from position 0 if the URL is not null.
                        playPauseBtn.performClick()
                        videoUrl?.let { onPlayPauseClicked(it, 0L) }
                    }
                }

                4 -> {
                    msgIV.gone()
                    voicePlayerView.gone()
                    chatGeneralPlayerView.gone()

                    // A malformed JSON string makes Gson throw, which is caught here and turned
                    // into null, so the document name and size then show empty text.
                    val shared = try {
                        Gson().fromJson(message.message, ShareableObject::class.java)
                    } catch (_: Exception) {
                        null
                    }

                    documentIncluded.apply {
                        documentNameTV.text = shared?.title
                        documentSizeTV.text = shared?.subTitle
                    }
                }

                // When parsing fails, the profile views keep whatever they showed before.
                10 -> {
                    val shared = try {
                        Gson().fromJson(message.message, ShareableObject::class.java)
                    } catch (_: Exception) {
                        null
                    }
                    if (shared != null) {
                        sharedProfileMsgIncluded.apply {
                            profileUserV.load(shared.img)
                            profileUsernameTV.text = shared.title
                            // The id is appended to the localized R.string.id_ prefix, so an id of
                            // 42 shows that prefix followed by "42".
                            otherProfileUserIdTV.text =
                                root.context.getString(R.string.id_) + shared.id.toString()
                        }
                    }
                }

                13 -> {
                    val shared = try {
                        Gson().fromJson(message.message, ShareableObject::class.java)
                    } catch (_: Exception) {
                        null
                    }
                    if (shared != null) {
                        sharedPostMsgIncluded.apply {
                            selectionLayout.root.gone()
                            userIV.load(shared.userImg)
                            feedImgIV.load(shared.img)
                            feedPublisherNameTV.text = shared.title
                            feedPublisherNameTV2.text = shared.title
                            feedContentTV.text = shared.subTitle

                            // Post types 3 and 7 show the player and the video icon, type 2 shows
                            // the image, and any other type shows neither; for example postType 7
                            // with subTitle "hi" shows the player, icon and the second publisher
                            // name but hides the image.
                            if (shared.postType == 3 || shared.postType == 7) {
                                playerView.visibility = View.VISIBLE
                            } else {
                                playerView.visibility = View.GONE
                            }

                            if (shared.postType == 2) {
                                feedImgIV.visibility = View.VISIBLE
                            } else {
                                feedImgIV.visibility = View.GONE
                            }

                            if (shared.postType == 3 || shared.postType == 7) {
                                videoIcon.visibility = View.VISIBLE
                            } else {
                                videoIcon.visibility = View.GONE
                            }

                            // The second publisher name is hidden for postType 1 or when the
                            // subtitle is null or empty.
                            if (shared.postType == 1 || shared.subTitle.isNullOrEmpty()) {
                                feedPublisherNameTV2.visibility = View.GONE
                            } else {
                                feedPublisherNameTV2.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                12 -> {
                    val shared = try {
                        Gson().fromJson(message.message, ShareableObject::class.java)
                    } catch (_: Exception) {
                        null
                    }
                    if (shared != null) {
                        sharedTournamentMsgIncluded.apply {
                            tournamentArea.apply {
                                // When isPrivate is null, the prize row and icon keep their
                                // previous visibility.
                                shared.isPrivate?.let { isPrivate ->
                                    tournamentPrizeLI.visibility = if (isPrivate) View.GONE else View.VISIBLE
                                    prizeIconIV.visibility = if (isPrivate) View.GONE else View.VISIBLE
                                }
                                // The timer is always hidden in the chat version of the tournament
                                // card.
                                chatTimerTV.gone()

                                userTournamentNameTV.text = shared.title.toString()
                                userTournamentGameNameTV.text = shared.subTitle.toString()
                                tournamentPrizeTV.text = shared.entryFee.toString()
                                // The tournament image is loaded only when img is not null, so
                                // otherwise the view keeps its previous picture.
                                shared.img?.let { img -> userTournamentImage.load(img) }
                            }
                        }
                    }
                }

                8 -> {
                    val shared = try {
                        Gson().fromJson(message.message, ShareableObject::class.java)
                    } catch (_: Exception) {
                        null
                    }
                    if (shared != null) {
                        sharedGameMsgIncluded.apply {
                            // Only the game image is bound from the shared object.
                            gameLayout.gameIv.load(shared.img)
                        }
                    }
                }

                11 -> {
                    val shared = try {
                        Gson().fromJson(message.message, ShareableObject::class.java)
                    } catch (_: Exception) {
                        null
                    }
                    if (shared != null) {
                        // The voucher card takes its price text from the shared subTitle.
                        sharedVoucherMsgIncluded.apply {
                            voucherIV.load(shared.img)
                            voucherTitleTV.text = shared.title
                            voucherPriceTV.text = shared.subTitle
                        }
                    }
                }
            }
        }
    }

    private fun bindItemChatMsgWithReply(binding: ItemChatMsgWithReplyBinding) {
    }
}
