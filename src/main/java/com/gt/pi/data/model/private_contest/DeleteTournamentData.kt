/*
 * Carries the single msg text from a delete-tournament reply. Gson fills it from the JSON key msg,
 * and it is Parcelable through CREATOR.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteTournamentData(

    @SerializedName("msg")
    var msg: String?

): Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {}

    /**
     * This is the only value written. A null msg round-trips as null through writeString and
     * readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteTournamentData> {
        override fun createFromParcel(parcel: Parcel): DeleteTournamentData {
            return DeleteTournamentData(parcel)
        }

        override fun newArray(size: Int): Array<DeleteTournamentData?> {
            return arrayOfNulls(size)
        }
    }

}
