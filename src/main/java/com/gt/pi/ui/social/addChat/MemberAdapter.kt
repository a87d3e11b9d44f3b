/*
 * Adapter that shows UserRecord rows with a name and an avatar for the add-chat list. addData
 * replaces the whole backing list and redraws every row. A tap on a row's name reports the row's
 * position and user id through the Listener, which setListener must set before any row is tapped.
 */
package com.gt.pi.ui.social.addChat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemAddChatBinding
import javax.inject.Inject

class MemberAdapter @Inject constructor()
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so a tap before setListener throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: Listener

    var list: MutableList<UserRecord>? = mutableListOf()

    interface Listener {
        fun onMemberClicked(position: Int, userId: Int)
    }

    inner class MemberViewHolder(private val binding: ItemAddChatBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun bind(item: UserRecord){
            // A null name or image leaves the view unchanged, so a recycled holder keeps the
            // previous row's value.
            item.name?.let {
                binding.selectNameTV.text = it
            }

            item.image?.let {
                binding.selectMemberIV.load(it, R.drawable.app_icon_foreground)
            }

            binding.selectNameTV.click {
                // position is read at tap time, giving the holder's current place in the list.
                mListener.onMemberClicked(position, item.id)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(ItemAddChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        list?.let { (holder as MemberViewHolder).bind(it[position]) }
    }

    fun setListener(mListener: Listener) {
        this.mListener = mListener
    }

    fun addData(list: List<UserRecord>) {
        // Clearing first makes addData a full replacement: three old rows plus two new records
        // leave exactly two rows.
        this.list?.clear()
        this.list?.addAll(list.toMutableList())
        notifyDataSetChanged()
    }
}
