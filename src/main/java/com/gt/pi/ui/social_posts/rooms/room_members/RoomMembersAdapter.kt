/*
 * Fills a RecyclerView with room participants, each row showing a name, an image and an options
 * icon that opens a popup menu anchored below it. The popup's three entries hand that row's record
 * to the GroupMemberListener set through addListener, then close the popup. The adapter keeps the
 * whole list and swaps it in one go through addData. Each time the popup opens, mypopupWindow is
 * reassigned, and the click handlers dismiss whichever popup that field holds at click time.
 */
package com.gt.pi.ui.social_posts.rooms.room_members

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGroupMemberBinding
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import javax.inject.Inject

class RoomMembersAdapter @Inject constructor() :
    RecyclerView.Adapter<RoomMembersAdapter.DataViewHolder>() {

    var usersList: List<RoomParticipantRecord> = listOf()

    /**
     * Read only inside popup click handlers, which can fire only after showGroupOptions has
     * assigned this field, so it is initialized by then.
     */
    lateinit var mypopupWindow: PopupWindow

    /**
     * Stays null until addListener is called; popup clicks then just close the popup, because the
     * calls below use a safe call.
     */
    private var listener: GroupMemberListener? = null
    inner class DataViewHolder(private val binding: ItemGroupMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoomParticipantRecord) = with(binding) {

            selectNameTV.text = item.createdName

            selectMemberIV.load(item.createdImageUrl )

            // Captures this row's item, so a rebound holder opens options for its new record.
            memberOptionsIV.click {
                showGroupOptions(root.context, memberOptionsIV, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGroupMemberBinding.inflate(inflater, parent, false)
        return DataViewHolder(binding)
    }

    fun addListener(listener: GroupMemberListener) {
        this.listener = listener
    }

    /**
     * Replaces the list reference without diffing, so every visible row is rebound.
     */
    fun addData(usersList: List<RoomParticipantRecord>) {
        this.usersList = usersList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return usersList.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(usersList[position])
    }

    private fun showGroupOptions(context: Context, anchorView: View, item: RoomParticipantRecord) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_group_chat_members_options, null)
        val memberProfileItem = popupView.findViewById<TextView>(R.id.member_view_profile_item)
        val memberMessage = popupView.findViewById<TextView>(R.id.member_view_message)
        val memberReport = popupView.findViewById<TextView>(R.id.member_report)

        // The listener runs before dismiss, so it sees the popup still open.
        memberProfileItem.click {
            listener?.onViewProfileClicked(item)
            mypopupWindow.dismiss()
        }
        memberMessage.click {
            listener?.onMessageClicked(item)
            mypopupWindow.dismiss()
        }
        memberReport.click {
            listener?.onReportClicked(item)
            mypopupWindow.dismiss()
        }

        // Pixels, not dp, so the on-screen width varies with screen density; the height wraps the
        // three entries.
        val numericalWidth = 400
        // The last argument makes the popup focusable, so it takes input while shown.
        mypopupWindow = PopupWindow(
            popupView,
            numericalWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        mypopupWindow.showAsDropDown(anchorView)

    }

    interface GroupMemberListener {
        fun onViewProfileClicked(item: RoomParticipantRecord)
        fun onMessageClicked(item: RoomParticipantRecord)
        fun onReportClicked(item: RoomParticipantRecord)
    }


}
