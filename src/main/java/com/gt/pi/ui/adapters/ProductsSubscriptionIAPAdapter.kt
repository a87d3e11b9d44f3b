/*
 * Lists subscription offers in a RecyclerView, one row per SubscriptionRecords. updateData
 * replaces the whole list and refreshes the view. Each bind wires the row and its details link to
 * an optional Listener, looks up the price for the fixed region code "EG" and styles the row by
 * productId. Row taps call onProductsClicked and taps on the details text call onDetailsClick,
 * both with the adapter position at the time of the tap.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.base.textColor
import com.gt.pi.data.model.gameModels.SubscriptionPriceModel
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.gameModels.SubscriptionRegionPriceModel
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.setUnderlineText
import com.gt.pi.databinding.ItemSubscriptionProductBinding
import java.util.Locale
import javax.inject.Inject

class ProductsSubscriptionIAPAdapter @Inject constructor() :
    RecyclerView.Adapter<ProductsSubscriptionIAPAdapter.DataViewHolder>() {

    /**
     * Nullable, so taps before setListener are ignored rather than failing.
     */
    var mListener: Listener? = null
    private var animation: Animation? = null
    var list: MutableList<SubscriptionRecords> = mutableListOf()
    private var lastPosition = -1
    /**
     * Sets how many fraction digits the price shows: 1000000000 / 10000000 = 100, so prices carry
     * two digits after the point.
     */
    var priceMicroDivider = 10000000

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemSubscriptionProductBinding.inflate(layoutInflater, parent, false)
        return DataViewHolder(itemBinding)
    }

    fun updateData(newList: List<SubscriptionRecords>) {
        clear()

        list.addAll(newList)

        notifyDataSetChanged()
    }

    /**
     * Only empties the list; updateData calls notifyDataSetChanged after refilling it.
     */
    fun clear() {
        list.clear()
    }

    override fun getItemCount(): Int = list.size

    // Returns the price of the last region whose upper-cased code equals countryCode.
    private fun getPriceByCountry(
        countryCode: String,
        prices: List<SubscriptionRegionPriceModel>?,
    ): SubscriptionPriceModel? {
        var priceModel: SubscriptionPriceModel? = null
        // A null region list, or a list with no matching region, yields null, and the row's price
        // text is then left unset.
        prices?.let { regions ->
            regions.forEach {
                // Only the region code is upper-cased; countryCode is compared exactly as passed,
                // so it must already be upper case.
                val regionCode = it.regionCode?.uppercase(Locale.getDefault())
                if (regionCode == countryCode) {
                    priceModel = it.price
                }
            }
        }
        return priceModel
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        if (list.isEmpty()) return
        holder.bind(list[position])
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            animation = if (position % 2 == 0) {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_right)
            } else {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)
            }
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    fun setListener(mListener: Listener) {
        this.mListener = mListener
    }

    inner class DataViewHolder(private val binding: ItemSubscriptionProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubscriptionRecords) {
            with(binding) {
                // The click handlers are set before the try, so taps still work if the styling
                // below throws.
                root.click { mListener?.onProductsClicked(absoluteAdapterPosition, item) }

                membershipDetailsTV.click { mListener?.onDetailsClick(absoluteAdapterPosition, item) }

                try {
                    item.title?.let { membershipTitleTV.text = it }

                    getPriceByCountry("EG", item.price)?.let { priceModel ->
                        val price = "${priceModel.units ?: 0}.${(priceModel.nanos?.div(priceMicroDivider) ?: 0).toString().padStart((1000000000 / priceMicroDivider).toString().length - 1, '0')}"
                        priceTV.text = "$price ${priceModel.currencyCode}"
                    }

                    item.icon?.let { productSubscriptionIV.load(it, R.drawable.app_icon_foreground) }
                    membershipDetailsTV.setUnderlineText()
                    // The known card ids replace the title set above with a string resource and
                    // pick matching colours and backgrounds.
                    if (item.productId == "silvercard") {
                        membershipTitleTV.textColor(R.color.selverColor)
                        btnPurchase.setBackgroundResource(R.drawable.a_card_background)
                        subscriptionsLi.setBackgroundResource(R.drawable.a_profile_selver_bg)
                        binding.membershipTitleTV.text = itemView.context.getString(R.string.silver_card)
                    } else if (item.productId == "goldencard") {
                        membershipTitleTV.textColor(R.color.goldColor)
                        btnPurchase.setBackgroundResource(R.drawable.a_btn_bg_gradiant_gold_2)
                        subscriptionsLi.setBackgroundResource(R.drawable.a_profile_golden_bg)
                        binding.membershipTitleTV.text = itemView.context.getString(R.string.golden_card)
                    } else {
                        membershipTitleTV.textColor(R.color.white)
                        btnPurchase.setBackgroundResource(R.drawable.a_card_background)
                        subscriptionsLi.setBackgroundResource(R.drawable.a_card_background)
                    }
                } catch (exp: Exception) {
                    // Errors are only printed; fields after the failing step keep the recycled
                    // row's old values.
                    print(exp.message)
                }
            }
        }
    }

    interface Listener {
        fun onProductsClicked(position: Int, product: SubscriptionRecords)
        fun onDetailsClick(position: Int, product: SubscriptionRecords)
    }
}
