package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A reward card taken by a player (memberId); watchVideo doubles the prize for a watched ad.
 */
data class IncentiveUserRecord(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("memberId") var memberId: String? = null,
    @SerializedName("incentiveId") var incentiveId: Int? = null,
    @SerializedName("incentiveTypeId") var incentiveTypeId: Int? = null,
    @SerializedName("watchVideo") var watchVideo: Boolean? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(id, memberId, incentiveId, incentiveTypeId, watchVideo).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<IncentiveUserRecord> {
        override fun createFromParcel(parcel: Parcel): IncentiveUserRecord {
            val readNext = { parcel.readValue(IncentiveUserRecord::class.java.classLoader) }
            return IncentiveUserRecord(readNext() as Int?, readNext() as String?, readNext() as Int?, readNext() as Int?, readNext() as Boolean?)
        }

        override fun newArray(size: Int): Array<IncentiveUserRecord?> = arrayOfNulls(size)
    }
}
