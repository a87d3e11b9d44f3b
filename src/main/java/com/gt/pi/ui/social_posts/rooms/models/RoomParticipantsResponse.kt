/*
 * Holds the participants-query reply, with the message, the list of records, the status code, the
 * success flag and the total count, and is filled from JSON by Gson. As a Parcelable, it writes
 * and reads these values in one shared order. Nullable values carry a leading presence int, so
 * both sides must be changed together.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomParticipantsResponse(
    @SerializedName("message") var message: String? = null,
    @SerializedName("roomParicipiantRecords") var roomParticipantRecord: List<RoomParticipantRecord>? = null,
    @SerializedName("statusCode") var statusCode: Int? = null,
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("totalCount") var totalCount: Int? = null) : Parcelable
{
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<RoomParticipantRecord>().apply {
            // The list is rebuilt from a count followed by that many records. A null list writes a
            // single 0, while an empty list writes 1 then 0, so the two stay distinct after the
            // round trip.
            repeat(parcel.readInt()) {
                this.add(RoomParticipantRecord.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt())
    {
    }

    companion object CREATOR : Parcelable.Creator<RoomParticipantsResponse>
    {
        override fun createFromParcel(parcel: Parcel): RoomParticipantsResponse
        {
            return RoomParticipantsResponse(parcel)
        }

        override fun newArray(size: Int): Array<RoomParticipantsResponse?>
        {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(message)
        val roomParticipantRecord = this.roomParticipantRecord
        if (roomParticipantRecord == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size must come before the elements because the reader uses it to know how many
            // records to create. For example, two records write 1, then 2, then each record's
            // data.
            parcel.writeInt(roomParticipantRecord.size)
            roomParticipantRecord.forEach(action = {
                it.writeToParcel(parcel, flags)
            })
        }
        val statusCode = this.statusCode
        if (statusCode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        val success = this.success
        if (success == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // success is stored as a presence flag followed by 1 or 0, which the reader turns back
            // into a Boolean with != 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        val totalCount = this.totalCount
        if (totalCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int
    {
        return 0
    }
}
