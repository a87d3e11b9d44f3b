/*
 * Runs the shop screen, whose three tabs list subscriptions, one-time in-app items and paged
 * vouchers in one RecyclerView. Product lists come from the backend, are stored locally through
 * the view model and reach the adapters through LiveData observers. After the backend answers, the
 * billing client connects and queries subscription details and then in-app details. A click on a
 * product matches it to those details and launches the billing flow. The purchase listener reports
 * new purchase tokens to the attached IAPListener and sends acknowledgement records to the
 * backend.
 */
package com.gt.pi.ui.shop

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.gt.pi.base.textColor
import com.gt.pi.data.helpers.PaginationScrollListener
import com.gt.pi.data.model.VoucherRecords
import com.gt.pi.data.model.gameModels.AcknowledgeModel
import com.gt.pi.data.model.gameModels.ProductModel
import com.gt.pi.data.model.gameModels.PurchaseResponse
import com.gt.pi.data.model.gameModels.StoreData
import com.gt.pi.data.model.gameModels.SubscriptionModel
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.isTablet
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.logi
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.FragmentInAppPurchase2Binding
import com.gt.pi.ui.adapters.ProductsIAPAdapter
import com.gt.pi.ui.adapters.ProductsSubscriptionIAPAdapter
import com.gt.pi.ui.adapters.VoucherAdapter
import com.gt.pi.ui.appUtils.viewSubscriptionDetailsDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Singleton

