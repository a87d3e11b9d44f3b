/*
 * Holds a user-profile reply that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back by position in that same order, so the two must change
 * together. Nested records are written by UserRecord's own writeToParcel and rebuilt by
 * UserRecord.CREATOR, so those two must also agree.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord
import java.util.ArrayList

/**
 * The isSend JSON key maps to the property send. Every property except userRecords may be null,
 * and userRecords defaults to an empty list.
 */
data class UserProfileResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("userRecords") var userRecords: ArrayList<UserRecord> = arrayListOf(),
    @SerializedName("userRecord") var userRecord: UserRecord? = null,
    @SerializedName("popularityRecord") var popularityRecord: String? = null,
    @SerializedName("isSend") var send: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("statusCode") var statusCode: Int? = null,
    @SerializedName("totalCount") var totalCount: Int? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        val userRecords = this.userRecords
        // The list is never null, so it gets no presence flag. Its size goes first and then each
        // record, so two records write 2 and then both records, while an empty list writes just 0.
        dest.writeInt(userRecords.size)
        for (record in userRecords) {
            record.writeToParcel(dest, flags)
        }
        val userRecord = this.userRecord
        if (userRecord == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userRecord.writeToParcel(dest, flags)
        }
        // Strings need no flag, because Parcel.writeString records a null on its own.
        dest.writeString(popularityRecord)
        val send = this.send
        if (send == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A boolean is written as an int after its presence flag, so true writes 1,1, false
            // writes 1,0 and null writes a single 0.
            dest.writeInt(if (send) 1 else 0)
        }
        dest.writeString(message)
        val success = this.success
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (success) 1 else 0)
        }
        val statusCode = this.statusCode
        if (statusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusCode)
        }
        val totalCount = this.totalCount
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserProfileResponse> {
        override fun createFromParcel(parcel: Parcel): UserProfileResponse {
            // A flag of 0 means null, and nothing more is read for that field. Otherwise the next
            // int is the value.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val size = parcel.readInt()
            // The list is presized to the count that was read, and a count of 0 gives an empty
            // list.
            val userRecords = ArrayList<UserRecord>(size)
            for (i in 0 until size) {
                userRecords.add(UserRecord.CREATOR.createFromParcel(parcel))
            }
            val userRecord = if (parcel.readInt() == 0) null else UserRecord.CREATOR.createFromParcel(parcel)
            val popularityRecord = parcel.readString()
            val send = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val message = parcel.readString()
            val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val statusCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            return UserProfileResponse(
                id, userRecords, userRecord, popularityRecord, send, message, success, statusCode, totalCount
            )
        }

        override fun newArray(size: Int): Array<UserProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileResponse> = Creator()
    }
}
