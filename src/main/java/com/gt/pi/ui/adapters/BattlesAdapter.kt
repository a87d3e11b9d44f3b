/*
 * Lists contest records as battle options, showing each one's combined entry fee and a win amount
 * of twice that fee. addData swaps in a new list and redraws every row; a null list is ignored, so
 * the current rows stay.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.R
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.databinding.ItemBattleOptionsBinding

class BattlesAdapter(var mList: List<ContestRecords>? = listOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBattleOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    /**
     * Holds the position bound most recently, not a selection; it changes as rows scroll into
     * view.
     */
    var currentPosition = 0

    /**
     * A null list counts as empty.
     */
    override fun getItemCount() = mList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentPosition = position
        val list = mList
        if (list != null && list.isNotEmpty()) {
            val viewHolder = holder as DataViewHolder
            viewHolder.bind(list[position], position)
        }
    }

    fun addData(list: List<ContestRecords>?) {
        if (list != null) {
            mList = list
            notifyDataSetChanged()
        }
    }

    inner class DataViewHolder(private val binding: ItemBattleOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(record: ContestRecords, position: Int) {
            binding.apply {
                // The deposit and bonus parts add up to the fee; with 10 and 5 the row shows pay
                // 15 and win 30.
                val baseAmount = record.entryfeeDeposit + record.entryfeeBouns
                battlesWinTV.text =
                  "${root.context.getString(R.string.win2)} ${baseAmount * 2} ${root.context.getString(
                      R.string.tokens
                  )}"
                battlesEntryFeeTV.text =
                    "${root.context.getString(R.string.pay)} ${baseAmount}"

            }
        }
    }
}
