/*
 * Shows past battles as RecyclerView rows, newest first. A caller passes a list to addData, which
 * sorts it by createdAt and redraws every row. onBindViewHolder then hands each BattleHistory to
 * DataViewHolder.bind, which sets the won or lost label and its colour, the image, the player
 * name, the date and the entry fee. When an optional field is null, its view is not set.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.indians.BattleHistory
import com.gt.pi.data.utils.getHistoryDate
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemContestLeaderBoardBinding
import javax.inject.Inject

class HistoryAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; addData replaces the whole list and never edits it in place.
     */
    var list: List<BattleHistory> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataViewHolder {
        val binding = ItemContestLeaderBoardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataViewHolder(binding = binding)
    }

    fun addData(newList: List<BattleHistory>) {
        // Descending order puts the latest createdAt first, and the sort is stable, so equal dates
        // keep their incoming order. Null dates compare below every value, so those battles go
        // last.
        list = newList.sortedByDescending { it.createdAt }
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(battle = list[position])
    }

    inner class DataViewHolder(private val binding: ItemContestLeaderBoardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(battle: BattleHistory) {
            // isWinner must be non-null here; the !! throws a NullPointerException otherwise.
            if (battle.isWinner!!) {
                binding.textWonState.text = itemView.context.getText(R.string.you_won)
                binding.textWonState.setTextColor(binding.root.resources.getColor(R.color.green))
            } else {
                binding.textWonState.text = itemView.context.getText(R.string.you_lost)
                binding.textWonState.setTextColor(binding.root.resources.getColor(R.color.red))
            }
            battle.playerImage?.let { binding.imageGame.load(it) }
            battle.profileData?.playerName?.let { binding.descTV.text = it }
            battle.createdAt?.let { date -> binding.textDate.text = getHistoryDate(date) }

            battle.joiningFee?.let {
                // The fee is converted to Int, and only 0 selects the free label. Otherwise the
                // text joins the entry-fee label, the number and the lives label with spaces; a
                // fee of 5 gives "<entry_fees> 5 <lives>".
                val joiningFee = it.toInt()
                if (joiningFee == 0) {
                    binding.textEntryFee.text = binding.root.context.getString(R.string.freeStr)
                } else {
                    binding.textEntryFee.text = binding.root.context.getString(R.string.entry_fees)+" "+joiningFee+" "+binding.root.context.getString(R.string.lives)
                }
            }
        }
    }
}
