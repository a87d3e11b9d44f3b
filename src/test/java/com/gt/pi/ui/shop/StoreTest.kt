/*
 * Runs the shop end to end from the app's start. MainScreen launches the main activity with Play
 * Billing unbindable. Each test walks the shop, profile or settings screens, then checks the
 * wallet, purchases, codes and vouchers in the StandInServer's store, always under
 * synchronized(store). Play purchases are fed by playBuys straight into a screen's purchase
 * listener. StandInAds' fill and reward decide whether a watched ad pays, and the store's
 * gatewayPays flag decides whether a card or Jawwal payment is taken.
 */
package com.gt.pi.ui.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.ads.StandInAds
import com.google.android.gms.ads.rewarded.RewardItem
import com.gt.pi.R
import com.gt.pi.click
import com.gt.pi.idle
import com.gt.pi.visibleTexts
import com.gt.pi.waitFor
import com.gt.pi.waitUntil
import com.gt.pi.data.model.VoucherConfigRecord
import com.gt.pi.data.model.VoucherRecords
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Json
import standin.StandInServer

/**
 * From the start: the shop tab's payment methods and Play lists, its search, a voucher bought with
 * tokens, an ad watched for a life and the subscription plan, against the stand-in (which answers unpaid).
 */
@RunWith(RobolectricTestRunner::class)
class StoreTest {

    /**
     * Assigned in start only after the server is up, since MainScreen's constructor starts the app
     * at once.
     */
    private lateinit var app: MainScreen
    private val store get() = app.store

    @Before
    fun start() {
        StandInServer.start()
        // The ads are reset before the app starts, and again after each test, so fill and reward
        // set by one test never reach another.
        StandInAds.reset()
        app = MainScreen()
    }

    @After
    fun stop() {
        // Guards against MainScreen's constructor having failed, in which case app was never
        // assigned.
        if (::app.isInitialized) app.close()
        StandInAds.reset()
        StandInServer.stop()
    }

    /**
     * Reads one wallet counter, such as lives or pi_tokens, for the test user as an Int.
     */
    private fun wallet(counter: String) = synchronized(store) { store.wallet(app.me).get(counter).asInt }

    /** The account as its owner filled it in (e-mail, phone), read back by the profile tab as the app does. */
    private fun filledInAccount() {
        // Writes the e-mail and phone onto the user's server record; the phone is also the key the
        // Jawwal PIN is stored under.
        synchronized(store) { store.users[app.me]!!.apply { addProperty("email", "pat@example.com"); addProperty("phone", "5550001") } }
        val profile = app.tab(4, "ProfileMainFragment") as com.gt.pi.ui.profile.ProfileMainFragment
        // Waiting for the profile tab to read the e-mail back ensures the app holds the filled-in
        // account before any payment form opens.
        waitUntil { profile.viewModel.getUserData()?.email == "pat@example.com" }
    }

    /** The shop tab, once its payment methods and the Play memberships are listed. */
    private fun shop(): Fragment {
        app.tab(0, "StoreFragment")
        // The shop is ready only when the StoreFragment has a view, at least one payment method in
        // its adapter and the Silver card membership visible.
        return waitFor {
            (app.current() as? StoreFragment)?.takeIf {
                it.view != null && it.adapter.itemCount > 0 && "Silver card" in visibleTexts(it.requireView())
            }
        }
    }

