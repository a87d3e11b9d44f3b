/*
 * Lists user action records and replaces the whole list on each addData call, redrawing every row.
 * Each row shows the acting user's name and image. Taps on the image and taps on the row itself go
 * to two different listener methods.
 */
package com.gt.pi.ui.notification.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemNotificationActionsBinding
import javax.inject.Inject

/**
 * class to handle the adapter of the users who acted on a post (its likes)
 **/
class NotificationActionAdapter @Inject constructor() :
    RecyclerView.Adapter<NotificationActionAdapter.DataViewHolder>() {
    /**
     * Setting this directly skips the change notice that addData sends.
     */
    var recordList: List<UserActionRecord> = ArrayList()
    /**
     * Must be set through setListener before any row is tapped. An earlier tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: NotificationListener

    fun addData(userActionRecords: List<UserActionRecord>) {
        recordList = userActionRecords
        notifyDataSetChanged()
    }

    fun setListener(mListener: NotificationListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(
        ItemNotificationActionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = recordList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(recordList[position])
    }

    interface NotificationListener {
        fun onSocialNotificationClicked(userActionRecord: UserActionRecord?)
        fun onProfileClicked(userActionRecord: UserActionRecord?)
    }

    inner class DataViewHolder(private val binding: ItemNotificationActionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserActionRecord) {
            binding.notificationTitleTV.text = item.createdByName
            // A null image leaves loading skipped for this row.
            item.createdByImage?.let { binding.notificationIV2.load(it) }
            // The image tap goes to onProfileClicked, while the row tap below goes to
            // onSocialNotificationClicked with the same record.
            binding.notificationIV2.click { mListener.onProfileClicked(item) }
            binding.root.click { mListener.onSocialNotificationClicked(item) }
        }
    }
}
