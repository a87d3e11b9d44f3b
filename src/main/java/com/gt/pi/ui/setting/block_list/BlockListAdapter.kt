/*
 * Shows user action records as rows with a name and picture, and slides each row in from the left
 * the first time its position is bound. Callers replace or empty the backing list through
 * updateList and clear, and both redraw the whole list. A listener must be set through addListener
 * before any row is tapped, because row and button taps forward to it.
 */
package com.gt.pi.ui.setting.block_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemBlockListBinding
import com.gt.pi.ui.adapters.Direction

class BlockListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate, and neither
     * updateList nor clear resets it.
     */
    private var lastPosition = -1

    lateinit var listener: BlockListener

    fun addListener(listener: BlockListener) {
        this.listener = listener
    }

    var list: MutableList<UserActionRecord> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBlockListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(list[position])
        setAnimation(holder.itemView, position)
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Only rows beyond every earlier animated position slide in, so after reaching 10,
        // scrolling back to 3 shows no animation.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(viewToAnimate.context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    fun updateList(usersList: MutableList<UserActionRecord>?) {
        // A null argument keeps the current list but still refreshes.
        if (usersList != null) this.list = usersList
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemBlockListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserActionRecord) {
            binding.playerNameTV.text = item.targetUserName
            // Falls back to the bundled profile drawable when the record has no image.
            item.targetUserImage?.let { binding.playerIV.load(it) } ?: binding.playerIV.load(R.drawable.a_profile)

            binding.root.click {
                listener.onClicked(Direction.OPEN_PROFILE, item)
            }

            binding.btnBlock.setOnClickListener {
                // The button passes only the user id, while a row tap passes the whole record.
                listener.onBlockedClicked(item.userID!!)
            }
        }
    }

    interface BlockListener {
        fun onBlockedClicked(userId: Int)
        fun onClicked(direction: Direction, user: UserActionRecord)
    }
}