@AndroidEntryPoint
@Singleton
class InAppPurchaseFragment
    : Hilt_InAppPurchaseFragment<FragmentInAppPurchase2Binding>(),
    SetupControllers {

    // Also holds the active tab name across view recreation; onResume reads it to reopen that tab.
    internal val viewModel : IAPViewModel by viewModels()
     // Built in onCreate, so it must not be used before the fragment is created;
     // connectingToBilling starts its connection only after the backend product call succeeds.
     lateinit var billingClient: BillingClient
    // Receives each newly reported purchase; while it is null, purchases are still recorded and
    // acknowledged but nobody is told.
    private var mListener: IAPListener? = null
    // Set true only after a voucher page arrives with data, and false again when any page request
    // finishes, so the scroll listener fetches at most one page per successful response.
    var loadMore = false
    var isLastPage = false
    var isLoading = false
    // Sources of the product ids queried from billing; both stay null until the backend returns a
    // non-empty list, and then the queries send an empty product list.
    private var productInAppList: List<ProductModel>? = null
    private var productSubscriptionList: List<SubscriptionRecords>? = null

    // Details of the product whose billing flow was launched last; the purchase listener reads its
    // name and type, so a purchase arriving while it is null is neither reported nor acknowledged.
    var selectedProductDetails: ProductDetails? = null
    var selectedProductSubscriptionDetails: ProductDetails? = null
    private val listOfAdapters = ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()
    var mProductsIAPAdapter = ProductsIAPAdapter()
    var mSubscriptionIAPAdapter = ProductsSubscriptionIAPAdapter()
    var voucherAdapter = VoucherAdapter()
    private var vouchersList: MutableList<VoucherRecords>? = mutableListOf()
    // Filled from billing-client callbacks with postValue, which may be called from a background
    // thread; click handlers read the current value to find the ProductDetails for a row.
    val productsDetailsList = MutableLiveData<List<ProductDetails>>()
    val productsSubscriptionDetailsList = MutableLiveData<List<ProductDetails>>()
    // Next voucher page to request; it restarts at 1 whenever the voucher tab is shown.
    var currentPage: Int = 1


    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this fragment for as long
         * as the process runs and blocks a token from being reported twice, even after the screen
         * is reopened.
         */
        val purchasedTokens = ArrayList<String>()
        /**
         * Also shared through the companion, so the last chosen tab button outlives the current
         * instance; code that finds it null falls back to the membership button.
         */
        var selectedButton: AppCompatButton? = null

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInAppPurchase2Binding =
        FragmentInAppPurchase2Binding::inflate

    override fun setup() {
        ConcatAdapter.Config.Builder().setIsolateViewTypes(false)
        setupControllers()
    }

    // Each button records the tab name in the view model and redraws the list through swichList.
    // The target tab set elsewhere in Constants then selects the opening tab by firing one of
    // these clicks; with no target, membership becomes the default.
    override fun setupControllers() {
        click(ui.membershipsButton) {
            viewModel.fragmentIndex = "Membership"
            selectedButton = ui.membershipsButton
            swichList(selectedButton)
        }
        click(ui.itemsButton) {
            viewModel.fragmentIndex = "LivesAndTokens"
            selectedButton = ui.itemsButton
            swichList(selectedButton)
        }
        click(ui.vouchersButton) {
            viewModel.fragmentIndex = "Vouchers"
            selectedButton = ui.vouchersButton
            swichList(selectedButton)
        }

        if (Constants.targetTab == StoreTabs.VOUCHER) {
            ui.vouchersButton.performClick()
        }else{
            if (Constants.targetTab == StoreTabs.INAPPITEM) {
                ui.itemsButton.performClick()
            }else if (Constants.targetTab == StoreTabs.MEMBERSHIPS) {
                ui.membershipsButton.performClick()
            }

        }
        if(selectedButton == null){
            selectedButton = ui.membershipsButton}

    }


    /**
     * initialize the billing library
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The client must exist before onViewCreated, because backend success calls
        // connectingToBilling on it.
        super.onCreate(savedInstanceState)
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .build()
    }

    // A getter, so each read builds a new listener; onCreate reads it once while building the
    // client, and the listener does not depend on where this declaration sits.
    private val purchasesUpdatedListener
        get() = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                Log.e("TAG", "Purchase  ${purchase.orderId}")
            }

            // Only the last purchase in the batch drives the report; the acknowledgement below
            // still covers every purchase in the batch.
            val p: Purchase = purchases[purchases.size - 1]
            if (p.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!p.isAcknowledged) {
                    val productName = selectedProductDetails?.name
                    productName?.let {
                        Log.e(
                            "TAG", " before if value=" + productName
                                    + " / purchasedToken = " + purchasedTokens.size
                        )
                        // only report a purchase token that was not handled before
                        val b = !purchasedTokens.any { token ->
                            token == p.purchaseToken
                        }
                        if (b) {
                            try {
                                // The value passed is the first space-separated word of the
                                // product name; a name of "100 Coins" yields "100".
                                mListener?.onDoneInAppPurchase(
                                    true,
                                    productName.split(" ")[0],
                                    transactionToken = p.purchaseToken
                                )
                                // Added only after the listener call returns, so if the listener
                                // throws, the outer catch skips this and a later callback with the
                                // same token is reported again.
                                purchasedTokens.add(p.purchaseToken)
                                try {
                                    // Builds one record per purchase in the callback, tagged with
                                    // the current user id and the type of the selected product,
                                    // and posts them all in one request.
                                    val listItem =
                                        purchases.map {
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
                                        }
                                    // Observed with the view's lifecycle owner, so the reply is
                                    // handled only while the view exists; the reply is only logged
                                    // and does not change any state here.
                                    viewModel.sendInAppAcknowledgment(
                                        ArrayList(listItem)
                                    ).observe(viewLifecycleOwner) { resource ->
                                        val data = resource.data as? PurchaseResponse
                                        Log.e("TAG", "onCreate: " + data?.message)
                                        if (BuildConfig.DEBUG) {
                                            requireContext().logi("Purchase sent")
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.e("TAG", e.message.toString())
                                }

                            } catch (e: Exception) {
                                requireContext().loge(e.message.toString())
                            }
                        } else {
                            Log.e("TAG", " isTokenNewAndUnUsedBefore false")
                        }
                        Log.e("TAG", " after if purchasedToken = " + purchasedTokens.size)
                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.e(
                "TAG",
                "purchasesUpdatedListener: ITEM_ALREADY_OWNED response code: ${billingResult.responseCode} purshases response code: ${purchases?.size}"
            )
        } else {
            Log.e(
                "TAG",
                "purchasesUpdatedListener: not Purchased response code: ${billingResult.responseCode} purshases response code: ${purchases?.size}"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        checkDataLocal()
        getProductsFromRemote()
    }

    private fun checkDataLocal() {
        // Starts the local reads; the observers below push each result into its adapter, and they
        // fire again whenever onInAppSuccess or getVouchers writes fresh rows and selects them
        // again.
        viewModel.selectAllProductModel()
        viewModel.selectAllSubscriptionModel()
        viewModel.selectAllVoucherRecords()
        viewModel.productModelLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mProductsIAPAdapter.updateData(it)
            }
        }
        viewModel.voucherRecordsLiveData.observe(viewLifecycleOwner) {
            // Clears before adding, so each emission replaces the voucher list instead of
            // appending to it.
            voucherAdapter.clear()
            voucherAdapter.addData(it)
        }
        viewModel.subscriptionModelLiveData.observe(viewLifecycleOwner) {
            // Copies each stored subscription model field by field into a SubscriptionRecords,
            // which is the row type the subscription adapter takes.
            val subscriptionModelList = ArrayList<SubscriptionRecords>()
            if (it != null) {
                for (subscriptionModel in it) {
                    val model = SubscriptionRecords(subscriptionModel.productId)
                    model.title = subscriptionModel.title
                    model.icon = subscriptionModel.icon
                    model.basePlanId = subscriptionModel.basePlanId
                    model.from = subscriptionModel.from
                    model.billingPeriodDuration = subscriptionModel.billingPeriodDuration
                    model.createdAt = subscriptionModel.createdAt
                    model.gracePeriodDuration = subscriptionModel.gracePeriodDuration
                    model.description = subscriptionModel.description
                    model.inApp = subscriptionModel.inApp
                    model.packageName = subscriptionModel.packageName
                    model.price = subscriptionModel.price
                    model.prorationMode = subscriptionModel.prorationMode
                    model.resubscribeState = subscriptionModel.resubscribeState
                    model.state = subscriptionModel.state
                    model.updatedAt = subscriptionModel.updatedAt
                    subscriptionModelList.add(model)
                }
                mSubscriptionIAPAdapter.updateData(subscriptionModelList)
            }
        }
    }

    // All three handlers follow the same path: find the billing details for the clicked product
    // id, launch the flow, or on no match show an error and refresh details. The refresh runs
    // getSubsProductsDetails, which also chains to the in-app query, or reconnects first when the
    // client is not connected.
    private fun setupListeners() {
        mProductsIAPAdapter
            .setListener(object : ProductsIAPAdapter.Listener {
                override fun onProductsClicked(position: Int, product: ProductModel) {
                    // Matches the row's sku against billing product ids; the details list is empty
                    // or unset until billing has connected and answered.
                    selectedProductDetails = productsDetailsList.value?.firstOrNull {
                        it.productId == product.sku!!
                    }
                    selectedProductDetails?.let {
                        startBillingFlow(it)
                    } ?: run {
                        showSnackBar(getString(R.string.some_thing_went_wrong_try_again_later))
                        if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
                            getSubsProductsDetails()
                        } else {
                            connectingToBilling()
                        }
                    }
                }

            })
        mSubscriptionIAPAdapter.setListener(object : ProductsSubscriptionIAPAdapter.Listener {
            override fun onProductsClicked(position: Int, product: SubscriptionRecords) {
                selectedProductDetails = productsSubscriptionDetailsList.value?.firstOrNull {
                    it.productId == product.productId!!
                }
                selectedProductDetails?.let {
                    startBillingFlow(it)
                } ?: run {
                    showSnackBar(getString(R.string.some_thing_went_wrong_try_again_later))
                    if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
                        getSubsProductsDetails()
                    } else {
                        connectingToBilling()
                    }
                }
            }

            override fun onDetailsClick(position: Int, productt: SubscriptionRecords) {
                // Opens the detail dialog; its confirm callback repeats the purchase path of a row
                // click for the product the dialog returns.
                requireActivity().viewSubscriptionDetailsDialog(
                    productt, viewModel.getCurrentLanguage()
                ) { product ->
                    selectedProductDetails = productsSubscriptionDetailsList.value?.firstOrNull {
                        it.productId == product.productId
                    }
                    selectedProductDetails?.let {
                        startBillingFlow(it)
                    } ?: run {
                        showSnackBar(getString(R.string.some_thing_went_wrong_try_again_later))
                        if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
                            getSubsProductsDetails()
                        } else {
                            connectingToBilling()
                        }
                    }
                }
            }
        })


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the requested tab so a later visit without a target does not reopen this one.
        Constants.targetTab = null
    }

    // Picks the tab to show and sets the matching adapter, layout manager and button styles. A
    // null selection falls back to membership, and a null argument falls back to vouchers. For
    // example, onInAppSuccess passes the current selection back in, so the same tab is simply
    // redrawn with fresh data.
    private fun swichList(currentbtn: AppCompatButton? = null) {
        if (selectedButton == null) {
            selectedButton = ui.membershipsButton
        } else {
            selectedButton = currentbtn ?: ui.vouchersButton
        }

        when (selectedButton) {
            ui.membershipsButton -> {
                selectedButton = ui.membershipsButton

                // Memberships and items both use a vertical list; only the adapter and the
                // highlighted button differ.
                ui.rvProductsSub.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
                ui.rvProductsSub.adapter = mSubscriptionIAPAdapter
                ui.membershipsButton.background = context?.getDrawable(R.drawable.a_bg_white)
                ui.membershipsButton.textColor(R.color.font_dark_white)
                ui.membershipsButton.alpha = 1.0f
                ui.itemsButton.background = context?.getDrawable(R.drawable.a_bg_gray)
                ui.itemsButton.textColor(R.color.font_dark_gray)
                ui.itemsButton.alpha = 0.5f
                ui.vouchersButton.background = context?.getDrawable(R.drawable.a_bg_gray)
                ui.vouchersButton.textColor(R.color.font_dark_gray)
                ui.vouchersButton.alpha = 0.5f
            }

            ui.itemsButton -> {

                selectedButton = ui.itemsButton

                ui.rvProductsSub.layoutManager = LinearLayoutManager(
                    requireContext()
                )
                ui.rvProductsSub.adapter = mProductsIAPAdapter
                ui.itemsButton.background = context?.getDrawable(R.drawable.a_bg_white)
                ui.itemsButton.textColor(R.color.font_dark_white)
                ui.itemsButton.alpha = 1.0f
                ui.membershipsButton.background = context?.getDrawable(R.drawable.a_bg_gray)
                ui.membershipsButton.textColor(R.color.font_dark_gray)
                ui.membershipsButton.alpha = 0.5f
                ui.vouchersButton.background = context?.getDrawable(R.drawable.a_bg_gray)
                ui.vouchersButton.textColor(R.color.font_dark_gray)
                ui.vouchersButton.alpha = 0.5f
            }

            ui.vouchersButton -> {
                currentPage = 1
                selectedButton = ui.vouchersButton
                viewModel.selectAllVoucherRecords()
                       // Vouchers use a grid of three columns on tablets and two on phones.
                       if (ui.root.context.isTablet()) {
                            ui.rvProductsSub.layoutManager = GridLayoutManager(
                                ui.root.context,
                                3,
                                GridLayoutManager.VERTICAL,
                                false
                            )
                        }else {
                            ui.rvProductsSub.layoutManager = GridLayoutManager(
                                ui.root.context,
                                2,
                                GridLayoutManager.VERTICAL,
                                false
                            )
                        }

                ui.rvProductsSub.adapter = voucherAdapter
                // A new scroll listener is added each time this tab is chosen. The casts work
                // because GridLayoutManager extends LinearLayoutManager.
                ui.rvProductsSub.addOnScrollListener(object : PaginationScrollListener() {
                    override fun loadMoreItems() {
                        val laysoutManager =
                            ui.rvProductsSub.layoutManager as LinearLayoutManager
                        val visibleItemCount = laysoutManager.findLastVisibleItemPosition()
                        val layoutManager =
                            ui.rvProductsSub.layoutManager as LinearLayoutManager
                        val totalItemCount =
                            layoutManager.itemCount
                        Log.d("listInAppPurchase", "List: $visibleItemCount ")

                        // Example: with 20 items loaded and item 18 the last visible, 18 >= 18, so
                        // the next page is fetched, provided no request is running and the
                        // previous page succeeded with data.
                        if (visibleItemCount >= totalItemCount - 2 && !this@InAppPurchaseFragment.isLoading && loadMore) {
                            if (this@InAppPurchaseFragment.isLoading) {
                                return
                            }
                            this@InAppPurchaseFragment.isLoading = true
                            getVouchers()


                        }
                    }

                    override fun isLastPage(): Boolean = this@InAppPurchaseFragment.isLastPage
                    override fun isLoading(): Boolean = this@InAppPurchaseFragment.isLoading
                })
                ui.vouchersButton.background =
                    context?.getDrawable(R.drawable.a_bg_white)
                ui.vouchersButton.textColor(R.color.font_white)
                ui.vouchersButton.alpha = 1.0f
                ui.membershipsButton.background = context?.getDrawable(R.drawable.a_bg_gray)
                ui.membershipsButton.textColor(R.color.font_dark_gray)
                ui.membershipsButton.alpha = 0.5f


                ui.itemsButton.background = context?.getDrawable(R.drawable.a_bg_gray)
                ui.itemsButton.textColor(R.color.font_dark_gray)
                ui.itemsButton.alpha = 0.5f

                // A voucher click opens its detail screen with the record passed as a parcelable
                // under the class's simple name.
                voucherAdapter.setListener(object : VoucherAdapter.Listener {
                    override fun onVouchersClicked(position: Int, product: VoucherRecords) {
                        val args = Bundle()
                        args.putParcelable(
                            VoucherRecords::class.simpleName,
                            product
                        )
                        navToDestination(R.id.VoucherDetailsFragment, args)

                    }

                })
                    // An empty in-memory list means no page has arrived in this instance yet, so
                    // the first page is requested; otherwise the adapter is cleared and the
                    // voucher records observer in checkDataLocal refills it from the local read
                    // started at the top of this branch.
                    if (vouchersList?.size == 0) {
                        getVouchers()
                    } else {
                        voucherAdapter.clear()
                    }
            }
        }
    }

    // Requests currentPage and appends the result to the in-memory list, the adapter and the local
    // store. Both outcomes clear isLoading, so the scroll listener may ask again.
    internal fun getVouchers() {
        viewModel.getVouchers(null, currentPage).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        isLoading = false
                        loadMore = false
                        val response = it.data
                        // Example: page 2 of 5 gives isLastPage false and a next page of 3; when
                        // both page values are missing, null equals null makes this true and the
                        // next page becomes 2.
                        isLastPage =
                            response?.data?.currentPage == response?.data?.lastPage

                        currentPage = (response?.data?.currentPage ?: 1) + 1

                        response?.data?.data?.let { orders ->
                            vouchersList?.addAll(orders)
                            // Rows are added here and also reloaded from the local store, whose
                            // observer clears the adapter and then adds the stored records.
                            voucherAdapter.addData(orders)
                            viewModel.insertVoucherRecordsList(orders)
                            viewModel.selectAllVoucherRecords()
                            loadMore = true
                        } ?: run {
                            showSnackBar(getString(R.string.no_gifts_available))
                        }
                    }

                    Status.ERROR -> {
                        isLoading = false
                        loadMore = false
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    private fun purchaseVoucher(
        record: VoucherRecords
    ) {
        // A record without an id sends no request; the reply only produces a snackbar, using the
        // server message when it is non-empty and a fixed success text otherwise.
        record.id?.toInt()?.let { id ->
      viewModel.purchaseVoucher(id).observe(viewLifecycleOwner) {
          it?.let {
              when (it.status) {
                  Status.SUCCESS -> {
                      hideMainProgress()
                      val response = it.data
                      if (response != null) {

                          response.message.let {
                              if(!it.isNullOrEmpty()) {
                                  showSnackBar(it.toString( ))
                              }else{
                                  showSnackBar(getString(R.string.gifts_purchased_successfully))
                              }
                          }

                      }
                  }

                  Status.ERROR -> {
                      hideMainProgress()
                      context?.loge(it.data?.message.toString())
                  }

                  Status.LOADING -> {

                  }
              }
          }
      }
        }
    }

    // The backend product call starts the whole chain; on success onInAppSuccess stores the lists
    // and then connects billing, while errors are only logged.
    private fun getProductsFromRemote() {
        viewModel.getInAppProducts().observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        onInAppSuccess(it.data?.data)
                    }

                    Status.ERROR -> {
                        hideMainProgress()

                        context?.loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {}
                }
            }
        }

    }

    // In-app products replace the local table (delete, insert, reselect), while subscriptions are
    // inserted without a prior delete. Empty or missing lists leave both the local data and the id
    // lists untouched.
    private fun onInAppSuccess(response: StoreData?) {
        response?.products?.let { productIAP ->
            if (productIAP.isNotEmpty()) {
                productInAppList = productIAP
                viewModel.deleteAllProductModel()
                viewModel.insertAllProductModel(productIAP)
                viewModel.selectAllProductModel()
            }
        }

        response?.subscriptionRecords?.let { subscriptions ->
            if (subscriptions.isNotEmpty()) {
                productSubscriptionList = subscriptions

                val subscriptionModelList = ArrayList<SubscriptionModel>()
                for (record in subscriptions) {
                    record.let {
                        SubscriptionModel(
                            it.productId,
                            it.from,
                            it.basePlanId,
                            it.billingPeriodDuration,
                            it.createdAt,
                            it.description,
                            it.gracePeriodDuration,
                            it.icon,
                            it.inApp,
                            it.packageName,
                            it.price?.toMutableList(),
                            it.prorationMode,
                            it.resubscribeState,
                            it.state,
                            it.title,
                            it.updatedAt
                        )

                    }.let { model ->
                        subscriptionModelList.add(model)
                    }
                }

                viewModel.insertSubscriptionModelList(subscriptionModelList)
                viewModel.selectAllSubscriptionModel()
            }
        }
        // Redraws the current tab, then connects billing so the queries use the id lists just
        // stored.
        swichList(selectedButton)
        connectingToBilling()
    }

    // Replays the tab saved in the view model through its button, which also rebuilds that tab's
    // adapter and styles.
    override fun onResume() {
        super.onResume()
        when (viewModel.fragmentIndex) {
            "Vouchers" -> {
                ui.vouchersButton.performClick()
            }
            "Membership" -> {
                ui.membershipsButton.performClick()
            }
            "LivesAndTokens" -> {
                ui.itemsButton.performClick()
            }
        }
    }

    // On a successful setup this runs the subscription query, which then chains to the in-app
    // query. Other results are only logged, and the state listener reconnects at once whenever the
    // service disconnects.
    internal fun connectingToBilling() {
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
                connectingToBilling()
                Log.e("TAG", "onBillingServiceDisconnected")
            }
        })
    }

    // Replaces any previous listener; only one receives purchase reports at a time.
    fun attachListener(listener: IAPListener) {
        Log.e("TAG", "attachListener: $listener")
        this.mListener = listener
    }

    // Callback told of each purchase whose token has not been reported before; value is the first
    // word of the purchased product's name.
    interface IAPListener {
        fun onDoneInAppPurchase(
            isSuccess: Boolean,
            value: String,
            transactionToken: String
        )
    }

    // Subscriptions need an offer token, so the first offer of the product is used; one-time
    // products send the details alone. The launch result and any exception are only logged, and
    // the outcome arrives later in the purchase listener.
    internal fun startBillingFlow(product: ProductDetails) {
        val productDetailList: List<BillingFlowParams.ProductDetailsParams>
        try {
            // "subs" is the billing library's subscription product type.
            productDetailList = if (product.productType == "subs") {
                val offerToken =
                    product.subscriptionOfferDetails?.get(0)?.offerToken.toString()
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product)
                        .setOfferToken(offerToken)
                        .build()
                )
            } else {
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product)
                        .build()
                )
            }
            val billingFlowParam =
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailList)
                    .build()
            val billingResult =
                billingClient.launchBillingFlow(
                    requireActivity(),
                    billingFlowParam
                )

            Log.e("TAG", "startFlow billingResult: " + billingResult.debugMessage)

        } catch (e: Exception) {
            Log.e("TAG", "startBillingFlow: ${e.message}")
        }
    }

    // Queries billing for every stored subscription id. The finally block runs the in-app query
    // whatever happens here, so one call refreshes both detail lists in order.
    internal fun getSubsProductsDetails() {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productSubscriptionList?.forEach { product ->
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId!!)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )

        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()

        queryProductDetailsParams.setProductList(productList)
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult,
                                                                                    productDetailsList ->
            try {
                val productDetails: List<ProductDetails> = productDetailsList.productDetailsList

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    productsSubscriptionDetailsList.postValue(productDetails)
                } else {
                    context?.let {
                        it.showToast(
                            getString(R.string.no_products_found)
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("TAG", "onProductDetailsResponse: ${e.localizedMessage}")
            } finally {
                getAvailableProductsDetails()
            }
        }
    }


    private fun getAvailableProductsDetails() {
        val productList = arrayListOf<QueryProductDetailsParams.Product>()
        productInAppList?.forEach { product ->
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.sku!!)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )

        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()

        queryProductDetailsParams.setProductList(productList)
        // Unlike the subscription query, this one starts nothing after it; a non-OK result shows a
        // toast only while the fragment is attached to a context.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult,
                                                                                    productDetailsList ->
            try {
                val productDetails: List<ProductDetails> = productDetailsList.productDetailsList

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    productsDetailsList.postValue(productDetails)
                } else {
                    context?.let {
                        it.showToast(
                            getString(R.string.no_products_found)
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("TAG", "onProductDetailsResponse: ${e.localizedMessage}")
            }
        }

    }
}
