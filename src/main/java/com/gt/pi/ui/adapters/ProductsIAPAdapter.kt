/*
 * Shows a list of in-app purchase products in a RecyclerView, one row per ProductModel. Callers
 * fill it with updateData and must register a Listener with setListener before any row is tapped.
 * Each bind writes the name, a formatted price and the icon into the row, and slides the row in
 * the first time it is shown. Taps on a row's purchase area go back through the listener with the
 * position and the product.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.ProductModel
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemInAppPurchaseProductBinding
import javax.inject.Inject

class ProductsIAPAdapter @Inject constructor() : RecyclerView.Adapter<ProductsIAPAdapter.DataViewHolder>() {
    /**
     * Lateinit: the click handler runs later, outside the try in bind, so a tap before setListener
     * has been called throws.
     */
    lateinit var mListener: Listener
    private var animation: Animation? = null
    var list: MutableList<ProductModel> = mutableListOf()
    /**
     * Highest position animated so far, so scrolling back to earlier rows does not replay the
     * slide; updateData and clear leave it as it is.
     */
    private var lastPosition = -1
    /**
     * Micro units per currency unit: 4990000 micros / 1000000 gives 4.99.
     */
    var priceMicroDivider = 1000000

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemInAppPurchaseProductBinding.inflate(layoutInflater, parent, false)
        return DataViewHolder(itemBinding)
    }

    fun updateData(newList: List<ProductModel>) {
        clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        if (list.isEmpty()) return
        holder.bind(list[position])
        setAnimation(holder.itemView, position)
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            // Even positions slide in from the right, odd ones from the left.
            animation = if (position % 2 == 0) {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_right)
            } else {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)
            }
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    inner class DataViewHolder(private val binding: ItemInAppPurchaseProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductModel) {
            with(binding) {
                try {
                    product.name?.let { textPackageName.text = it }

                    product.price?.let {
                        // A null priceMicros leaves the price text unset; icon and listener still bind.
                        it.priceMicros?.let { micros ->
                            val value = micros.toDouble() / priceMicroDivider
                            // Plain Double formatting, so 5000000 micros shows as "5.0" followed
                            // by the currency.
                            textPrice.text = "$value ${it.currency}"
                        }
                    }

                    product.icon?.let { productIV.load(it) }
                    // position is the holder's position read when the tap happens, not the one
                    // bound here.
                    clPurchase.setOnClickListener { mListener.onProductsClicked(position, product) }
                } catch (exp: Exception) {
                    // A failure mid-bind leaves the later fields showing whatever the recycled row
                    // held before.
                    print(exp.message)
                }
            }
        }
    }

    fun setListener(mListener: Listener) {
        this.mListener = mListener
    }

    interface Listener {
        fun onProductsClicked(position: Int, product: ProductModel)
    }
}
