package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The players the user referred and the total earned (sum).
 */
data class ReferralPlayersData(
    @SerializedName("players") var players: List<PlayerReferralsItem>? = null,
    @SerializedName("sum") var sum: Int? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(players, sum).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ReferralPlayersData> {
        override fun createFromParcel(parcel: Parcel): ReferralPlayersData {
            val readNext = { parcel.readValue(ReferralPlayersData::class.java.classLoader) }
            return ReferralPlayersData(readNext() as List<PlayerReferralsItem>?, readNext() as Int?)
        }

        override fun newArray(size: Int): Array<ReferralPlayersData?> = arrayOfNulls(size)
    }
}
