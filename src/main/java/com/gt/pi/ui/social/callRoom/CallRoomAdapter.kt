/*
 * Shows the participants of a call room as rows, each loading the participant's image and
 * switching a speaking animation and mic icon from isActiveSpeaker. The adapter owns membersList
 * and changes it in place; every join, leave, mic or speaker update edits that list and then
 * redraws all rows with notifyDataSetChanged. Join, leave and mic updates match participants by
 * createdBy, while onActiveSpeaker matches by id.
 */
package com.gt.pi.ui.social.callRoom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loadWithoutCashing
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemCallRoomBinding
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import javax.inject.Inject

class CallRoomAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: CallListener? = null
    var membersList = mutableListOf<RoomParticipantRecord>()

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): CallRoomViewHolder {
        val binding = ItemCallRoomBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CallRoomViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return membersList.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates CallRoomViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CallRoomViewHolder).bind(membersList[position])
    }

    inner class CallRoomViewHolder (private val binding: ItemCallRoomBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoomParticipantRecord) = with(binding) {
            userChatIV.loadWithoutCashing(item.createdImageUrl)
            // A null isActiveSpeaker counts as not speaking; both branches set the icon and the
            // animation, so a recycled row never keeps the previous participant's state.
            if (item.isActiveSpeaker == true){
                speakingAnimGroup.visible()
                partnerMicGroup.setImageResource(R.drawable.un_mute)
            }
            else{
                partnerMicGroup.setImageResource(R.drawable.mute)
                speakingAnimGroup.inVisible()
            }
        }
    }

    fun addListener(listener: CallListener){
        this.listener = listener
    }

    /**
     * The list is cleared and refilled rather than replaced, so the same list object stays in use.
     */
    fun addNewList(usersList:List<RoomParticipantRecord>){
        this.membersList.clear()
        this.membersList.addAll(usersList)
        notifyDataSetChanged()
    }
    fun appendData(participant: RoomParticipantRecord) {
        this.membersList.add(participant)
        notifyDataSetChanged()
    }
    fun addJoinedUser(participant: RoomParticipantRecord){
        // A join for a createdBy already in the list is ignored, and no redraw happens.
        val user = this.membersList.firstOrNull { it.createdBy == participant.createdBy }
        if (user == null) {
            this.membersList.add(participant)
            notifyDataSetChanged()
        }
    }
    fun removeLeavedUser(participant: RoomParticipantRecord) {
        // Drops every entry with that createdBy; the redraw runs even when nothing matched.
        this.membersList.removeAll { it.createdBy == participant.createdBy }
        notifyDataSetChanged()
    }
    fun updateUserMic(userId: Int, mute: Boolean) {
        val record = this.membersList.firstOrNull { it.createdBy == userId }
        record?.let {
            /**
             * Muted maps to false and unmuted to true, so the mic icon follows the mute state.
             */
            it.isActiveSpeaker = mute.not()
        }
        notifyDataSetChanged()
    }
    fun onActiveSpeaker(uid: Int) {
        // Zero or negative ids are ignored.
        if (uid <= 0) return
        val activeUser = this.membersList.firstOrNull { it.id == uid }
        activeUser?.let {
            it.isActiveSpeaker = true
            if (this.membersList.size > 1)
                // sortBy on a Boolean puts false before true and keeps the order of equal items,
                // so speakers move to the end: [A false, B true, C false] becomes [A, C, B]; flags
                // of other records are not cleared here.
                this.membersList.sortBy { speaker -> speaker.isActiveSpeaker == true }
            notifyDataSetChanged()
        }
    }

    interface CallListener {
        fun onUserClicked(record: RoomParticipantRecord?)

    }
}
