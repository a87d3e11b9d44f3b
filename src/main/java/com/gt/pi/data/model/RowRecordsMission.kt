/*
 * Carries a titled row of MissionRecordOld items with a view type and priority, and parcels it by
 * hand in a fixed order. The order is three strings, then a presence int and value for
 * viewPriority, then a presence int, a count and the records for rowRecords. createFromParcel must
 * mirror writeToParcel exactly, because a Parcel is read back in the sequence it was written.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

data class  RowRecordsMission(
    val title: String? = null,
    val icon :String? = null,
    val viewType: String? = null,
    val viewPriority: Int? = null,
    val rowRecords :List<MissionRecordOld>? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(viewType)
        // A nullable Int goes out as a presence int plus its value: null writes 0, and priority 5
        // writes 1 then 5. This keeps a stored 0 distinct from null.
        viewPriority?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        rowRecords?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { record ->
                record.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        /**
         * Every argument is optional, so rowRecords() with no arguments yields a row whose fields
         * are all null.
         */
        fun rowRecords(title: String? = null, icon: String? = null, viewType:String? = null,viewPriority:Int? =null, records: List<MissionRecordOld>? = null): RowRecordsMission {
            return RowRecordsMission(
                title,icon, viewType,viewPriority,rowRecords = records
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RowRecordsMission> = object : Parcelable.Creator<RowRecordsMission> {
            override fun createFromParcel(parcel: Parcel): RowRecordsMission {
                val title = parcel.readString()
                val icon = parcel.readString()
                val viewType = parcel.readString()
                val viewPriority = if (parcel.readInt() == 0) null else parcel.readInt()
                val rowRecords = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // List(size) runs the builder size times in index order, so records come back
                    // in the order they were written.
                    List(size) { MissionRecordOld.CREATOR.createFromParcel(parcel) }
                } else null

                return RowRecordsMission(title, icon, viewType, viewPriority, rowRecords)
            }

            override fun newArray(size: Int): Array<RowRecordsMission?> {
                return arrayOfNulls(size)
            }
        }
    }
}
