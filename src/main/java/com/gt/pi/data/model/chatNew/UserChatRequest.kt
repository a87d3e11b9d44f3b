/*
 * Holds the parameters of a chat request (paging, ordering, filter flags, search text and an
 * optional nested UserChatRecord). Gson maps the fields to JSON through the SerializedName keys,
 * and Android passes the object between components as a Parcelable. A Parcel carries no field
 * names, so writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each nullable number or boolean is preceded by a 0/1 presence marker, while strings are written
 * directly.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The defaults (isDesc true, unReadChat and groupChat false) apply only when a constructor
 * argument is omitted. createFromParcel passes every argument, so a parcelled null stays null.
 */
data class UserChatRequest(

    @SerializedName("baseUrl")
    var baseUrl: String? = null,

    @SerializedName("createdBy")
    var createdBy: Int? = null,

    @SerializedName("isDesc")
    var isDesc: Boolean? = true,

    @SerializedName("languageId")
    var languageId: Int? = null,

    @SerializedName("orderByColumn")
    var orderByColumn: String? = null,

    @SerializedName("pageIndex")
    var pageIndex: Int? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("roleID")
    var roleID: Int? = null,

    @SerializedName("unReadChat")
    var unReadChat: Boolean? = false,

    @SerializedName("groupChat")
    var groupChat: Boolean? = false,

    @SerializedName("userChatRecord")
    var userChatRecord: UserChatRecord? = null,

    @SerializedName("searchText")
    var searchText: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. For example, createdBy = 7 writes 1 then 7, while
     * createdBy = null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(baseUrl)
        if (createdBy == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(createdBy!!) }
        // A Boolean is stored as an int 1 or 0 after its presence marker, so all three states
        // survive: null, true and false.
        if (isDesc == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(if (isDesc!!) 1 else 0) }
        if (languageId == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(languageId!!) }
        dest.writeString(orderByColumn)
        if (pageIndex == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(pageIndex!!) }
        if (pageSize == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(pageSize!!) }
        if (roleID == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(roleID!!) }
        if (unReadChat == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(if (unReadChat!!) 1 else 0) }
        if (groupChat == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(if (groupChat!!) 1 else 0) }
        // The nested record is written inline by its own writeToParcel after the marker. Its
        // reader must consume exactly what it wrote, or every later field here is misread.
        if (userChatRecord == null) dest.writeInt(0)
        else { dest.writeInt(1); userChatRecord!!.writeToParcel(dest, flags) }
        // writeString and readString carry null themselves, so strings need no presence marker.
        dest.writeString(searchText)
    }

    companion object CREATOR : Parcelable.Creator<UserChatRequest> {
        override fun createFromParcel(parcel: Parcel): UserChatRequest {
            // Arguments are positional and read in written order. Changing the order on one side,
            // or adding a field to only one side, shifts every later read.
            return UserChatRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else UserChatRecord.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserChatRequest?> {
            return arrayOfNulls(size)
        }
    }
}
