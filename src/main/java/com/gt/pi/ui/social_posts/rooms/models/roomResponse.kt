/*
 * Holds a room list response that Gson fills from JSON and that can be passed through an Android
 * Parcel. writeToParcel and createFromParcel must handle the same fields in the same order:
 * message, record list, status code, success and total count. Each nullable value after message is
 * written as an int flag (0 for null, 1 for present), then its value only when present.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class roomResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("roomRecords")
    var roomRecord: List<RoomRecord>? = null,
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("totalCount")
    var totalCount: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        if (roomRecord == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count comes before the records so the reader knows how many RoomRecord
            // entries to rebuild with RoomRecord.CREATOR.
            dest.writeInt(roomRecord!!.size)
            roomRecord!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (statusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusCode!!)
        }
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are stored as ints, so success=false writes 1 then 0 and reads back as
            // false, not null.
            dest.writeInt(if (success!!) 1 else 0)
        }
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<roomResponse> {
        override fun createFromParcel(parcel: Parcel): roomResponse {
            val message = parcel.readString()
            var roomRecord: List<RoomRecord>? = null
            // A non-zero flag precedes the element count of a present list
            if (parcel.readInt() != 0){
                val size = parcel.readInt()
                val records = ArrayList<RoomRecord>(size)
                repeat(size) {
                    records.add(RoomRecord.CREATOR.createFromParcel(parcel))
                }
                roomRecord = records
            }
            // For a null statusCode only a single 0 was written, so the reader returns null
            // without reading a value int.
            val statusCode = if (parcel.readInt() != 0) parcel.readInt() else null
            val success = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val totalCount = if (parcel.readInt() != 0) parcel.readInt() else null

            return roomResponse(message, roomRecord, statusCode, success, totalCount)
        }

        /**
         * Gives the Parcelable framework an array of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<roomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
