/*
 * Holds an entry-fee range as two ints. Gson maps them from the JSON keys min and max, and the
 * class is Parcelable through CREATOR.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers that omit the values get 100 for min and 1000 for max.
 */
data class EntryFee (
    @SerializedName("min")
    var min: Int = 100,

    @SerializedName("max")
    var max: Int = 1000
): Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {}

    /**
     * Writes min, then max. The Parcel constructor reads them in that same order, so swapping
     * either side would exchange the bounds.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.apply {
            writeInt(min)
            writeInt(max)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryFee> {
        override fun createFromParcel(parcel: Parcel): EntryFee {
            return EntryFee(parcel)
        }

        override fun newArray(size: Int): Array<EntryFee?> {
            return arrayOfNulls(size)
        }
    }

}
