package com.gt.pi.ui.social.groupMembers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGroupMemberSelectorBinding

/**
 * Members of a group or room in GroupMemberBottomSheet: a tap on the picture or name opens the
 * profile, the send button picks the member (for a gift). The send button can be hidden.
 */
class GroupMembersSelectorAdapter : RecyclerView.Adapter<GroupMembersSelectorAdapter.DataViewHolder>() {

    interface GroupMemberSelectorListener {
        fun onSelectClicked(item: UserRecord)
        fun onProfileClicked(item: UserRecord)
    }

    private var listener: GroupMemberSelectorListener? = null
    private var usersList: List<UserRecord> = listOf()
    private var hideSendBtn = false

    fun addListener(listener: GroupMemberSelectorListener) {
        this.listener = listener
    }

    /**
     * Replaces the whole list: each load or search answers with the full result.
     */
    fun addData(usersList: List<UserRecord>) {
        this.usersList = usersList
        notifyDataSetChanged()
    }

    fun setHideSendBtn(hide: Boolean) {
        hideSendBtn = hide
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder =
        DataViewHolder(ItemGroupMemberSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = usersList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(usersList[position])
    }

    inner class DataViewHolder(private val binding: ItemGroupMemberSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserRecord) {
            with(binding) {
                selectNameTV.text = item.name ?: item.username
                selectMemberIV.load(item.image)
                selectMemberButton.visibility = if (hideSendBtn) View.GONE else View.VISIBLE
                selectMemberButton.click { listener?.onSelectClicked(item) }
                selectMemberIV.click { listener?.onProfileClicked(item) }
                selectNameTV.click { listener?.onProfileClicked(item) }
            }
        }
    }
}
