/*
 * Wraps a single optional game record with a message and status, filled from JSON by Gson and
 * passed through Android parcels. Fields are written and read back in the order record, message,
 * status, with each nullable one behind its flag.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameResponse(
    @SerializedName("data")
    var `data`: GameRecord? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GameRecord.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The record's own fields follow the flag inline, so nothing else may be written
            // between the flag and the record.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val status = this.status
        // Example: status 200 writes 1 then 200; a null status writes only 0, and the reader then
        // returns null without taking a second int.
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

    companion object CREATOR : Parcelable.Creator<GameResponse> {
        override fun createFromParcel(parcel: Parcel): GameResponse {
            return GameResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameResponse?> {
            return arrayOfNulls(size)
        }
    }
}
