/*
 * One day of the daily points schedule, filled by Gson from JSON and made Parcelable.
 * writeToParcel writes six fields in a fixed order: count, daysCount, id, isCompleted, isHere,
 * points. The parcel constructor reads them back in that same order. If either side is reordered,
 * every later read is shifted.
 */
package com.gt.pi.ui.dailyPoints

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyPointsDay(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("days_count")
    var daysCount: Int? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("is_completed")
    var isCompleted: Boolean = false,

    @SerializedName("is_here")
    var isHere: Boolean = false,

    @SerializedName("points")
    var points: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, count)
        writeNullableInt(parcel, daysCount)
        writeNullableInt(parcel, id)
        // Booleans carry no presence flag; each is one int, and on reading any nonzero value gives
        // true.
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeInt(if (isHere) 1 else 0)
        writeNullableInt(parcel, points)
    }

    /**
     * A null value writes a single 0, while 5 writes 1 and then 5, so a field takes up one or two
     * ints.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * DailyPointsData also calls this CREATOR to read each element of its days list.
     */
    companion object CREATOR : Parcelable.Creator<DailyPointsDay> {
        override fun createFromParcel(parcel: Parcel): DailyPointsDay {
            return DailyPointsDay(parcel)
        }

        override fun newArray(size: Int): Array<DailyPointsDay?> {
            return arrayOfNulls(size)
        }
    }
}
