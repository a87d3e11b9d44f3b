/*
 * Shows a grid of chosen room members followed by one extra "add member" cell. addData copies the
 * members in, puts a placeholder record at index equal to the member count and remembers that
 * index in addPosition. getItemViewType compares each position with addPosition, which decides the
 * layout onCreateViewHolder inflates. Taps go to the optional listener: onAddUserClicked from the
 * add cell, and onRemoveUserClicked with the tapped record from a member cell.
 */
package com.gt.pi.ui.social_posts.rooms.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemAddGroupAdapterBinding
import com.gt.pi.databinding.ItemGroupAdapterBinding
import com.gt.pi.ui.social.createGroup.GroupViewType
import javax.inject.Inject

class CreateRoomAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Holds the members plus the placeholder, so its size is always one more than the member count
     * after addData.
     */
    var usersList = mutableListOf<UserRecord>()
    /**
     * Index of the add cell. For three members it is 3, so positions 0 to 2 are members and 3 is
     * the add cell.
     */
    private var addPosition: Int = 0
    /**
     * Optional; every callback is a safe call, so taps do nothing until addListener runs.
     */
    private var listener: CreateListener? = null

    fun addListener(listener: CreateListener) {
        this.listener = listener
    }

    interface CreateListener {
        fun onRemoveUserClicked(item: UserRecord)
        fun onAddUserClicked()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(mList: MutableList<UserRecord>?) {
        // Clearing first replaces the old contents rather than adding to them, and drops the
        // previous placeholder.
        this.usersList.clear()
        mList?.let {
            this.usersList.addAll(mList)
        }
        // A null list gives 0, so the list then holds only the placeholder at position 0.
        addPosition = mList?.size ?: 0
        // Placeholder entry shown as the "add member" cell after the members
        this.usersList.add(addPosition, UserRecord(0))
        this.notifyDataSetChanged()
    }

    /**
     * Also removes the placeholder, leaving zero items; addPosition keeps its last value until the
     * next addData.
     */
    fun clearData() {
        this.usersList.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only the one position equal to addPosition gets the add layout; every other position
        // gets the member layout.
        return if (position == addPosition)
            GroupViewType.ADD_MEMBER
        else GroupViewType.VIEW_MEMBER

    }

    inner class DataViewHolder(mView: View) : RecyclerView.ViewHolder(mView)

    override fun getItemCount(): Int {
        return usersList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == GroupViewType.ADD_MEMBER) {
            ItemAddGroupViewHolder(
                ItemAddGroupAdapterBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        } else {
            ItemGroupViewHolder(
                ItemGroupAdapterBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is ItemAddGroupViewHolder -> {
                holder.bind(usersList[position])
            }
            is ItemGroupViewHolder -> {
                holder.bind(usersList[position])
            }
        }
    }

    inner class ItemAddGroupViewHolder(private val binding: ItemAddGroupAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserRecord) {

            binding.addMember.click {
                listener?.onAddUserClicked()
            }
        }

    }

    inner class ItemGroupViewHolder(private val binding: ItemGroupAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserRecord) {
            binding.userImageAksj.load(item.image)
            // The click captures the record bound to this row, so the listener receives that exact
            // UserRecord.
            binding.memberLi.click {
                listener?.onRemoveUserClicked(item)
            }
        }

    }
}
