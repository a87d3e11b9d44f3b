/*
 * Lists payment cards with all but the last four characters masked, and reports which card the
 * user taps. Cards and the first listener come through the constructor, and setListener can swap
 * the listener later.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.PaymentCard
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemWalletPayment2Binding
import javax.inject.Singleton

@Singleton
class PaymentAdapter2(var payments: ArrayList<PaymentCard>, var mListener: PaymentListener2) :
    RecyclerView.Adapter<PaymentAdapter2.DataViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemWalletPayment2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(payments[position])
    }

    inner class DataViewHolder(private val binding: ItemWalletPayment2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * For a 16-digit number lastIndex is 15, so subSequence(12, 16) keeps the last four digits
         * behind twelve asterisks; a null number throws at the forced unwrap, and one shorter than
         * four characters gives a negative start and throws.
         */
        fun bind(item: PaymentCard) {

            // Masks the card number, showing only its last four characters
            binding.title.text = "************${
                item.creditNumber?.subSequence(
                    item.creditNumber?.lastIndex?.minus(4)!! + 1,
                    item.creditNumber?.lastIndex!! + 1
                )
            }"

            binding.root.click {
                mListener.onSelectPaymentMethod(item)
            }
        }
    }

    fun setListener(mListener: PaymentListener2) {
        this.mListener = mListener
    }

    interface PaymentListener2 {
        fun onSelectPaymentMethod(paymentCard: PaymentCard)
    }
}
