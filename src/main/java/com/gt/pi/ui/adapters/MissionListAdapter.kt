/*
 * Lists mission cards with an icon, title, description and a done flag, which is shown as the
 * selected state of a status image. addData swaps in a new list reference and refreshes
 * everything. Binding fills the card and wires its click to the listener; for the first row it
 * also asks the listener to start a showcase sequence on that card. setListener has to be called
 * before rows bind, since the listener property is lateinit. New highest positions slide in from
 * alternating sides.
 */
package com.gt.pi.ui.adapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.gt.pi.R
import com.gt.pi.data.model.MissionsListRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemMissionListBinding

import javax.inject.Inject

class MissionListAdapter @Inject constructor() :
    RecyclerView.Adapter<MissionListAdapter.DataViewHolder>() {

    lateinit var mListener: MissionListener
    var missions: List<MissionsListRecords>? = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemMissionListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun addData(missions: List<MissionsListRecords>?) {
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
        setAnimation(holder.itemView, position)
    }

    private var lastPosition = -1

    private var animation: Animation? = null

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // lastPosition only grows, so each position animates once for the life of the adapter.
        // Even positions use slide_in_right and odd ones use slide_in_left.
        if (position > lastPosition) {
            animation = if (position % 2 == 0)
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_right)
            else
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)

            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    inner class DataViewHolder(private var binding: ItemMissionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(record: MissionsListRecords?) {

            // Runs on every bind of position 0, including rebinds after addData or after scrolling
            // back to the top.
            if (position == 0) {
                mListener?.startShowCaseSequence(binding.subMissionCard, binding.missionStatusIV)
            }
            binding.run {

                // Each field is set only when it is present, so a recycled holder keeps the
                // previous row's value for any field that is null in this record.
                record?.icon?.let {
                    missionGameIV.load(it)
                }

                record?.name?.let {
                    missionTitle.text = it
                }

                record?.description?.let {
                    missionDescription.text = it
                }

                // isSelected switches the status image to its selected state for done missions.
                record?.done?.let {
                    missionStatusIV.isSelected = it
                    Log.d("adapter", "bind: data ${it}")
                    Log.d("adapter", "bind: selected ${missionStatusIV.isSelected}")
                }

                root.click {
                    mListener?.onMissionCardClicked(record)
                }
            }
        }
    }

    interface MissionListener {
        fun onMissionCardClicked(record: MissionsListRecords?)
        fun startShowCaseSequence(card: ConstraintLayout, missionStatusIV: ShapeableImageView)
    }
}
