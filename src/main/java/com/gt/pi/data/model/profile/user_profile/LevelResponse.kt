/*
 * Wraps a status, a message and an optional LevelRecords payload parsed from JSON, and writes them
 * to a Parcel. The nullable status and data are each preceded by a presence flag so the reading
 * constructor knows whether a value follows.
 */
package com.gt.pi.data.model.profile.user_profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LevelResponse(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: LevelRecords? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) LevelRecords.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Order is status flag and value, message, then data flag and record; for example, a null
     * status writes only 0, with no int after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(message)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The record's fields go inline into this parcel, which is why the constructor reads
            // them with LevelRecords.CREATOR.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LevelResponse> {
        override fun createFromParcel(parcel: Parcel): LevelResponse {
            return LevelResponse(parcel)
        }

        override fun newArray(size: Int): Array<LevelResponse?> {
            return arrayOfNulls(size)
        }
    }

}
