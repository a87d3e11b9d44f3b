/*
 * Carries a list of game records with a message and status, filled from JSON by Gson and made
 * Parcelable for passing between Android components. The parcel layout is the list size, each
 * record, the message, then a presence flag and the status, and the private constructor reads in
 * that same order.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GameListResponse(
    @SerializedName("data")
    var `data`: List<GameRecord> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {
    // The list is written as its size followed by each record
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<GameRecord>(size).apply {
                // Reads exactly the count written first; an empty list writes 0 and reads back as
                // an empty list rather than null, so data stays non-null after a round trip.
                repeat(size) { add(GameRecord.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        parcel.writeInt(data.size)
        for (record in data) {
            record.writeToParcel(parcel, flags)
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

    companion object CREATOR : Parcelable.Creator<GameListResponse> {
        override fun createFromParcel(parcel: Parcel): GameListResponse {
            return GameListResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
