/*
 * Carries four nullable strings between Android components by writing them to a Parcel and
 * rebuilding the object from one.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

data class FcmModule(
    var _id: String?,
    var userId: String?,
    var deviceId: String?,
    var fcmToken: String?
):Parcelable {

    /**
     * Writes the fields in a fixed order that createFromParcel reads back; writeString accepts
     * null, so no presence flag is needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(userId)
        parcel.writeString(deviceId)
        parcel.writeString(fcmToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads positionally, so any reordering of writes or constructor parameters would silently
     * swap fields.
     */
    companion object CREATOR : Parcelable.Creator<FcmModule> {
        override fun createFromParcel(parcel: Parcel): FcmModule {
            return FcmModule(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FcmModule?> {
            return arrayOfNulls(size)
        }
    }

}
