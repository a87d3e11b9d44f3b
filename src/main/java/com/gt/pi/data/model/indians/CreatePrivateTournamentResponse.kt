/*
 * Wraps the Gson-parsed reply for creating a private tournament: a message, a nullable status and
 * an optional PrivateTournament payload, all parcelable. The layout is a string, then a flagged
 * boolean, then a flag followed by the nested object written by its own writeToParcel.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreatePrivateTournamentResponse(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("data")
    var data: PrivateTournament? = null

) : Parcelable {

    /**
     * A 0 flag leaves data null and reads nothing more. A nonzero flag hands the rest of the
     * parcel to PrivateTournament.CREATOR, which must consume exactly what
     * PrivateTournament.writeToParcel wrote.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() != 0) PrivateTournament.CREATOR.createFromParcel(source) else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        val status = status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (status) 1 else 0)
        }
        val data = data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatePrivateTournamentResponse> {

        override fun createFromParcel(parcel: Parcel): CreatePrivateTournamentResponse {
            return CreatePrivateTournamentResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreatePrivateTournamentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
