/*
 * Shows mission records as image cards in a RecyclerView and sends each card tap to a
 * MissionListener. addData only replaces the list and does not notify the adapter, so the rows
 * change only after a separate notify or rebind. A null list is treated as five placeholder rows.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.MissionRecordOld
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemMissionsBinding
import javax.inject.Inject

class MissionsAdapterHomeScreen @Inject constructor() :
    RecyclerView.Adapter<MissionsAdapterHomeScreen.DataViewHolder>() {

    /**
     * Must be set through setListener before any card is tapped, because the click handler reads
     * it and it is lateinit.
     */
    lateinit var mListener: MissionListener
    var missions: List<MissionRecordOld>? = emptyList()

    fun addData(missions: List<MissionRecordOld>?) {
        this.missions = missions
    }

    fun setListener(mListener: MissionListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder {
        val binding = ItemMissionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list reports five rows, and onBindViewHolder then binds null to each, giving five
        // cards with no image.
        return if (missions != null)
            missions!!.size
        else 5
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(missions?.get(position))
    }

    inner class DataViewHolder(private val binding: ItemMissionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(record: MissionRecordOld?) {
            binding.run {
                record?.run {
                    image?.run {
                        missionIV.load(this)
                    }
                }
                // The handler is attached even when record is null, so the listener can receive
                // null.
                root.click { mListener.onMissionCardClicked(record) }
            }
        }
    }

    interface MissionListener {
        fun onMissionCardClicked(record: MissionRecordOld?)
    }
}
