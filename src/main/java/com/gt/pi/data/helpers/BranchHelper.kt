/*
 * Wraps the Branch SDK for the app. init sets up the shared instance, sessionBuilderInt opens a
 * session for an activity and logs any link data it receives, and sessionBuilderReInt restarts
 * that session. The send methods each build a fresh BranchEvent tagged with the user's id and
 * share no state between calls. init is meant to run first, since getAutoInstance creates the
 * shared instance that the session builders and event logging use.
 */
package com.gt.pi.data.helpers

import android.app.Activity
import android.content.Context
import android.util.Log
import com.gt.pi.BuildConfig
import com.gt.pi.data.model.chatNew.UserRecord
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

object BranchHelper {

    private var BRANCH_KEY =
        "key_live_YOUR_BRANCH_KEY"

    /**
     * In debug builds, test mode and SDK logging are turned on before the instance is created, so
     * both apply from the start; release builds skip both.
     */
    fun init(context: Context) {
        if (BuildConfig.DEBUG) {
            BRANCH_KEY = "key_test_YOUR_BRANCH_KEY"
            Branch.enableTestMode()
            /* INITIALIZE FOR DEBUG AND LOGGING**/
            Branch.enableLogging()
        }

        Branch.getAutoInstance(context).also {
            // Device ID fetching is disabled on every init, in debug and release builds alike.
            Branch.disableDeviceIDFetch(true);
        }
    }

    /**
    Method to Initialize Branch Session
     */
    fun sessionBuilderInt(activity: Activity) {
        // Passes the launching intent's data URI so that a link which opened the activity can be
        // matched; the callback only logs, so nothing from the link reaches the rest of the app
        // here.
        Branch.sessionBuilder(activity)
            .withCallback { branchUniversalObject, linkProperties, error ->
                if (error != null) {
                    // On failure only the message is logged, and the session is not retried.
                    Log.e("BranchSDK_Tester", "branch init failed. Caused by -" + error.message)
                } else {
                    Log.i("BranchSDK_Tester", "branch init complete!")
                    // Each object may be null even on success, so the two are checked separately.
                    if (branchUniversalObject != null) {
                        Log.i("BranchSDK_Tester", "title " + branchUniversalObject.title)
                        Log.i(
                            "BranchSDK_Tester",
                            "CanonicalIdentifier " + branchUniversalObject.canonicalIdentifier
                        )
                        Log.i(
                            "BranchSDK_Tester",
                            "metadata " + branchUniversalObject.getContentMetadata()
                                .convertToJson()
                        )
                    }
                    if (linkProperties != null) {
                        Log.i("BranchSDK_Tester", "Channel " + linkProperties.channel)
                        Log.i("BranchSDK_Tester", "control params " + linkProperties.controlParams)
                    }
                }
            }
            .withData(activity.intent.data)
            .init()
    }

    /**
    Method to ReInitialize Branch Session
     */
    fun sessionBuilderReInt(activity: Activity) {
        // Unlike sessionBuilderInt, this calls reInit and passes no intent data; the callback gets
        // the referring params as one object and logs them whole.
        Branch.sessionBuilder(activity).withCallback { referringParams, error ->
            if (error != null) {
                Log.e("BranchSDK_Tester", error.message)
            } else if (referringParams != null) {
                Log.i("BranchSDK_Tester", referringParams.toString())
            }
        }.reInit()
    }

    /**
    Method to Send Registration Event to Branch
     */
    fun sendRegistrationEvent(
        context: Context,
        user: UserRecord,
    ) {
        // Uses the user's name as alias and id as transaction ID, and sends both as custom
        // properties; for id 42 the description reads "Register UserRecord42" with no space.
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
            .setCustomerEventAlias(user.name)
            .setTransactionID(user.id.toString())
            .setDescription("Register UserRecord${user.id}")
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .addCustomDataProperty("UserRecordname", user.name)
            .logEvent(context)
    }

    /**
    Method to Send Login Event to Branch
     */
    fun sendLoginEvent(context: Context, user: UserRecord) {
        // Same shape as the registration event; only the event type and the "Login" prefix differ.
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
            .setCustomerEventAlias(user.name)
            .setTransactionID(user.id.toString())
            .setDescription("Login UserRecord${user.id}")
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .addCustomDataProperty("UserRecordname", user.name)
            .logEvent(context)
    }

