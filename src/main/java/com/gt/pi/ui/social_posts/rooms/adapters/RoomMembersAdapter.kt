/*
 * Lists room members with their name and picture in a single row layout. addData stores the given
 * list and redraws everything. Each row hides its options icon. A listener can be stored, but no
 * row in this adapter calls it.
 */
package com.gt.pi.ui.social_posts.rooms.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGroupMemberBinding
import javax.inject.Inject

class RoomMembersAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private var listener: GroupMemberListener? = null
    var usersList: List<UserRecord> = emptyList()

    fun addListener(listener: GroupMemberListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(usersList: MutableList<UserRecord>) {
        // Keeps a reference to the caller's list rather than a copy, so later edits to that list
        // show up on the next rebind.
        this.usersList = usersList
        this.notifyDataSetChanged()
    }

    interface GroupMemberListener {
        fun onViewProfileClicked(item: UserRecord)
    }

    override fun getItemCount(): Int {
        return usersList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RoomsMemberViewHolder(
            ItemGroupMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates RoomsMemberViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RoomsMemberViewHolder).bind(usersList[position])
    }

    inner class RoomsMemberViewHolder(private val binding: ItemGroupMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserRecord) {
            binding.apply {
                selectNameTV.text = item.name
                selectMemberIV.load(item.image)

                // Hides the options icon on every member row, whatever the record.
                memberOptionsIV.gone()

            }
        }
    }
}
