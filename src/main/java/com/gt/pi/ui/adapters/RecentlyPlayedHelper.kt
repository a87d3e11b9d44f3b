/*
 * Wraps a nested game list in an outer list that always has exactly one row. When that row is
 * bound, it hands the stored row data and listener to an injected MyGamesAdapter and attaches it
 * to the row's inner RecyclerView. Callers must supply the data through addData and the listener
 * through setListener before the row is bound, because both are lateinit and reading them earlier
 * throws.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.gameModels.HomeRowData
import com.gt.pi.databinding.ItemMyGamesHelperBinding
import javax.inject.Inject

class RecentlyPlayedHelper @Inject constructor() :
    RecyclerView.Adapter<RecentlyPlayedHelper.DataViewHolder>() {

    @Inject
    lateinit var mAdapter: MyGamesAdapter
    lateinit var rowRecords: HomeRowData
    lateinit var mListener: MyGamesAdapter.DefaultListener

    inner class DataViewHolder(private val binding: ItemMyGamesHelperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeRowData) {
            mAdapter.addListener(mListener)
            mAdapter.addData(item.games)
            binding.recentlyPlayedRV.adapter = mAdapter
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder {
        val binding = ItemMyGamesHelperBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    /**
     * Fixed at one, so the outer list only ever hosts the single inner list.
     */
    override fun getItemCount(): Int = 1

    fun addData(rowRecords: HomeRowData) {
        this.rowRecords = rowRecords
    }

    fun setListener(mListener: MyGamesAdapter.DefaultListener) {
        this.mListener = mListener
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(rowRecords)
    }
}
