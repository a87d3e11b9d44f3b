/*
 * Holds a list of HomeRowData rows with an integer id, a message and a status, filled from JSON by
 * Gson and made Parcelable for transfer between Android components. The parcel layout is the id, a
 * list flag with the size and rows, the message, then the status flag and value. Reads in the
 * private constructor follow the same order.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HomeResponse(
    @SerializedName("_id")
    var id: Int,
    @SerializedName("data")
    var `data`: List<HomeRowData>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {
    // The nullable list is written as a 0/1 presence flag, then its size and each row
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<HomeRowData>(size).apply {
                repeat(size) { add(HomeRowData.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a non-null Int, so it is written directly with no presence flag and must be the
        // first int the reader takes.
        parcel.writeInt(id)
        val data = this.data
        if (data == null) {
            // A null list writes only 0, while an empty list writes 1 and then size 0, so the two
            // cases stay distinct after a round trip.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (row in data) {
                row.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeResponse> {
        override fun createFromParcel(parcel: Parcel): HomeResponse {
            return HomeResponse(parcel)
        }

        override fun newArray(size: Int): Array<HomeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
