/*
 * Wraps the injected BannerAdapter in a single-row adapter whose row holds its own RecyclerView
 * with page snapping. addData stores the offers, passes their rowRecords to the inner adapter and
 * redraws that one row, whose bind sets the inner adapter again. setListener hands the same
 * listener to the inner adapter.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.RowRecordsOffers
import com.gt.pi.databinding.ItemBannerHelperBinding
import javax.inject.Inject

class BannerAdapterHelper @Inject constructor() :
    RecyclerView.Adapter<BannerAdapterHelper.DataViewHolder>() {
    @Inject
    lateinit var mAdapter: BannerAdapter
    lateinit var rowRecords: RowRecordsOffers
    lateinit var mListener: BannerAdapter.BannerListener

    inner class DataViewHolder(private val binding: ItemBannerHelperBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // A RecyclerView takes one fling listener, and attaching a snap helper sets it.
            // Checking for null keeps a rebound row from attaching a second helper, which would
            // throw.
            if (binding.bannerRV.onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(binding.bannerRV)
            }
            binding.bannerRV.adapter = mAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemBannerHelperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)

    }

    override fun getItemCount(): Int {
        // Always one row, even before addData, in which case the inner list is empty.
        return 1
    }

    fun addData(offers: RowRecordsOffers) {
        rowRecords = offers
        mAdapter.addData(rowRecords.rowRecords)
        notifyDataSetChanged()
    }
    fun setListener(listener: BannerAdapter.BannerListener) {
        mListener = listener
        mAdapter.setListener(listener)
    }
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind()
    }
}
