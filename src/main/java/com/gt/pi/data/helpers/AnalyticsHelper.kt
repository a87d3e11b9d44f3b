/*
 * Sends app analytics events to Firebase Analytics through one shared object. init must run first:
 * it stores the FirebaseAnalytics instance that logEvent uses, and until then logEvent's safe call
 * drops events without any error. Each track or send method builds a Bundle of mostly string
 * parameters and passes it to logEvent under a fixed event name or one built from a game name.
 * sendAdvertisingId reads the advertising id on a background thread and reports it through the
 * same logEvent path.
 */
package com.gt.pi.data.helpers

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.enums.UserType
import com.gt.pi.data.utils.loge
import java.util.concurrent.Executors
import javax.inject.Singleton

@Singleton
object AnalyticsHelper {
    /**
     * Null until init or another caller assigns it. Every event passes through logEvent, so while
     * this is null every tracking call is a no-op.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    private var environment: String? = null

    /**
     * The instance is assigned before the lookup starts, because the lookup's background task ends
     * in logEvent and would otherwise find no instance.
     */
    fun init(application: Application) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
        sendAdvertisingId(application)
    }

    /**
     * Every tracking method in this object ends here. Nothing is queued, so events sent before
     * init are lost for good.
     */
    fun logEvent(name: String, params: Bundle) {
        firebaseAnalytics?.logEvent(name, params)
    }

    fun sendAdvertisingId(context: Context) {
        // A new single-thread executor is created on every call.
        // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread, so
        // the lookup runs off it.
        Executors.newSingleThreadExecutor().execute {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val adId = adInfo.id

                // A null or empty id produces no event and no log line.
                if (!adId.isNullOrEmpty()) {
                    loge(context, "AdvertisingId: $adId")

                    val bundle = Bundle()
                    bundle.putString("AdvertisingId", adId)
                    // Like the other events, this goes through logEvent, so it is dropped if
                    // firebaseAnalytics is null when the lookup finishes.
                    AnalyticsHelper.logEvent("AdvertisingId", bundle)
                }

            } catch (t: Throwable) {
                // Every Throwable is caught here. An exception escaping this executor thread would
                // reach the default uncaught handler, which on Android ends the process.
                loge(context, "AdvertisingId exception: ${t.message}")
            }
        }
    }

    //_____________Tracking events_________________________________

    val USER_ID_KEY = "user_id"
    /**
     * The token becomes a parameter of a PushToken event and is not stored anywhere in this
     * object.
     */
    fun setPushToken(token: String) {
        val bundle = Bundle()
        bundle.putString("token", token)
        logEvent("PushToken", bundle)
    }

    /**
     * The user id is placed with a string template, so a null id would appear as the text "null".
     * The date is passed as the caller formatted it.
     */
    fun trackRegisterEvent(
        date: String,
        user: UserRecord,
    ) {
        val bundle = Bundle()
        bundle.putString("Register_success", "true")
        bundle.putString("date_time", date)
        bundle.putString("USER_ID_KEY", "${user.id}")
        bundle.putString("name", user.username)
        bundle.putString("email", user.email)
        bundle.putString("phone", user.phone)
        bundle.putString("gender", user.gender)
        logEvent("Register_success", bundle)
    }

    fun trackLoginEvent(
        date: String,
        user: UserRecord,
    ) {
        // The check is a string comparison against UserType.guest.toString(). Any other type,
        // including null, counts as a regular login.
        val isGuest  = user.type == UserType.guest.toString()

        val eventName = if (isGuest) "Login_success_as_guest" else "Login_success"

        val bundle = Bundle()
        // The flag key is the event name itself, so a guest's bundle carries
        // Login_success_as_guest = "true" and other users' bundles carry Login_success = "true".
        bundle.putString(eventName, "true")
        bundle.putString("date_time", date)
        bundle.putString("USER_ID_KEY", "${user.id}")
        bundle.putString("name", user.username)
        bundle.putString("email", user.email)
        bundle.putString("phone", user.phone)
        bundle.putString("gender", user.gender)
        logEvent(eventName, bundle)
    }

    /**
     * Unlike most methods here, userId is non-null and is passed through unchanged.
     */
    fun trackLoginOutEvent(date: String, userId: String) {
        val bundle = Bundle()
        bundle.putString("LogOut_success", "true")
        bundle.putString("date_time", date)
        bundle.putString("USER_ID_KEY", userId)
        logEvent("LogOut_success", bundle)
    }

    /**
     * A null userId is stored as a null value under its key rather than replaced.
     */
    fun trackResetAccountEvent(date: String, userId: String?) {
        val bundle = Bundle()
        bundle.putString("reset_account", "true")
        bundle.putString("date_time", date)
        bundle.putString("USER_ID_KEY", userId)
        logEvent("reset_account", bundle)
    }

    /**
     * The user id is the only parameter of this event.
     */
    fun trackShareAppEvent(userId: String?) {
        val bundle = Bundle()
        bundle.putString(USER_ID_KEY, userId)
        logEvent("Share_App", bundle)
    }

    fun trackJoinPracticeEvent(gameName: String, userId: String?) {
        // The event name carries the game, so each game gets its own event. For example, gameName
        // "Chess" gives "Join_Practice_Chess".
        val eventName = "Join_Practice"+"_"+gameName
        val bundle = Bundle()
        bundle.putString("Join-Practice", gameName)
        bundle.putString(USER_ID_KEY, userId)
        logEvent(eventName, bundle)
    }

    fun trackJoinChallengesEvent(gameName: String, userId: String?) {
        // The event name is built the same way as in trackJoinPracticeEvent. For example, gameName
        // "Chess" gives "Join_Challenge_Chess".
        val eventName = "Join_Challenge"+"_"+gameName
        val bundle = Bundle()
        bundle.putString("Practice", gameName)
        bundle.putString(USER_ID_KEY, userId)
        logEvent(eventName, bundle)
    }

    fun trackStartGameEvent(
        start_game_time: String,
        game_name: String,
        event_id: String?,
        game_entree_fee: Int?,
        game_event_type: String?,
        game_event_name: String,
        userId: String = "PLAYIT_USER"
    ) {
        // Each game gets its own event name. For example, game_name "Ludo" gives
        // "start_game_Ludo".
        val eventName = "start_game"+"_"+game_name
        val bundle = Bundle()
        bundle.putString("start_game_time", start_game_time)
        bundle.putString("game_name", game_name)
        bundle.putString("event_id", event_id)
        // toString on the nullable fee gives "50" for 50 and the text "null" when no fee is given.
        bundle.putString("game_entree_fee", game_entree_fee.toString())
        bundle.putString("game_event_type", game_event_type)
        bundle.putString("game_event_name", game_event_name)
        bundle.putString(USER_ID_KEY, userId)
        logEvent(eventName, bundle)
    }

    fun trackEndGameEvent(
        end_game_time: String,
        game_name: String,
        game_total_time: String?,
        event_id: Int?,
        game_entree_fee: String?,
        game_event_type: String?,
        game_prize: String,
        userId: String?
    ) {
        // Named per game like the start event. For example, "Ludo" gives "end_game_Ludo".
        val eventName = "end_game"+"_"+game_name
        val bundle = Bundle()
        bundle.putString("end_game_time", end_game_time)
        bundle.putString("game_name", game_name)
        bundle.putString("game_total_time", game_total_time)
        // A missing event_id is sent as the text "null" because toString is called on the nullable
        // Int.
        bundle.putString("event_id", event_id.toString())
        bundle.putString("game_entree_fee", game_entree_fee)
        bundle.putString("game_event_type", game_event_type)
        bundle.putString("game_prize", game_prize)
        // A null user id is sent as an empty string, whereas trackStartGameEvent substitutes its
        // default value only when the argument is omitted.
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent(eventName, bundle)
    }

    //This method is used for the in-App purchase functionality
    fun sendPurchased(quantity: String, product: String, price: Long, currency: Long, lat: Double, lng:Double) {
        // Price and currency are stored as longs, and the event is named InAppPurchase.
        val bundle = Bundle()
        bundle.putString("quantity", quantity)
        bundle.putString("product", product)
        bundle.putLong("price", price)
        bundle.putLong("currency", currency)
        bundle.putDouble("lat", lat)
        logEvent("InAppPurchase", bundle)
    }

    fun trackPurchaseItemTeamEvent(
        quantity: String?,
        product: String?,
        purchaseDatetime: String,
        price: String?,
        currency: String?,
        userLocation: String?,
        payment_method: String?,
        userId: String?
    ) {
        // The overload below calls this one with quantity "1", the current epoch millis as the
        // purchase time and a null location. Its product is the item fields joined with "/". For
        // example, "Gems", "Wallet", null, "7" gives "Gems/Wallet/null/7", because joinToString
        // writes null as "null".
        val bundle = Bundle()
        bundle.putString("quantity", quantity)
        bundle.putString("product", product)
        bundle.putString("purchaseDatetime", purchaseDatetime)
        bundle.putString("price", price)
        bundle.putString("currency", currency)
        bundle.putString("userLocation", userLocation)
        bundle.putString("payment_method", payment_method)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("InAppPurchaseTracker", bundle)
    }

    /** The form the store screen reports a wallet purchase in: the item stands as the product. */
    @JvmName("trackPurchaseItemEvent")
    fun trackPurchaseItemTeamEvent(item_name: String?, item_category: String?, currency: String?, item_category2: String?, item_id: String?, price: String?, payment_method: String?, id: String?) =
        trackPurchaseItemTeamEvent("1", listOf(item_name, item_category, item_category2, item_id).joinToString("/"), System.currentTimeMillis().toString(), price, currency, null, payment_method, id)

    /**
     * Sends the shared URL with the user id. A null id becomes an empty string.
     */
    fun trackSocialMediaShareEvent(
        share_url: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("share_url", share_url)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("SocialMediaShare", bundle)
    }
    /**
     * Sends the referral URL and code together in one Refer_Friend event.
     */
    fun trackReferAFriendEvent(
        referal_url: String,
        referal_code: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("referal_url", referal_url)
        bundle.putString("referal_code", referal_code)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Refer_Friend", bundle)
    }

    /**
     * All spin values are optional strings. A null type or amount is stored as null, while a null
     * user id becomes an empty string.
     */
    fun trackSpinWheelEvent(
        type_name: String?,
        amount: String?,
        spin_date_time: String?,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("type_name", type_name)
        bundle.putString("amount", amount)
        bundle.putString("spin_date_time", spin_date_time)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Spin_Wheel", bundle)
    }

    /**
     * The three redeem methods share the same parameter layout and differ only in event name. The
     * coupon one also adds coupon_code. The success flag is a caller-supplied string, not a
     * boolean.
     */
    fun trackRedeemScratchEvent(
        date_time: String,
        redemtion_successful: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("date_time", date_time)
        bundle.putString("redemtion_successful", redemtion_successful)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Redeem_Incentives_Scratch_card", bundle)
    }

    fun trackRedeemTicketEvent(
        date_time: String,
        redemtion_successful: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("date_time", date_time)
        bundle.putString("redemtion_successful", redemtion_successful)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Redeem_Incentives_Ticket", bundle)
    }

    fun trackRedeemCouponEvent(
        date_time: String,
        coupon_code: String?,
        redemtion_successful: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("date_time", date_time)
        bundle.putString("coupon_code", coupon_code)
        bundle.putString("redemtion_successful", redemtion_successful)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Redeem_Incentives_Coupon", bundle)
    }

    /**
     * The searched game name is sent as given, with no normalising.
     */
    fun trackGameSearchEvent(
        game_name: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("game_name", game_name)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Game_Search", bundle)
    }

    /**
     * The tournament search term is sent as given.
     */
    fun trackTournamentSearchEvent(
        tournament: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("tournament", tournament)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Tournament_Search", bundle)
    }

    /**
     * Sends the mission's name, prize, type and time as caller-formatted strings.
     */
    fun trackAchieveMissionEvent(
        mission_name: String,
        mission_prize: String,
        date_time: String,
        mission_type: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("mission_name", mission_name)
        bundle.putString("mission_prize", mission_prize)
        bundle.putString("date_time", date_time)
        bundle.putString("mission_type", mission_type)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Achieve_Mission", bundle)
    }

    /**
     * Any profile field left null is stored as null, so the event carries only the values the
     * caller had.
     */
    fun trackUpdateUserInfoEvent(
        name: String?,
        email: String?,
        birthdate: String?,
        phone: String?,
        gender: String?,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("email", email)
        bundle.putString("birthdate", birthdate)
        bundle.putString("phone", phone)
        bundle.putString("gender", gender)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Update_User_Info", bundle)
    }

    /**
     * Follow and Block events have the same shape: the target user and the acting user.
     */
    fun trackFollowEvent(
        target_user_id: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("target_user_id", target_user_id)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Follow", bundle)
    }

    fun trackBlockEvent(
        target_user_id: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("target_user_id", target_user_id)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Block", bundle)
    }

    /**
     * Logs under the same Report event name as the overload below, but without a report_rate
     * parameter.
     */
    fun trackReportEvent(
        target_user_id: String,
        date_time: String?,
        report_type: String?,
        report_message: String?,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("target_user_id", target_user_id)
        bundle.putString("date_time", date_time)
        bundle.putString("report_type", report_type)
        bundle.putString("report_message", report_message)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Report", bundle)
    }

    /**
     * A call with exactly five arguments binds to the overload above, because Kotlin prefers the
     * candidate that needs no default values. This overload runs only when report_rate is passed
     * explicitly.
     */
    fun trackReportEvent(
        target_user_id: String,
        date_time: String?,
        report_type: String?,
        report_message: String?,
        userId: String?,
        report_rate: Double=0.0
    ) {
        val bundle = Bundle()
        bundle.putString("target_user_id", target_user_id)
        bundle.putString("date_time", date_time)
        bundle.putString("report_type", report_type)
        bundle.putString("report_message", report_message)
        // The rating is stored as a double, so it defaults to 0.0 only in calls that reach this
        // overload.
        bundle.putDouble("report_rate", report_rate)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Report", bundle)
    }

    /**
     * Uses the Report event name too, so help-desk tickets and user reports are told apart only by
     * their parameter keys.
     */
    fun trackHelpDeskTicketEvent(
        date_time: String,
        ticket_type: String,
        report_title: String,
        report_message: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("date_time", date_time)
        bundle.putString("ticket_type", ticket_type)
        bundle.putString("report_title", report_title)
        bundle.putString("report_message", report_message)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("Report", bundle)
    }

    /**
     * The screen id may be null and is stored as null, while a null user id becomes an empty
     * string.
     */
    fun sendScreenIdEvent(
        screenId: String?,
        date_time: String,
        userId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("screen_id", screenId)
        bundle.putString("date_time", date_time)
        bundle.putString(USER_ID_KEY, userId?:"")
        logEvent("screen_id", bundle)
    }
    
}
