/*
 * Holds game search results with a status and message, filled from JSON by Gson and made
 * Parcelable. Here status comes first, so the write order is status flag and value, message, list
 * size, then the records. The private constructor must read in exactly that order.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GameSearchResponse(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var `data`: ArrayList<GameRecord> = arrayListOf()
) : Parcelable {
    /**
     * Arguments follow the primary constructor's order of status, message and data, which matches
     * the write order below.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<GameRecord>(size).apply {
                repeat(size) { add(GameRecord.CREATOR.createFromParcel(parcel)) }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(message)
        val data = this.data
        // A list of 3 records writes 3 and then three record blocks, and the reader sizes its
        // ArrayList from that count.
        parcel.writeInt(data.size)
        for (record in data) {
            record.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameSearchResponse> {
        override fun createFromParcel(parcel: Parcel): GameSearchResponse {
            return GameSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
