/*
 * Holds a Gson-mapped response with a message, status code, success flag, total count and a list
 * of UserGroupRecord items, and makes it Parcelable. writeToParcel and the Parcel constructor form
 * a pair: the constructor reads values in exactly the order they are written, so editing one
 * without the other shifts every later field. CREATOR is the hook Android uses to rebuild
 * instances from a Parcel.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.gt.pi.ui.social.models.UserGroupRecord

data class UserGroupResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("totalCount")
    var totalCount: Int? = null,
    @SerializedName("userGroupRecords")
    var userGroupRecords: List<UserGroupRecord>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<UserGroupRecord>(size).apply {
                    // Each record is rebuilt by UserGroupRecord.CREATOR, so it must read what
                    // UserGroupRecord.writeToParcel writes; an empty list arrives as 1, 0 and
                    // comes back empty, not null.
                    repeat(size) { add(UserGroupRecord.CREATOR.createFromParcel(parcel)) }
                }
            }
        }
    ) {
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString encodes null itself, so the string gets no extra flag.
        parcel.writeString(message)
        statusCode?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        success?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        totalCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        userGroupRecords?.let { records ->
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            for (record in records) {
                record.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserGroupResponse> {
        override fun createFromParcel(parcel: Parcel): UserGroupResponse {
            return UserGroupResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserGroupResponse?> {
            return arrayOfNulls(size)
        }
    }
}
