/*
 * Models the delete-tournament reply: a nested DeleteTournamentData, a message and an optional
 * status. Gson maps these from JSON, and the class is Parcelable through CREATOR. The Parcel
 * constructor reads the values in the exact order writeToParcel writes them.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteTournamentResponse(

    @SerializedName("data")
    var data: DeleteTournamentData,

    @SerializedName("message")
    var message: String?,

    @SerializedName("status")
    var status: Int?

) : Parcelable {

    // The status is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        DeleteTournamentData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * data is non-nullable, so it is written first with no presence flag, and the reader passes
     * straight into DeleteTournamentData.CREATOR. Only status gets a 0/1 flag: null writes just 0,
     * and a status of 5 writes 1 then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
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

    companion object CREATOR : Parcelable.Creator<DeleteTournamentResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteTournamentResponse {
            return DeleteTournamentResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeleteTournamentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
