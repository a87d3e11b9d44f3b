/*
 * Renders transaction-history rows: payment type, reference number, a labelled transaction id,
 * date, amount, status and an optional image. updateList replaces the whole list and redraws. Each
 * holder records its status view's starting background once. Holders are recycled between rows, so
 * this lets a row with any other status undo a colour set by an earlier Pending or Approved row.
 */
package com.gt.pi.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.TransactionHistoryItem
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemTransactionHistoryBinding
import javax.inject.Inject

class TransactionHistoryAdapter @Inject constructor() :
    RecyclerView.Adapter<TransactionHistoryAdapter.DataViewHolder>() {
    lateinit var mListener: Listener
    var list = listOf<TransactionHistoryItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemTransactionHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setListener(mListener: Listener) {
        this.mListener = mListener
    }

    fun updateList(items: List<TransactionHistoryItem>?) {
        // The !! makes a null argument throw a NullPointerException. An empty list is accepted and
        // shows no rows.
        this.list = items!!
        notifyDataSetChanged()
    }

    interface Listener {
        fun onClicked(pos: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class DataViewHolder(private val binding: ItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured when the holder is created, before any bind changes the background. Going
         * through constantState lets each reset build a fresh drawable instead of reusing one
         * instance. If the layout gives textState no background, this is null and a reset clears
         * the background.
         */
        private val defaultStateBackground = binding.textState.background?.constantState

        fun bind(item: TransactionHistoryItem) {
            binding.paymentType.text = (item.paymentType)
            binding.textPaymentCardNumber.text = (item.refNumber)
            // The localized label and the id are joined with a single space.
            binding.textTransactionId.text =
                itemView.context.getString(R.string.transaction_id) + " " + (item.transactionId)
            binding.textDate.text = (item.date)
            // The amount is shown through toString, with no currency or number formatting applied.
            binding.textAmount.text = (item.amount.toString())
            binding.textState.text = (item.paymentStatus)
            // Only the exact, case-sensitive "Pending" and "Approved" set a background. Any other
            // status gets the view's original background back.
            when (item.paymentStatus) {
                "Pending" -> {
                    binding.textState.setBackgroundColor(
                        ResourcesCompat.getColor(
                            itemView.context.resources,
                            R.color.colorAccent,
                            null
                        )
                    )
                    Log.e("TAG", "bind: pending")
                }
                "Approved" -> {
                    binding.textState.setBackgroundColor(
                        ResourcesCompat.getColor(
                            itemView.context.resources,
                            R.color.green,
                            null
                        )
                    )
                    Log.e("TAG", "bind: approved")
                }
                else -> {
                    binding.textState.background = defaultStateBackground?.newDrawable()
                }
            }

            try {
                // When image is null no load happens, so imagePayment keeps whatever it showed
                // before this bind.
                item.image?.let { binding.imagePayment.load(it) }
            } catch (ex: Exception) {
                // Image loading failures are ignored
            }
        }
    }
}
