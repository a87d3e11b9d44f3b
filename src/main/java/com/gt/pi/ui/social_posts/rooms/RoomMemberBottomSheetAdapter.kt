/*
 * Shows room participants in a RecyclerView, each row with a name, avatar, speaking animation, mic
 * icon and kick-off button. addData replaces the whole list and redraws every row. bind reads
 * shared AgoraHelper state, the room record and the current user, to decide whether the kick-off
 * button shows. Taps on the row, mic and kick-off button go to the listener set through
 * addListener. Taps made before any listener is set do nothing, because of the null-safe call.
 */
package com.gt.pi.ui.social_posts.rooms

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemRoomMemberBinding
import com.gt.pi.ui.social.call.InGameCallService
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import javax.inject.Inject

class RoomMemberBottomSheetAdapter @Inject constructor() : RecyclerView.Adapter<RoomMemberBottomSheetAdapter.DataViewHolder>() {

    var usersList: List<RoomParticipantRecord> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun addData(usersList: List<RoomParticipantRecord>) {
        this.usersList = usersList
        // No diff is computed, so every visible row is rebound even when only one participant
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemRoomMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return usersList.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(usersList[position])
    }

    /**
     * Stays null until addListener runs, and a later call replaces the earlier listener.
     */
    private var listener: GroupMemberListener? = null
    fun addListener(listener: GroupMemberListener) {
        this.listener = listener
    }

    /**
     * Declared inner so the holder can reach the adapter's listener field when a tap happens.
     */
    inner class DataViewHolder(private val binding: ItemRoomMemberBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoomParticipantRecord) {
            binding.playerNameItemTV.text = item.createdName
            binding.playerIV.load(item.createdImageUrl)
            InGameCallService.agora.mute(null,AgoraHelper.mMuted)
            if(!AgoraHelper.mMuted){
               binding.mic.setImageResource(R.drawable.un_mute)
            }else if (AgoraHelper.mMuted)  binding.mic.setImageResource(R.drawable.mute)

            // isActiveSpeaker is nullable, and null takes the else branch, so the row shows the
            // mute icon and hides the animation.
            if(item.isActiveSpeaker == true){
                binding.roomLottieAnim.visible()
                binding.mic.setImageResource(R.drawable.un_mute)
            }else{
                binding.mic.setImageResource(R.drawable.mute)
                binding.roomLottieAnim.inVisible()
            }

            // Only the room owner may remove other members
            if (AgoraHelper.roomRecord?.owner == true && AgoraHelper.currentUserRecord?.createdBy != item.createdBy) {
                binding.kickOff.visible()
            } else {
                binding.kickOff.inVisible()
            }
            // The click handlers are reassigned on each bind, so a recycled holder reports the
            // item it shows now, not an earlier one.
            itemView.click { listener?.onGetProfileClicked(item) }
            binding.mic.click { listener?.onMicClicked(item) }
            binding.kickOff.click { listener?.onKickOffClicked(item) }
        }
    }

    interface GroupMemberListener {
        fun onGetProfileClicked(item: RoomParticipantRecord)
        fun onMicClicked(item: RoomParticipantRecord)
        fun onKickOffClicked(item: RoomParticipantRecord)
    }
}
