/*
 * Shows a simple list of mission cards, each with a title and description, and reports card clicks
 * to the listener along with the bound record. addData swaps in the given list and refreshes all
 * rows. setListener must run before a card is clicked, since the click handler reads the lateinit
 * listener.
 */
package com.gt.pi.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.data.model.MissionRecordOld
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemMission2Binding

import javax.inject.Inject

class MissionsAdapter2 @Inject constructor() :
    RecyclerView.Adapter<MissionsAdapter2.DataViewHolder>() {

    lateinit var mListener: MissionListener
    var missions: List<MissionRecordOld>? = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemMission2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun addData(missions: List<MissionRecordOld>?) {
        this.missions = missions
        notifyDataSetChanged()
    }

    fun setListener(mListener: MissionListener) {
        this.mListener = mListener
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return missions?.size ?: 0
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(missions?.get(position))
    }

    inner class DataViewHolder(private var binding: ItemMission2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(record: MissionRecordOld?) {
            binding.run {
                // A null record sets both texts to null, which a TextView shows as empty, so a
                // recycled card does not keep stale text.
                textTitle.text = record?.name
                textDesc.text = record?.description
                // The record is captured on each bind, so a clicked card reports the record it
                // last showed.
                root.click {
                    mListener?.onMissionCardClicked(record)
                }
            }
        }

        private fun showOnlyThisView(view: View) {
        }
    }

    interface MissionListener {
        fun onMissionCardClicked(record: MissionRecordOld?)
    }
}
