/*
 * Shows a chat as a RecyclerView backed by one mutable list of UserChatRecord, drawn with 36 view
 * holder classes. getItemViewType picks a MessageTypes value from whether mUserId created the
 * record, its deleted flag, its reply parent and its numeric typeId. onCreateViewHolder inflates
 * the matching binding into a holder that gets the shared ChatItemListener, the language and, for
 * some kinds, a shared main-thread CoroutineScope, and onBindViewHolder hands each holder its
 * record. The public mutators edit data in place and then send the matching RecyclerView notify
 * call. setListener, setUserId and setLanguage need to run before rows are created, and the scroll
 * listener must be set before a list load while searchText is set.
 */
package com.gt.pi.ui.social.chat.chat_adapter

import com.gt.pi.data.utils.Constants
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.ReactionRecords
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.databinding.ChatItemIncomingContactBinding
import com.gt.pi.databinding.ChatItemIncomingDeletedMsgBinding
import com.gt.pi.databinding.ChatItemIncomingImageMsgBinding
import com.gt.pi.databinding.ChatItemIncomingMoreContactBinding
import com.gt.pi.databinding.ChatItemIncomingMsgWithReplyBinding
import com.gt.pi.databinding.ChatItemIncomingRecordMsgBinding
import com.gt.pi.databinding.ChatItemIncomingShareGameBinding
import com.gt.pi.databinding.ChatItemIncomingShareProfileBinding
import com.gt.pi.databinding.ChatItemIncomingShareTokensBinding
import com.gt.pi.databinding.ChatItemIncomingShareTournamentBinding
import com.gt.pi.databinding.ChatItemIncomingShareVoucherBinding
import com.gt.pi.databinding.ChatItemIncomingSharedDocumentBinding
import com.gt.pi.databinding.ChatItemIncomingSharedLocationBinding
import com.gt.pi.databinding.ChatItemIncomingSharedPostBinding
import com.gt.pi.databinding.ChatItemIncomingStickerBinding
import com.gt.pi.databinding.ChatItemIncomingTextMsgBinding
import com.gt.pi.databinding.ChatItemIncomingVideoMsgBinding
import com.gt.pi.databinding.ChatItemMsgNoActionBinding
import com.gt.pi.databinding.ChatItemOutgoingContactBinding
import com.gt.pi.databinding.ChatItemOutgoingDeletedMsgBinding
import com.gt.pi.databinding.ChatItemOutgoingImageMsgBinding
import com.gt.pi.databinding.ChatItemOutgoingMoreContactBinding
import com.gt.pi.databinding.ChatItemOutgoingMsgWithReplyBinding
import com.gt.pi.databinding.ChatItemOutgoingRecordMsgBinding
import com.gt.pi.databinding.ChatItemOutgoingShareGameBinding
import com.gt.pi.databinding.ChatItemOutgoingShareProfileBinding
import com.gt.pi.databinding.ChatItemOutgoingShareTokensBinding
import com.gt.pi.databinding.ChatItemOutgoingShareTournamentBinding
import com.gt.pi.databinding.ChatItemOutgoingShareVoucherBinding
import com.gt.pi.databinding.ChatItemOutgoingSharedDocumentBinding
import com.gt.pi.databinding.ChatItemOutgoingSharedLocationBinding
import com.gt.pi.databinding.ChatItemOutgoingSharedPostBinding
import com.gt.pi.databinding.ChatItemOutgoingStickerBinding
import com.gt.pi.databinding.ChatItemOutgoingTextMsgBinding
import com.gt.pi.databinding.ChatItemOutgoingTypingBinding
import com.gt.pi.databinding.ChatItemOutgoingVideoMsgBinding
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.NoActionMessageViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingContactViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingDeletedMsgViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingImageViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingMoreContactViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingRecordViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingRepliedMessageViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingSharedDocumentViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingSharedGameViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingSharedLocationViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingSharedPostViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingSharedProfileViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingSharedTokensViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingSharedTournamentViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingSharedVoucherViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingStickerViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingTextViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming.IncomingVideoViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingContactViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingDeletedMsgViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingImageViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingMoreContactViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingRecordViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingRepliedMessageViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingSharedDocumentViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingSharedGameViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingSharedLocationViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingSharedPostViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingSharedProfileViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingSharedTournamentViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingSharedVoucherViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingStickerViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingTextViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingTypingViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutGoingVideoViewHolder
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing.OutgoingSharedTokensViewHolder

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Injected with no constructor arguments, so everything it needs arrives later through setters and
 * public fields. A fresh instance has no listener, user id 0 and Constants.EN_LANG until those are
 * set.
 */
class MyChatAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set through setScrollAdjustmentListener and read only by appendData(list) when searchText is
     * non-null. If it is still unset there, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onScrollAdjustmentListener: OnScrollAdjustmentListener
    /**
     * Rows in adapter order; each mutator below edits this list in place and then notifies. Code
     * that replaces or edits the list directly must send its own notify call, or RecyclerView
     * positions drift from the list.
     */
    var data: MutableList<UserChatRecord> = mutableListOf()
    /**
     * Must be set by setListener before onCreateViewHolder builds any holder that takes it, which
     * is every kind except no-action, deleted and typing rows; reading it earlier throws.
     */
    private lateinit var listener: ChatItemListener
    /**
     * Compared with createdBy in isMe to choose between the income* and outGoing* view types; it
     * stays 0 until setUserId or a direct assignment changes it.
     */
    var mUserId = 0
    /**
     * A single Main-dispatcher scope shared by every video, shared-post and reply holder this
     * adapter creates.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Passed to holders only when they are created, so a later setLanguage reaches only holders
     * built afterwards; recycled holders keep the value they were given.
     */
    private var language: String = Constants.EN_LANG
    /**
     * When non-null, appendData(list) asks for a scroll to the first row whose text contains it,
     * ignoring case.
     */
    var searchText: String? = null
    /**
     * Copied onto each record as appendData adds it; multiSelection changes the records but not
     * this field.
     */
    var showSelection = false
    /**
     * The RecyclerView this adapter is attached to, or null while detached.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Callbacks for user actions on chat rows; the adapter calls none of them itself and only
     * hands this one instance to the holders it creates.
     */
    interface ChatItemListener {
        fun onSelectMessage(item: UserChatRecord)
        fun onContactClicked(contact: ContactModel)
        fun onMoreContactClicked(contacts: List<ContactModel>)
        fun onItemClicked(msg: UserChatRecord, mediaType: Int, targetObject: ShareableObject?)
        fun onAcceptChallengeClicked(msg: UserChatRecord, mediaType: Int, targetObject: ShareableObject)
        fun onChatLongClicked(item: UserChatRecord)
        fun onParentMsgClicked(msg: UserChatRecord, mediaType: Int, targetObject: ShareableObject?)
        fun onJoinTournamentClicked(msg: UserChatRecord, mediaType: Int, targetObject: ShareableObject)
        fun onRedeemVoucherClicked(msg: UserChatRecord, mediaType: Int, targetObject: ShareableObject)
        fun onVideoPlayPauseClicked(videoUrl: String, playingPosition: Long)
        fun onMsgReactClicked(emoji: EmojiRecord, msg: UserChatRecord?)
    }

    /**
     * Keeps a reference to the attached RecyclerView for as long as the attachment lasts.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Drops the reference on detach so the adapter no longer holds the view.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Dispatches by the holder's runtime class. Every holder class that onCreateViewHolder creates
     * has a branch here, and a holder of any other class would be left unbound without an error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position comes from RecyclerView and stays within 0 until data.size only as long as
        // every change to data has been notified.
        val item = data[position]
        when (holder) {
            is IncomingTextViewHolder -> holder.bind(item)
            is IncomingImageViewHolder -> holder.bind(item)
            is IncomingVideoViewHolder -> holder.bind(item)
            is IncomingRecordViewHolder -> holder.bind(item)
            is IncomingSharedProfileViewHolder -> holder.bind(item)
            is IncomingSharedTournamentViewHolder -> holder.bind(item)
            is IncomingSharedVoucherViewHolder -> holder.bind(item)
            is IncomingSharedTokensViewHolder -> holder.bind(item)
            is IncomingSharedGameViewHolder -> holder.bind(item)
            is IncomingSharedPostViewHolder -> holder.bind(item)
            is IncomingRepliedMessageViewHolder -> holder.bind(item)
            is IncomingDeletedMsgViewHolder -> holder.bind(item)
            is IncomingContactViewHolder -> holder.bind(item)
            is IncomingSharedLocationViewHolder -> holder.bind(item)
            is IncomingMoreContactViewHolder -> holder.bind(item)
            is IncomingSharedDocumentViewHolder -> holder.bind(item)
            is IncomingStickerViewHolder -> holder.bind(item)

            is OutGoingTextViewHolder -> holder.bind(item)
            is OutGoingImageViewHolder -> holder.bind(item)
            is OutGoingVideoViewHolder -> holder.bind(item)
            is OutGoingRecordViewHolder -> holder.bind(item)
            is OutGoingSharedProfileViewHolder -> holder.bind(item)
            is OutGoingSharedTournamentViewHolder -> holder.bind(item)
            is OutGoingSharedVoucherViewHolder -> holder.bind(item)
            is OutgoingSharedTokensViewHolder -> holder.bind(item)
            is OutGoingSharedGameViewHolder -> holder.bind(item)
            is OutGoingSharedPostViewHolder -> holder.bind(item)
            is OutGoingRepliedMessageViewHolder -> holder.bind(item)
            is OutGoingDeletedMsgViewHolder -> holder.bind(item)
            is OutGoingSharedLocationViewHolder -> holder.bind(item)
            is OutGoingTypingViewHolder -> holder.bind(item)
            is OutGoingContactViewHolder -> holder.bind(item)
            is OutGoingMoreContactViewHolder -> holder.bind(item)
            is OutGoingSharedDocumentViewHolder -> holder.bind(item)
            is OutGoingStickerViewHolder -> holder.bind(item)

            is NoActionMessageViewHolder -> holder.bind(item)

        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Each branch inflates its binding with attachToParent false, because RecyclerView adds the
     * row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            // Most kinds follow this pattern: binding, then listener, then language.
            MessageTypes.incomeText -> {
                IncomingTextViewHolder(
                    ChatItemIncomingTextMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeImg -> {
                IncomingImageViewHolder(
                    ChatItemIncomingImageMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            // Video holders also receive the shared coroutineScope, as do the shared-post and
            // reply holders further down.
            MessageTypes.incomeVideo -> {
                IncomingVideoViewHolder(
                    ChatItemIncomingVideoMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language, coroutineScope
                )
            }
            MessageTypes.incomeRecord -> {
                IncomingRecordViewHolder(
                    ChatItemIncomingRecordMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }

            MessageTypes.outGoingText -> {
                OutGoingTextViewHolder(
                    ChatItemOutgoingTextMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingImg -> {
                OutGoingImageViewHolder(
                    ChatItemOutgoingImageMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingVideo -> {
                OutGoingVideoViewHolder(
                    ChatItemOutgoingVideoMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language, coroutineScope
                )
            }
            MessageTypes.outGoingRecord -> {
                OutGoingRecordViewHolder(
                    ChatItemOutgoingRecordMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            // No-action rows take only the language and no listener, so they can be built before
            // setListener has run.
            MessageTypes.noActionMsg -> {
                NoActionMessageViewHolder(
                    ChatItemMsgNoActionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), language
                )
            }
            MessageTypes.outGoingSharedProfile -> {
                OutGoingSharedProfileViewHolder(
                    ChatItemOutgoingShareProfileBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeSharedProfile -> {
                IncomingSharedProfileViewHolder(
                    ChatItemIncomingShareProfileBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingSharedTournament -> {
                OutGoingSharedTournamentViewHolder(
                    ChatItemOutgoingShareTournamentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingSharedToken -> {
                OutgoingSharedTokensViewHolder(
                    ChatItemOutgoingShareTokensBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeSharedToken -> {
                IncomingSharedTokensViewHolder(
                    ChatItemIncomingShareTokensBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingSharedGame -> {
                OutGoingSharedGameViewHolder(
                    ChatItemOutgoingShareGameBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeSharedGame -> {
                IncomingSharedGameViewHolder(
                    ChatItemIncomingShareGameBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeSharedTournament -> {
                IncomingSharedTournamentViewHolder(
                    ChatItemIncomingShareTournamentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeSharedVoucher -> {
                IncomingSharedVoucherViewHolder(
                    ChatItemIncomingShareVoucherBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingSharedVoucher -> {
                OutGoingSharedVoucherViewHolder(
                    ChatItemOutgoingShareVoucherBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeSharedLocation -> {
                IncomingSharedLocationViewHolder(
                    ChatItemIncomingSharedLocationBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingSharedLocation -> {
                OutGoingSharedLocationViewHolder(
                    ChatItemOutgoingSharedLocationBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeSharedPost -> {
                IncomingSharedPostViewHolder(
                    ChatItemIncomingSharedPostBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language, coroutineScope
                )
            }
            MessageTypes.outGoingSharedPost -> {
                OutGoingSharedPostViewHolder(
                    ChatItemOutgoingSharedPostBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language, coroutineScope
                )
            }
            MessageTypes.incomeReply -> {
                IncomingRepliedMessageViewHolder(
                    ChatItemIncomingMsgWithReplyBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language, coroutineScope
                )
            }
            MessageTypes.outGoingReply -> {
                OutGoingRepliedMessageViewHolder(
                    ChatItemOutgoingMsgWithReplyBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language, coroutineScope
                )
            }
            // Deleted rows, incoming and outgoing alike, are built without the listener.
            MessageTypes.incomeDeletedMsg -> {
                IncomingDeletedMsgViewHolder(
                    ChatItemIncomingDeletedMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), language
                )
            }
            MessageTypes.outGoingDeletedMsg -> {
                OutGoingDeletedMsgViewHolder(
                    ChatItemOutgoingDeletedMsgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), language
                )
            }
            // Typing rows take neither the listener nor the language.
            MessageTypes.typing -> {
                OutGoingTypingViewHolder(
                    ChatItemOutgoingTypingBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            MessageTypes.incomeContactMsg -> {
                IncomingContactViewHolder(
                    ChatItemIncomingContactBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingContactMsg -> {
                OutGoingContactViewHolder(
                    ChatItemOutgoingContactBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeMoreContactMsg -> {
                IncomingMoreContactViewHolder(
                    ChatItemIncomingMoreContactBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingMoreContactMsg -> {
                OutGoingMoreContactViewHolder(
                    ChatItemOutgoingMoreContactBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeDocumentMsg -> {
                IncomingSharedDocumentViewHolder(
                    ChatItemIncomingSharedDocumentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingDocumentMsg -> {
                OutGoingSharedDocumentViewHolder(
                    ChatItemOutgoingSharedDocumentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.incomeSharedSticker -> {
                IncomingStickerViewHolder(
                    ChatItemIncomingStickerBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }
            MessageTypes.outGoingSharedSticker -> {
                OutGoingStickerViewHolder(
                    ChatItemOutgoingStickerBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener, language
                )
            }

            else -> {
                // Any view type without a case above, such as the value getItemViewType returns
                // for an unmapped typeId, gets the no-action layout.
                NoActionMessageViewHolder(
                    ChatItemMsgNoActionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), language
                )
            }

        }
    }

    // Maps the message type id to the view type handled in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        // The checks run in a fixed order: the deleted flag, then the reply parent, then typeId.
        // Because of this, a record matches only the first rule that applies to it.
        val item = data[position]
        // Records created by mUserId are given the income* types here, and all other records the
        // outGoing* types; the holders chosen follow these type names. Example: createdBy 42 with
        // mUserId 42, isDeleted false, no parent and typeId 2 yields incomeImg and so an
        // IncomingImageViewHolder.
        return if (isMe(item)) {
            when {
                // Because isDeleted is tested first, a deleted reply or a deleted image shows the
                // deleted layout. typeId 16 also maps to that layout even when the flag is not
                // true.
                item.isDeleted == true -> MessageTypes.incomeDeletedMsg
                // Any record that is not deleted and has a parent uses the reply layout, whatever
                // its typeId.
                item.parentMessageRecord != null -> MessageTypes.incomeReply
                else -> when (item.typeId) {
                    // This branch has no case for typeId 100, so a typing record created by
                    // mUserId yields -1 and is drawn as a no-action row.
                    1 -> MessageTypes.incomeText // text
                    2 -> MessageTypes.incomeImg // image
                    3 -> MessageTypes.incomeVideo // video
                    5 -> MessageTypes.incomeRecord // record
                    10 -> MessageTypes.incomeSharedProfile // shared profile
                    12 -> MessageTypes.incomeSharedTournament // shared tournament
                    11 -> MessageTypes.incomeSharedVoucher // shared voucher
                    9 -> MessageTypes.incomeSharedToken // shared tokens
                    8 -> MessageTypes.incomeSharedGame // shared game
                    13 -> MessageTypes.incomeSharedPost // shared post
                    16 -> MessageTypes.incomeDeletedMsg // deleted
                    17 -> MessageTypes.incomeContactMsg // contact
                    14 -> MessageTypes.incomeSharedLocation // shared location
                    4 -> MessageTypes.incomeDocumentMsg // document
                    // typeId 15 maps to the same noActionMsg in both branches.
                    15 -> MessageTypes.noActionMsg // no action
                    18 -> MessageTypes.incomeMoreContactMsg // more contacts
                    6 -> MessageTypes.incomeSharedSticker // sticker
                    else -> -1
                }
            }
        } else {
            // Same order as above: deleted, then reply, then typeId.
            when {
                item.isDeleted == true -> MessageTypes.outGoingDeletedMsg
                item.parentMessageRecord != null -> MessageTypes.outGoingReply
                else -> when (item.typeId) {
                    1 -> MessageTypes.outGoingText // text
                    2 -> MessageTypes.outGoingImg // image
                    3 -> MessageTypes.outGoingVideo // video
                    5 -> MessageTypes.outGoingRecord // record
                    10 -> MessageTypes.outGoingSharedProfile // shared profile
                    12 -> MessageTypes.outGoingSharedTournament // shared tournament
                    11 -> MessageTypes.outGoingSharedVoucher // shared voucher
                    9 -> MessageTypes.outGoingSharedToken // shared tokens
                    8 -> MessageTypes.outGoingSharedGame // shared game
                    13 -> MessageTypes.outGoingSharedPost // shared post
                    16 -> MessageTypes.outGoingDeletedMsg // deleted
                    17 -> MessageTypes.outGoingContactMsg // contact
                    14 -> MessageTypes.outGoingSharedLocation // shared location
                    18 -> MessageTypes.outGoingMoreContactMsg // more contacts
                    4 -> MessageTypes.outGoingDocumentMsg // document
                    // Only this branch maps typeId 100, so typing rows show only for records not
                    // created by mUserId.
                    100 -> MessageTypes.typing // typing
                    15 -> MessageTypes.noActionMsg // no action
                    6 -> MessageTypes.outGoingSharedSticker // sticker
                    else -> -1
                }
            }
        }
    }

    /**
     * A null createdBy never counts as the current user, so such records always take the outGoing*
     * types.
     */
    private fun isMe(message: UserChatRecord): Boolean {
        return message.createdBy != null && message.createdBy == mUserId
    }

    /**
     * Call before the first onCreateViewHolder for any kind that takes a listener.
     */
    fun setListener(listener: ChatItemListener) {
        this.listener = listener
    }

    /**
     * Only rows whose view type is computed after this call use the new id; rows already on screen
     * keep their layout until they are rebound.
     */
    fun setUserId(mUserId: Int) {
        this.mUserId = mUserId
    }

    /**
     * Call before rows are created, since only holders built afterwards receive the new value.
     */
    fun setLanguage(language: String) {
        this.language = language
    }


    fun setScrollAdjustmentListener(listener: OnScrollAdjustmentListener) {
        onScrollAdjustmentListener = listener
    }


    /**
     * Receives a row index from appendData(list): either the first search hit, or data.size minus
     * the loaded count.
     */
    interface OnScrollAdjustmentListener {
        fun onScrollAdjustment(scrollAdjustment: Int)
    }

    /**
     * Replaces every row rather than adding to them. data is cleared, mMessages is inserted at
     * index 0 and a full refresh is sent, after which the optional search scroll runs.
     */
    fun appendData(mMessages: List<UserChatRecord>, position: Positions) {
        val oldSize = 0
        data.clear()
        // Each loaded record takes the adapter's current selection mode before it is shown.
        mMessages.forEach { it.showSelection = showSelection }
        data.addAll(oldSize, mMessages)
        notifyDataSetChanged()
        // With searchText null no scroll request is sent. Matching lowercases both sides, so a
        // search of "Hi" finds "oh hi there", and a record with a null message never matches.
        searchText?.let { search ->
            val searchedMessage =
                data.firstOrNull { it.message?.lowercase()?.contains(search.lowercase()) == true }
            // Example: a hit at index 5 requests a scroll to 5. Without a hit, the request is
            // data.size - mMessages.size, which is 0 here because data now holds exactly
            // mMessages.
            if (searchedMessage != null)
                onScrollAdjustmentListener.onScrollAdjustment(data.indexOf(searchedMessage))
            else onScrollAdjustmentListener.onScrollAdjustment(data.size - mMessages.size)
        }
    }

    /**
     * The insert index equals the number of typeId 100 rows found anywhere in data. Example: with
     * two typing rows followed by three messages, the new record lands at index 2, ahead of the
     * older messages.
     */
    fun appendData(message: UserChatRecord) {
        // New messages go right after any typing indicators
        val typingRows = data.filter {
            it.typeId == 100
        }

        // Takes the adapter's selection mode, the same way records from the bulk load do.
        message.showSelection = showSelection
        data.add(typingRows.size + 0, message)
        // Logs the whole list on every single insert.
        Log.d("chat", "chat:$data ")
        // Only the insert is notified, so rows at and after this index shift down without being
        // rebound.
        notifyItemInserted(typingRows.size)
    }

    /**
     * Removes only the first typing row created by userId; any other typing rows from that user
     * stay in place.
     */
    fun stopTyping(userId: Int) {
        val typingRow =
            data.firstOrNull {
                it.createdBy == userId && it.typeId == 100
            }
        // indexOf(null) returns -1 when no typing row matched, and the guard below turns that into
        // a no-op.
        val position = data.indexOf(typingRow)
        if (position < 0) return
        data.remove(typingRow)
        notifyItemRemoved(position)
    }

    fun updateRecord(item: UserChatRecord) {
        val itemId = item.id
        // first throws NoSuchElementException when no record has this id, so the record must
        // already be in data.
        val foundItem = data.first {
            it.id == itemId
        }
        val index = data.indexOf(foundItem)
        val oldItem = data.first {
            it.id == item.id
        }
        val oldIndex = data.indexOf(oldItem)
        // The record at that position is swapped for item, notified as a removal followed by an
        // insertion at the same index rather than as a change.
        data.remove(oldItem)
        notifyItemRemoved(oldIndex)
        data.add(index, item)
        notifyItemInserted(index)

    }

    /**
     * Does not touch data; it only rebinds the row of the record with item's id, so the listed
     * record must already carry the new reactions. Throws NoSuchElementException when the id is
     * absent.
     */
    fun updateReaction(item: UserChatRecord) {
        val itemId = item.id
        val foundItem = data.first {
            it.id == itemId
        }
        val index = data.indexOf(foundItem)
        notifyItemChanged(index)
    }

    /**
     * Applies one reaction event to the record with msgId and returns that record, or returns null
     * without notifying when it is absent. actionType 0 takes back one emojiId reaction, 1 adds
     * one, and 2 moves one from oldReactionId to emojiId.
     */
    fun updateReaction(
        msgId: Int,
        actionType: Int,
        emojiId: Int,
        emoji: String,
        oldReactionId: Int?
    ): UserChatRecord? {
        val findItem = data.firstOrNull { it.id == msgId }

        val index = if (findItem != null) {
            data.indexOf(findItem)
        } else {
            -1
        }
        if (findItem != null) {
            when (actionType) {
                // When reactionRecords is null, taking back a reaction is a no-op.
                0 -> findItem.reactionRecords?.takeBackOne(emojiId)

                // An emoji that already has a record gets its count raised by one; otherwise a
                // record built from 1, emojiId and emoji is appended. Example: a count of 2 for id
                // 3 plus one more id 3 gives 3.
                1 -> findItem.reactionRecords?.let {
                    if (it.firstOrNull { it.reactionid == emojiId } != null) {
                        it.firstOrNull { it.reactionid == emojiId }
                            ?.let { reaction ->
                                reaction.reactionCount = reaction.reactionCount.plus(1)
                            }
                    } else {
                        it.add(
                            ReactionRecords(
                                1,
                                emojiId, emoji
                            )
                        )
                    }
                } ?: run {
                    // Reached only when reactionRecords is null, since the let block above always
                    // yields a non-null value; a fresh list holding one record is created.
                    findItem.reactionRecords =
                        arrayListOf(
                            ReactionRecords(
                                1,
                                emojiId, emoji
                            )
                        )
                }

                // Unlike action 1, a change on a record whose reactionRecords is null does
                // nothing.
                2 -> findItem.reactionRecords?.let {
                    // The new emoji already has a record, so it is raised by one and the old emoji
                    // loses one, its record being dropped if that was its last. Example: {7:1,
                    // 3:2} changing 3 to 7 gives {7:2, 3:1}.
                    if (it.firstOrNull { it.reactionid == emojiId } != null) {
                        it.firstOrNull { it.reactionid == emojiId }
                            ?.let { reaction ->
                                reaction.reactionCount = reaction.reactionCount.plus(1)
                            }
                        it.takeBackOne(oldReactionId)
                    } else {
                        // The new emoji has no record yet. An old reaction with a count above 1
                        // loses one and a new record for emojiId is added. A single old reaction
                        // is renamed in place, so it keeps its position in the list. Example:
                        // {3:1} changing to 7 gives {7:1}. If oldReactionId has no record either,
                        // nothing changes.
                        it.firstOrNull { it.reactionid == oldReactionId }?.let { old ->
                            if (old.reactionCount > 1) {
                                old.reactionCount = old.reactionCount.minus(1)
                                it.add(
                                    ReactionRecords(
                                        1,
                                        emojiId,
                                        emoji
                                    )
                                )
                            } else {
                                old.reactionid = emojiId
                                old.reactionImg = emoji
                            }
                        }
                    }
                }
            }
            // Runs for every found record, so the row is rebound even when actionType matched no
            // case.
            notifyItemChanged(index)
        }
        return findItem
    }

    /** Lowers the count of the reaction with this id while above 1, and drops its record at 1. */
    private fun ArrayList<ReactionRecords>.takeBackOne(reactionId: Int?) {
        // Leaves the list unchanged when no record has this id, for example one that was already
        // removed.
        val reaction = firstOrNull { it.reactionid == reactionId } ?: return
        if (reaction.reactionCount > 1) reaction.reactionCount -= 1 else remove(reaction)
    }

    /**
     * Replaces the text and sets isEdited, then rebinds that one row; does nothing when no record
     * has this id.
     */
    fun editMsg(id: Int?, msg: String?) {
        val findItem = data.firstOrNull { it.id == id }
        val index =
            if (findItem != null) {
                data.indexOf(findItem)
            } else {
                -1
            }
        if (findItem != null) {
            findItem.message = msg
            findItem.isEdited = true
            notifyItemChanged(index)
        }
    }

    /**
     * Empties the list and asks RecyclerView to redraw everything.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Removes only the first record with this id. indexOf(null) gives -1 when none matches, which
     * makes the call a no-op.
     */
    fun deleteItem(id: Int) {
        val item = data.firstOrNull {
            id == it.id
        }
        val index = data.indexOf(item)
        if (index < 0) return
        data.remove(item)
        notifyItemRemoved(index)
    }

    /**
     * Behaves like deleteItem(id) using msg.id, so msg need not be the instance stored in data.
     */
    fun deleteItem(msg: UserChatRecord) {
        val item = data.firstOrNull {
            msg.id == it.id
        }
        val index = data.indexOf(item)
        if (index < 0) return
        data.remove(item)
        notifyItemRemoved(index)
    }

    /**
     * Returns the index of the first record with msg's id, or 0 when none matches, so a result of
     * 0 alone cannot tell the first row from a miss.
     */
    fun findItem(msg: UserChatRecord): Int {
        val findItem = data.firstOrNull { it.id == msg.id }
        var index = 0
        val searchedMsgId = msg.id
        val dataSearchId = findItem?.id
        // Logs the requested id and the found id, then the resulting position.
        Log.d("dev_user", "searchedMsgId=$searchedMsgId -- result id=$dataSearchId ")
        if (findItem != null) {
            index = data.indexOf(findItem)
        }
        Log.d("dev_user", "findItem position:$index ")
        return index
    }

    /**
     * Turns selection mode on or off for every current record, clears every selection mark and
     * refreshes all rows. The showSelection field is left as it was, so records added later take
     * that field's value instead.
     */
    fun multiSelection(multiSelection: Boolean = true) {
        data.forEach {
            it.showSelection = multiSelection
            it.selectMsg = false
        }
        notifyDataSetChanged()
    }

    /**
     * data.last() throws NoSuchElementException on an empty list. Otherwise the result is
     * data.size - 1, unless an earlier record equals the last one, because indexOf returns the
     * first equal position.
     */
    fun lastIndex(): Int {
        val lastItem = data.last()
        return data.indexOf(lastItem)
    }
}
