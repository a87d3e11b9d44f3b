/*
 * Wraps the server's answer on whether a player may join a contest: an optional JoinContestRecord,
 * a message and a numeric status. These are parcelled in the fixed order record, message, status,
 * and the Parcel constructor must read them in that same order.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IsCanJoinContestResponse(
    @SerializedName("data") var data: JoinContestRecord? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Int? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else JoinContestRecord.CREATOR.createFromParcel(source),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val record = data
        if (record == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested record writes its own bytes after the 1 flag, and its CREATOR reads them
            // back in the constructor, so a null record costs only a single 0.
            record.writeToParcel(dest, flags)
        }
        writeString(message)
        val code = status
        if (code == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(code)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsCanJoinContestResponse> = object : Parcelable.Creator<IsCanJoinContestResponse> {
            override fun createFromParcel(source: Parcel): IsCanJoinContestResponse = IsCanJoinContestResponse(source)
            override fun newArray(size: Int): Array<IsCanJoinContestResponse?> = arrayOfNulls(size)
        }
    }
}
