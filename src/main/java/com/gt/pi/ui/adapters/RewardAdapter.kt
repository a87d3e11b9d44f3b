/*
 * Shows incentive records as scratch cards and reports a tap on an unscratched card to a listener.
 * Binding branches on status: opened or claimed cards hide the scratch layer and show the amount
 * and any image, while all other cards show the scratch layer and accept taps. updateList replaces
 * the list only when it is given a non-null one. addListener must run before a card is tapped,
 * since the listener is lateinit.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.IncentiveRecord
import com.gt.pi.data.model.enums.IncentiveStatus
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemScratchBinding
import javax.inject.Inject

class RewardAdapter @Inject constructor() : RecyclerView.Adapter<RewardAdapter.DataViewHolder>() {

    var list: ArrayList<IncentiveRecord> = arrayListOf()
    lateinit var listener: RewardListener

    interface RewardListener {
        fun onRewardClicked(incentiveRecord: IncentiveRecord)
    }

    inner class DataViewHolder(private val binding: ItemScratchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(incentive: IncentiveRecord) {
            binding.rewardTV.text = "${incentive.amount} ${itemView.context.getString(R.string.le)}"
            // Only the opened and claimed statuses count as revealed; any other status keeps the
            // card scratchable.
            if (incentive.statusName == IncentiveStatus.opened || incentive.statusName == IncentiveStatus.claimed) {
                binding.scratchView.gone()
                binding.textBelowScratch.text =
                    "${incentive.amount}${binding.root.context
                        .getString(R.string.pointStr)}"
                // With an image URL, the image is loaded below the scratch layer. With a null URL
                // the apply block is skipped, so the elvis branch hides the image card instead.
                incentive.imageUrl?.apply {
                    binding.imageBelowScratch.load(this)
                } ?: binding.cvImageScratch.gone()
                binding.imageBelowScratch.load(incentive.imageUrl)
            } else {
                binding.scratchView.visible()
                binding.root.click {
                    listener.onRewardClicked(list[absoluteAdapterPosition])
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataViewHolder {
        val binding = ItemScratchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    fun addListener(listener: RewardListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun updateList(incentives: ArrayList<IncentiveRecord>?) {
        incentives?.let {
            list = incentives
        }
    }
}
