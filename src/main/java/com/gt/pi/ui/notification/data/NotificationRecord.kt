/*
 * Holds one notification as Gson reads it from JSON, with the JSON key isSeen landing in seen. It
 * travels between Android components as a Parcelable whose writer and CREATOR use the same
 * nine-field order.
 */
package com.gt.pi.ui.notification.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One notification; actionId tells what it is about, objectId and targetObjectID what it points at.
 */
data class NotificationRecord(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("actionId") var actionId: Int? = null,
    @SerializedName("objectId") var objectId: Int? = null,
    @SerializedName("targetObjectID") var targetObjectID: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("body") var body: String? = null,
    @SerializedName("createdImageUrl") var createdImageUrl: String? = null,
    @SerializedName("creationDateStr") var creationDateStr: String? = null,
    @SerializedName("isSeen") var seen: Boolean? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(id, actionId, objectId, targetObjectID, title, body, createdImageUrl, creationDateStr, seen).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<NotificationRecord> {
        override fun createFromParcel(parcel: Parcel): NotificationRecord {
            val readNext = { parcel.readValue(NotificationRecord::class.java.classLoader) }
            // Each readNext call takes the next value, and Kotlin evaluates arguments left to
            // right, so the reads follow the write order. A field added to only one side shifts
            // every later value and makes these casts throw ClassCastException.
            return NotificationRecord(readNext() as Int?, readNext() as Int?, readNext() as Int?, readNext() as Int?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as Boolean?)
        }

        /**
         * Parcel uses this when reading arrays of records; each slot starts as null.
         */
        override fun newArray(size: Int): Array<NotificationRecord?> = arrayOfNulls(size)
    }
}
