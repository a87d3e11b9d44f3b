/*
 * Wraps a single view type reply with a message and status, and serialises it to a Parcel. The
 * nullable data and status are each written as a 0/1 presence flag, followed by the value only
 * when present. createFromParcel reads flag, value, message, flag, value in that exact order.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ViewTypeResponse(
    @SerializedName("data")
    var data: ViewTypes? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.takeIf { it != null }?.let { 1 } ?: 0)
        data?.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(status.takeIf { it != null }?.let { 1 } ?: 0)
        status?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ViewTypeResponse> {
        override fun createFromParcel(parcel: Parcel): ViewTypeResponse {
            return ViewTypeResponse(
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Runs only for a non-zero flag, parsing the nested ViewTypes from the bytes
                    // its writeToParcel produced.
                    ViewTypes.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<ViewTypeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewTypeResponse> = Creator()
    }
}
