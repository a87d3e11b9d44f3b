/*
 * Shows group members in a RecyclerView, with each row holding a name, an image and an options
 * icon that opens a dropdown popup offering profile, message and report actions. Each action is
 * forwarded to whichever GroupMemberListener was registered with addListener. addData replaces the
 * whole list and redraws every row. Rows slide in from the left only when their position is beyond
 * the furthest one shown so far. One popup reference, mypopupWindow, is shared by all rows and
 * reassigned each time options open.
 */
package com.gt.pi.ui.social.groupMembers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGroupMemberBinding

import javax.inject.Inject

class GroupMembersAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: GroupMemberListener? = null
    var usersList: List<UserRecord> = listOf()
    /**
     * The popup's click lambdas read this field when tapped. It is assigned in showGroupOptions
     * before the popup shows, so it then refers to the popup most recently opened.
     */
    lateinit var mypopupWindow: PopupWindow

    fun addListener(listener: GroupMemberListener) {
        this.listener = listener
    }
    fun addData(usersList: List<UserRecord>) {
        this.usersList = usersList
        // lastPosition is not reset here, so after a replacement only positions past the previous
        // furthest one animate.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val binding: ItemGroupMemberBinding =
            ItemGroupMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    inner class DataViewHolder(private val binding: ItemGroupMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserRecord) {
            binding.selectNameTV.text = item.name
            binding.selectMemberIV.load(item.image)
            binding.memberOptionsIV.click {
                showGroupOptions(binding.root.context, binding.memberOptionsIV, item)
            }
        }
    }

    /**
     * For example, binding positions 0 to 5 animates each and leaves this at 5. Scrolling back to
     * 3 shows no animation, while position 6 animates and sets it to 6.
     */
    private var lastPosition = -1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(
            usersList[position]
        )
        setAnimation(holder.itemView, position)
    }

    /**
     * Slides in items that appear beyond the furthest position shown so far.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(
                viewToAnimate.context,
                android.R.anim.slide_in_left
            )
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Get count for items
     *
     * @return Count
     */
    override fun getItemCount(): Int {
        return usersList.size
    }
    private fun showGroupOptions(context: Context, anchorView: View, item: UserRecord) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A null parent is passed because the PopupWindow supplies the container for this view.
        val popupView = inflater.inflate(R.layout.popup_group_chat_members_options, null)
        val memberViewProfile: TextView = popupView.findViewById(R.id.member_view_profile_item)
        val memberViewMessage: TextView = popupView.findViewById(R.id.member_view_message)
        val memberReport: TextView = popupView.findViewById(R.id.member_report)

        memberViewProfile.click {
            // With no listener registered, a tap only dismisses the popup.
            listener?.onViewProfileClicked(item)
            mypopupWindow.dismiss()
        }
        memberViewMessage.click {
            listener?.onMessageClicked(item)
            mypopupWindow.dismiss()
        }
        memberReport.click {
            listener?.onReportClicked(item)
            mypopupWindow.dismiss()
        }

        // Width is a fixed 400 pixels and height wraps the content; the final true makes the popup
        // focusable.
        mypopupWindow = PopupWindow(
            popupView,
            400,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        mypopupWindow.showAsDropDown(anchorView)
    }

    interface GroupMemberListener {
        fun onViewProfileClicked(item: UserRecord)
        fun onMessageClicked(item: UserRecord)
        fun onReportClicked(item: UserRecord)
    }
}
