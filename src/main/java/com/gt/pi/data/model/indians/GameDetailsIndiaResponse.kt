/*
 * Gson-mapped response carrying a message, a status flag and one GameIndia, made Parcelable by
 * hand with writeToParcel and CREATOR mirroring each other's field order.
 */
package com.gt.pi.data.model.indians

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GameDetailsIndiaResponse(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("status")
        var status: Boolean? = null,
        @SerializedName("data")
        var data: GameIndia? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(message)

            // The nullable Boolean takes two ints: 0 for null, or else 1 followed by the value. So
            // true writes 1, 1 and false writes 1, 0.
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (status == true) 1 else 0)
            }

            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                data?.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GameDetailsIndiaResponse> {

        override fun createFromParcel(parcel: Parcel): GameDetailsIndiaResponse {

            return GameDetailsIndiaResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) GameIndia.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GameDetailsIndiaResponse?>(size)
    }
}
