/*
 * Carries a device identifier for a guest request, serialized to JSON as device_id by Gson and
 * passed between Android components as a Parcelable that holds one string.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GuestRequest(
    @SerializedName("device_id")
    var deviceId: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing device id comes back as null through readString.
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestRequest> {
        override fun createFromParcel(parcel: Parcel): GuestRequest {
            return GuestRequest(parcel)
        }

        override fun newArray(size: Int): Array<GuestRequest?> {
            return arrayOfNulls(size)
        }
    }
}
