/*
 * Shows deposit payment methods as a list, with one of three row layouts per item chosen from its
 * cardType. Each row has a collapsible header and a nested SelectSinglePackageAdapter whose
 * callback stores the chosen package in the holder and shows its price. Each row also has a submit
 * action that reports to PaymentsListener. The card row adds a CVV step and the PIN row adds a
 * verification step, each swapping the visibility of two containers. setListener must run before
 * any submit click, because mListener is lateinit and is read only inside click handlers.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.PaymentMethodAndMyCardsData
import com.gt.pi.data.model.PaymentPackage
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.syncVisibility
import com.gt.pi.databinding.ItemAddFawryDepositBinding
import com.gt.pi.databinding.ItemJawwalPalestineDepositBinding
import com.gt.pi.databinding.LayoutCreditCardDepositBinding
import javax.inject.Inject

class DepositPaymentAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned by setListener. Reading it before that throws UninitializedPropertyAccessException,
     * which can only happen when a submit or verify button is clicked.
     */
    lateinit var mListener: PaymentsListener

    /**
     * Declared nullable, but it starts empty and updateList never assigns null, so the !! in
     * getItemCount holds unless a caller sets null directly.
     */
    var list: ArrayList<PaymentMethodAndMyCardsData>? = arrayListOf()

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. Any type other
     * than 1 or 2 falls through to the PIN layout.
     */
    private val CREDIT_CARD_VIEW_TYPE = 1
    private val FAWRY_VIEW_TYPE = 2
    private val JAWWAL_PALESTINE_VIEW_TYPE = 3


    /**
     * A null newList is ignored and the current list stays. Otherwise every row is rebound, since
     * notifyDataSetChanged gives no per-item change information.
     */
    fun updateList(newList: ArrayList<PaymentMethodAndMyCardsData>?) {
        if (newList != null) {
            this.list = newList
            this.notifyDataSetChanged()
        }
    }


    /**
     * Compares cardType without regard to case, so "creditcard" and "CREDITCARD" both give 1. Any
     * other value, including a null cardType or null list entry, gives 3 and therefore the PIN
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.list?.get(position)?.cardType?.lowercase() == "CreditCard".lowercase()) {
            CREDIT_CARD_VIEW_TYPE
        } else if (this.list?.get(position)?.cardType?.lowercase() == "Fawry".lowercase()) {
            FAWRY_VIEW_TYPE
        } else {
            JAWWAL_PALESTINE_VIEW_TYPE
        }
    }

    /**
     * Dispatches on the holder's runtime class rather than the view type. Each bind registers new
     * click listeners and builds a new package adapter for the holder, so a recycled holder acts
     * on the newly bound item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FawryViewHolder) {
            this.list?.let { holder.bind(it[position]) }
        } else if (holder is CreditCardViewHolder) {
            this.list?.let { holder.bind(it[position]) }
        } else if (holder is JawwalPalestineViewHolder) {
            this.list?.let { holder.bind(it[position]) }
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FAWRY_VIEW_TYPE) {
            val binding = ItemAddFawryDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FawryViewHolder(binding)
        } else if (viewType == CREDIT_CARD_VIEW_TYPE) {
            val binding = LayoutCreditCardDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CreditCardViewHolder(binding)
        } else {
            val binding = ItemJawwalPalestineDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            JawwalPalestineViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return this.list?.size!!
    }

    fun setListener(mListener: PaymentsListener) {
        this.mListener = mListener
    }

    /**
     * Row that needs only a package choice: its submit reports the selection straight away, with
     * no further input.
     */
    inner class FawryViewHolder(private val binding: ItemAddFawryDepositBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var packagesAdapter: SelectSinglePackageAdapter
        var selectedPackage: PaymentPackage? = null
        fun bind(item: PaymentMethodAndMyCardsData) {
            this.binding.apply {
                item.brand?.let { this.title.text = it }
                clFawryHeader.click {
                    syncVisibility(clFawryContent, arrowIV)
                }
                // Content starts collapsed on every bind. The header click toggles the content and
                // the arrow together via syncVisibility.
                clFawryContent.gone()
                if (item.image != null) {
                    imageService.load(item.image)
                }
                // Inside this callback the parameter named item is the picked package and shadows
                // the bound item. The choice is kept in selectedPackage and read later by the
                // submit click.
                packagesAdapter = SelectSinglePackageAdapter { selection: Selection, item: PaymentPackage ->
                    selectedPackage = item
                    textAmountToPay.text = "${root.context.getString(R.string.the_price_will_be)} ${selectedPackage?.priceStatement}"
                }

                item.packages?.let {
                    this.rvPackagesFawry.adapter = packagesAdapter
                    packagesAdapter.updateList(it)
                }

                // With no selection, the price text is replaced by a prompt and the listener is
                // not called.
                this.submitButton.click {
                    if (selectedPackage != null) {
                        mListener.onClicked("Fawry", item, selectedPackage = selectedPackage, cvvForCreditCard = null, actionForVerificationOnly = null, pinForVerificationOnly = null)
                    } else {
                        this.textAmountToPay.text = root.context.getString(R.string.please_select_one_of_these_packages)
                    }
                }
            }
        }
    }

    /**
     * Two-step row: a package is chosen inside clCreditCard, then a CVV is entered inside clCvv,
     * and only the second step calls the listener.
     */
    inner class CreditCardViewHolder(private val binding: LayoutCreditCardDepositBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var packagesAdapter: SelectSinglePackageAdapter
        var selectedPackage: PaymentPackage? = null

        fun bind(item: PaymentMethodAndMyCardsData) {
            this.binding.apply {
                clHeader.click {
                    syncVisibility(llContent, arrowIV)
                }
                llContent.gone()
                // Shows a masked card number; for example, firstSixDigits "123456" and
                // lastFourDigits "7890" give "123456********7890".
                title.text = item.firstSixDigits + "********" + item.lastFourDigits
                if (item.image != null) {
                    imageService.load(item.image)
                }
                packagesAdapter = SelectSinglePackageAdapter { selection: Selection, item: PaymentPackage ->
                    selectedPackage = item
                    textAmountToPay.text = "${root.context.getString(R.string.the_price_will_be)} ${selectedPackage?.priceStatement}"
                }

                item.packages?.let {
                    rvPackages.adapter = packagesAdapter
                    packagesAdapter.updateList(it)
                }

                // Moves from the selection panel to the CVV panel. Nothing is sent to the listener
                // at this point.
                btnSubmitAmount.click {
                    if (selectedPackage != null) {
                        clCreditCard.visibility = View.GONE
                        clCvv.visibility = View.VISIBLE
                    } else {
                        textAmountToPay.text = root.context.getString(R.string.please_select_one_of_these_packages)
                    }
                }

                // Calls the listener only after isCvvValid passes, with the typed CVV as
                // cvvForCreditCard. If no package is selected, it switches back to the selection
                // panel and shows the prompt.
                submitButtonCVV.click {
                    if (isCvvValid(this)) {
                        if (selectedPackage != null) {
                            mListener.onClicked("CreditCard", item, etEnterCvv.text.toString(), selectedPackage = selectedPackage, actionForVerificationOnly = null, pinForVerificationOnly = null)
                        } else {
                            clCreditCard.visibility = View.VISIBLE
                            clCvv.visibility = View.GONE
                            textAmountToPay.text = root.context.getString(R.string.please_select_one_of_these_packages)
                        }

                    }
                }

            }

        }

        /**
         * Valid only at exactly three characters: "12" or "1234" fail, and null text fails because
         * null is not equal to 3. On failure it sets an error message on the CVV field; the catch
         * treats any exception from reading the field as invalid too.
         */
        private fun isCvvValid(binding: LayoutCreditCardDepositBinding): Boolean {
            binding.apply {
                var state = false
                try {
                    if (this.etEnterCvv.text?.length != 3) {
                        this.etEnterCvv.error = itemView.context.getString(R.string.write_the_cvv)
                        state = false
                    } else {
                        state = true
                    }
                } catch (e: Exception) {
                    this.etEnterCvv.error = itemView.context.getString(R.string.write_the_cvv)
                    state = false
                }
                return state
            }
        }
    }

    /**
     * Row with two phases: a package submit, then PIN entry in clPin when
     * item.verificationSentShowPinCode is true.
     */
    inner class JawwalPalestineViewHolder(private val binding: ItemJawwalPalestineDepositBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var packagesAdapter: SelectSinglePackageAdapter
        var selectedPackage: PaymentPackage? = null

        fun bind(item: PaymentMethodAndMyCardsData) {
            this.binding.apply {

                // toggle the content on header click
                clHeader.click {
                    syncVisibility(llContent, arrowIV)
                }

                // show the pin form if the verification was already sent 'item.verificationSentShowPinCode'
                if (!item.verificationSentShowPinCode)
                    llContent.gone()
                else {
                    // In this branch llContent is left as it is rather than collapsed, and the
                    // package panel is swapped for the PIN panel.
                    clPackages.visibility = View.GONE
                    clPin.visibility = View.VISIBLE
                }

                // set items data to form
                this.title.text = item.brand
                // A null brand is passed to text as is; only the image load is guarded.
                if (item.image != null) imageService.load(item.image)

                // set selected package from packages list
                packagesAdapter = SelectSinglePackageAdapter { selection: Selection, item: PaymentPackage ->
                    selectedPackage = item
                    textAmountToPay.text = "${root.context.getString(R.string.the_price_will_be)} ${selectedPackage?.priceStatement}"
                }

                item.packages?.let {
                    this.rvPackages.adapter = packagesAdapter
                    packagesAdapter.updateList(it)
                }

                // click on submit button to send the selected package
                this.btnSubmitAmount.click {
                    // This first submit passes null for the action and the PIN, which tells it
                    // apart from the verify call below.
                    if (selectedPackage != null) {
                        mListener.onClicked("Jawwal", item, selectedPackage = selectedPackage, cvvForCreditCard = null, actionForVerificationOnly = null, pinForVerificationOnly = null)
                    } else {
                        this.textAmountToPay.text = root.context.getString(R.string.please_select_one_of_these_packages)
                    }
                }

                // click on verify code button
                this.btnVerifyPinCode.click {
                    if (isPinCodeValid(this)) {
                        if (selectedPackage != null) {
                            // The only call in this adapter that sets url; every other call leaves
                            // it at its default of null. The action is "verify" and the PIN is the
                            // typed text.
                            mListener.onClicked("Jawwal", item, selectedPackage = selectedPackage, cvvForCreditCard = null, actionForVerificationOnly = "verify", pinForVerificationOnly = etEnterJawalPinCode.text.toString(), url = item.url)
                        } else {
                            clPackages.visibility = View.VISIBLE
                            clPin.visibility = View.GONE
                            textAmountToPay.text = root.context.getString(R.string.please_select_one_of_these_packages)
                        }
                    }
                }
            }
        }

        /**
         * Accepts three or more characters. If the text is null, the !! throws
         * NullPointerException, which the catch turns into an error message and a false result.
         */
        private fun isPinCodeValid(binding: ItemJawwalPalestineDepositBinding): Boolean {
            binding.apply {
                var state = false
                try {
                    if (this.etEnterJawalPinCode.text?.length!! < 3) {
                        this.etEnterJawalPinCode.error = root.context.getString(R.string.enter_pin_code)
                        state = false
                    } else {
                        state = true
                    }
                } catch (e: Exception) {
                    this.etEnterJawalPinCode.error = root.context.getString(R.string.enter_pin_code)
                    state = false
                }
                return state
            }
        }
    }


    /**
     * One callback serves all rows. paymentMethodKey is the fixed key each row passes ("Fawry",
     * "CreditCard" or "Jawwal"). Only the fields a row's flow uses are non-null: the CVV for the
     * card row, and the action, PIN and url for the verify call.
     */
    interface PaymentsListener {
        fun onClicked(paymentMethodKey: String, item: PaymentMethodAndMyCardsData, cvvForCreditCard: String?, selectedPackage: PaymentPackage?, actionForVerificationOnly: String?, pinForVerificationOnly: String?, url: String? = null)
    }

}
