/*
 * Holds a page of offer records with message, success, status code and count fields, and parcels
 * it for Android. writeToParcel emits fields in declaration order, using small helpers that prefix
 * each nullable Boolean or Int with a presence flag. The Parcel constructor reads them back in
 * that same order, with readOfferRecords rebuilding the list. Changing the order on one side
 * without the other shifts every later read.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OfferResponse(
    @SerializedName("offerRecords")
    val offerRecords: List<OfferRecord>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("pageCount")
    val pageCount: Int? = null
) : Parcelable {
    /**
     * The four flag checks mirror writeNullableBoolean and writeNullableInt: the first readInt is
     * the presence flag, and the second, read only when the flag is nonzero, is the value.
     */
    constructor(parcel: Parcel) : this(
        readOfferRecords(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        val records = offerRecords
        // A null list writes one 0; a list of two records writes 1, 2 and then both record bodies,
        // which readOfferRecords consumes as flag, size, then that many records.
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            for (record in records) {
                record.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null itself, so message needs no separate flag.
        parcel.writeString(message)
        writeNullableBoolean(parcel, success)
        writeNullableInt(parcel, statusCode)
        writeNullableInt(parcel, totalCount)
        writeNullableInt(parcel, pageCount)
    }

    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferResponse> {
        override fun createFromParcel(parcel: Parcel): OfferResponse {
            return OfferResponse(parcel)
        }

        override fun newArray(size: Int): Array<OfferResponse?> {
            return arrayOfNulls(size)
        }

        private fun readOfferRecords(parcel: Parcel): List<OfferRecord>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<OfferRecord>(size)
            for (i in 0 until size) {
                list.add(OfferRecord.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
