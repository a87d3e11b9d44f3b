/*
 * Holds a response with optional game details, a message and a status code, filled from JSON by
 * Gson through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and the private parcel constructor must handle the fields in the same order: data,
 * message, then status. The CREATOR companion is how the platform rebuilds instances from a
 * parcel.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameDetailsResponse(
    @SerializedName("data")
    var data: GameDetailsData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GameDetailsData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested details write their own fields into the same parcel right after the flag,
            // so the reader must call GameDetailsData.CREATOR at exactly this position.
            data.writeToParcel(parcel, flags)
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

    companion object CREATOR : Parcelable.Creator<GameDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): GameDetailsResponse {
            return GameDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
