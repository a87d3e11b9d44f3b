/*
 * Holds a price as currency code, nanos and units, read from JSON via Gson and made Parcelable for
 * passing between components.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionPriceModel(
    @SerializedName("currencyCode")
    var currencyCode: String?,
    @SerializedName("nanos")
    var nanos: Int?,
    @SerializedName("units")
    var units: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionPriceModel> {
            override fun createFromParcel(parcel: Parcel) = SubscriptionPriceModel(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SubscriptionPriceModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(currencyCode)
            nanos?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // units is written last to match the final readString in CREATOR.
            writeString(units)
        }
    }
}
