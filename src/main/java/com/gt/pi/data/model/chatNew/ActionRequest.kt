/*
 * Models a paged, sorted query with an optional nested action record. Gson uses the SerializedName
 * keys as JSON names, and the Parcel constructor with writeToParcel gives its Parcelable form.
 * Both must walk the same sequence: the record's flag and contents first, then the eight strings
 * in declaration order.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Paging and sort values such as pageIndex, pageSize and isDesc are held as strings, so whoever
 * fills or reads them must convert them.
 */
data class ActionRequest(
    @SerializedName(value = "actionRecord") var actionRecord: ActionRecord?,
    @SerializedName(value = "baseUrl") var baseUrl: String?,
    @SerializedName(value = "createdBy") var createdBy: String?,
    @SerializedName(value = "isDesc") var isDesc: String?,
    @SerializedName(value = "languageId") var languageId: String?,
    @SerializedName(value = "orderByColumn") var orderByColumn: String?,
    @SerializedName(value = "pageIndex") var pageIndex: String?,
    @SerializedName(value = "pageSize") var pageSize: String?,
    @SerializedName(value = "roleID") var roleID: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0/1 flag marks whether the action record is present
        if (parcel.readInt() == 0) null else parcelableCreator<ActionRecord>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val actionRecord = this.actionRecord
        if (actionRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested record writes itself inline into the same parcel, between the flag and
            // baseUrl, and the constructor reads it back at that point.
            actionRecord.writeToParcel(parcel, flags)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(baseUrl)
        parcel.writeString(createdBy)
        parcel.writeString(isDesc)
        parcel.writeString(languageId)
        parcel.writeString(orderByColumn)
        parcel.writeString(pageIndex)
        parcel.writeString(pageSize)
        parcel.writeString(roleID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionRequest> {
        override fun createFromParcel(parcel: Parcel): ActionRequest {
            return ActionRequest(parcel)
        }

        override fun newArray(size: Int): Array<ActionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
