/*
 * Shows the members picked for a new group as a RecyclerView list that, after addData, ends with
 * one extra "add member" row. addData replaces the backing list and inserts a placeholder record
 * at index addPosition. getItemViewType compares each position with that index to choose the add
 * layout or the member layout. Taps on either row type go to the single CreateGroupListener set
 * through addListener: a member row passes its record, while the add row passes nothing.
 */
package com.gt.pi.ui.social.createGroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemAddGroupAdapterBinding
import com.gt.pi.databinding.ItemGroupAdapterBinding
import javax.inject.Inject

class CreateGroupAdapter @Inject constructor() : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Public and mutable, but addPosition is only updated in addData, so edits made here directly
     * do not move the add row.
     */
    var usersList: MutableList<UserRecord> = ArrayList()
    private var listener: CreateGroupListener? = null
    /**
     * Index of the placeholder row, equal to the number of real members last passed to addData.
     */
    private var addPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == GroupViewType.ADD_MEMBER) {
            val binding = ItemAddGroupAdapterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            ItemAddGroupViewHolder(binding)
        } else {
            val binding = ItemGroupAdapterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            ItemGroupViewHolder(binding)
        }
    }

    /**
     * Only the row at addPosition uses the add layout; every other index is bound as a member row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == addPosition) {
            GroupViewType.ADD_MEMBER
        } else {
            GroupViewType.VIEW_MEMBER
        }
    }

    override fun getItemCount(): Int {
        return usersList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemAddGroupViewHolder) {
            holder.bind(usersList[position])
        } else if (holder is ItemGroupViewHolder) {
            holder.bind(usersList[position])
        }
    }

    fun addListener(listener: CreateGroupListener) {
        this@CreateGroupAdapter.listener = listener
    }

    fun addData(mList: List<UserRecord>?) {
        usersList.clear()
        mList?.let {
            usersList.addAll(it)
        }

        // Example: three users give addPosition 3, so after the insert the list holds four rows
        // and index 3 is the add row; a null or empty list gives 0 and a single add row.
        addPosition = mList?.size ?: 0

        // Placeholder record shown as the "add member" item at the end
        usersList.add(
                addPosition, UserRecord(0)
        )

        // A full refresh is used because both the row count and the add row's index can change.
        notifyDataSetChanged()
    }

    inner class ItemGroupViewHolder(private val binding: ItemGroupAdapterBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserRecord) {
            binding.userImageAksj.load(
                    item.image
            )

            // The record is handed to the listener only; the adapter does not remove it from
            // usersList itself.
            binding.memberLi.click {
                listener?.onRemoveUserClicked(item)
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

    interface CreateGroupListener {
        fun onAddUserClicked()
        fun onRemoveUserClicked(item: UserRecord)
    }

    inner class DataViewHolder(mView: View) : RecyclerView.ViewHolder(mView)
}
