/*
 * Holds the paging, sorting and filter values for a room-participants query. Gson maps its fields
 * to and from JSON by the serialized names, and it is passed between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the private Parcel constructor
 * reads them back in that same order. Any added, removed or reordered field must change both sides
 * together, or every later value is read from the wrong position. The nested record's JSON key is
 * "roomParicipiantRecord", not the property name.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomParticipantsRequest(@SerializedName("baseUrl") var baseUrl: String? = null,
                                   @SerializedName("createdBy") var createdBy: Int? =null,
                                   @SerializedName("isBlock") var isBlock: Boolean? = null,
                                   @SerializedName("isDesc") var isDesc: Boolean? = null,
                                   @SerializedName("languageId") var languageId: Int? = null,
                                   @SerializedName("orderByColumn") var orderByColumn: String? = null,
                                   @SerializedName("pageIndex") var pageIndex: Int? = null,
                                   @SerializedName("pageSize") var pageSize: Int? = null,
                                   @SerializedName("roleID") var roleID: Int? = null,
                                   @SerializedName("roomParicipiantRecord") var roomParticipantRecord: RoomParticipantRecord? = null) : Parcelable
{
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else RoomParticipantRecord.CREATOR.createFromParcel(parcel))
    {
    }

    // Android rebuilds instances through this creator, which passes the parcel to the private
    // constructor.
    companion object CREATOR : Parcelable.Creator<RoomParticipantsRequest>
    {
        override fun createFromParcel(parcel: Parcel): RoomParticipantsRequest
        {
            return RoomParticipantsRequest(parcel)
        }

        /**
         * Returns an all-null array of the requested size for Parcelable array support.
         */
        override fun newArray(size: Int): Array<RoomParticipantsRequest?>
        {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(baseUrl)
        val createdBy = this.createdBy
        if (createdBy == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy)
        }
        val isBlock = this.isBlock
        // A Boolean takes two ints: null writes just 0, false writes 1 then 0, and true writes 1
        // then 1.
        if (isBlock == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBlock) 1 else 0)
        }
        val isDesc = this.isDesc
        if (isDesc == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDesc) 1 else 0)
        }
        val languageId = this.languageId
        if (languageId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(languageId)
        }
        // orderByColumn sits between languageId and pageIndex, which matches its position in the
        // constructor's reads.
        parcel.writeString(orderByColumn)
        val pageIndex = this.pageIndex
        if (pageIndex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pageIndex)
        }
        val pageSize = this.pageSize
        if (pageSize == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        val roleID = this.roleID
        if (roleID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(roleID)
        }
        val roomParticipantRecord = this.roomParticipantRecord
        // The nested record is written inline after its flag. Reading it back goes through
        // RoomParticipantRecord.CREATOR, so that class's own write and read order must also agree.
        if (roomParticipantRecord == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            roomParticipantRecord.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int
    {
        return 0
    }
}
