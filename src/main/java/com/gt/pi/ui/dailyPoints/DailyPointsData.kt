/*
 * Gson fills the days list and info from JSON, and Parcelable lets the object be flattened and
 * rebuilt. Each field is written as a 0/1 presence flag followed by its content. The parcel
 * constructor reads the fields back in the same order, so both sides must change together.
 */
package com.gt.pi.ui.dailyPoints

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyPointsData(
    @SerializedName("days")
    var days: List<DailyPointsDay>? = null,

    @SerializedName("info")
    var info: DailyPointsInfo? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { DailyPointsDay.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else DailyPointsInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local val so the null check smart-casts; a mutable var
        // property cannot be smart-cast.
        val days = days
        if (days == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements because the reader's List(size) needs it to know
            // how many days to read.
            parcel.writeInt(days.size)
            for (day in days) {
                day.writeToParcel(parcel, flags)
            }
        }
        val info = info
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Info follows days, matching the order the constructor reads them.
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through the field named CREATOR, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<DailyPointsData> {
        override fun createFromParcel(parcel: Parcel): DailyPointsData {
            return DailyPointsData(parcel)
        }

        override fun newArray(size: Int): Array<DailyPointsData?> {
            return arrayOfNulls(size)
        }
    }
}
