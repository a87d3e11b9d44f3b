/*
 * Carries a notification's data fields, a nested caller record plus string identifiers, text and
 * media type, read from JSON by Gson under the serialized names and sent through Parcels.
 * writeToParcel writes the caller record first and then ten strings in declaration order. The
 * Parcel constructor reads them back in exactly that order.
 */
package com.gt.pi.data.services

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord

/**
 * The JSON key for callerRecord is userRecord, so renaming the property leaves the JSON key
 * unchanged.
 */
data class NotificationDataRecord(
    @SerializedName("userRecord") var callerRecord: UserRecord? = null,
    @SerializedName("callId") var callId: String? = null,
    @SerializedName("calleeId") var calleeId: String? = null,
    @SerializedName("callerId")var callerId: String? = null,
    @SerializedName("actionId")var actionId: String? = null,
    @SerializedName("body")var body: String? = null,
    @SerializedName("objectId")var objectId: String? = null,
    @SerializedName("targetObjectID")var targetObjectID: String? = null,
    @SerializedName("parentTargetObjectID")var parentTargetObjectID: String? = null,
    @SerializedName("title")var title: String? = null,
    @SerializedName("mediaType")var mediaType: String? = null

) : Parcelable {
    // The caller record is stored as a presence flag followed by its contents
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UserRecord.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A present caller record is written as 1 followed by the record's own writeToParcel output.
     * The constructor mirrors this by reading the flag and then calling UserRecord.CREATOR. A null
     * record writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val callerRecord = this.callerRecord
        if (callerRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            callerRecord.writeToParcel(parcel, flags)
        }
        // The constructor reads these strings by position only, so reordering either side silently
        // swaps values such as callId and calleeId.
        parcel.writeString(callId)
        parcel.writeString(calleeId)
        parcel.writeString(callerId)
        parcel.writeString(actionId)
        parcel.writeString(body)
        parcel.writeString(objectId)
        parcel.writeString(targetObjectID)
        parcel.writeString(parentTargetObjectID)
        parcel.writeString(title)
        parcel.writeString(mediaType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Parcel readers can rebuild instances; newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<NotificationDataRecord> {
        override fun createFromParcel(parcel: Parcel): NotificationDataRecord {
            return NotificationDataRecord(parcel)
        }

        override fun newArray(size: Int): Array<NotificationDataRecord?> {
            return arrayOfNulls(size)
        }
    }
}
