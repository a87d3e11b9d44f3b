/*
 * Shows offers as rows with a name, a description and an image. A tapped offer is reported through
 * onOfferType2Clicked of the listener set by setListener. addData keeps the current offers when
 * given null and does not notify the adapter itself, so a caller that changes the data must also
 * trigger a refresh. BannerAdapterHelper does this by rebinding.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.OfferRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemBannerBinding
import javax.inject.Inject

class BannerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mListener: BannerListener

    var offers: List<OfferRecord> = listOf()

    fun addData(offers: List<OfferRecord>?) {
        if (offers != null) {
            this.offers = offers
        }

    }
    fun setListener(listener: BannerListener) {
        mListener = listener
    }
    inner class DataViewHolder(private val binding: ItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(offer: OfferRecord?) {
            binding.hostGameNameTV.text = offer?.name
            binding.descTV.text = offer?.description
            binding.notificationIV.load(
                offer?.imageurl
            )
            // mListener is read only at tap time, so setListener may follow binding but must come
            // before the first tap. A null offer makes the tap do nothing.
            binding.root.click {
                offer?.let { mListener.onOfferType2Clicked(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return offers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(offers[position])
    }

    interface BannerListener {
        fun onOfferType1Clicked()
        fun onOfferType2Clicked(offer: OfferRecord)
    }
}
