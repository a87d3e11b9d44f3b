/*
 * Carries the message and status of a tournament join reply, parsed from JSON and passed through a
 * Parcel.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JoinTournamentResponse(

    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JoinTournamentResponse> {
        override fun createFromParcel(parcel: Parcel): JoinTournamentResponse {
            // Reads in write order: the string first, then a flag int, and the status int only
            // when the flag is nonzero.
            return JoinTournamentResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JoinTournamentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Copying the property to a local val lets Kotlin smart-cast it to Boolean inside the else
        // branch.
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

}
