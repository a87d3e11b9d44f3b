/*
 * Shows UserRecord rows with a checkbox, name and image, and reports checkbox clicks to one
 * registered listener. addData replaces the whole list and clear empties it, and each refreshes
 * the full view. Selection state lives on the records themselves. bind restores the checkbox from
 * item.isSelected, and a click writes it back before the listener is told.
 */
package com.gt.pi.ui.social.selectGroupMembers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemSelectMemberBinding
import javax.inject.Inject

class SelectMembersAdapter
@Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Only one listener is held, and addListener replaces any earlier one.
    private var listener: SelectMemberListener? = null
    var usersList: List<UserRecord> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSelectMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    fun addListener(listener: SelectMemberListener) {
        this.listener = listener
    }

    fun addData(usersList: List<UserRecord>) {
        this.usersList = usersList
        notifyDataSetChanged()
    }

    fun clear() {
        this.usersList = listOf()
        notifyDataSetChanged()
    }

    override fun getItemCount() = usersList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as DataViewHolder).bind(usersList[position])

    inner class DataViewHolder(private val binding: ItemSelectMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserRecord) {
            binding.apply {
                // Recycled holders take their checked state from the item. An OnClickListener, not
                // a checked-change listener, keeps this programmatic set from firing the callback.
                selectMemberCB.isChecked = item.isSelected
                selectNameTV.text = item.name
                selectMemberIV.load(item.image)
                selectMemberCB.setOnClickListener {
                    item.isSelected = selectMemberCB.isChecked
                    listener?.onAddUserClicked(item, item.isSelected)
                    // Every toggle triggers a full rebind of all rows.
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface SelectMemberListener {
        fun onAddUserClicked(item: UserRecord, isAddMember: Boolean)
    }
}
