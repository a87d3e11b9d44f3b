/*
 * Runs the store screen where the user buys packages. On setup it wires the header and rewarded-ad
 * buttons, binds the injected payment adapter to the card list, and loads payment methods into it.
 * When the adapter reports a tap through onClicked, the payment method key routes to a credit
 * card, Jawwal or Fawry request built from the viewmodel's current user. Each request's LiveData
 * result is observed to show a success sheet, a Fawry reference number or a toast. Jawwal takes
 * two taps: a first request may return a verify URL, which is kept in urlIfNeedToVerify while the
 * list is switched to PIN entry, and the next Jawwal tap sends the PIN to that URL.
 */
package com.gt.pi.ui.shop

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.model.PaymentMethodAndMyCardsData
import com.gt.pi.data.model.PaymentPackage
import com.gt.pi.data.model.UserPurchasesRequest
import com.gt.pi.data.model.enums.IncentiveTypesName
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.longClick
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.BottomSheetFawrySuccessMsgBinding
import com.gt.pi.databinding.FragmentStoreBinding
import com.gt.pi.ui.adapters.DepositPaymentAdapter
import com.gt.pi.ui.incentives.ReferralViewModel
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the injected adapter field, and the fragment registers itself as that adapter's
 * PaymentsListener, so every tap on a payment row comes back into onClicked.
 */
