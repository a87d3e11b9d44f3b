/*
 * Carries an incentive's token price from Gson-parsed JSON and across Android Parcels.
 * writeToParcel and CREATOR mirror each other field for field, so the two must change together.
 * Every parameter has a default, so absent JSON keys stay null.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The price of an incentive in tokens.
 */
data class IncentivePriceRecord(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("incentiveId") var incentiveId: Int? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before each value, and that tag is what lets
        // createFromParcel cast it back; a new field needs a matching readNext() at the same
        // position.
        listOf<Any?>(id, incentiveId, price, name).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<IncentivePriceRecord> {
        override fun createFromParcel(parcel: Parcel): IncentivePriceRecord {
            val readNext = { parcel.readValue(IncentivePriceRecord::class.java.classLoader) }
            return IncentivePriceRecord(readNext() as Int?, readNext() as Int?, readNext() as Int?, readNext() as String?)
        }

        override fun newArray(size: Int): Array<IncentivePriceRecord?> = arrayOfNulls(size)
    }
}
