/*
 * Shows prize-distribution rows, each with a rank and its prize as text. addData swaps in a whole
 * new list and redraws every row. A listener of type TournamentPrizeListener can be stored with
 * addListener, but binding only sets the two text fields.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.gameModels.PrizesDistribution
import com.gt.pi.databinding.ItemTournamentPrizeBinding
import javax.inject.Inject

class TournamentPrizeAdapter @Inject constructor() :
    RecyclerView.Adapter<TournamentPrizeAdapter.DataViewHolder>() {

    lateinit var mListener: TournamentPrizeListener
    var data = listOf<PrizesDistribution>()

    /**
     * Replaces the list reference and redraws every row. Passing an empty list clears the display.
     */
    fun addData(data: List<PrizesDistribution>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun addListener(mListener: TournamentPrizeListener) {
        this.mListener = mListener
    }

    interface TournamentPrizeListener {
        fun onTournamentPrizeClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemTournamentPrizeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Both branches give the same count, since an empty list has size 0.
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class DataViewHolder(private val binding: ItemTournamentPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PrizesDistribution) {
            // Rank and prize are shown through toString, so their text follows the default
            // formatting of their types.
            binding.prizeRankTV.text = item.rank.toString()
            binding.prizeRankValueTV.text = item.prize.toString()
        }
    }
}