    /**
    Method to Send Search Event to Branch
     */
    fun sendSearchEvent(
        context: Context,
        user: UserRecord,
        searchType: BranchEventTypes,
        searchQuery: String,
    ) {
        // The search kind's enum name, such as SearchGame, becomes both alias and description
        // alongside the typed query, so the user is identified only by transaction ID and custom
        // properties.
        BranchEvent(BRANCH_STANDARD_EVENT.SEARCH)
            .setCustomerEventAlias(searchType.name)
            .setTransactionID(user.id.toString())
            .setDescription(searchType.name)
            .setSearchQuery(searchQuery)
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .addCustomDataProperty("UserRecordname", user.name)
            .logEvent(context)
    }

    /**
    Method to Send Share Event to Branch
     */
    fun sendShareEvent(
        context: Context,
        user: UserRecord,
        shareType: BranchEventTypes,
        targetId: Int,
    ) {
        // The description joins kind and target, so ShareProfile with targetId 7 gives
        // "ShareProfile:7".
        BranchEvent(BRANCH_STANDARD_EVENT.SHARE)
            .setCustomerEventAlias(shareType.name)
            .setTransactionID(user.id.toString())
            .setDescription(shareType.name + ":" + targetId)
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .addCustomDataProperty("UserRecordname", user.name)
            .logEvent(context)
    }

    /**
    Method to Send Subscribe Event to Branch
     */
    fun sendSubscribe(
        context: Context,
        user: UserRecord,
        eventType: BranchEventTypes,
    ) {
        // This and every event below carry only the user id property, not the name.
        BranchEvent(BRANCH_STANDARD_EVENT.SUBSCRIBE)
            .setCustomerEventAlias(eventType.name)
            .setTransactionID(user.id.toString())
            .setDescription(eventType.name)
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .logEvent(context)
    }

    fun sendAchieveLevel(
        context: Context,
        user: UserRecord,
        eventType: BranchEventTypes,
    ) {
        // The caller's enum value becomes both alias and description; nothing ties it to this
        // event type, so any BranchEventTypes entry is accepted.
        BranchEvent(BRANCH_STANDARD_EVENT.ACHIEVE_LEVEL)
            .setCustomerEventAlias(eventType.name)
            .setTransactionID(user.id.toString())
            .setDescription(eventType.name)
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .logEvent(context)
    }

    fun sendViewItemEvent(
        context: Context,
        user: UserRecord,
        eventType: BranchEventTypes,
    ) {
        // A view-item event in the same id-only form as sendSubscribe.
        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
            .setCustomerEventAlias(eventType.name)
            .setTransactionID(user.id.toString())
            .setDescription(eventType.name)
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .logEvent(context)
    }

    fun sendRateEvent(
        context: Context,
        user: UserRecord,
        eventType: BranchEventTypes,
    ) {
        // A rate event; no rating value is attached, only the enum name.
        BranchEvent(BRANCH_STANDARD_EVENT.RATE)
            .setCustomerEventAlias(eventType.name)
            .setTransactionID(user.id.toString())
            .setDescription(eventType.name)
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .logEvent(context)
    }

    fun sendInitiateStreamEvent(context: Context, user: UserRecord, eventType: BranchEventTypes) {
        // Only the enum name distinguishes one stream event from another.
        BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_STREAM)
            .setCustomerEventAlias(eventType.name)
            .setTransactionID(user.id.toString())
            .setDescription(eventType.name)
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .logEvent(context)
    }

    fun sendViewAdEvent(context: Context, user: UserRecord, eventType: BranchEventTypes) {
        // A view-ad event carrying the same fields as the other id-only events.
        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_AD)
            .setCustomerEventAlias(eventType.name)
            .setTransactionID(user.id.toString())
            .setDescription(eventType.name)
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .logEvent(context)
    }

    fun sendPurchaseEvent(context: Context, user: UserRecord, eventType: BranchEventTypes) {
        // A purchase event with no amount or currency; only the user id and the enum name are
        // sent.
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setCustomerEventAlias(eventType.name)
            .setTransactionID(user.id.toString())
            .setDescription(eventType.name)
            .addCustomDataProperty("UserRecordId", user.id.toString())
            .logEvent(context)
    }
}
