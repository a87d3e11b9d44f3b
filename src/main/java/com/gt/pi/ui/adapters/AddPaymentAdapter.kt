/*
 * Shows a list of payment methods where only entries whose key is "CreditCard" get a card-entry
 * form, and every other entry gets an empty row. updateList swaps in a new list and redraws all
 * rows. getItemViewType picks the row type from each entry's key, and onCreateViewHolder and
 * onBindViewHolder follow that choice. On a card form, tapping submit runs validation, and if it
 * passes, a PaymentCard built from the typed fields goes to the listener given through
 * setListener.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.PaymentCard
import com.gt.pi.data.model.PaymentsRes
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.syncVisibility
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemEmptyBinding
import com.gt.pi.databinding.LayoutNewCreditCardBinding
import javax.inject.Inject

class AddPaymentAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set through setListener. Because it is lateinit, a submit that passes validation before that
     * call throws instead of doing nothing.
     */
    lateinit var mListener: PaymentsListener

    var list: List<PaymentsRes.PaymentMethod> = arrayListOf()

    val CREDIT_CARD_VIEW_TYPE = 1
    val OTHER_VIEWS_INVISABLE = 2

    /**
     * Redraws every row instead of diffing, so each card form is rebound and its expanded state is
     * reset by bind.
     */
    fun updateList(newList: List<PaymentsRes.PaymentMethod>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive, so "creditcard" or "Credit Card" fall to the
        // empty row type.
        return if (list[position].key == "CreditCard") {
            CREDIT_CARD_VIEW_TYPE
        } else {
            OTHER_VIEWS_INVISABLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in the other branch holds because onCreateViewHolder builds only these two
        // holder types.
        when (holder) {
            is CreditCardViewHolder -> {
                holder.bind(list[position])
            }

            else -> {
                (holder as InvisableViewHolder).bind(list[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == CREDIT_CARD_VIEW_TYPE) {
            val binding = LayoutNewCreditCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            viewHolder = CreditCardViewHolder(binding)
        } else {
            val binding = ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = InvisableViewHolder(binding)
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

  inner class CreditCardViewHolder(private val binding: LayoutNewCreditCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handlers capture item, so a recycled row submits the entry it was last bound
         * to.
         */
        fun bind(item: PaymentsRes.PaymentMethod) {
            binding.creditCardCL.click {
                //just change the visability
                binding.creditCardLayoutID.syncVisibility(binding.arrowIV)
            }
            binding.title.text = item.name
            item.photo?.let { binding.imageService.load(it) }

            //hide it unless it is the first item
            if (absoluteAdapterPosition > 0) {
                binding.creditCardLayoutID.gone()
            } else {
                //first time open expanded
                binding.creditCardLayoutID.visible()
            }

            binding.submitButton.click {
                // When a check fails, that field is marked with an error and the listener is not
                // called, so the user sees one error at a time.
                if (validation(binding)) {
                    val cvv = binding.cvvTV.text.toString()
                    //cvv cant be empty
                    if (cvv.isEmpty()){
                        binding.root.context.showToast(binding.root.context.getString(R.string.cvv_cant_be_empty))
                        return@click
                    }
                    // The key is always the literal "CreditCard" and the last argument is always
                    // null. The id comes from the bound entry and the rest from the form's text as
                    // typed.
                    mListener.onClicked(
                        "CreditCard",

                        item = PaymentCard(
                            null,
                            cardNumber = binding.cardNumberTV.text.toString(),
                            null,
                            expiryMonth = binding.monthTV.text.toString(),
                            item.id,
                            saveCard = binding.checkboxSaveCard.isChecked,
                            null,
                            null,
                            expiryYear = binding.yearTV.text.toString(),
                            nameOnCard = binding.cardHolderNameTV.text.toString(),
                            cvv = cvv,
                            ),
                        null
                    )
                }
            }

        }

        /**
         * Checks run in a fixed order: card number, holder name, month, year, CVV. The first
         * failure sets that field's error and returns false.
         */
        private fun validation(binding: LayoutNewCreditCardBinding): Boolean {
            // Only the length is checked: exactly 16 characters pass, while 15 or 17 fail, and so
            // does null text.
            if (binding.cardNumberTV.text?.length != 16) {
                binding.cardNumberTV.error = itemView.context.getString(R.string.should_be_16_numbers)
                return false
            }

            // Three or more characters pass, e.g. "abc" passes and "ab" fails.
            if (binding.cardHolderNameTV.text!!.length < 3) {
                binding.cardHolderNameTV.error =
                    itemView.context.getString(R.string.write_correct_name)
                return false
            }
            try {
                // Text that does not parse as an integer, such as "ab" or an empty field, throws
                // and reaches the catch with the same error. "13" fails and "07" passes.
                if (binding.monthTV.text.toString().toInt()>12) {
                    binding.monthTV.error = itemView.context.getString(R.string.write_expiry_month)
                    return false
                }
                   } catch (e: Exception) {
                    binding.monthTV.error = itemView.context.getString(R.string.write_expiry_month)
                return false

                   }
            try {
                // Two or more characters pass, so "24" and "2024" both do. Null text throws and is
                // caught with the same error.
                if (binding.yearTV.text!!.length < 2) {
                    binding.yearTV.error = itemView.context.getString(R.string.write_the_year)
                    return false
                }
            } catch (e: Exception) {
                binding.yearTV.error = itemView.context.getString(R.string.write_the_year)
                return false
            }
            try {
                // Exactly three characters pass, so "12" and "1234" both fail.
                if (binding.cvvTV.text!!.length != 3) {
                    binding.cvvTV.error = itemView.context.getString(R.string.write_the_cvv)
                    return false
                }
            } catch (e: Exception) {
                binding.cvvTV.error = itemView.context.getString(R.string.write_the_cvv)
                return false
            }

            return true
        }
    }

    inner class InvisableViewHolder(private val binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentsRes.PaymentMethod) {

        }
    }



    fun setListener(listener: PaymentsListener) {
        mListener = listener
    }

    interface PaymentsListener {
        fun onClicked(
            paymentMethodKey: String,
            item: PaymentCard,
            amountforCreatingFawryRef: String?
        )
    }
}
