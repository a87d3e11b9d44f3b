/*
 * Lists mission rewards as rows that show an icon and a combined name-and-description text. A tap
 * on a row's view-reward control passes that row's record to the listener. addData replaces the
 * list and refreshes every row, and a null list shows no rows.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.MissionRewardRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemRewardsBinding
import javax.inject.Inject

class MissionsRewardsAdapter @Inject constructor() :
    RecyclerView.Adapter<MissionsRewardsAdapter.DataViewHolder>() {

    /**
     * Lateinit, so a tap on view-reward before setListener throws.
     */
    lateinit var mListener: MissionListener
    var missions: List<MissionRewardRecord>? = emptyList()

    fun addData(missions: List<MissionRewardRecord>?) {
        this.missions = missions
        notifyDataSetChanged()
    }

    fun setListener(mListener: MissionListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder {
        val binding = ItemRewardsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (missions != null)
            missions!!.size
        else
            0
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(missions?.get(position))
    }

    inner class DataViewHolder(private val binding: ItemRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(record: MissionRewardRecord?) {
            binding.run {
                record?.run {
                    icon?.run {
                        ivLogo.load(this)
                    }
                }
                record?.run {
                    name?.run {
                        // With name "Gold" and description "Top prize" the text becomes "Gold", a
                        // line break, then "Top prize". With a null description it is just "Gold".
                        // If name is null the text is not set at all.
                        if (description != null) {
                            tvMissionDesc.text = "$name\n$description"
                        } else {
                            tvMissionDesc.text = "$name"
                        }

                    }
                }
                // Only the view-reward control reports taps, not the whole row, and a null record
                // is passed through unchanged.
                tvViewReward.click {
                    mListener.onMissionCardClicked(record)
                }
            }
        }
    }

    interface MissionListener {
        fun onMissionCardClicked(record: MissionRewardRecord?)
    }
}
