/*
 * Wraps a nested missions list in a single outer row so that it can sit inside an outer
 * RecyclerView. The data and listener passed to this adapter are forwarded to the injected inner
 * adapter. Binding the row attaches that inner adapter to the row's RecyclerView.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.data.model.RowRecordsMission
import com.gt.pi.databinding.ItemMissionsHelperBinding

import javax.inject.Inject

class MissionsAdapterHelper @Inject constructor() :
    RecyclerView.Adapter<MissionsAdapterHelper.DataViewHolder>() {

    /**
     * Field-injected inner adapter. It must be injected before setListener, addData or any bind,
     * since each of them reads it.
     */
    @Inject
    lateinit var mAdapter: MissionsAdapterHomeScreen
    lateinit var mListener: MissionsAdapterHomeScreen.MissionListener
    lateinit var rowRecords: RowRecordsMission


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemMissionsHelperBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // Single row hosting the nested missions list.
    override fun getItemCount(): Int {
        return 1
    }

    fun addData(rowRecords: RowRecordsMission) {
        this.rowRecords = rowRecords
        mAdapter.addData(rowRecords.rowRecords)
        notifyDataSetChanged()
    }

    fun setListener(mListener: MissionsAdapterHomeScreen.MissionListener) {
        this.mListener = mListener
        mAdapter.setListener(mListener)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind()
    }

    inner class DataViewHolder(private val binding: ItemMissionsHelperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // bind reads no row data, so it also works before addData has run.
            binding.missionRV.adapter = mAdapter
        }
    }
}
