/*
 * Holds a notification's text and display flags, filled from JSON by Gson under the serialized
 * names and passed between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must change together. Each nullable Boolean takes one or two ints so that
 * null, false and true stay distinct.
 */
package com.gt.pi.data.services

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("body") var body: String? = null,
    @SerializedName("defaultLightSettings") var defaultLightSettings: Boolean? = null,
    @SerializedName("defaultSound") var defaultSound: Boolean? = null,
    @SerializedName("defaultVibrateTimings") var defaultVibrateTimings: Boolean? = null,
    @SerializedName("localOnly") var localOnly: Boolean? = null,
    @SerializedName("sticky") var sticky: Boolean? = null,
    @SerializedName("title") var title: String? = null
) : Parcelable {
    // Each nullable Boolean is stored as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * The order here is body, the five flags, then title; a new field must go at the matching
     * position in the Parcel constructor, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        // The mutable property is copied to a local so the null check smart-casts it. For example,
        // true is written as 1 then 1, false as 1 then 0, and null as the single int 0.
        val defaultLightSettings = this.defaultLightSettings
        if (defaultLightSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultLightSettings) 1 else 0)
        }
        val defaultSound = this.defaultSound
        if (defaultSound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultSound) 1 else 0)
        }
        val defaultVibrateTimings = this.defaultVibrateTimings
        if (defaultVibrateTimings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultVibrateTimings) 1 else 0)
        }
        val localOnly = this.localOnly
        if (localOnly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (localOnly) 1 else 0)
        }
        val sticky = this.sticky
        if (sticky == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sticky) 1 else 0)
        }
        parcel.writeString(title)
    }

    /**
     * Returns 0 because none of the written fields carry a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable machinery finds this object by the name CREATOR; newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
