/*
 * Shows a list of vouchers, each with a radio button, and keeps at most one of them checked at a
 * time. The checked state lives in each item's products.isChecked flag. choosePosition remembers
 * the checked row so the previous row can be redrawn when the choice moves. Each radio tap reports
 * the position and the chosen voucher, or null when the choice is cleared, to the Listener, which
 * must be set through setListener before any tap. Rows slide in from the left the first time their
 * index is bound while scrolling forward.
 */
package com.gt.pi.ui.social.gifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.gt.pi.R
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGiftBinding
import javax.inject.Inject

class GiftsAdapter @Inject constructor() : RecyclerView.Adapter<ViewHolder>() {
    /**
     * lateinit: a tap before setListener throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: Listener
    var list: MutableList<VoucherItem>? = ArrayList()
    /**
     * Highest index animated so far; it only grows, and addData does not reset it.
     */
    private var lastPosition: Int = -1
    /**
     * Index of the checked row, or -1 when no voucher is chosen.
     */
    var choosePosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGiftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return DataVoucherViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list != null) {
            (holder as DataVoucherViewHolder).bind(list!![position])
            setAnimation(holder.itemView, position)
        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(
                    viewToAnimate.context,
                    android.R.anim.slide_in_left
            )
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    fun setListener(mListener: Listener) {
        this.mListener = mListener
    }

    fun addData(list: ArrayList<VoucherItem>) {
        this.list?.clear()

        // Copies into the existing list object rather than replacing it, so if list was set to
        // null nothing is stored.
        this.list?.addAll(list.toMutableList())

        notifyDataSetChanged()
    }

    inner class DataVoucherViewHolder(private val binding: ItemGiftBinding) : ViewHolder(binding.root) {
        fun bind(item: VoucherItem) {
            item.products?.productName?.let {
                binding.voucherTV.text = it
            }

            item.products?.productImage?.let {
                binding.voucherIV.load(it, R.drawable.app_icon_foreground)
            }

            // Assigned on every bind so a recycled row does not keep the previous item's checked
            // state.
            binding.giftRadioBtn.isChecked= item.products?.isChecked == true

            binding.giftRadioBtn.click {
                // A null products also takes the else branch, since null is not equal to false.
                if (item.products?.isChecked == false) {
                    mListener.onVouchersClicked(position, item)
                    list?.forEach {
                        it.products?.isChecked=false
                    }
                    item.products?.isChecked = true

                    // Redraws the previously checked row first so its button shows unchecked, then
                    // redraws the new one.
                    if (choosePosition != -1) {
                        notifyItemChanged(choosePosition)
                    }
                    choosePosition = position
                    notifyItemChanged(choosePosition)
                } else {
                    mListener.onVouchersClicked(position, null)
                    // Set all items to unchecked
                    list?.forEach { it.products?.isChecked = false }
                    item.products?.isChecked=false

                    choosePosition = -1
                    // Only the tapped row is redrawn here.
                    notifyItemChanged(position)
                }
            }
        }
    }

    interface Listener {
        fun onVouchersClicked(position: Int, voucher: VoucherItem?)
    }
}
