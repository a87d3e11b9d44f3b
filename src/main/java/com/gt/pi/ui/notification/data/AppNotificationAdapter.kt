/*
 * Shows one row per notification record and replaces the whole list on each update. addData stores
 * the records and the language together and then redraws every row. bind uses the stored language
 * to choose each row's direction and passes a row tap to mListener.
 */
package com.gt.pi.ui.notification.data

import com.gt.pi.data.utils.Constants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemAppNotificationBinding
import javax.inject.Inject

/**
 * class to handle the app notifications adapter of the notification centre
 **/
class AppNotificationAdapter @Inject constructor() :
    RecyclerView.Adapter<AppNotificationAdapter.DataViewHolder>() {
    /**
     * Setting this directly skips the change notice that addData sends, so the rows shown are not
     * redrawn.
     */
    var recordList: List<NotificationRecord> = ArrayList()
    private var language: String? = null
    /**
     * Must be set through setListener before any row is tapped. A tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: NotificationListener

    /**
     * Replaces the rows; the language sets the rows' reading direction.
     **/
    fun addData(notificationRecords: List<NotificationRecord>, language: String?) {
        recordList = notificationRecords
        this.language = language
        notifyDataSetChanged()
    }

    fun setListener(mListener: NotificationListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(
        ItemAppNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = recordList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(recordList[position])
    }

    interface NotificationListener {
        fun onAppNotificationClicked(record: NotificationRecord?)
    }

    inner class DataViewHolder(private val binding: ItemAppNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationRecord) {
            // Only an exact match with Constants.AR_LANG gives right-to-left. A null language or
            // any other value gives left-to-right.
            binding.root.layoutDirection =
                if (language == Constants.AR_LANG) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            binding.notificationTitleTV.text = item.title
            binding.notificationBodyTV.text = item.body
            // A null image URL skips loading for this row.
            item.createdImageUrl?.let { binding.AppImg.load(it) }
            binding.root.click { mListener.onAppNotificationClicked(item) }
        }
    }
}
