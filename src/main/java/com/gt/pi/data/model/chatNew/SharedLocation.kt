/*
 * Holds a titled latitude and longitude pair, keyed by Gson names, and flattens it to and from an
 * Android Parcel in the order title, lat, lng.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SharedLocation(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("lng")
    var lng: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null coordinate writes only 0. A present one writes 1 and then the double, and
        // createFromParcel checks that flag before reading.
        lat?.let { parcel.writeInt(1); parcel.writeDouble(it) }
            ?: parcel.writeInt(0)
        lng?.let { parcel.writeInt(1); parcel.writeDouble(it) }
            ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharedLocation> {
        override fun createFromParcel(parcel: Parcel): SharedLocation {
            // Reads must follow the write order exactly, or later values shift onto the wrong
            // fields.
            return SharedLocation(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SharedLocation?> {
            return arrayOfNulls(size)
        }
    }


}
