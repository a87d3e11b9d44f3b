/*
 * Wraps the create-tournament info payload with a message and a numeric status. Gson maps the
 * fields from JSON, and the class is Parcelable so it can travel between Android components.
 * writeToParcel and the Parcel constructor must keep the same order: data, then message, then
 * status.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateTournamentInfoResponse(

    @SerializedName("data")
    var data: CreateTournamentInfoRecords?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("status")
    var status: Int?

) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CreateTournamentInfoRecords.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * data and status each get a 0/1 presence flag. message needs none, because Parcel.writeString
     * accepts null and readString returns it back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateTournamentInfoResponse> {
        override fun createFromParcel(parcel: Parcel): CreateTournamentInfoResponse {
            return CreateTournamentInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreateTournamentInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
