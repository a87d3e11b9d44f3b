/*
 * Carries one reward card from Gson-parsed JSON and across Android Parcels. writeToParcel sends
 * the seven fields in declaration order, and createFromParcel rebuilds the card by reading them
 * back in that same order, so the two must stay aligned. Every constructor parameter has a
 * default, so a missing JSON key leaves its field null.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A reward card (incentive); statusName tells whether the player opened or claimed it.
 */
data class IncentiveRecord(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("statusName") var statusName: String? = null,
    @SerializedName("incentiveTypeId") var incentiveTypeId: Int? = null,
    @SerializedName("isWheelPrize") var isWheelPrize: Boolean? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(id, name, amount, imageUrl, statusName, incentiveTypeId, isWheelPrize).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<IncentiveRecord> {
        override fun createFromParcel(parcel: Parcel): IncentiveRecord {
            val readNext = { parcel.readValue(IncentiveRecord::class.java.classLoader) }
            // Kotlin evaluates the arguments left to right, so each readNext() call takes the next
            // value in write order. A value whose type differs from its cast fails with
            // ClassCastException.
            return IncentiveRecord(readNext() as Int?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as Int?, readNext() as Boolean?)
        }

        override fun newArray(size: Int): Array<IncentiveRecord?> = arrayOfNulls(size)
    }
}