    /** The payment method's row, its form opened and the package picked. */
    private fun pick(shop: Fragment, method: String, header: Int, pack: String = "Starter pack"): View {
        val rv = shop.requireView().findViewById<RecyclerView>(R.id.rv_payment_cards)
        val row = waitFor {
            // Rows below the screen's end are made as the list is scrolled to them.
            (0 until rv.adapter!!.itemCount).firstNotNullOfOrNull { i ->
                rv.scrollToPosition(i)
                // A frame lets the scroll lay out the row at position i before its children are
                // searched.
                app.frame()
                (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { method in visibleTexts(it) }
            }
        }
        // Opens the method's form by its header, then picks the package by its text, climbing to
        // the list item that holds it.
        click(row, header)
        app.click(row, pack, item = true)
        return row
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun fawryGivesAReferenceToPayAtAKioskAndNoLivesYet() {
        filledInAccount()
        val fawry = pick(shop(), "Fawry", R.id.cl_fawry_header)
        click(fawry, R.id.submitButton)
        // The reference shown in the dialog must equal the one on the single purchase recorded.
        // That purchase stays unpaid, and lives stay at 5.
        val ref = waitFor { app.dialog(R.id.text_fawry_ref_num)?.findViewById<TextView>(R.id.text_fawry_ref_num) }
        val purchase = synchronized(store) { store.purchases.single() }
        assertEquals(purchase.get("referenceNumber").asString, ref.text.toString())
        assertEquals("unpaid", purchase.get("state").asString)
        assertEquals(5, wallet("lives"))
    }

    @Test
    fun aSavedCardNeedsAThreeDigitCvvAndIsChargedOnlyWhenTheGatewayPays() {
        synchronized(store) {
            // A saved Visa card for this user. Its row shows the first six and last four digits
            // with the middle masked, which is how pick finds it.
            store.cards.add(Json.obj("id", "C1", "user_id", app.me, "brand", "Visa", "cardType", "CreditCard",
                "firstSixDigits", "411111", "lastFourDigits", "1111"))
        }
        filledInAccount()
        val card = pick(shop(), "411111********1111", R.id.cl_header)
        click(card, R.id.btn_submit_amount)
        val cvv = card.findViewById<TextView>(R.id.et_enter_cvv)
        cvv.text = "12"
        // A two-digit CVV is refused on the field itself with the write_the_cvv error.
        click(card, R.id.submitButtonCVV)
        assertEquals(app.activity.getString(R.string.write_the_cvv), cvv.error?.toString())
        cvv.text = "123"
        click(card, R.id.submitButtonCVV)
        // With gatewayPays still false, the gateway declines and lives stay at 5.
        waitUntil { toast() == "payment declined: the payment was not taken" }
        assertEquals(5, wallet("lives"))

        synchronized(store) { store.gatewayPays = true }
        click(card, R.id.submitButtonCVV)
        // Once the gateway pays, the same form succeeds: 5 lives plus the Starter pack's 10 gives
        // 15. The two-digit attempt recorded nothing, so the server holds exactly one declined and
        // one paid purchase.
        waitUntil { wallet("lives") == 15 }
        assertEquals(listOf("declined", "paid"), synchronized(store) { store.purchases.map { it.get("state").asString } })
    }

    @Test
    fun jawwalSendsAPinAndOnlyThatPinConfirmsThePayment() {
        filledInAccount()
        val jawwal = pick(shop(), "Jawwal Pay", R.id.cl_header, "Big pack")
        click(jawwal, R.id.btn_submit_amount)
        // The PIN sent to the phone; the form turns to its PIN field.
        val pin = waitFor { synchronized(store) { store.codes["5550001"] } }
        waitUntil { jawwal.findViewById<View>(R.id.cl_packages).visibility == View.GONE }
        val field = jawwal.findViewById<TextView>(R.id.et_enter_jawal_pin_code)
        // Picks a PIN certain to differ from the real one: 2222 if the real one is 1111, else
        // 1111.
        field.text = if (pin == "1111") "2222" else "1111"
        // The gateway pays before the wrong PIN is sent, so the refusal can come only from the PIN
        // check.
        synchronized(store) { store.gatewayPays = true }
        click(jawwal, R.id.btn_verify_pin_code)
        waitUntil { toast() == "wrong PIN: the PIN does not match" }
        field.text = pin
        click(jawwal, R.id.btn_verify_pin_code)
        // With the right PIN the Big pack lands, and 5 lives become 55.
        waitUntil { wallet("lives") == 55 }
    }

    @Test
    fun thePlayListsShowTheMembershipsTheLivesAndTokensAndTheVouchers() {
        val view = shop().requireView()
        assertTrue(visibleTexts(view).containsAll(listOf("Golden card", "99.00 EGP")))
        click(view, R.id.itemsButton)
        waitUntil { visibleTexts(view).containsAll(listOf("5 Lives", "9.99 EGP", "200 Tokens", "19.99 EGP")) }
        click(view, R.id.vouchersButton)
        waitUntil { visibleTexts(view).containsAll(listOf("Game Store 5$", "Music 10$", "Coffee card")) }
        // Coffee card must appear exactly once, not duplicated.
        assertEquals(1, visibleTexts(view).count { it == "Coffee card" })
    }

    @Test
    fun theStoreSearchSaysNoMatchOrListsPlayProductsAsTypedAndVouchersOnSearch() {
        // Each search starts Play Billing's connection again, and Billing first unbinds its last one. On a device an
        // unbinding reports nothing; Robolectric reports the connection lost (and the search's reconnect-on-disconnect
        // would never end) unless unbinding throws, which Billing catches.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceShouldThrowIllegalArgument(true)
        click(shop().requireView(), R.id.searchHomeIV)
        val search = app.fragment("SearchStoreFragment").requireView()
        val field = search.findViewById<EditText>(R.id.searchET)
        // A term matching nothing, submitted with the search action, shows the no-matches text.
        field.setText("zzz")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { visibleTexts(search).contains(app.activity.getString(R.string.no_matches_founds)) }
        // Typing alone filters the Play products; vouchers arrive only after the search action
        // below.
        field.setText("card")
        waitUntil { visibleTexts(search).containsAll(listOf("Silver card", "Golden card")) }
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { "Coffee card" in visibleTexts(search) }
        assertFalse(app.activity.getString(R.string.no_matches_founds) in visibleTexts(search))
        // 5 Lives does not contain card, so it stays out of the results.
        assertFalse("5 Lives" in visibleTexts(search))
        // Play's answer to a purchase made here: the search has it acknowledged, and the stand-in grants it once confirmed.
        val tokens = wallet("pi_tokens")
        synchronized(store) { store.playConfirmed.add("bought-in-search") }
        playBuys(app.current()!!, "tokens_200", "bought-in-search")
        waitUntil { wallet("pi_tokens") == tokens + 200 }
        app.click(search, "Coffee card", item = true)
        app.fragment("VoucherDetailsFragment")
    }

    /** What Google Play would hand the store's purchase listener: the product bought under the token. */
    private fun playBuys(screen: Fragment, sku: String, token: String) {
        // ProductDetails has no public constructor; its private one takes the product's JSON and
        // is called through reflection.
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }
            .newInstance("""{"productId":"$sku","type":"inapp","title":"$sku","name":"$sku","description":"",""" +
                """"oneTimePurchaseOfferDetails":{"priceAmountMicros":1,"priceCurrencyCode":"EGP","formattedPrice":"1"}}""")
        // Sets the screen's selected product first, so the purchase below refers to this sku.
        screen.javaClass.getMethod("setSelectedProductDetails", ProductDetails::class.java).invoke(screen, details)
        // The listener comes from its getter by reflection. It is then given an OK result and one
        // purchase with purchaseState 0, the given token and acknowledged false.
        val listener = screen.javaClass.getDeclaredMethod("getPurchasesUpdatedListener")
            .apply { isAccessible = true }.invoke(screen) as PurchasesUpdatedListener
        listener.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            listOf(Purchase("""{"orderId":"GPA.$token","packageName":"com.gt.pi","productId":"$sku","purchaseTime":1,""" +
                """"purchaseState":0,"purchaseToken":"$token","quantity":1,"acknowledged":false}""", "sig"))
        )
        // Runs the main looper so the app has started handling the purchase before the caller
        // checks.
        idle()
    }

