/*
 * Pairs an optional bundle object with an optional Notification, mapped from the JSON keys bundle
 * and notification and sent through Parcels. Each nested value is written as a presence int
 * followed by its own writeToParcel output. The Parcel constructor reads the flag and, when it is
 * nonzero, rebuilds the value with the creator that parcelableCreator finds for its type.
 */
package com.gt.pi.data.services

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class NotificationPayload(
    @SerializedName("bundle") var bundle: Bundle? = null,
    @SerializedName("notification") var notification: Notification? = null
) : Parcelable {
    // Each nested object is stored as a presence flag followed by its contents
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Bundle>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Notification>().createFromParcel(parcel)
    ) {
    }

    /**
     * The bundle must be written before the notification to match the constructor's read order. A
     * null value writes only 0, with nothing after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val bundle = this.bundle
        if (bundle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bundle.writeToParcel(parcel, flags)
        }
        val notification = this.notification
        if (notification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notification.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPayload> {
        override fun createFromParcel(parcel: Parcel): NotificationPayload {
            return NotificationPayload(parcel)
        }

        override fun newArray(size: Int): Array<NotificationPayload?> {
            return arrayOfNulls(size)
        }
    }
}
