/*
 * Describes a one-time purchase price as a formatted text, an amount in micros and a currency
 * code, and moves it through an Android Parcel in a fixed order: formatted price, flagged micros
 * amount, currency code.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OneTimePurchaseOfferDetails(
    @SerializedName("formattedPrice")
    val formattedPrice: String? = null,
    @SerializedName("priceAmountMicros")
    val priceAmountMicros: Int? = null,
    @SerializedName("priceCurrencyCode")
    val priceCurrencyCode: String? = null
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order; the middle pair is a presence flag and, if it
     * is nonzero, the micros value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go through writeString, which encodes null itself, so only the Int field needs a
        // manual flag.
        parcel.writeString(formattedPrice)
        // Nullable value is prefixed with a presence flag
        val micros = priceAmountMicros
        if (micros == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(micros)
        }
        parcel.writeString(priceCurrencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneTimePurchaseOfferDetails> {
        override fun createFromParcel(parcel: Parcel): OneTimePurchaseOfferDetails {
            return OneTimePurchaseOfferDetails(parcel)
        }

        override fun newArray(size: Int): Array<OneTimePurchaseOfferDetails?> {
            return arrayOfNulls(size)
        }
    }
}
