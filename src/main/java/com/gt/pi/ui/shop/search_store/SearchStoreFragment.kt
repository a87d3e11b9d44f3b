/*
 * Searches the store by text, shows the matching subscriptions, one-time products and vouchers in
 * one two-column grid, and lets the user buy an item through Google Play Billing. A search action
 * clears the adapters and calls search, which loads vouchers and store results from the view
 * model. On success, onInAppSuccess fills the adapters and opens a billing connection, which
 * queries subscription details and then one-time product details into LiveData. Item clicks look
 * up the ProductDetails from that LiveData by id and launch the billing flow. The purchase
 * listener then records the new token in the shared InAppPurchaseFragment.purchasedTokens and
 * sends the purchases to the view model for acknowledgement.
 */
package com.gt.pi.ui.shop.search_store

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.gt.pi.BuildConfig
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.helpers.BranchEventTypes
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.model.VoucherRecords
import com.gt.pi.data.model.gameModels.AcknowledgeModel
import com.gt.pi.data.model.gameModels.ProductModel
import com.gt.pi.data.model.gameModels.PurchaseResponse
import com.gt.pi.data.model.gameModels.StoreData
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.onTextChanged
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentSearchStoreBinding
import com.gt.pi.ui.adapters.ProductsIAPAdapter
import com.gt.pi.ui.adapters.ProductsSubscriptionIAPAdapter
import com.gt.pi.ui.adapters.VoucherAdapter
import com.gt.pi.ui.appUtils.viewSubscriptionDetailsDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.shop.InAppPurchaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchStoreFragment :
    Hilt_SearchStoreFragment<FragmentSearchStoreBinding>(), SetupControllers {

    /**
     * Built in setupListeners, so any billing call before setup() would throw an
     * uninitialized-property error.
     */
    lateinit var billingClient: BillingClient
    private var mListener: InAppPurchaseFragment.IAPListener? = null
    /**
     * Insertion position for the next adapter in listOfAdapters; it is reset to 0 together with
     * the list on each search action.
     */
    var index =0

    /**
     * Product and subscription lists from the last non-empty search result; they supply the ids
     * for the billing product-detail queries.
     */
    private var productInAppList: List<ProductModel>? = null
    private var productSubscriptionList: List<SubscriptionRecords>? = null
    /**
     * Set on every item click before the billing flow starts, then read again by the purchase
     * listener for the product name and type, so it must still hold the clicked product when the
     * purchase callback arrives.
     */
    var selectedProductDetails: ProductDetails? = null
    private var listOfAdapters = arrayListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()

    var mProductsIAPAdapter = ProductsIAPAdapter()
    var mSubscriptionIAPAdapter = ProductsSubscriptionIAPAdapter()
    var voucherAdapter = VoucherAdapter()

    val viewModel: SearchStoreViewModel by viewModels()
    /**
     * Filled asynchronously from billing queries and read with .value by the click handlers; a
     * click before the query returns finds nothing and shows the error snackbar.
     */
    val productsSubscriptionDetailsList = MutableLiveData<List<ProductDetails>>()
    val productsDetailsList = MutableLiveData<List<ProductDetails>>()

    /**
     * Kept on the fragment rather than the view, so setupControllers can rerun the last search
     * when the view is recreated.
     */
    var query: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchStoreBinding
        get() = FragmentSearchStoreBinding::inflate

    override fun setup() {
        setupControllers()
        setupListeners()
    }

    private fun setupListeners() {
        billingClient =
            BillingClient.newBuilder(requireContext()).setListener(getPurchasesUpdatedListener())
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                ).build()

        // Matches the clicked product's sku against the billing productId; an unmatched or
        // not-yet-loaded product shows a generic error instead of starting a purchase.
        mProductsIAPAdapter.setListener(object : ProductsIAPAdapter.Listener {
            override fun onProductsClicked(position: Int, product: ProductModel) {
                selectedProductDetails =
                    productsDetailsList.value?.find { it.productId == product.sku!! }
                if (selectedProductDetails != null) {
                    startBillingFlow(selectedProductDetails!!)
                } else {
                    (activity as MainActivity).showSnackBar(getString(R.string.some_thing_wrong_try_again_later))
                }
            }
        })
        voucherAdapter.setListener(object : VoucherAdapter.Listener {
            override fun onVouchersClicked(position: Int, product: VoucherRecords) {
                navToDestination(R.id.VoucherDetailsFragment, Bundle().apply {
                    putParcelable(VoucherRecords::class.simpleName, product)
                })
            }
        })

        // Subscriptions are matched by productId against the subscription details list, which is
        // separate from the one-time product list.
        mSubscriptionIAPAdapter.setListener(object : ProductsSubscriptionIAPAdapter.Listener {
            override fun onProductsClicked(position: Int, product: SubscriptionRecords) {
                selectedProductDetails =
                    productsSubscriptionDetailsList.value?.find { it.productId == product.productId!! }
                if (selectedProductDetails != null) {
                    startBillingFlow(selectedProductDetails!!)
                } else {
                    (activity as MainActivity).showSnackBar(getString(R.string.some_thing_wrong_try_again_later))
                }
            }

            override fun onDetailsClick(position: Int, records: SubscriptionRecords) {
                // The dialog's buy action gives back a record, and that record's productId picks
                // the subscription details to launch.
                viewSubscriptionDetailsDialog(requireActivity(), records, viewModel.getCurrentLanguage()) {
                    selectedProductDetails =
                        productsSubscriptionDetailsList.value?.find { pr -> pr.productId == it.productId }
                    if (selectedProductDetails != null) {
                        startBillingFlow(selectedProductDetails!!)
                    } else {
                        (activity as MainActivity).showSnackBar(getString(R.string.some_thing_wrong_try_again_later))
                    }
                }
            }
        })
    }

    private fun getVouchers(searchQuery: String? = null) {
        viewModel.getVouchers(searchQuery).observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // The voucher list sits three levels deep in the response; any null along the
                    // way passes null to addData.
                    val vouchers = data?.data?.data
                    voucherAdapter.addData(vouchers)
                    // Recounts all three adapters now that vouchers have arrived, since the store
                    // results may have come back first.
                    handleSearchNoData()
                    setListAdapter()
                    ui.searchStoreRV.adapter = ConcatAdapter(listOfAdapters)
                }

                Status.LOADING -> {}

                Status.ERROR -> {
                    val data = it.data
                    context?.loge(data?.message.toString())
                }
            }

        }
    }

    private fun getPurchasesUpdatedListener(): PurchasesUpdatedListener {
        return PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                purchases.forEach {
                    Log.e("TAG", "Purchase  $it")
                }
                // Only the last purchase in the callback is checked for state and token, though
                // all of them go into the acknowledgement list below.
                val purchase = purchases[purchases.size - 1]
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    // Nothing happens without a selected product name; the first word of the name
                    // is passed to the listener, e.g. "500 Coins" gives "500".
                    selectedProductDetails?.name?.let { name ->
                        Log.e(
                            "TAG",
                            " before if value=$name / purchasedToken = ${InAppPurchaseFragment.purchasedTokens}"
                        )
                        // The token set is shared with InAppPurchaseFragment, so a token already
                        // handled on either screen is not reported or acknowledged twice.
                        if (InAppPurchaseFragment.purchasedTokens.all { it != purchase.purchaseToken }) {
                            try {
                                mListener?.onDoneInAppPurchase(
                                    true, name.split(" ")[0], purchase.purchaseToken
                                )
                                // The token is recorded only after the listener call returns
                                // without throwing.
                                InAppPurchaseFragment.purchasedTokens.add(purchase.purchaseToken)
                                try {
                                    val listOfPurchases = arrayListOf<AcknowledgeModel>()
                                    // Every purchase in the callback goes into the acknowledgement
                                    // request with the current user id, and each is tagged with
                                    // the selected product's type.
                                    purchases.forEach {
                                        listOfPurchases.add(
                                            AcknowledgeModel(
                                                it.isAcknowledged,
                                                it.orderId,
                                                it.packageName,
                                                viewModel.getUserId(),
                                                it.products,
                                                it.purchaseState,
                                                it.purchaseTime,
                                                it.purchaseToken,
                                                it.quantity,
                                                selectedProductDetails?.productType,
                                                it.signature
                                            )
                                        )
                                    }
                                    viewModel.sendInAppAcknowledgment(listOfPurchases)
                                        .observe(viewLifecycleOwner) {
                                            val data = it.data as PurchaseResponse?
                                            Log.e(
                                                "TAG",
                                                "onCreate: ${data?.message}"
                                            )
                                            if (BuildConfig.DEBUG) {
                                                requireActivity().loge("Purchase sent")
                                            }
                                        }
                                } catch (e: Exception) {
                                    Log.e("TAG", e.message.toString())
                                }
                            } catch (e: Exception) {
                                requireContext().loge(e.message.toString())
                            }

                        } else {
                            Log.e(
                                "TAG",
                                " isTokenNewAndUnUsedBefore false"
                            )
                        }
                        Log.e("TAG", " after if purchasedToken = ${InAppPurchaseFragment.purchasedTokens}")
                    }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                Log.e(
                    "TAG",
                    "purchasesUpdatedListener: ITEM_ALREADY_OWNED response code: ${billingResult.responseCode} purshases response code: $purchases"
                )
            } else {
                Log.e(
                    "TAG",
                    "purchasesUpdatedListener: not Purchased response code: ${billingResult.responseCode} purshases response code: $purchases"
                )
            }
        }
    }

    /**
     * The adapters were already cleared by search, so a type with an empty result list stays empty
     * here and only non-empty lists replace adapter data and send a search event.
     */
    private fun onInAppSuccess(
        storeData: StoreData?,
        query: String
    ) {
        setListAdapter()
        ui.searchStoreRV.adapter = ConcatAdapter(listOfAdapters)

        storeData?.products?.let { products ->
            if (products.isNotEmpty()) {
                productInAppList = products
                mProductsIAPAdapter.updateData(products)
                // The non-null assertion on userData means a search made while no user data is
                // loaded throws here.
                BranchHelper.sendSearchEvent(
                    requireContext(),
                    viewModel.userData!!,
                    BranchEventTypes.SearchProduct,
                    query
                )
            }
        }
        storeData?.subscriptionRecords?.let { subscriptionRecords ->
            if (subscriptionRecords.isNotEmpty()) {
                productSubscriptionList = subscriptionRecords
                mSubscriptionIAPAdapter.updateData(subscriptionRecords)
                BranchHelper.sendSearchEvent(
                    requireContext(),
                    viewModel.userData!!,
                    BranchEventTypes.SearchSubscription,
                    query
                )
            }
        }

        // A new billing connection is started for every successful search, and product details are
        // fetched again for the new result ids.
        connectingToBilling()
    }

    /**
     * Inserts the three adapters at index and moves index forward. For example, after a search
     * action resets index to 0, subscriptions go to 0, products to 1 and vouchers to 2, and index
     * ends at 3. That order is what the span lookup in reOrganizeRecycle relies on.
     */
    private fun setListAdapter() {
        listOfAdapters.add(index,mSubscriptionIAPAdapter)
        index++
        listOfAdapters.add(index,mProductsIAPAdapter)
        index++
        listOfAdapters.add(index,voucherAdapter)
        index++
    }

    private fun reOrganizeRecycle(query: String) {
            search(query)
            // Two columns per row, so subscription and voucher rows take the full width and only
            // products sit side by side.
            val mLayoutManager = GridLayoutManager(activity,2, GridLayoutManager.VERTICAL, false)

            mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Product positions start after all subscriptions and end before the first
                    // voucher. With 2 subscriptions and 3 products, rangeFrom is 5: positions 0
                    // and 1 take span 2, positions 2 to 4 take span 1, and positions 5 and up take
                    // span 2.
                    val rangeFrom =
                        mSubscriptionIAPAdapter.list.size + mProductsIAPAdapter.list.size

                    if (mSubscriptionIAPAdapter.list.size - 1 < position && position < rangeFrom) {
                        return 1
                    } else {
                        return 2
                    }
                }
            }
            ui.searchStoreRV.layoutManager = mLayoutManager
    }

    private fun connectingToBilling() {
        // Subscription details are queried only after setup reports OK; any other code is logged
        // and the connection is left unusable.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e("TAG", "onBillingSetupFinished: response code: ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("TAG", "onBillingSetupFinished: ready to use")
                    getSubsProductsDetails()
                } else {
                    Log.e(
                        "TAG",
                        "onBillingServiceDisconnected billingResult.responseCode = ${billingResult.responseCode}/ ${billingResult.debugMessage}"
                    )
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reconnects right away every time the service drops, with no delay or retry
                // limit.
                connectingToBilling()
                Log.e("TAG", "onBillingServiceDisconnected")
            }
        })
    }

    private fun getSubsProductsDetails() {
        val productList = arrayListOf<QueryProductDetailsParams.Product>()
        productSubscriptionList?.forEach {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.productId!!)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }

        // When the search returned no subscriptions, this block is skipped, so the one-time
        // product query chained from it does not run either.
        if (productList.isNotEmpty()) {
            billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(productList).build()
            ) { billingResult, p ->
                try {
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            // postValue is used because LiveData accepts it from any thread,
                            // unlike setValue.
                            productsSubscriptionDetailsList.postValue(p.productDetailsList)
                        }
                        else -> {
                            context?.showToast(getString(R.string.no_products_found))
                        }
                    }
                } catch (e: Exception) {
                    Log.e("TAG", "onProductDetailsResponse: ${e.localizedMessage}")
                } finally {
                    // Chained in finally so the one-time product query follows the subscription
                    // response whether it succeeded, failed or threw.
                    getAvailableProductsDetails()
                }
            }
        }
    }

    private fun getAvailableProductsDetails() {
        val productList = arrayListOf<QueryProductDetailsParams.Product>()
        productInAppList?.forEach {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.sku!!)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        }

        // Unlike the subscription query, this runs even with an empty product list.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
            .setProductList(productList).build()
        ) { billingResult, p ->
            try {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        productsDetailsList.postValue(p.productDetailsList)
                    }
                    else -> {
                        context?.showToast(getString(R.string.no_products_found))
                    }
                }
            } catch (e: Exception) {
                Log.e("TAG", "onProductDetailsResponse: ${e.localizedMessage}")
            }
        }

    }

    override fun setupControllers() {
        with(ui) {
            backIV.click { back() }
            // Restores the grid for a recreated view when a search was made before; the text comes
            // from the restored field, not from query.
            if (query.isNotEmpty()){
                reOrganizeRecycle(searchET.text.toString())
            }
            searchET.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = searchET.text.toString().trim()
                    // An empty or blank query returns false, so the keyboard action is not
                    // consumed and nothing is cleared.
                    if (TextUtils.isEmpty(query)) {
                        return@setOnEditorActionListener false
                    }
                    // Clearing the list and resetting index lets setListAdapter rebuild the
                    // adapter order from position 0 for the new search.
                    listOfAdapters.clear()
                    index = 0
                    this@SearchStoreFragment.query = query
                    reOrganizeRecycle(query)
                    return@setOnEditorActionListener true
                }
                // Actions other than search are still reported as consumed.
                true
            }
            // search after some time if user didn't type anything
            searchET.onTextChanged(500, lifecycleScope) { query ->
                search(query)
            }
        }
    }

    /**
     * Used by both the search action and the typing debounce; the debounced path reuses the
     * existing layout manager and adapter list.
     */
    private fun search(query: String) {

        // The progress indicator is hidden on the first emission of any status, including LOADING.
        showMainProgress()
        voucherAdapter.clear()
        mProductsIAPAdapter.clear()
        mSubscriptionIAPAdapter.clear()
        // The user id is sent as text, or null when the view model has none.
        AnalyticsHelper.trackTournamentSearchEvent(query, viewModel.getUserId()?.toString())
        viewModel.searchAtStore(query.trim()).observe(viewLifecycleOwner) {

            hideMainProgress()
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // handleSearchNoData runs only when the response carries data; an error or
                    // empty response leaves the previous hint state.
                    data?.data?.let { storeData ->
                        onInAppSuccess(
                            storeData,
                            query
                        )
                        handleSearchNoData()
                    }
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {
                }
            }
        }
        // The voucher list was emptied above with the others, so it is fetched again for the query.
        getVouchers(query)
    }

    private fun handleSearchNoData() {
        // Adds the sizes of the voucher, subscription and product adapters. If the voucher list is
        // null the sum is null, which falls to the else branch and hides the hint.
        val searchItemsSize =
            voucherAdapter.list?.size?.plus(mSubscriptionIAPAdapter.list.size)?.plus(mProductsIAPAdapter.list.size)
        with(ui.searchHintId) {
            // The hint is shown only when all three lists are empty, e.g. 0 + 0 + 0 = 0.
            when (searchItemsSize) {
                0 -> {
                    visible()
                    ui.searchHintTV.text = getString(R.string.no_matches_founds)
                }

                else -> gone()
            }
        }
    }

     fun startBillingFlow(product: ProductDetails) {
        try {
            // Subscriptions need an offer token, so the first offer's token is used; one-time
            // products are launched with their details alone.
            val productDetailsParamsList = if (product.productType == BillingClient.ProductType.SUBS) {
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product)
                        .setOfferToken(product.subscriptionOfferDetails?.get(0)?.offerToken.toString())
                        .build()
                )
            } else {
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product)
                        .build()
                )

            }
            val billingFlowParams =
                BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

            // The result only reports whether the flow launched; the outcome of the purchase comes
            // later through the PurchasesUpdatedListener.
            val billingResult = billingClient.launchBillingFlow(
                requireActivity(),
                billingFlowParams
            )
            Log.e("TAG", "startFlow billingResult: ${billingResult.debugMessage}")
        } catch (e: Exception) {
            Log.e(
                "TAG",
                "startBillingFlow: ${e.message}"
            )
        }
    }
}
