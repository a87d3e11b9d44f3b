/*
 * Holds the paging, sorting and filter values of a user-action request, and Gson maps each
 * property to the JSON key named in its annotation. Android Parcel support is written by hand.
 * writeToParcel writes the properties in constructor order. Creator.createFromParcel reads them
 * back by position in that same order, so the two must change together. The platform finds the
 * Creator through the static CREATOR field.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserActionRequest(
    @SerializedName("baseUrl")
    var baseUrl: String? = null,
    @SerializedName("createdBy")
    var createdBy: Int? = null,
    @SerializedName("isDesc")
    var isDesc: Boolean = true,
    @SerializedName("languageId")
    var languageId: Int? = 0,
    @SerializedName("orderByColumn")
    var orderByColumn: String? = null,
    @SerializedName("pageIndex")
    var pageIndex: String? = null,
    @SerializedName("pageSize")
    var pageSize: String? = null,
    @SerializedName("roleID")
    var roleID: Double? = null,
    @SerializedName("userActionRecord")
    var userActionRecord: UserActionRecord? = null
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(baseUrl)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null inside
        // the else branch.
        val createdBy = createdBy
        if (createdBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(createdBy)
        }
        // isDesc cannot be null, so it is written as a bare 1 or 0 with no presence flag.
        dest.writeInt(if (isDesc) 1 else 0)
        // languageId defaults to 0 but may still be null, and a null survives the round trip as
        // null rather than becoming 0.
        val languageId = languageId
        if (languageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(languageId)
        }
        dest.writeString(orderByColumn)
        dest.writeString(pageIndex)
        dest.writeString(pageSize)
        val roleID = roleID
        if (roleID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(roleID)
        }
        // The nested record is written inline, right after its flag, so the reader must call
        // UserActionRecord.CREATOR at exactly this position.
        val userActionRecord = userActionRecord
        if (userActionRecord == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userActionRecord.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserActionRequest> {
        override fun createFromParcel(parcel: Parcel): UserActionRequest {
            // Kotlin evaluates arguments left to right, and each flag read decides whether the
            // next read happens. For createdBy = 7 the parcel holds 1 then 7. A null createdBy
            // leaves only 0, and the next read goes on to isDesc.
            return UserActionRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) UserActionRecord.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UserActionRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserActionRequest> = Creator()
    }
}
