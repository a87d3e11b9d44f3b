/*
 * Lets Android pass a message, a status flag and a code between components as a Parcel. Each
 * nullable field is written as a presence marker and then its value, and the Parcel constructor
 * reads them back in the same order.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthorizationResponse(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("code")
    var code: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The lambda runs while the argument is evaluated, so its writeInt(1) lands before the
        // outer write: true gives 1, 1, false gives 1, 0, and null gives a single 0.
        parcel.writeInt(status.let {
            if (it == null) 0 else {
                parcel.writeInt(1)
                if (it) 1 else 0
            }
        })
        parcel.writeInt(code.let {
            if (it == null) 0 else {
                parcel.writeInt(1)
                it
            }
        })
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthorizationResponse> {
        override fun createFromParcel(parcel: Parcel) = AuthorizationResponse(parcel)
        override fun newArray(size: Int): Array<AuthorizationResponse?> = arrayOfNulls(size)
    }
}
