/*
 * Shows a list of prize entries as rows, each giving a rank and the prize for that rank as text.
 * Callers pass a whole list through addData, which swaps the held list and redraws every row, and
 * the view holders read from that list by position.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.gameModels.PrizesDistribution
import com.gt.pi.databinding.ItemRoomPrizeBinding
import javax.inject.Inject

class RoomPrizeAdapter @Inject constructor() : RecyclerView.Adapter<RoomPrizeAdapter.DataViewHolder>() {

    lateinit var mListener: TournamentPrizeListener
    var data: List<PrizesDistribution> = emptyList()
    /**
     * Keeps the caller's list as it is and forces a full redraw, since no per-item change is
     * reported.
     */
    fun addData(data: List<PrizesDistribution>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun addListener(mListener: TournamentPrizeListener) {
        this.mListener = mListener
    }

    inner class DataViewHolder(private val binding: ItemRoomPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PrizesDistribution) {
            // Rank and prize are shown through toString, with no extra formatting.
            binding.prizeRankTV.text = item.rank.toString()
            binding.prizeRankValueTV.text = item.prize.toString()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemRoomPrizeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {

        holder.bind(data[position])
    }


    interface TournamentPrizeListener {
        fun onTournamentPrizeClicked()
    }

}
