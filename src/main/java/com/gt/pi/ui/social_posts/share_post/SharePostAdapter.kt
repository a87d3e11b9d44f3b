/*
 * Lists chat records a post can be shared to, each with a picture, a name and a selection toggle,
 * and reports toggles to a SharePostListener. updateList replaces the rows with a copy of the
 * given list; a null argument keeps the current rows. clear empties the list. Each checkbox takes
 * its state from the record's isSelected, so selection lives in the records and not in the views.
 */
package com.gt.pi.ui.social_posts.share_post

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemSharePostBinding
import javax.inject.Inject

class SharePostAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = mutableListOf<UserChatRecord>()
    /**
     * Set through addListener before any toggle is tapped, otherwise the lateinit access throws.
     */
    lateinit var listener: SharePostListener

    fun addListener(listener: SharePostListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSharePostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SharePostViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SharePostViewHolder).bind(list[position])
    }

    fun updateList(usersList: ArrayList<UserChatRecord>?) {
        // toMutableList makes a copy, so later changes to the caller's ArrayList do not reach the
        // adapter until updateList runs again.
        usersList?.let { list = it.toMutableList() }
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class SharePostViewHolder(private val binding: ItemSharePostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserChatRecord) {
            // Set on every bind, so a recycled view does not keep the previous row's check.
            binding.selectBtn.isChecked = item.isSelected
            item.createdImageUrl?.let {
                binding.userIV.load(it)
            }
            // Group chats show the group name, direct chats the other user's name
            if (item.groupId != null) {
                binding.userNameTV.text = item.groupName
            } else {
                binding.userNameTV.text = item.createdName
            }
            // Passes the record at the current position but does not flip isSelected. The listener
            // must update the record and refresh, or the checkbox can revert on rebind.
            binding.selectBtn.setOnClickListener {
                listener.onSelect(list[absoluteAdapterPosition])
            }
        }
    }

    interface SharePostListener {
        fun onSelect(user: UserChatRecord)
    }
}