    @Test
    fun aPlayPurchaseIsGrantedOnceAndOnlyWhenPlayConfirmsItsToken() {
        // The shop's single child fragment is the in-app purchase screen that owns the listener.
        val iap = shop().childFragmentManager.fragments.single() as InAppPurchaseFragment
        // The server was never told this token is confirmed, so it must grant nothing.
        playBuys(iap, "lives_5", "unconfirmed")
        synchronized(store) { store.playConfirmed.add("confirmed") }
        playBuys(iap, "lives_5", "confirmed")
        playBuys(iap, "lives_5", "confirmed")
        // One grant of lives_5 takes lives from 5 to 10, although the confirmed token was
        // delivered twice.
        waitUntil { wallet("lives") == 10 }
        // Waits and drains the looper again, so a second grant, if one were sent, would land
        // before the checks.
        Thread.sleep(300)
        idle()
        assertEquals(10, wallet("lives"))
        assertEquals(1, synchronized(store) { store.purchases.size })
    }

    @Test
    fun aVoucherIsRedeemedForItsTokensAndListedAmongMyVouchers() {
        // The voucher as the shop's vouchers tab hands it to its details screen (the tab itself: the Play lists test).
        val coffee = VoucherRecords(id = 503, productName = "Coffee card", tokenPrice = 300,
            config = VoucherConfigRecord(redeemSteps = "Open the store\\nEnter the serial"))
        // The voucher goes in under its class's simple name as the key, and the screen is opened
        // directly by its destination id.
        val args = Bundle().apply { putParcelable(VoucherRecords::class.simpleName, coffee) }
        val details = app.nav(R.id.VoucherDetailsFragment, args, "VoucherDetailsFragment").requireView()
        assertEquals("300", details.findViewById<TextView>(R.id.redeemPriceTV).text.toString())
        // The steps are stored with a backslash and n, and the screen shows them on two lines.
        assertEquals("Open the store\nEnter the serial", details.findViewById<TextView>(R.id.tabContentTV).text.toString())
        click(details, R.id.redeemVoucherBtn)
        // With too few tokens the redeem is refused, and no voucher is created on the server.
        waitUntil { "not enough tokens" in app.screen() }
        assertTrue(synchronized(store) { store.vouchers.isEmpty() })

        // After 350 tokens are added, redeeming the 300-token voucher leaves 50 and moves the app
        // to home.
        synchronized(store) { store.addToWallet(app.me, "pi_tokens", 350) }
        click(details, R.id.redeemVoucherBtn)
        app.fragment("HomeFragment")
        assertEquals(50, wallet("pi_tokens"))
        val mine = app.tab(4, "ProfileMainFragment").requireView()
        // The profile's vouchers tab, picked by its title, must list the redeemed voucher.
        app.pickTab(mine.findViewById(R.id.tab_profile_main), app.activity.getString(R.string.vouchers))
        waitUntil { "Coffee card" in visibleTexts(mine) }
    }

