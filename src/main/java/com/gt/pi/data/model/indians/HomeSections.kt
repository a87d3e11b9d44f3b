/*
 * Holds the rows of a home screen section list, taken from the JSON key rowRecords, and lets it
 * travel in a Parcel. writeToParcel writes a presence flag, then the count, then each HomeRowData
 * in list order, and createFromParcel reads that same sequence back, so the two methods must
 * change together.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.HomeRowData

data class HomeSections(

    @SerializedName("rowRecords") var rowRecords: List<HomeRowData>? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeSections> {
        /**
         * Example: a two-item list is read as 1, 2, then two HomeRowData records, a null list is
         * just 0, and an empty list is 1, 0 and comes back empty rather than null.
         */
        override fun createFromParcel(parcel: Parcel): HomeSections {
            // A leading 0 marks a null list, otherwise the size and the items follow
            val rowRecords = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<HomeRowData>(size)
                for (i in 0 until size) {
                    list.add(HomeRowData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return HomeSections(rowRecords)
        }

        override fun newArray(size: Int): Array<HomeSections?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rowRecords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowRecords?.size ?: 0)
            rowRecords?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
