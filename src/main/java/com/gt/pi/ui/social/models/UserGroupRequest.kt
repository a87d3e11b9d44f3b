/*
 * Carries a group query's paging, sorting, role and language settings plus a nested group record,
 * with Gson names for the JSON keys. It is Parcelable so it can travel between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. A field
 * added to one must be added at the same spot in the other, or every later value is read from the
 * wrong place.
 */
package com.gt.pi.ui.social.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. isDesc starts as true and
 * all other fields start as null.
 */
data class UserGroupRequest(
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
    @SerializedName("userGroupRecord")
    var userGroupRecord: UserGroupRecord? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings get no presence flag because writeString can store null itself and readString
        // gives it back.
        dest.writeString(baseUrl)
        val createdBy = this.createdBy
        if (createdBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(createdBy)
        }
        val isDesc = this.isDesc
        if (isDesc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int. A present false writes 1 (the flag) and then 0,
            // while null writes a single 0.
            dest.writeInt(if (isDesc) 1 else 0)
        }
        val languageId = this.languageId
        if (languageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(languageId)
        }
        dest.writeString(orderByColumn)
        val pageIndex = this.pageIndex
        if (pageIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageIndex)
        }
        val pageSize = this.pageSize
        if (pageSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageSize)
        }
        val roleID = this.roleID
        if (roleID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roleID)
        }
        val userGroupRecord = this.userGroupRecord
        if (userGroupRecord == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested record writes its own fields inline after the flag. Reading depends on
            // UserGroupRecord.CREATOR consuming exactly those fields before the next read.
            userGroupRecord.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserGroupRequest> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag is read just before
         * its value, in the order writeToParcel used.
         */
        override fun createFromParcel(parcel: Parcel): UserGroupRequest {
            return UserGroupRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) UserGroupRecord.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * This only allocates a null-filled array of the requested size for the Parcelable
         * framework.
         */
        override fun newArray(size: Int): Array<UserGroupRequest?> {
            return arrayOfNulls(size)
        }
    }
}
