/*
 * Keeps the chat list in a private mutable list that only addData, clear and setUserStatus change,
 * each telling RecyclerView exactly which rows were inserted, removed or redrawn. Binding fills a
 * row and sets its tap and options handlers. The options popup dismisses itself, then calls back
 * through the single ChatListener stored by addListener. setUserStatus matches rows through
 * otherUserId, so it depends on the myUserId given to addListener and compares against zero until
 * then.
 */
package com.gt.pi.ui.social.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemChatUserListBinding
import com.gt.pi.databinding.PopupItemChatGroupOptionsBinding
import com.gt.pi.databinding.PopupItemChatUserOptionsBinding

/**
 * Rows of the chat list, one a conversation with a user or a group: picture, name, last message,
 * its time, the unread count and, for a user, whether they are online. A tap opens the chat; the
 * options icon shows the user's actions (profile, delete, block, report) or the group's (members,
 * leave, delete, report).
 */
class ChatAdapter : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    /**
     * Callbacks for the row tap and for each popup option; every one receives the record bound to
     * that row.
     */
    interface ChatListener {
        fun onChatClicked(chatRoom: UserChatRecord)
        fun onDeleteChatClicked(chatRoom: UserChatRecord)
        fun onViewProfileClicked(chatRoom: UserChatRecord)
        fun onGroupMembersClicked(item: UserChatRecord)
        fun onBlockChatClicked(chatRoom: UserChatRecord)
        fun onReportChatClicked(chatRoom: UserChatRecord)
        fun onLeaveChatClicked(item: UserChatRecord)
    }

    private val data = mutableListOf<UserChatRecord>()
    private var listener: ChatListener? = null
    /**
     * Zero until addListener runs; otherUserId compares each record's userID with it.
     */
    private var myUserId = 0

    /**
     * myUserId tells which side of a one-to-one chat is the other user.
     */
    fun addListener(listener: ChatListener, myUserId: Int) {
        this.listener = listener
        this.myUserId = myUserId
    }

    fun addData(list: List<UserChatRecord>) {
        val start = data.size
        data.addAll(list)
        // Only the appended range is announced: with 3 rows and 2 new records, positions 3 and 4
        // are inserted. An empty list inserts a range of zero rows.
        notifyItemRangeInserted(start, list.size)
    }

    fun clear() {
        data.clear()
        // Every row is gone, so the whole list is refreshed rather than a range.
        notifyDataSetChanged()
    }

    /**
     * Marks the one-to-one chats with userId online or offline.
     */
    fun setUserStatus(userId: Int, online: Boolean) {
        // Every row is checked, because several rows can involve the same user. Group chats
        // (isGroupChat true) and rows already in the asked state are skipped, so only real changes
        // are redrawn. The record itself is changed, so the new state survives later rebinding.
        data.forEachIndexed { index, item ->
            if (item.isGroupChat != true && otherUserId(item) == userId && item.isOnline != online) {
                item.isOnline = online
                notifyItemChanged(index)
            }
        }
    }

    /**
     * When userID equals myUserId the other side is toUserID; otherwise it is userID, or toUserID
     * when userID is null. With myUserId 5 and toUserID 9: userID 5 gives 9, userID 7 gives 7.
     */
    private fun otherUserId(item: UserChatRecord): Int? =
        if (item.userID == myUserId) item.toUserID else item.userID ?: item.toUserID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder =
        ChatViewHolder(ItemChatUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ChatViewHolder(private val binding: ItemChatUserListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserChatRecord) {
            with(binding) {
                val isGroup = item.isGroupChat == true
                nameTV.text = if (isGroup) item.groupName ?: item.name else item.name ?: item.createdName
                // Type 1 is a text message; anything else is shown as an attachment.
                messageTV.text = when (item.typeId) {
                    1 -> item.message
                    else -> root.context.getString(R.string.attachment)
                }
                messageTimeTV.text = item.creationDateStr
                unReadChatCountTV.text = item.unReadChatCount.toString()
                // A count of zero or below hides the badge.
                unReadChatCountTV.visibility = if (item.unReadChatCount > 0) View.VISIBLE else View.GONE
                // A null isOnline counts as offline.
                isOnlineTV.visibility = if (!isGroup && item.isOnline == true) View.VISIBLE else View.GONE
                userChatIV.load(item.createdImageUrl)
                // Handlers are set again on each bind because holders are reused for other
                // records, and the lambdas capture this item. With no listener set, the taps do
                // nothing.
                root.click { listener?.onChatClicked(item) }
                chatUserListOptionsIV.click { showOptions(chatUserListOptionsIV, item, isGroup) }
            }
        }

        private fun showOptions(anchor: View, item: UserChatRecord, isGroup: Boolean) {
            val inflater = LayoutInflater.from(anchor.context)
            // lateinit because the option handlers below refer to popup before it is built; they
            // run only after a tap, by which time it is assigned.
            lateinit var popup: PopupWindow
            val content = if (isGroup) {
                PopupItemChatGroupOptionsBinding.inflate(inflater).apply {
                    groupMembersChatItem.click { popup.dismiss(); listener?.onGroupMembersClicked(item) }
                    leaveChatItem.click { popup.dismiss(); listener?.onLeaveChatClicked(item) }
                    deleteChatItem.click { popup.dismiss(); listener?.onDeleteChatClicked(item) }
                    reportChatItem.click { popup.dismiss(); listener?.onReportChatClicked(item) }
                }.root
            } else {
                PopupItemChatUserOptionsBinding.inflate(inflater).apply {
                    viewProfileItem.click { popup.dismiss(); listener?.onViewProfileClicked(item) }
                    deleteChatUserItem.click { popup.dismiss(); listener?.onDeleteChatClicked(item) }
                    blockChatUserItem.click { popup.dismiss(); listener?.onBlockChatClicked(item) }
                    reportChatUserItem.click { popup.dismiss(); listener?.onReportChatClicked(item) }
                }.root
            }
            // Focusable, so the popup takes input focus while open; it appears below the options
            // icon.
            popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popup.showAsDropDown(anchor)
        }
    }
}
