/*
 * Carries a response holding nullable issues-history data and a nullable status flag, and lets it
 * travel through an Android Parcel. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR routes unparcelling to that constructor.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class MyIssuesHistoryRes(
    @SerializedName("data")
    var `data`: IssuesHistoryData?,
    @SerializedName("status")
    var status: Boolean?
) : Parcelable {
    /**
     * Each nullable field starts with an int flag, 0 for null; status then takes a second int, so
     * true is stored as 1, 1 and null as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<IssuesHistoryData>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        val currentData = `data`
        if (currentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentData.writeToParcel(parcel, flags)
        }
        val currentStatus = status
        if (currentStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentStatus) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyIssuesHistoryRes> {
        override fun createFromParcel(parcel: Parcel): MyIssuesHistoryRes {
            return MyIssuesHistoryRes(parcel)
        }

        override fun newArray(size: Int): Array<MyIssuesHistoryRes?> {
            return arrayOfNulls(size)
        }
    }
}
