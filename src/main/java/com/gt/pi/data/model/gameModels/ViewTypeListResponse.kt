/*
 * Holds a list of view types with a message and status, and moves it through a Parcel. The list is
 * written with a count prefix, followed by the message and a flagged status. The reader rebuilds
 * the list from that count before reading the trailing fields, so writer and reader must keep the
 * same order.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ViewTypeListResponse(
    @SerializedName("data")
    var data: List<ViewTypes> = ArrayList<ViewTypes>(),
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many ViewTypes records to parse. Two items write 2
        // followed by each item's fields, and an empty list writes just 0.
        parcel.writeInt(data.size)
        for (types in data) {
            types.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeInt(status.takeIf { it != null }?.let { 1 } ?: 0)
        status?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ViewTypeListResponse> {
        override fun createFromParcel(parcel: Parcel): ViewTypeListResponse {
            val size = parcel.readInt()
            val data = ArrayList<ViewTypes>(size)
            repeat(size) {
                data.add(ViewTypes.CREATOR.createFromParcel(parcel))
            }
            return ViewTypeListResponse(
                data,
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<ViewTypeListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewTypeListResponse> = Creator()
    }
}
