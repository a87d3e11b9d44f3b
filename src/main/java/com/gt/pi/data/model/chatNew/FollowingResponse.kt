/*
 * Holds a server reply about following, mapped from JSON by Gson through the SerializedName keys,
 * and passed between Android components as a Parcelable. writeToParcel emits the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so the two must change together. Nullable numbers, booleans and nested records each
 * carry an int flag ahead of the value, while id is written bare and message relies on
 * writeString's own null handling.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FollowingResponse(
    @SerializedName("id")
    var id : Int = 0,
    @SerializedName("isSend")
    var send : Boolean?,
    @SerializedName("message")
    var message : String?,
    @SerializedName("popularityRecord")
    var popularityRecord : UserRecord?,
    @SerializedName("statusCode")
    var statusCode : Int?,
    @SerializedName("success")
    var success : Boolean?,
    @SerializedName("totalCount")
    var totalCount : Int?,
        @SerializedName("userRecord")
    var userRecord : UserRecord?,
    @SerializedName("userRecords")
    var userRecords : List<UserRecord>?,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) UserRecord.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) UserRecord.CREATOR.createFromParcel(parcel) else null,
        parcel.takeIf { it.readInt() != 0 }?.let {
            // Runs only when the flag read by takeIf is nonzero. The count written before the
            // elements tells how many UserRecord entries follow, so a list of two arrives as 1, 2,
            // record, record.
            val size = parcel.readInt()
            val list = ArrayList<UserRecord>(size)
            for (i in 0 until size) {
                list.add(UserRecord.CREATOR.createFromParcel(parcel))
            }
            list
        },
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        if (send == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            // Booleans go out as 1 or 0 after the flag, so false becomes 1, 0 and null becomes a
            // single 0.
            dest.writeInt(if(send == true) 1 else 0)
        }
        dest.writeString(message)
        if (popularityRecord == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            // The nested record is written in place, so UserRecord.CREATOR must read back exactly
            // what UserRecord.writeToParcel writes, or every later field shifts.
            popularityRecord!!.writeToParcel(dest,flags)
        }
        if (statusCode == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            dest.writeInt(statusCode!!)
        }
        if (success == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            dest.writeInt(if(success == true) 1 else 0)
        }
        if (totalCount == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            dest.writeInt(totalCount!!)
        }
        if (userRecord == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            userRecord!!.writeToParcel(dest,flags)
        }
        if (userRecords == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, which stays distinct
            // from null.
            dest.writeInt(userRecords!!.size)
            userRecords!!.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FollowingResponse> {
        override fun createFromParcel(parcel: Parcel): FollowingResponse {
            return FollowingResponse(parcel)
        }

        override fun newArray(size: Int): Array<FollowingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
