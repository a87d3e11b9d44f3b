/*
 * Holds the parameters of a paged message-list request, which Gson serializes to JSON and Android
 * can parcel. writeToParcel writes the nine properties in declaration order, and
 * Creator.createFromParcel reads them back as constructor arguments in that same order. Kotlin
 * evaluates arguments left to right, so the parcel is consumed in sequence, and the write and read
 * lists must stay aligned.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ListMessagesRequest(
    @SerializedName("baseUrl")
    var baseUrl: String?,
    @SerializedName("createdBy")
    var createdBy: Double?,
    @SerializedName("dbObjectRecord")
    var messageRecord: MessageRecord?,
    @SerializedName("isDesc")
    var isDesc: Boolean = true,
    @SerializedName("languageId")
    var languageId: Double?,
    @SerializedName("orderByColumn")
    var orderByColumn: String?,
    @SerializedName("pageIndex")
    var pageIndex: String?,
    @SerializedName("pageSize")
    var pageSize: String?,
    @SerializedName("roleID")
    var roleID: Double?,
) : Parcelable {

    // Nullable numbers and records are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUrl)
        val createdBy = this.createdBy
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(createdBy)
        }
        val messageRecord = this.messageRecord
        if (messageRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            messageRecord.writeToParcel(parcel, flags)
        }
        // isDesc is non-null, so it takes a single int with no presence flag: true writes 1 and
        // false writes 0.
        parcel.writeInt(if (isDesc) 1 else 0)
        val languageId = this.languageId
        if (languageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(languageId)
        }
        parcel.writeString(orderByColumn)
        // Page index and size are strings, so a null value passes through writeString without a
        // flag.
        parcel.writeString(pageIndex)
        parcel.writeString(pageSize)
        val roleID = this.roleID
        if (roleID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(roleID)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ListMessagesRequest> {
        override fun createFromParcel(parcel: Parcel): ListMessagesRequest {
            // A flagged argument reads its flag before its value. For example, createdBy = 5.0 was
            // written as int 1 then double 5.0, while a null was written as int 0 alone, so no
            // double follows it.
            return ListMessagesRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcelableCreator<MessageRecord>().createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ListMessagesRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR must be a static field named exactly this for Android to find it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMessagesRequest> = Creator()
    }
}
