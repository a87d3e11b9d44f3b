/*
 * Lists voucher records in a RecyclerView, showing each product's name, token price and image. A
 * caller registers a Listener with setListener and appends records with addData, and a row click
 * reports that row's position and record back. Each holder plays a slide-from-bottom animation
 * every time its view is attached to the window. The adapter also keeps the position bound most
 * recently so getLastSeenPosition can return it.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.VoucherRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemVoucherBinding
import javax.inject.Inject

class VoucherAdapter @Inject constructor() : RecyclerView.Adapter<VoucherAdapter.DataVoucherViewHolder>() {

    /**
     * Records accumulate here across addData calls, and only clear removes them.
     */
    var list: MutableList<VoucherRecords>? = mutableListOf()
    /**
     * This is lateinit, so setListener must run before any row is clicked, or the click throws.
     */
    lateinit var mListener: Listener
    /**
     * Set on every bind, so it holds the latest bound position rather than the furthest one, and
     * scrolling back up lowers it.
     */
    var lastPosition = 0
    /**
     * Holds whichever animation was loaded last, and each attach overwrites it.
     */
    var animation :Animation?= null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataVoucherViewHolder {
        return DataVoucherViewHolder(
            ItemVoucherBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: DataVoucherViewHolder, position: Int) {
        // An empty list binds nothing, and a null list passes this check but then binds nothing
        // through the safe calls below.
        if (list?.isEmpty() == true){
            return
        }
        lastPosition= position
        list?.get(position)?.let { holder.bind(it) }

    }


    private var lastPos = -1
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPos) {
            animation = if (position %2 ==0) {
                AnimationUtils.loadAnimation(
                    viewToAnimate.context,
                    R.anim.slide_in_right
                )

            }else{
                AnimationUtils.loadAnimation(
                    viewToAnimate.context,
                    R.anim.slide_in_left
                )
            }



            viewToAnimate.startAnimation(animation)
            lastPos = position
        }
    }

    fun getLastSeenPosition():Int{
        return lastPosition
    }


    inner class DataVoucherViewHolder(
        val binding: ItemVoucherBinding
    ) : RecyclerView.ViewHolder(binding.root){

        /**
         * Registered once per holder, so a recycled view replays the animation each time it comes
         * back into the window.
         */
        init {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    /**
                     * Run the entry animation when the item is attached*/
                    animation = AnimationUtils.loadAnimation(binding.root.context,
                        R.anim.slide_from_bottom
                        )
                    binding.root.startAnimation(animation)
                }

                override fun onViewDetachedFromWindow(v: View) {

                }
            })
        }

        fun bind(item: VoucherRecords) {

            binding.root.click {
                // The position is read when the click happens, not when the row was bound.
                mListener.onVouchersClicked(this.position, item)
            }
            // If any step throws, the message is printed and any fields already set keep their
            // values.
            try {
                item.productName?.let {
                    binding.voucherTitleTV.text = it
                }
                item.tokenPrice?.let {
                    // The price is shown after conversion with toInt, and any exception from that
                    // conversion is caught below.
                    binding.voucherPriceTV.text = "${it.toInt()}"
                }
                binding.voucherIV.load(item.productImage, R.drawable.app_icon_foreground)

            } catch (e: Exception) {
                print(e.message)
            }
        }

    }



    fun setListener(vouchersFragment: Listener) {
        mListener = vouchersFragment
    }

    interface Listener {
        fun onVouchersClicked(position: Int,product: VoucherRecords)
    }

    /**
     * A null argument appends nothing, but the whole list is still reported as changed.
     */
    fun addData(productImage: List<VoucherRecords>?) {
        list?.addAll(productImage?.toMutableList() ?: mutableListOf())
        notifyDataSetChanged()
    }

    fun clear(){
        list?.clear()
    }

}
