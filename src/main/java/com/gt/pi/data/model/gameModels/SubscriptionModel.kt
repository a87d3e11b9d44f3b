/*
 * Describes one subscription product (its plan, timing, display text and per-region prices) as
 * Gson maps it from JSON keys, and makes it Parcelable. writeToParcel emits ten strings, the price
 * list, then five strings, and CREATOR reads them back in that same sequence; adding or reordering
 * a field on one side only shifts every later value into the wrong property.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionModel(
    @SerializedName("productId")
    var productId: String,
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("basePlanId")
    var basePlanId: String? = null,
    @SerializedName("billingPeriodDuration")
    var billingPeriodDuration: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("gracePeriodDuration")
    var gracePeriodDuration: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("in-app")
    var inApp: String? = null,
    @SerializedName("packageName")
    var packageName: String? = null,
    @SerializedName("price")
    var price: MutableList<SubscriptionRegionPriceModel>? = null,
    @SerializedName("prorationMode")
    var prorationMode: String? = null,
    @SerializedName("resubscribeState")
    var resubscribeState: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionModel> {
            override fun createFromParcel(parcel: Parcel) = SubscriptionModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    SubscriptionRegionPriceModel.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SubscriptionModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(productId)
            writeString(from)
            writeString(basePlanId)
            writeString(billingPeriodDuration)
            writeString(createdAt)
            writeString(description)
            writeString(gracePeriodDuration)
            writeString(icon)
            writeString(inApp)
            writeString(packageName)
            // Mirrors the reader: 0 for null, else 1, the size and each entry written with the
            // same flags, e.g. two regions give 1, 2, entry, entry.
            if (price == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(price!!.size)
                for (i in price!!) i.writeToParcel(this, flags)
            }
            // The remaining five strings follow the price block, matching the five readString
            // calls after the list in CREATOR.
            writeString(prorationMode)
            writeString(resubscribeState)
            writeString(state)
            writeString(title)
            writeString(updatedAt)
        }
    }
}
