/*
 * Holds the result of a chat call: id, message, status code, success flag, total count and two
 * optional lists of UserChatRecord. Gson maps the fields from JSON, and the class is made
 * Parcelable. writeToParcel and createFromParcel mirror each other field by field. Nullable
 * scalars get a 0/1 presence marker; each list gets a marker, then its size, then each record
 * written by its own writeToParcel.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only id and the two lists have defaults, so message, statusCode, success and totalCount must
 * always be passed to the constructor.
 */
data class UserChatResponse(
    @SerializedName("id")
    var id: Int? = 0,

    @SerializedName("message")
    var message: String?,

    @SerializedName("statusCode")
    var statusCode: Int?,

    @SerializedName("success")
    var success: Boolean?,

    @SerializedName("totalCount")
    var totalCount: Int?,

    @SerializedName("userChatRecords")
    var userChatRecords: ArrayList<UserChatRecord>? = null,

    @SerializedName("userChatRecordsMessages")
    var userChatRecordsMessages: ArrayList<UserChatRecord>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a two-item userChatRecords writes 1, 2 and then both records. An empty list
     * writes 1, 0 and reads back as an empty list, not null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(id!!) }
        dest.writeString(message)
        if (statusCode == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(statusCode!!) }
        if (success == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(if (success!!) 1 else 0) }
        if (totalCount == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(totalCount!!) }
        if (userChatRecords == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(userChatRecords!!.size); for (elm in userChatRecords!!) elm.writeToParcel(dest, flags) }
        if (userChatRecordsMessages == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(userChatRecordsMessages!!.size); for (elm in userChatRecordsMessages!!) elm.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<UserChatResponse> {
        override fun createFromParcel(parcel: Parcel): UserChatResponse {
            // Reading into locals pins the parcel order to match writeToParcel, so these lines
            // must not be reordered.
            val _id = if (parcel.readInt() == 0) null else parcel.readInt()
            val _message = parcel.readString()
            val _statusCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val _success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val _totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            // The list is presized to count and exactly count records are read, so each record
            // must consume just the bytes it wrote.
            val _userChatRecords = if (parcel.readInt() == 0) null else { val count = parcel.readInt(); ArrayList<UserChatRecord>(count).apply { repeat(count) { add(UserChatRecord.CREATOR.createFromParcel(parcel)) } } }
            val _userChatRecordsMessages = if (parcel.readInt() == 0) null else { val count = parcel.readInt(); ArrayList<UserChatRecord>(count).apply { repeat(count) { add(UserChatRecord.CREATOR.createFromParcel(parcel)) } } }
            // Arguments are positional and must follow the constructor's parameter order.
            return UserChatResponse(_id, _message, _statusCode, _success, _totalCount, _userChatRecords, _userChatRecordsMessages)
        }

        override fun newArray(size: Int): Array<UserChatResponse?> {
            return arrayOfNulls(size)
        }
    }
}
