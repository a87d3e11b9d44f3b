/*
 * Wraps a score reply: optional GameScoreData, a message and a status, parcelled with a presence
 * flag before each nullable non-string field. The nested data writes straight into the same
 * parcel, so the reader must take the flag and then exactly the four ints GameScoreData writes
 * before it reads the message.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GameScoreResponse(
    @SerializedName("data")
    var data: GameScoreData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local because Kotlin cannot smart-cast a mutable var property to non-null.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val status = status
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

    companion object CREATOR : Parcelable.Creator<GameScoreResponse> {
        override fun createFromParcel(parcel: Parcel): GameScoreResponse {
            // Reads in the order they were written. A status of 200 is stored as 1 then 200, so
            // the flag reads 1 and the next int gives 200; a null status stores only 0.
            return GameScoreResponse(
                if (parcel.readInt() == 0) null else GameScoreData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<GameScoreResponse?> {
            return arrayOfNulls(size)
        }
    }
}
