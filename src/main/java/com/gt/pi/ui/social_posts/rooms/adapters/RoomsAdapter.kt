/*
 * Lists rooms, each with an icon, a name, a viewer count and the creator's name. addData copies
 * the given rooms into the adapter's own list and redraws all rows. Every row has a join button
 * that passes its room to the listener set through setListener.
 */
package com.gt.pi.ui.social_posts.rooms.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemRoomBinding
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import javax.inject.Inject

class RoomsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set with setListener before any join button is tapped; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: RoomListener
    var data: MutableList<RoomRecord> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<RoomRecord>?) {
        this.data.clear()
        // A null argument is treated as an empty list, so the adapter shows nothing rather than
        // failing.
        this.data.addAll(data ?: listOf())
        notifyDataSetChanged()
    }

    fun setListener(mListener: RoomListener) {
        this.mListener = mListener
    }

    interface RoomListener {
        fun onRoomClicked(roomRecord: RoomRecord)
        fun onJoinRoom(roomRecord: RoomRecord)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        // Swaps in a fresh list object instead of clearing the old one, so any reference taken
        // earlier from data keeps its contents.
        data = mutableListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomsViewHolder {
        return RoomsViewHolder(
            ItemRoomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /** View holder for room list items. */
    inner class RoomsViewHolder(
        private val binding: ItemRoomBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        //Bind view
        fun bind(item: RoomRecord) {
            binding.apply {
                roomItemIV.load(item.iconUrl)
                roomItemNameTV.text = item.roomName
                // The member count view shows viewerCount as plain digits; for example, 12 becomes
                // "12".
                roomItemMemberCountTV.text = item.viewerCount.toString()
                roomCreatorTV.text = item.createdName

                joinRoomBtn.click {

                    // Passes the room bound to this row, as captured when bind ran.
                    mListener.onJoinRoom(item)
                }
            }
        }
    }

    //Replaces the content in the views
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RoomsViewHolder).bind(data[position])
    }

    //Return the size of dataset
    override fun getItemCount(): Int {
        return data.size
    }
}
