/*
 * Defines the notification API response that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. writeToParcel flattens every field in one fixed order, and
 * Creator.createFromParcel reads them back in that same order. Nullable numbers, the Boolean and
 * the record list carry a presence flag, while strings rely on Parcel's own null handling. Any
 * field added, removed or reordered must change both methods in step, or every later value is read
 * from the wrong position.
 */
package com.gt.pi.ui.notification.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationResponse(
        @SerializedName("notificationRecords")
        var notificationRecords: ArrayList<NotificationRecord>? = null,

        @SerializedName("followIcon")
        val followIcon: String? = null,

        @SerializedName("commentIcon")
        val commentIcon: String? = null,

        @SerializedName("shareIcon")
        val shareIcon: String? = null,

        @SerializedName("likeIcon")
        val likeIcon: String? = null,

        @SerializedName("totalFollow")
        var totalFollow: Int = 0,

        @SerializedName("totalLike")
        var totalLike: Int = 0,

        @SerializedName("totalComment")
        var totalComment: Int = 0,

        @SerializedName("totalShare")
        var totalShare: Int = 0,

        @SerializedName("followMsg")
        var followMsg: String? = null,

        @SerializedName("commentMsg")
        var commentMsg: String? = null,

        @SerializedName("shareMsg")
        var shareMsg: String? = null,

        @SerializedName("likeMsg")
        var likeMsg: String? = null,

        @SerializedName("message")
        var message: String? = null,

        @SerializedName("success")
        var success: Boolean? = null,

        @SerializedName("statusCode")
        var statusCode: Int? = null,

        @SerializedName("totalCount")
        var totalCount: Int? = null,

        @SerializedName("pageCount")
        var pageCount: Int? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it after the null
        // check.
        val records = notificationRecords
        // A null list writes only 0. An empty list writes 1 then 0, so it reads back as an empty
        // list rather than null.
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the records so the reader knows how many records to read
            // back.
            parcel.writeInt(records.size)
            for (record in records) {
                // Each record is written inline, so NotificationRecord.CREATOR must later consume
                // exactly the values this call writes.
                record.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(followIcon)
        parcel.writeString(commentIcon)
        parcel.writeString(shareIcon)
        parcel.writeString(likeIcon)
        parcel.writeInt(totalFollow)
        parcel.writeInt(totalLike)
        parcel.writeInt(totalComment)
        parcel.writeInt(totalShare)
        parcel.writeString(followMsg)
        parcel.writeString(commentMsg)
        parcel.writeString(shareMsg)
        parcel.writeString(likeMsg)
        parcel.writeString(message)
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: success = false writes 1 then 0, and the reader turns the
            // second int back with != 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        val statusCode = statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        val totalCount = totalCount
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
        val pageCount = pageCount
        if (pageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageCount)
        }
    }

    /**
     * Returns 0, meaning the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them.
     */
    class Creator : Parcelable.Creator<NotificationResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationResponse {
            val records: ArrayList<NotificationRecord>?
            if (parcel.readInt() == 0) {
                records = null
            } else {
                val size = parcel.readInt()
                // The capacity is preset from the stored size. A negative size from a corrupt
                // parcel makes the ArrayList constructor throw.
                records = ArrayList(size)
                for (i in 0 until size) {
                    records.add(NotificationRecord.CREATOR.createFromParcel(parcel))
                }
            }
            // Kotlin evaluates arguments left to right, so these reads follow the write order.
            // Each value fills the constructor parameter at the same position, from
            // notificationRecords through pageCount.
            return NotificationResponse(
                    records,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns an array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<NotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationResponse> = Creator()
    }

}
