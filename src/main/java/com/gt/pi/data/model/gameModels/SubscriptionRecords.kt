/*
 * Holds a subscription product record read from JSON through Gson's SerializedName keys. productId
 * is the only constructor value, and every other field is a mutable nullable property that
 * defaults to null. Because this is a data class, equals, hashCode, copy and toString use
 * productId alone, so two records with the same productId compare equal whatever their other
 * fields hold. The Parcel round trip carries that single string.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionRecords(
    @SerializedName("productId")
    var productId: String
):Parcelable {
    @SerializedName("packageName")
    var packageName: String? = null
    @SerializedName("state")
    var state: String? = null
    @SerializedName("from")
    var from: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("prorationMode")
    var prorationMode: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("resubscribeState")
    var resubscribeState: String? = null
    /**
     * The JSON key contains a hyphen, so it is mapped onto the inApp property.
     */
    @SerializedName("in-app")
    var inApp: String? = null
    @SerializedName("price")
    var price: List<SubscriptionRegionPriceModel>? = null
    @SerializedName("gracePeriodDuration")
    var gracePeriodDuration: String? = null
    @SerializedName("basePlanId")
    var basePlanId: String? = null
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("billingPeriodDuration")
    var billingPeriodDuration: String? = null
    @SerializedName("icon")
    var icon: String? = null

    // Only productId is written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionRecords> {
        override fun createFromParcel(parcel: Parcel): SubscriptionRecords {
            // Reads the one string that writeToParcel wrote. The !! throws if that string is null,
            // and every other property comes back as null.
            return SubscriptionRecords(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubscriptionRecords?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionRecords> = Creator()
    }
}
