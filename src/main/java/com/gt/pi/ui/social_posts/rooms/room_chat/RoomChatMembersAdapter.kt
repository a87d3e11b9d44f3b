/*
 * Shows a room's participants as rows, each with an avatar, a mic icon and an animation that is
 * visible only while the participant is the active speaker. Participants are matched by createdBy
 * when they join, leave or change mic state. Every change to usersList goes through one of the
 * update methods, and each of these redraws the whole list. Row taps go to the single registered
 * MemberListener.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemRoomChatMembersBinding
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import javax.inject.Inject

class RoomChatMembersAdapter @Inject constructor() : RecyclerView.Adapter<RoomChatMembersAdapter.DataViewHolder>() {

    inner class DataViewHolder(private val binding: ItemRoomChatMembersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RoomParticipantRecord) {
            // Tapping anywhere on the row reports onMicClicked with this row's record; with no
            // listener set, the tap does nothing.
            binding.root.click { listener?.onMicClicked(data) }
            data.createdImageUrl?.let { binding.userChatIV.load(it) }
                ?: binding.userChatIV.load(R.drawable.a_profile)
            // A null isActiveSpeaker counts as not speaking, so the row shows the muted icon and
            // hides the animation.
            if (data.isActiveSpeaker == true) {
                binding.roomLottieAnim.visible()
                binding.micIV.setImageResource(R.drawable.un_mute)
            } else {
                binding.micIV.setImageResource(R.drawable.mute)
                binding.roomLottieAnim.inVisible()
            }
        }
    }

    /**
     * Only one listener is kept, so calling addListener again replaces the earlier one.
     */
    private var listener: MemberListener? = null
    fun addListener(listener: MemberListener) {
        this.listener = listener
    }

    interface MemberListener {
        fun onMicClicked(record: RoomParticipantRecord)
        fun onAvatarClicked(record: RoomParticipantRecord)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemRoomChatMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = usersList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) =
        holder.bind(usersList[position])

    var usersList = mutableListOf<RoomParticipantRecord>()

    fun addData(usersList: List<RoomParticipantRecord>) {
        this.usersList.clear()
        this.usersList.addAll(usersList)
        notifyDataSetChanged()
    }

    /**
     * Unlike addJoinedUser, this adds without checking createdBy, so the same participant can
     * appear twice.
     */
    fun appendData(participant: RoomParticipantRecord){
        usersList.add(participant)
        notifyDataSetChanged()
    }

    // Adds the participant only if no member with the same creator is listed yet
    fun addJoinedUser(participant: RoomParticipantRecord) {
        if (usersList.firstOrNull { it.createdBy == participant.createdBy } == null) {
            usersList.add(participant)
            notifyDataSetChanged()
        }
    }


    fun removeLeavedUser(participant: RoomParticipantRecord) {
        // Drops every entry with a matching createdBy; with no match the list is unchanged but
        // still redrawn.
        usersList.removeIf { participant.createdBy == it.createdBy }
        notifyDataSetChanged()
    }

    fun updateUserMic(userId: Int, mute: Boolean) {
        // The flag is the inverse of mute, so updateUserMic(5, false) marks user 5 as the active
        // speaker; an unknown id changes nothing.
        usersList.firstOrNull { it.createdBy == userId }?.isActiveSpeaker = mute.not()
        notifyDataSetChanged()
    }
}
