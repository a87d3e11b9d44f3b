/*
 * Carries a store price between Android components as a Parcelable, writing priceMicros then
 * currency and reading them back in that order.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A store price in micros (1 000 000 micros = one unit of currency).
 */
data class ProductPriceModel(
    @SerializedName("priceMicros") var priceMicros: Long? = null,
    @SerializedName("currency") var currency: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null priceMicros null on the other side; a price of 1.99 travels as
        // 1990000.
        parcel.writeValue(priceMicros)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductPriceModel> {
        override fun createFromParcel(parcel: Parcel): ProductPriceModel = ProductPriceModel(
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ProductPriceModel?> = arrayOfNulls(size)
    }
}
