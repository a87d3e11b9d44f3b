/*
 * Wraps a nullable list of ContestRecords and makes it Parcelable. writeToParcel writes a presence
 * flag, the list size and then each record's own fields. createFromParcel reads them back in that
 * order through ContestRecords.CREATOR.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

data class SpecialEventData(
        @SerializedName("rowRecords")
        var rowRecords: List<ContestRecords>? = null) : android.os.Parcelable
{
    // A presence flag precedes the list (0 = null, 1 = present)
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int)
    {
        val rowRecords = rowRecords
        if (rowRecords == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(rowRecords.size)
            // The elements are non-null by type, so no per-element flag is written. The reader
            // calls ContestRecords.CREATOR once for each counted entry.
            for (records in rowRecords)
            {
                records.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<SpecialEventData>
    {
        override fun createFromParcel(parcel: android.os.Parcel): SpecialEventData
        {
            var rowRecords: ArrayList<ContestRecords>? = null
            if (parcel.readInt() != 0)
            {
                val size = parcel.readInt()
                // An empty list still writes flag 1 and size 0, so it is read back as an empty
                // list rather than null.
                rowRecords = ArrayList(size)
                for (i in 0 until size)
                {
                    rowRecords.add(ContestRecords.CREATOR.createFromParcel(parcel))
                }
            }
            return SpecialEventData(rowRecords)
        }

        override fun newArray(size: Int): Array<SpecialEventData?>
        {
            return arrayOfNulls(size)
        }
    }
}
