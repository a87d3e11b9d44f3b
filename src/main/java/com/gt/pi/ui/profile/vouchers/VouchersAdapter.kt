/*
 * Shows voucher items in a RecyclerView, with each row filled from the item's product image, name
 * and token price. The owner fills it through clearData and addData, which change the backing list
 * and redraw every row. It also registers a VoucherListener, and each row's click passes its item
 * to that listener.
 */
package com.gt.pi.ui.profile.vouchers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemVoucherProfileBinding
import javax.inject.Inject

class VouchersAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is set to null, getItemCount returns 0 and onBindViewHolder binds nothing.
     */
    var vouchers: MutableList<VoucherItem>? = mutableListOf()
    var feedListener: VoucherListener? = null

    /**
     * Appends after any existing items; to replace the list, call clearData first.
     */
    fun addData(items: List<VoucherItem>?) {
        vouchers?.addAll(items!!)
        notifyDataSetChanged()
    }

    fun clearData() {
        vouchers?.clear()
        notifyDataSetChanged()
    }

    fun addListener(feedListener: VoucherListener) {
        this.feedListener = feedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVoucherProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return vouchers?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only DataViewHolder.
        vouchers?.let { (holder as DataViewHolder).bind(it[position]) }
    }

    inner class DataViewHolder(private val binding: ItemVoucherProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Each view is set only when its value is non-null, so a recycled row keeps the previous
         * item's text or image for missing fields; a tokenPrice of 25 shows "25".
         */
        fun bind(item: VoucherItem?) {
            if (item != null) {
                item.products?.productImage?.let {
                    this.binding.profileVoucherIV.load(
                        it
                    )
                }

                item.products?.productName?.let {
                    this.binding.voucherTitleTV.text = it
                }

                item.products?.tokenPrice?.let {
                    this.binding.voucherDateTV.text = it.toString()
                }

                // The listener is read at click time, so a listener set after binding still gets
                // clicks, and with none set the click does nothing.
                binding.root.click {
                    feedListener?.onVoucherClicked(item)
                }
            }
        }
    }
    interface VoucherListener {
        fun onVoucherClicked(item: VoucherItem)
    }
}
