/*
 * Shows a list of strings as image rows. Each string is loaded into the row's image, and the row's
 * remove control is hidden.
 */
package com.gt.pi.ui.social.chat.chat_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGroupAdapterBinding
import javax.inject.Inject

class UsersAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var usersList = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGroupAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return (ItemGroupViewHolder(binding))
    }

    /**
     * Replaces the whole list instead of appending to it; null leaves it empty. The full refresh
     * redraws every row.
     */
    fun addData(mList: List<String>?) {
        usersList.clear()
        if (mList != null) {
            usersList.addAll(mList)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return usersList.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder returns ItemGroupViewHolder for every viewType, so every row takes
        // this branch.
        if (holder is ItemGroupViewHolder) {
            holder.bind(usersList[position])
        }
    }

    inner class ItemGroupViewHolder(private val binding: ItemGroupAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.imageBackgroundMain.load(item)
            binding.removeUser.gone()
        }
    }

    inner class DataViewHolder(mView: View) : RecyclerView.ViewHolder(mView)
}
