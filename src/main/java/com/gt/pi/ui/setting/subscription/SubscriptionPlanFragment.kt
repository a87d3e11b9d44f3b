/*
 * Shows the user's subscription status and sends them to the Google Play subscriptions page to
 * cancel. setup() builds the billing client first, with the purchase listener. It then wires the
 * buttons and asks for the wallet and plan data. The plan observer saves the subscribed flag
 * locally and shows the icon, renewal and description views only for subscribed users. Billing
 * responses are routed through purchasesUpdatedListener, and connectingToBilling keeps the client
 * connected by restarting the connection whenever it drops.
 */
package com.gt.pi.ui.setting.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.FragmentSubscriptionPlanBinding
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionPlanFragment : Hilt_SubscriptionPlanFragment<FragmentSubscriptionPlanBinding>() ,
    SetupControllers {
    /**
     * Scoped to this fragment, so the plan request lives only as long as the fragment does.
     */
    private val viewModel: SubscriptionPlanViewModel by viewModels()
    /**
     * Assigned in setup(); reading it earlier, for example in connectingToBilling, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    /**
     * Passes the inflater, parent and attach flag straight to the generated binding's inflate.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionPlanBinding get() {
        return { inflater, parent, attach -> FragmentSubscriptionPlanBinding.inflate(inflater, parent, attach) }
    }



    override fun setup() {
        // Pending one-time purchases are enabled, so a purchase can reach the listener in the
        // PENDING state instead of PURCHASED.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

        // The buttons are wired before any data loads, so back and unsubscribe work while the plan
        // request is still in flight.
        setupControllers()
        getUserWalletInformation()
        getSubscriptionPlane()
    }

    override fun setupControllers() {
        // The cast assumes the host is MainActivity; any other host throws ClassCastException on
        // tap.
        ui.backBtn.click {
            (activity as MainActivity).popBackStack()
        }

        ui.unsubscribeBtn.click {
            // Unsubscribing happens in the store, not in the app: confirming opens the Play
            // subscriptions page with ACTION_VIEW and then dismisses the dialog.
            requireContext().showCustomMessageDialog(
                getString(R.string.are_sure_to_unsubscribe), requireContext().getString(
                    R.string.confirmStr),false ,
                confirmListener = {dialog->
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                    startActivity(browserIntent)
                    dialog.dismiss()
                })

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getSubscriptionPlane() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and a
        // recreated view registers again.
        viewModel.getSubscriptionPlane().observe(viewLifecycleOwner) { apiResponse ->
            apiResponse ?: return@observe
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    // A missing data or data.data counts as not subscribed, so false is saved
                    // before any view is touched.
                    saveSubscribedToLocal(subscribed= apiResponse.data?.data?.subscribed == true)
                    apiResponse.data?.data?.let {responseData->
                        ui.subscriptionIV.visibility =  if(responseData.subscribed)View.VISIBLE else  View.GONE
                        ui.renewalDateTV.visibility =   if(responseData.subscribed)View.VISIBLE else  View.GONE
                        ui.renewalDescTV.visibility =   if(responseData.subscribed)View.VISIBLE else  View.GONE


                        // Only the first plan in the list is displayed; a null list leaves the
                        // views' contents unchanged.
                        responseData.subscription?.get(0)?.let {subscriptionPlane->
                            ui.subscriptionIV.load(subscriptionPlane.icon)
                            ui.renewalDateTV.text = ""
                            ui.renewalDescTV.text = subscriptionPlane.description


                        }
                    }
                }
                // Loading and error leave the current views as they are.
                Status.LOADING -> {

                }
                Status.ERROR -> {

                }
            }

        }
    }

    private fun connectingToBilling() {
        // Setup results arrive through this callback; a non-OK code is only logged, and the client
        // is not used.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e("TAG", "onBillingSetupFinished: response code: ${billingResult.responseCode}" )
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    Log.e("TAG", "onBillingSetupFinished: ready to use" )

                } else {
                    Log.e("TAG", "onBillingServiceDisconnected billingResult.responseCode = ${billingResult.responseCode}/ ${billingResult.debugMessage}", )
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reconnects at once by calling the same method again, so every disconnect starts
                // a fresh startConnection.
                connectingToBilling()
                Log.e("TAG", "onBillingServiceDisconnected" )
            }

        })

    }




    /**
     * The getter makes a new listener on each read; setup() reads it once, so the client keeps
     * that single instance.
     */
    private  val purchasesUpdatedListener: PurchasesUpdatedListener get() = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach {
                Log.e("TAG", "Purchase  $it")
            }

            // Every purchase is logged, but only the last one in the list has its state checked.
            val purchase = purchases.last()
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                }
            }
        }
        else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.e("TAG", "purchasesUpdatedListener: ITEM_ALREADY_OWNED response code: ${billingResult.responseCode} purshases response code: $purchases")
        }
        else {
            Log.e("TAG", "purchasesUpdatedListener: not Purchased response code: ${billingResult.responseCode} purshases response code: $purchases")
        }

    }




}
