/*
 * Wraps one optional offer record for a request and moves it through an Android Parcel.
 * writeToParcel emits a presence int and then the record's own fields, and the Parcel constructor
 * reads them back in the same order through OfferRecord.CREATOR.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OfferRequest(
    @SerializedName("offerRecord")
    var offerRecord: OfferRecord? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OfferRecord.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        val currentRecord = offerRecord
        // A null record writes only the 0 flag, so the reader must stop after that flag and read
        // no record body.
        if (currentRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentRecord.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferRequest> {
        override fun createFromParcel(parcel: Parcel): OfferRequest {
            return OfferRequest(parcel)
        }

        override fun newArray(size: Int): Array<OfferRequest?> {
            return arrayOfNulls(size)
        }
    }
}
