/*
 * Shows a list of UserRecord rows, each with a name, a loaded image and an action label. The label
 * reads as already a member or as an add link, depending on the record's isSelected flag. The
 * caller replaces the whole list with addData and registers one GroupMemberListener. Taps on a
 * row's label are passed to that listener with the row's record.
 */
package com.gt.pi.ui.social.add_member

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.removeUnderlineText
import com.gt.pi.data.utils.setUnderlineText
import com.gt.pi.databinding.ItemAddGroupMemberBinding
import javax.inject.Inject

class AddGroupMemberAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var usersList: List<UserRecord> = emptyList()
    private var listener: GroupMemberListener? = null

    fun addListener(listener: GroupMemberListener) {
        this.listener = listener
    }

    fun addData(usersList: List<UserRecord>) {
        this.usersList = usersList
        // The list is swapped as a whole, so every visible row is rebound and no per-item change
        // is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return usersList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemAddGroupMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(usersList[position])
    }

    inner class DataViewHolder(private val binding: ItemAddGroupMemberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserRecord) {
            binding.apply {
                selectNameTV.text = item.name
                selectMemberIV.load(item.image)
                // Selected records get the member label with no underline and not clickable, and
                // unselected ones get the underlined add label. Each branch sets all three
                // properties, so a recycled row never keeps the previous record's look.
                if (item.isSelected){
                    addMemberTV.removeUnderlineText()
                    addMemberTV.text = root.context.getString(R.string.member)
                    addMemberTV.isClickable = false
                }else{
                    addMemberTV.setUnderlineText()
                    addMemberTV.text = root.context.getString(R.string.add)
                    addMemberTV.isClickable = true
                }
                // This is set on every bind, so a recycled view reports the record it now shows.
                // If no listener was added, the tap does nothing.
                addMemberTV.click {
                    listener?.onAddMemberClicked(item)
                }
            }
        }
    }

    interface GroupMemberListener {
        fun onAddMemberClicked(item: UserRecord)
    }
}
