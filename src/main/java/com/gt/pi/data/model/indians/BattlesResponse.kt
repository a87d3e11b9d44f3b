/*
 * Holds a message, an integer status and a list of BattleIndia, filled by Gson and passable as a
 * Parcel. The writer and the Parcel constructor must keep the same field order and markers, a 0
 * int for null or else a 1 followed by the value, or every later read shifts.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BattlesResponse(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("data")
    var data: List<BattleIndia>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            // The list is presized from the count, and that many records are read through
            // BattleIndia's CREATOR; an empty list arrives as 1, 0 and comes back empty, not null.
            if (it == 0) null else {
                // Items are written back to back after the count, without per-item markers
                val size = parcel.readInt()
                ArrayList<BattleIndia>(size).apply {
                    repeat(size) { add(BattleIndia.CREATOR.createFromParcel(parcel)) }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The argument lambda writes the 1 marker first, so status 5 goes out as 1, 5.
        parcel.writeInt(status.let { if (it == null) 0 else { parcel.writeInt(1); it } })
        data.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Each child writes its own fields inline with the same flags, directly after the
                // size written above.
                it.forEach { child -> child.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BattlesResponse> {
        override fun createFromParcel(parcel: Parcel) = BattlesResponse(parcel)
        override fun newArray(size: Int): Array<BattlesResponse?> = arrayOfNulls(size)
    }
}
