/*
 * Carries one region's subscription price entry from JSON and flattens it into a Parcel. Each
 * nullable non-string field is written as a presence flag, followed by its value only when it is
 * present. createFromParcel reads the same fields in the same order, so the two methods must
 * change together.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionRegionPriceModel(
    @SerializedName("newSubscriberAvailability")
    var newSubscriberAvailability: Boolean?,
    @SerializedName("price")
    var price: SubscriptionPriceModel?,
    @SerializedName("regionCode")
    var regionCode: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 means a Boolean follows. For true the pair written is 1, 1, and for null
        // only 0 is written.
        parcel.writeInt(newSubscriberAvailability.takeIf { it != null }?.let { 1 } ?: 0)
        newSubscriberAvailability?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(price.takeIf { it != null }?.let { 1 } ?: 0)
        price?.writeToParcel(parcel, flags)
        parcel.writeString(regionCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionRegionPriceModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionRegionPriceModel {
            return SubscriptionRegionPriceModel(
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt() != 0
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    SubscriptionPriceModel.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionRegionPriceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionRegionPriceModel> = Creator()
    }
}
