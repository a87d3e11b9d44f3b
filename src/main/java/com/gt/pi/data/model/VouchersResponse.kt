/*
 * Holds a response's status flag, message and VoucherData payload, with JSON keys mapped by Gson,
 * and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order and with the same flag layout, because the
 * parcel carries no field names.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VouchersResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: VoucherData? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) VoucherData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Writes status, message and data in that order. For example, status=false writes 1 then 0,
     * while a null status writes a single 0, so the reader must check the flag before reading a
     * second int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(message)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data is written inline after its flag, so VoucherData.CREATOR must read
            // back exactly what VoucherData writes here.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VouchersResponse> {
        override fun createFromParcel(parcel: Parcel): VouchersResponse {
            return VouchersResponse(parcel)
        }

        override fun newArray(size: Int): Array<VouchersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