    @Test
    fun aLifeForAWatchedAdOnlyWhenTheAdRewards() {
        // Starts the wallet at 2 lives and waits until the activity shows them, so the final 4 can
        // only come from a grant.
        synchronized(store) { store.wallet(app.me).addProperty("lives", 2) }
        val shop = shop().requireView()
        waitUntil { app.activity.walletData?.lives == 2 }
        fun watch() {
            click(shop, R.id.sharedLivesIV)
            click(waitFor { app.dialog(R.id.action_one) }, R.id.action_one)
        }
        // The first watch runs with StandInAds as reset, with no fill and no reward, so it grants
        // nothing; otherwise the wallet would end above 4.
        watch()
        StandInAds.fill = true
        // The second watch has an ad filled and a reward given.
        StandInAds.reward = RewardItem(1, "life")
        watch()
        waitUntil { toast() == app.activity.getString(R.string.new_one_live_added) }
        // The lives the app asks for a watched ad (its request's value, 2).
        assertEquals(4, wallet("lives"))
    }

    @Test
    fun subscriptionPlanShowsTheMembershipAndUnsubscribingOpensPlay() {
        synchronized(store) { store.subscriptions[app.me] = Json.obj("productId", "goldencard", "title", "Golden card", "description", "Golden card: no lives needed to play") }
        val profile = app.tab(4, "ProfileMainFragment").requireView()
        click(profile, R.id.settingsProfileMainIV)
        // The profile's settings icon opens a sheet. Its helpReferEarnStr row leads to the app
        // settings, where the plans row shows for this subscriber.
        click(waitFor { app.dialog(R.id.helpReferEarnStr) }, R.id.helpReferEarnStr)
        click(app.fragment("AppSettingFragment").requireView(), R.id.unsubscribeSetting)
        val plan = app.fragment("SubscriptionPlanFragment").requireView()
        waitUntil { plan.findViewById<TextView>(R.id.renewalDescTV).text.toString() == "Golden card: no lives needed to play" }
        assertEquals(View.VISIBLE, plan.findViewById<View>(R.id.subscriptionIV).visibility)
        click(plan, R.id.unsubscribeBtn)
        // The confirm dialog is found by its question text and confirmed by tapping the button
        // bearing confirmStr.
        app.click(waitFor { app.dialog(app.activity.getString(R.string.are_sure_to_unsubscribe)) }, app.activity.getString(R.string.confirmStr))
        // Unsubscribing hands off to Play's subscriptions page with a VIEW intent.
        val play = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("https://play.google.com/store/account/subscriptions", play.dataString)
    }
}
