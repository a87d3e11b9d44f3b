/*
 * Request body that pairs a player id with a token, serialised by Gson under playerId and token
 * and also parcelable so it can be passed between components.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JoinContestRequest(
    @SerializedName("playerId") var playerId: Int? = null,
    @SerializedName("token") var token: String? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null playerId writes only 0, while id 42 writes 1 then 42, which matches the flag
        // check in the Parcel constructor.
        val player = playerId
        if (player == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(player)
        }
        writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinContestRequest> = object : Parcelable.Creator<JoinContestRequest> {
            override fun createFromParcel(source: Parcel): JoinContestRequest = JoinContestRequest(source)
            override fun newArray(size: Int): Array<JoinContestRequest?> = arrayOfNulls(size)
        }
    }
}
