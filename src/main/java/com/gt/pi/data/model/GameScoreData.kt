/*
 * Holds win, draw and loss totals for one id, decoded by Gson and made Parcelable;
 * GameScoreResponse writes and reads it inside its own parcel.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GameScoreData(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("winsCount")
    var winsCount: Int = 0,
    @SerializedName("drawCount")
    var drawCount: Int = 0,
    @SerializedName("lossesCount")
    var lossesCount: Int = 0,
) : Parcelable {
    /**
     * Writes four ints in a fixed order, and createFromParcel reads them by position, so (7, 3, 1,
     * 2) round-trips only if both sides keep the order id, wins, draws, losses.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(winsCount)
        parcel.writeInt(drawCount)
        parcel.writeInt(lossesCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameScoreData> {
        override fun createFromParcel(parcel: Parcel): GameScoreData {
            return GameScoreData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<GameScoreData?> {
            return arrayOfNulls(size)
        }
    }
}
