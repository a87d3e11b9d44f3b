/*
 * Carries whether joining is allowed and an optional reason, mapped by Gson from canJoin and
 * reason and parcelled as an int flag followed by the string.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JoinContestRecord(
    @SerializedName("canJoin") var canJoin: Boolean = false,
    @SerializedName("reason") var reason: String? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        0 != source.readInt(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // canJoin is stored as 1 or 0, and reading it back with 0 != readInt turns any non-zero
        // value into true.
        writeInt((if (canJoin) 1 else 0))
        writeString(reason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinContestRecord> = object : Parcelable.Creator<JoinContestRecord> {
            override fun createFromParcel(source: Parcel): JoinContestRecord = JoinContestRecord(source)
            override fun newArray(size: Int): Array<JoinContestRecord?> = arrayOfNulls(size)
        }
    }
}
