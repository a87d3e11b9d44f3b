/*
 * Carries one page of vouchers, with its page numbers, from Gson-parsed JSON and across Android
 * Parcels. The page numbers and the list are written in declaration order and read back in that
 * order; absent keys stay null.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One page of vouchers.
 */
data class VoucherData(
    @SerializedName("current_page") var currentPage: Int? = null,
    @SerializedName("data") var data: List<VoucherRecords>? = null,
    @SerializedName("last_page") var lastPage: Int? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(currentPage, data, lastPage).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<VoucherData> {
        override fun createFromParcel(parcel: Parcel): VoucherData {
            val readNext = { parcel.readValue(VoucherData::class.java.classLoader) }
            // readValue rebuilds the written list as an ArrayList, loading element classes with
            // this class's loader. The element type in the cast is not checked at runtime, which
            // is the unchecked cast the suppression covers.
            return VoucherData(readNext() as Int?, readNext() as List<VoucherRecords>?, readNext() as Int?)
        }

        override fun newArray(size: Int): Array<VoucherData?> = arrayOfNulls(size)
    }
}
