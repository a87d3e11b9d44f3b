/*
 * Wraps an injected NavCatAdapter in a one-row adapter whose row holds a nested list driven by
 * that adapter. setListener forwards the click listener to the inner adapter, and addData stores
 * the mission row, passes null to the inner adapter's addData and redraws the wrapper.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.data.model.RowRecordsMission
import com.gt.pi.databinding.ItemCatHelperBinding

import javax.inject.Inject

class CategoriesAdapterHelper @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject lateinit var mAdapter: NavCatAdapter
    lateinit var mListener: NavCatAdapter.CatClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCatHelperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }


    /**
     * Must be set through addData before the row is bound, or the lateinit read in
     * onBindViewHolder throws.
     */
    lateinit var rowRecords: RowRecordsMission


    override fun getItemCount() = 1
    fun addData(rowRecord: RowRecordsMission) {
        rowRecords = rowRecord
        mAdapter.addData(null)
        notifyDataSetChanged()
    }

    fun setListener(listener: NavCatAdapter.CatClickListener) {
        mListener = listener
        mAdapter.addListener(listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DataViewHolder
        viewHolder.bind(rowRecords)
    }

    inner class DataViewHolder(private val binding: ItemCatHelperBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RowRecordsMission) {
            // The mission row is not read here; the nested list only receives the shared adapter.
            binding.missionRV.adapter = mAdapter

        }
    }
}
