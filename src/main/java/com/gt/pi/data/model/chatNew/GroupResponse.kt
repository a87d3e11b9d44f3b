/*
 * Carries a chat group API response that Gson maps from JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * Adding, removing or reordering a field on one side shifts every later read. Group entries are
 * nested inline as GroupRecord parcels and members as UserRecord parcels, and the companion
 * CREATOR is what Android uses to rebuild an instance.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * All seven properties are nullable, and the parcel format keeps null distinct from an empty list
 * or a zero.
 */
data class
GroupResponse(

    @SerializedName("groupRecord")
    var groupRecord: GroupRecord?,

    @SerializedName("groupRecords")
    var groupRecords: List<GroupRecord>?,

    @SerializedName("memberRecords")
    var memberRecords: List<UserRecord>?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("statusCode")
    var statusCode: Int?,

    @SerializedName("success")
    var success: Boolean?,

    @SerializedName("totalCount")
    var totalCount: Int?

) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag; lists additionally by their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val groupRecord = this.groupRecord
        if (groupRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested record writes itself into the same parcel, so its data sits between this
            // flag and the groupRecords flag.
            groupRecord.writeToParcel(parcel, flags)
        }
        val groupRecords = this.groupRecords
        if (groupRecords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 then size 0, so it reads back as an empty list rather
            // than null.
            parcel.writeInt(groupRecords.size)
            for (record in groupRecords) {
                record.writeToParcel(parcel, flags)
            }
        }
        val memberRecords = this.memberRecords
        if (memberRecords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberRecords.size)
            for (record in memberRecords) {
                record.writeToParcel(parcel, flags)
            }
        }
        // writeString encodes null by itself, so message needs no separate flag.
        parcel.writeString(message)
        val statusCode = this.statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints. Null writes 0, false writes 1 then 0, and true writes 1
            // then 1.
            parcel.writeInt(if (success) 1 else 0)
        }
        val totalCount = this.totalCount
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
    }

    // 0 means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupResponse> {
        override fun createFromParcel(parcel: Parcel): GroupResponse {
            // Each readInt here consumes a presence flag written earlier, so the reads must follow
            // the write order exactly.
            val groupRecord = if (parcel.readInt() == 0) null else parcelableCreator<GroupRecord>().createFromParcel(parcel)
            val groupRecords: ArrayList<GroupRecord>?
            if (parcel.readInt() == 0) {
                groupRecords = null
            } else {
                val size = parcel.readInt()
                // Capacity is preset from the written size, and elements are then read back one by
                // one in their written order.
                groupRecords = ArrayList(size)
                for (i in 0 until size) {
                    groupRecords.add(parcelableCreator<GroupRecord>().createFromParcel(parcel))
                }
            }
            val memberRecords: ArrayList<UserRecord>?
            if (parcel.readInt() == 0) {
                memberRecords = null
            } else {
                val size = parcel.readInt()
                memberRecords = ArrayList(size)
                for (i in 0 until size) {
                    memberRecords.add(UserRecord.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            val statusCode = if (parcel.readInt() == 0) null else parcel.readInt()
            // Any nonzero int after a set flag reads as true, which matches the 1/0 encoding used
            // when writing.
            val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            return GroupResponse(groupRecord, groupRecords, memberRecords, message, statusCode, success, totalCount)
        }

        /**
         * Returns an array of nulls, as the Creator contract requires, for the caller to fill.
         */
        override fun newArray(size: Int): Array<GroupResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupResponse> = Creator()
    }


}
