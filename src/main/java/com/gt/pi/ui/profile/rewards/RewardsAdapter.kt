/*
 * Shows mission rewards in a RecyclerView, with one icon row per record. addData replaces the
 * whole list and redraws every row. The item count and the binding both read that same list and
 * treat null as empty.
 */
package com.gt.pi.ui.profile.rewards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.data.model.MissionRewardRecord
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemProfileRewardBinding

import javax.inject.Inject

class RewardsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var missions: List<MissionRewardRecord>? = emptyList()

    fun addData(records: List<MissionRewardRecord>?) {
        missions = records
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemProfileRewardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no binding happens.
        return missions?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a DataViewHolder.
        missions?.let { (holder as DataViewHolder).bind(it[position]) }
    }


    inner class DataViewHolder(private val binding: ItemProfileRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(record: MissionRewardRecord) {
            // A record with a null icon skips the image load.
            record.icon?.let { binding.profileMissionIV.load(it) }
        }
    }
}
