/*
 * Lists chat records as selectable rows for picking forward targets. addData replaces the whole
 * list and redraws it. Each row shows a checkbox and is dimmed when selected. Tapping the checkbox
 * reports the record and its index to the ForwardListener, which must be set through addListener
 * before any tap.
 */
package com.gt.pi.ui.social.chat.forward_msg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ItemForwardBinding

class ForwardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so a tap before addListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ForwardListener
    private var data: List<UserChatRecord> = listOf()

    fun addListener(mlistener: ForwardListener) {
        listener = mlistener
    }

    interface ForwardListener {
        fun onChatClicked(chatRoom: UserChatRecord, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataViewHolder {
        val binding = ItemForwardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as DataViewHolder).bind(data[position])
    }

    fun addData(chatList: List<UserChatRecord>) {
        // Replacing the whole list is followed by notifyDataSetChanged, which rebinds every row
        // without per-item diffing.
        data = chatList
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemForwardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: UserChatRecord,
        ) {
            with(binding) {
                // Selection state lives on the record itself, so the adapter keeps none of its
                // own.
                selectMemberCB.isChecked = item.isSelected
                root.alpha =
                    if (item.isSelected) 0.8F else 1.0F

                // isGroupChat is nullable, and both null and false fall back to the creator's
                // name.
                if (item.isGroupChat == true) {
                    nameTV.text = item.groupName
                } else {
                    nameTV.text = item.createdName
                }
                userChatIV.load(item.createdImageUrl)

                selectMemberCB.click {
                    // The index is looked up by equality at tap time rather than taken from the
                    // bound position. If there are duplicate equal records, indexOf gives the
                    // first one's index, and it gives -1 if the record is no longer in the list.
                    listener.onChatClicked(item, data.indexOf(item))
                }
                root.longClick {
                }
            }
        }
    }
}
