/*
 * Wraps a referral list reply so it can be passed through a Parcel. The nested data is written
 * first, behind a presence flag, then the message, then the nullable status as a presence int
 * followed by its value. CREATOR reads them in that same order.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListReferralResponse(
    @SerializedName("data")
    val data: ReferralPlayersData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    var status: Boolean? = null,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // ReferralPlayersData.CREATOR must read back exactly what this call writes, or the
            // message and status will be read from the wrong place.
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        // Copied to a local val because the var property cannot be smart-cast after a null check.
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListReferralResponse> {
        override fun createFromParcel(parcel: Parcel): ListReferralResponse {
            // Read order is data, message, status. A status written as 1,0 comes back as false.
            return ListReferralResponse(
                if (parcel.readInt() == 0) null else ReferralPlayersData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<ListReferralResponse?> {
            return arrayOfNulls(size)
        }
    }
}
