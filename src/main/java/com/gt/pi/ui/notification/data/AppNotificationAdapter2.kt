/*
 * Shows a list of notification rows that grows one page at a time. addData appends each page to
 * recordList and reports only the inserted range, so rows already shown are not redrawn. bind
 * fills a row and passes taps to the optional listener.
 */
package com.gt.pi.ui.notification.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemAppNotification2Binding
import javax.inject.Inject

/**
 * class to handle the paged social notifications adapter: each page is added after the rows
 * already shown, and an unseen notification is marked with a circle.
 **/
class AppNotificationAdapter2 @Inject constructor() :
    RecyclerView.Adapter<AppNotificationAdapter2.DataViewHolder>() {
    val recordList = ArrayList<NotificationRecord>()
    var listener: NotificationListener? = null

    fun addData(notificationRecords: List<NotificationRecord>) {
        // The start is taken before appending. With 20 rows shown and a page of 10, rows 20 to 29
        // are reported as inserted. An empty page reports a range of zero.
        val start = recordList.size
        recordList.addAll(notificationRecords)
        notifyItemRangeInserted(start, notificationRecords.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(
        ItemAppNotification2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = recordList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(recordList[position])
    }

    interface NotificationListener {
        fun onSocialNotificationClicked(notification: NotificationRecord?)
    }

    inner class DataViewHolder(private val binding: ItemAppNotification2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationRecord) {
            // The body is shown, and the title is used only when the body is null.
            binding.notiTitleTV.text = item.body ?: item.title
            item.createdImageUrl?.let { binding.notiIV.load(it) }
            // Only seen == true hides the circle; false or null keeps it visible.
            if (item.seen == true) gone(binding.notificationCircle) else visible(binding.notificationCircle)
            // With no listener set, a tap does nothing.
            binding.root.click { listener?.onSocialNotificationClicked(item) }
        }
    }
}