@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment<FragmentStoreBinding>(), SetupControllers,
    DepositPaymentAdapter.PaymentsListener {

    @Inject
    lateinit var adapter: DepositPaymentAdapter

    private var storeTabs: String? = null
    /**
     * Replaced as a whole by each successful load, so it becomes null when the response carries no
     * data; updateListToShowJawwalPinCode changes its items in place and hands the same list back
     * to the adapter.
     */
    private var paymentMethodList: ArrayList<PaymentMethodAndMyCardsData>? = arrayListOf()
    private val viewModel: ReferralViewModel by viewModels()
    /**
     * -1 stands for a lives count not known yet; it lies outside 0..4, so the ad button is treated
     * as not allowed until walletData supplies a value.
     */
    var numberOfLives = -1
    /**
     * Set only when a Jawwal purchase answers that verification is needed; onClicked requires it
     * to be non-null before the PIN confirmation call, and nothing here clears it, so a later PIN
     * tap reuses the last stored URL.
     */
    var urlIfNeedToVerify: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoreBinding
        get() = FragmentStoreBinding::inflate

    /**
     * Calls hideBottomNavBar and showBackButton with false on the host; any exception, such as the
     * fragment not being attached or the host not being a MainActivity, is caught and printed to
     * standard out instead of propagating.
     */
    val runnable: () -> Unit = {
        try {
            val activity = requireActivity() as MainActivity
            activity.hideBottomNavBar(false)
            activity.showBackButton(false)
        } catch (e: Exception) {
            System.out.print(e.message)
        }
    }

    /**
     * The adapter is bound and given its listener before the asynchronous payment-method load, so
     * the loaded list arrives in an adapter that is already attached to the RecyclerView.
     */
    override fun setup() {
        storeTabs = arguments?.getString(StoreTabs::class.simpleName)
        setupControllers()
        setupPaymentAdapter()
        loadAllPaymentMethodsWithUserCards()
        loadGoogleRewardedAds()
    }

    override fun setupControllers() {
        ui.apply {
            livesAndTokensLayout.sharedLivesIV.click {
                // Passes the wallet's lives as they are at tap time, which can be null when no
                // wallet data is present.
                showLivesAndTokensDialog(false, walletData?.lives)
            }

            livesAndTokensLayout.sharedTokensIV.click {
                showTokensDialog()
            }

            searchHomeIV.click {
                navToDestination(R.id.searchStoreFragment)
            }
            // A long press on the watch-ad button allows ads regardless of the lives count
            var debugMode = false
            layoutWatchAddShop.click {
                // Lives are read again at tap time, so a wallet refresh after setup counts; a null
                // walletData or lives keeps the previous numberOfLives. Example: 4 lives shows the
                // ad, 5 lives shows the toast.
                walletData?.lives?.let { numberOfLives = it }
                if ((numberOfLives in 0..4) || debugMode) {
                    showGoogleRewardedAds()
                } else {
                    showToast(requireContext(),getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives))
                }

            }
            // Visibility is decided only here, from the lives known when setup runs, and is not
            // recomputed when lives change later in this class.
            walletData?.lives?.let { numberOfLives = it }
            if (numberOfLives in 0..4 || debugMode) {
                layoutWatchAddShop.visible()
            } else {
                layoutWatchAddShop.gone()
            }
            // Only sets the flag; visibility is not recomputed, so the flag takes effect on the
            // next tap.
            layoutWatchAddShop.longClick {
                debugMode =true
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // getUserWalletInformation runs on every resume, not only on first display.
        getUserWalletInformation()
    }

    /**
     * Sends a saved-card purchase carrying the card id and CVV. The user's email and username are
     * read with !!, so a null user or a null field throws before any request is made. A true
     * status shows the success sheet and logs a purchase analytics event; a false status toasts
     * message and error joined by ": ".
     */
    private fun requestCreditCardTransaction(
        cardId: String?,
        cardType: String?,
        cvv: String?,
        servicePriceId: String?,
        price: String?
    ) {
        showMainProgress()
        hideKeyboard(activity as MainActivity)
        viewModel.userPurchases(
            UserPurchasesRequest(
                name = viewModel.user?.email!!,
                email = viewModel.user?.username!!,
                mobile = viewModel.user?.phone,
                price = price,
                receiver_id = viewModel.userId?.toString(),
                servicePriceId = servicePriceId,
                cardType = cardType,
                cardId = cardId,
                cvv = cvv
            )
        ).observe(viewLifecycleOwner) {
            // Progress is hidden on the first emission of any status, including LOADING, before
            // the final result is known.
            hideMainProgress()
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    // The !! means a SUCCESS emission without data or without a status throws
                    // here.
                    val status = it.data?.status!!
                    if (status) {
                        setupPaymentSuccessBottomSheet()
                        AnalyticsHelper.trackPurchaseItemTeamEvent(
                            item_name = price,
                            item_category = IncentiveTypesName.tokens,
                            currency = "EGP",
                            item_category2 = "",
                            item_id = price,
                            price = "0,0",
                            payment_method = cardType,
                            id = viewModel.userId?.toString()
                        )
                    } else {
                        context?.let { con ->
                            val message =
                                it.data?.data?.message + ": " + it.data?.data?.error
                            showLongToast(
                                con,
                                message
                            )
                        }
                    }

                }
                // The ERROR message is taken from the nested data, falling back to the literal
                // "error".
                Status.ERROR -> {
                    context?.let { con ->
                        showLongToast(
                            con,
                            it.data?.data?.message ?: "error"
                        )
                    }
                }
                Status.LOADING -> {
                }
            }

        }
    }

    private fun setupPaymentAdapter() {
        // A one-column grid lays the payment methods out as a single vertical list.
        ui.rvPaymentCards.layoutManager = GridLayoutManager(context, 1)
        ui.rvPaymentCards.adapter = adapter
        adapter.setListener(this)
    }

    /**
     * First Jawwal step, sent without card id or CVV. On a true status the response decides
     * whether a PIN step follows: needVerify true stores the verify URL and switches the list to
     * PIN mode, while needVerify false shows nothing further here. On a false status, an empty
     * message and error give the generic retry text; otherwise both are joined.
     */
    private fun requestJAWWALTransaction(
        cardType: String?, servicePriceId: String?, price: String?
    ) {
        showMainProgress()
        hideKeyboard(activity as MainActivity)
        viewModel.userPurchases(
            UserPurchasesRequest(
                name = viewModel.user?.email!!,
                email = viewModel.user?.username!!,
                mobile = viewModel.user?.phone,
                price = price,
                receiver_id = viewModel.userId?.toString(),
                servicePriceId = servicePriceId,
                cardType = cardType,
                cardId = null,
                cvv = null
            )
        ).observe(viewLifecycleOwner) {
            hideMainProgress()
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val status = it.data?.status!!
                    if (status) {
                        // needVerify is read with !!, so a successful response without it throws.
                        val needToSendPinToJawwalAgain = it.data?.data?.needVerify!!
                        if (needToSendPinToJawwalAgain) {
                            val jawwalUrl = it.data?.data?.verify_url
                            urlIfNeedToVerify = jawwalUrl
                            updateListToShowJawwalPinCode()
                        }
                    } else {
                        val message =
                            it.data?.data?.message
                        val error = it.data?.data?.error
                        // Example: message null and error "" give the generic string, while
                        // message "Failed" and error null give "Failed: null".
                        if (message.isNullOrEmpty() && error.isNullOrEmpty()) {
                            context?.let { con ->
                                showLongToast(
                                    con,
                                    con.getString(R.string.some_thing_wrong_try_again_later)
                                )
                            }
                        } else {
                            context?.let { con ->
                                val message2 =
                                    it.data?.data?.message + ": " + it.data?.data?.error
                                showLongToast(
                                    con,
                                    message2
                                )
                            }
                        }
                    }

                }
                Status.ERROR -> {
                    context?.let { con ->
                        showLongToast(
                            con,
                            it.data?.data?.message ?: "error"
                        )
                    }
                }
                Status.LOADING -> {
                }
            }

        }
    }

    /**
     * Second Jawwal step: the purchase goes to the stored verify URL together with the phone
     * number and PIN the adapter passed in, and on success it ends like a card purchase, with the
     * success sheet and the analytics event.
     */
    private fun confirmJAWWALTransactionWithPinCode(
        jawwalUrl: String?,
        cardType: String?,
        servicePriceId: String?,
        price: String?,
        verifyPhoneNumber: String?,
        pinCodeFromUser: String?
    ) {
        Log.e("TAG", "confirmJAWWALTransactionWithPinCode: $jawwalUrl")
        showMainProgress()
        hideKeyboard(activity as MainActivity)
        viewModel.userPurchasesWithPinCode(
            jawwalUrl,
            UserPurchasesRequest(
                name = viewModel.user?.email!!,
                email = viewModel.user?.username!!,
                mobile = viewModel.user?.phone,
                price = price,
                receiver_id = viewModel.userId?.toString(),
                servicePriceId = servicePriceId,
                cardType = cardType,
                cardId = null,
                cvv = null,
                verifyPhoneNumber = verifyPhoneNumber,
                pinCodeFromUser = pinCodeFromUser
            )
        ).observe(viewLifecycleOwner) {
            hideMainProgress()
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val status = it.data?.status!!
                    if (status) {
                        setupPaymentSuccessBottomSheet()
                        AnalyticsHelper.trackPurchaseItemTeamEvent(
                            item_name = price,
                            item_category = IncentiveTypesName.tokens,
                            currency = "EGP",
                            item_category2 = "",
                            item_id = price,
                            price = "0,0",
                            payment_method = cardType,
                            id = viewModel.userId?.toString()
                        )
                    } else {
                        context?.let { con ->
                            val message =
                                it.data?.data?.message + ": " + it.data?.data?.error
                            showLongToast(
                                con,
                                message
                            )
                        }
                    }

                }
                Status.ERROR -> {
                    context?.let { con ->
                        showLongToast(
                            con,
                            it.data?.data?.message ?: "error"
                        )
                    }
                }
                Status.LOADING -> {
                }
            }

        }
    }


    /**
     * The key is matched as an exact string, and any other key falls through the when and does
     * nothing. In the CreditCard and Jawwal branches a null selectedPackage leaves price and
     * servicePriceId null; the package's serviceName is what gets sent as servicePriceId.
     */
    override fun onClicked(
        paymentMethodKey: String,
        item: PaymentMethodAndMyCardsData,
        cvvForCreditCard: String?,
        selectedPackage: PaymentPackage?,
        actionForVerificationOnly: String?,
        pinForVerificationOnly: String?,
        url: String?
    ) {
        when (paymentMethodKey) {
            "CreditCard" -> {
                requestCreditCardTransaction(
                    cardId = item?.id,
                    cardType = item?.cardType,
                    cvv = cvvForCreditCard,
                    servicePriceId = selectedPackage?.serviceName,
                    price = selectedPackage?.price,

                    )
            }
            "Jawwal" -> {
                // verificationSentShowPinCode is set by updateListToShowJawwalPinCode after a
                // first Jawwal call asked for verification, so the row's next tap confirms with
                // the PIN instead of starting a new request; actionForVerificationOnly is sent as
                // the phone number.
                if (item!!.verificationSentShowPinCode) {
                    if (urlIfNeedToVerify != null) {
                        confirmJAWWALTransactionWithPinCode(
                            jawwalUrl = urlIfNeedToVerify,
                            cardType = item.cardType,
                            servicePriceId = selectedPackage?.serviceName,
                            price = selectedPackage?.price,
                            verifyPhoneNumber = actionForVerificationOnly,
                            pinCodeFromUser = pinForVerificationOnly
                        )
                    } else {
                        // Reached when the row is already in PIN mode but this fragment instance
                        // holds no verify URL.
                        context?.let { con ->
                            showLongToast(
                                con,
                                "url not found"
                            )
                        }
                    }
                } else {
                    requestJAWWALTransaction(
                        cardType = item.cardType,
                        servicePriceId = selectedPackage?.serviceName,
                        price = selectedPackage?.price,
                    )
                }
            }

            "Fawry" -> {
                Log.e("TAG", "onClicked: "+item?.cardType )
                // price is forced non-null with !!, and the smart cast that follows lets
                // selectedPackage.serviceName be read without a safe call.
                createFawryRefNumber(
                    selectedPackage?.price!!,
                    cardType = item?.cardType,
                    servicePriceId = selectedPackage.serviceName
                )
            }

        }


    }

    /**
     * Flags every row whose cardType is neither CreditCard nor Fawry, so every such wallet row,
     * not only Jawwal, switches to PIN entry; the whole list is then pushed back to the adapter. A
     * null list skips the loop and still passes null to updateList.
     */
    fun updateListToShowJawwalPinCode() {
        Log.e("TAG", "updateListToJawwalShowPinCode:" + paymentMethodList + " ")
        paymentMethodList?.forEach { walletCard ->
            if (walletCard.cardType != "CreditCard" && walletCard.cardType != "Fawry" ) {
                walletCard.verificationSentShowPinCode = true
            }
        }
        Log.e("TAG", "updateListToJawwalShowPinCode:" + paymentMethodList + " ")
        adapter.updateList(paymentMethodList)
    }

    private fun onAddDeposit() {
    }

    /**
     * Only a non-empty list is pushed to the adapter, so an empty or missing result leaves the
     * adapter's earlier rows showing, although paymentMethodList itself is still overwritten.
     */
    private fun loadAllPaymentMethodsWithUserCards() {
        viewModel.getAllPaymentMethodsWithUserCards().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    paymentMethodList = it.data?.data
                    if (paymentMethodList.isNullOrEmpty().not()) {
                        adapter.updateList(paymentMethodList)
                    }
                }
                Status.ERROR -> {
                    // The ERROR message is stringified, so a missing message is logged as "null".
                    context?.let { con ->
                        loge(
                            con,
                            it.data?.message.toString()
                        )
                    }
                }
                Status.LOADING -> {

                }

            }
        }
    }

    /**
     * Creates a Fawry reference number instead of charging a card, then shows it in a sheet. Three
     * checks must pass: data present, status true and responsecode exactly 200. A missing
     * reference number shows the literal "Issue". Every failure path toasts message and error
     * joined by ": ", which reads "null: null" when data is null. No analytics event is logged on
     * this path.
     */
    private fun createFawryRefNumber(
        price: String,
        cardType: String?,
        servicePriceId: String?
    ) {
        showMainProgress()
        hideKeyboard(activity as MainActivity)
        viewModel.userPurchases(
            UserPurchasesRequest(
                name = viewModel.user?.email!!,
                email = viewModel.user?.username!!,
                mobile = viewModel.user?.phone,
                price = price,
                receiver_id = viewModel.userId?.toString(),
                servicePriceId = servicePriceId,
                cardType = cardType,
                cardId = null,
                cvv = null
            )
        ).observe(viewLifecycleOwner) {
            hideMainProgress()
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.data != null) {
                        // status uses !!, so data without a status throws here.
                        val status = it.data?.status!!
                        if (status) {
                            val responsecode = it.data?.data?.responsecode
                            if (responsecode == 200) {
                                val ref = it.data?.data?.body?.referenceNumber ?: "Issue"
                                setupFawryBottomSheet(ref)
                            }
                            else{
                                context?.let { con ->
                                    showLongToast(
                                        con,
                                        it.data?.data?.message + ": " + it.data?.data?.error
                                    )
                                }
                            }
                        }
                        else{
                            context?.let { con ->
                                showLongToast(
                                    con,
                                    it.data?.data?.message + ": " + it.data?.data?.error
                                )
                            }
                        }
                    }
                    else{
                        context?.let { con ->
                            showLongToast(
                                con,
                                it.data?.data?.message + ": " + it.data?.data?.error
                            )
                        }
                    }

                }
                Status.ERROR -> {
                    context?.let { con ->
                        showLongToast(
                            con,
                            it.data?.data?.message ?: "Error"
                        )

                    }
                }
                Status.LOADING -> {
                }
            }

        }
    }

    /**
     * Each call inflates and shows a new cancelable dialog in the app's bottom-sheet theme, and
     * nothing here keeps a reference to it; requireContext throws if the fragment is detached when
     * a result arrives.
     */
    fun setupPaymentSuccessBottomSheet() {
        val viewBottomSheet = layoutInflater.inflate(
            R.layout.bottom_sheet_payment_success_msg, null
        )
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(viewBottomSheet)
        bottomSheetDialog.show()
    }

    private fun setupFawryBottomSheet(refNum: String) {
        val viewBottomSheet = BottomSheetFawrySuccessMsgBinding.inflate(layoutInflater)
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // The reference text is set on the binding before its root becomes the dialog content; the
        // caller passes "Issue" when the response had no reference number.
        viewBottomSheet.textFawryRefNum.text = refNum
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(viewBottomSheet.root)
        bottomSheetDialog.show()
    }
}
