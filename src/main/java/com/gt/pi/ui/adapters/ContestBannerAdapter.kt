/*
 * Shows offer images as tappable banners and passes the tapped offer to a BannerListener set
 * through setListener. addData may hand over a null list, which is then shown as zero items.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.OfferRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemContestBannerBinding
import javax.inject.Inject

class ContestBannerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var offers: List<OfferRecord>? = emptyList()
    lateinit var mListener: ContestBannerAdapter.BannerListener

    fun addData(list: List<OfferRecord>?) {
        // Stores the list exactly as given, including null. This method does not ask the
        // RecyclerView to rebind anything.
        offers = list
    }

    fun setListener(listener: ContestBannerAdapter.BannerListener) {
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            ItemContestBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = offers?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound when offers is null; getItemCount reports 0 in that case anyway.
        offers?.let { (holder as DataViewHolder).bind(it[position]) }
    }

    interface BannerListener {
        fun onOfferClicked(record: OfferRecord)
    }

    inner class DataViewHolder(private val binding: ItemContestBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(record: OfferRecord?) {
            binding.contestBannerIV.load(record?.imageurl)
            binding.root.click {
                // A tap on a null record does nothing. setListener must have been called before
                // any tap, because mListener is lateinit.
                record?.let { mListener.onOfferClicked(it) }
            }
        }
    }
}
