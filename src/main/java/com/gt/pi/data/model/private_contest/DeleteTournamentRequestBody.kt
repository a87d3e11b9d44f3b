/*
 * Request body carrying one player id, which Gson serializes under the key player_id. It is
 * Parcelable so it can be passed between components.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteTournamentRequestBody(

    @SerializedName("player_id")
    var playerId: Int

): Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {}

    /**
     * Writes the id as a plain int with no presence flag, because the field cannot be null. The
     * Parcel constructor reads that one int back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(playerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteTournamentRequestBody> {
        override fun createFromParcel(parcel: Parcel): DeleteTournamentRequestBody {
            return DeleteTournamentRequestBody(parcel)
        }

        override fun newArray(size: Int): Array<DeleteTournamentRequestBody?> {
            return arrayOfNulls(size)
        }
    }

}
