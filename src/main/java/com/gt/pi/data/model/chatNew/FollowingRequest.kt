/*
 * Builds a paged list query whose sort defaults to descending on the "CreationDate" column, with
 * Gson naming each field by its SerializedName key. It can also travel through an Android Parcel:
 * writeToParcel emits twelve values in constructor order, and the Parcel constructor reads them
 * back in that same order. Nullable ints and booleans get a presence flag before their value. The
 * non-null fields isDesc and orderByColumn are written bare. The nested UserRecord is flagged and
 * then delegates to its own parcel code.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FollowingRequest(
    @SerializedName("baseUrl")
    var baseUrl: String? = null,
    @SerializedName("createdBy")
    var createdBy: Int? = null,
    @SerializedName("isAdmin")
    var isAdmin: Boolean? = null,
    @SerializedName("isDesc")
    var isDesc: Boolean = true,
    @SerializedName("isSend")
    var isSend: Boolean? = null,
    @SerializedName("languageId")
    var languageId: Int? = null,
    @SerializedName("myBuddies")
    var myBuddies: Boolean? = null,
    @SerializedName("orderByColumn")
    var orderByColumn: String = "CreationDate",
    @SerializedName("pageIndex")
    var pageIndex: Int? = null,
    @SerializedName("pageSize")
    var pageSize: Int? = null,
    @SerializedName("roleID")
    var roleID: Int? = null,
    @SerializedName("userRecord")
    var userRecord: UserRecord? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else UserRecord.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Any added, removed or reordered field must be changed here and in the Parcel constructor
     * together, or every later read shifts onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUrl)
        writeNullableInt(parcel, createdBy)
        writeNullableBoolean(parcel, isAdmin)
        // isDesc is non-nullable, so a single 0/1 int is written with no flag, matching the
        // constructor's lone readInt.
        parcel.writeInt(if (isDesc) 1 else 0)
        writeNullableBoolean(parcel, isSend)
        writeNullableInt(parcel, languageId)
        writeNullableBoolean(parcel, myBuddies)
        // orderByColumn is non-null, so no flag is written and the constructor reads it back with
        // !!.
        parcel.writeString(orderByColumn)
        writeNullableInt(parcel, pageIndex)
        writeNullableInt(parcel, pageSize)
        writeNullableInt(parcel, roleID)
        // A present record is written as 1 followed by UserRecord's own output, which
        // UserRecord.CREATOR consumes on the read side.
        val record = userRecord
        if (record == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            record.writeToParcel(parcel, flags)
        }
    }

    /**
     * Writes 0 for null, or else 1 and then the value, so a pageIndex of 3 becomes 1, 3.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    /**
     * Null writes a single 0. False writes 1, 0 and true writes 1, 1, so a present value always
     * takes two ints.
     */
    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel uses this to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FollowingRequest> {
        override fun createFromParcel(parcel: Parcel): FollowingRequest {
            return FollowingRequest(parcel)
        }

        override fun newArray(size: Int): Array<FollowingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
