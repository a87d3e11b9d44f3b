/*
 * Holds a Gson-mapped response (an id, a list of trophy records, a message and a status) and
 * carries it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must use the same field order. Each nullable Int and the list are preceded by a 0/1 presence
 * flag, the list also carries its size, and each record writes its own fields into the same
 * parcel. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.gt.pi.ui.profile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrophiesResponse(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("data")
    var data: List<TrophyRecord>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { TrophyRecord.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the records so the constructor knows how many
            // TrophyRecord.CREATOR reads to make; an empty list writes 1 then 0 and reads back as
            // an empty list, not null.
            parcel.writeInt(data.size)
            for (record in data) {
                record.writeToParcel(parcel, flags)
            }
        }
        // No presence flag is needed here because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(message)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrophiesResponse> {
        override fun createFromParcel(parcel: Parcel): TrophiesResponse {
            return TrophiesResponse(parcel)
        }

        override fun newArray(size: Int): Array<TrophiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
