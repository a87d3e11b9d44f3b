/*
 * Models the reply to a user-action call: status, success, a total count, one record or a list of
 * records, a post record and its reactions. Gson fills it from JSON using the serialized names.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * positionally in that same order. The non-null postRecord and reactionRecord have no presence
 * flag, so they must hold values before writing. The nested record types write and read their own
 * data in between.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserActionResponse(
    @SerializedName("message")
    var message: String?,
    @SerializedName("statusCode")
    var statusCode: Int?,
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("totalCount")
    var totalCount: Int?,
    @SerializedName("userActionRecord")
    var userActionRecord: UserActionRecord?,
    @SerializedName("userActionRecords")
    var userActionRecords: List<UserActionRecord>?,
    @SerializedName("postRecord")
    var postRecord: PostRecord,
    @SerializedName("reactionRecord")
    var reactionRecord: List<ReactionRecord>
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag; lists by their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        val statusCode = statusCode
        if (statusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusCode)
        }
        // success is a non-null Boolean, so it is written as a bare 1 or 0.
        dest.writeInt(if (success) 1 else 0)
        val totalCount = totalCount
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        }
        val userActionRecord = userActionRecord
        if (userActionRecord == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userActionRecord.writeToParcel(dest, flags)
        }
        // A null list and an empty list stay distinct. Null writes just 0. Empty writes 1 then a
        // size of 0. Two records write 1, 2, then each record's data in turn.
        val userActionRecords = userActionRecords
        if (userActionRecords == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userActionRecords.size)
            for (record in userActionRecords) {
                record.writeToParcel(dest, flags)
            }
        }
        // postRecord is written with no flag because its type is non-null, and the reader always
        // expects it here.
        postRecord.writeToParcel(dest, flags)
        val reactionRecord = reactionRecord
        // The reaction list is non-null, so only its size precedes the elements. An empty list
        // writes a single 0.
        dest.writeInt(reactionRecord.size)
        for (record in reactionRecord) {
            record.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserActionResponse> {
        override fun createFromParcel(parcel: Parcel): UserActionResponse {
            // Each read below must match the write order above exactly, or every later field will
            // be read from the wrong bytes.
            val message = parcel.readString()
            val statusCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val success = parcel.readInt() != 0
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val userActionRecord =
                if (parcel.readInt() == 0) null else UserActionRecord.CREATOR.createFromParcel(parcel)
            var userActionRecords: ArrayList<UserActionRecord>? = null
            if (parcel.readInt() != 0) {
                // The count read here sizes the ArrayList. A negative count from a malformed
                // parcel would make the ArrayList constructor throw.
                val recordCount = parcel.readInt()
                userActionRecords = ArrayList(recordCount)
                repeat(recordCount) {
                    userActionRecords.add(UserActionRecord.CREATOR.createFromParcel(parcel))
                }
            }
            // Read unconditionally to match the flagless write of postRecord.
            val postRecord = PostRecord.CREATOR.createFromParcel(parcel)
            val reactionCount = parcel.readInt()
            // The reaction count is read directly, since no presence flag precedes it.
            val reactionRecord = ArrayList<ReactionRecord>(reactionCount)
            repeat(reactionCount) {
                reactionRecord.add(ReactionRecord.CREATOR.createFromParcel(parcel))
            }
            // The values were read into locals in parcel order and are now passed in constructor
            // order.
            return UserActionResponse(
                message,
                statusCode,
                success,
                totalCount,
                userActionRecord,
                userActionRecords,
                postRecord,
                reactionRecord
            )
        }

        override fun newArray(size: Int): Array<UserActionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserActionResponse> = Creator()
    }
}
