/*
 * Carries a titled row of OfferRecord items and parcels it by hand with the same layout as the
 * mission row. That layout is the title, icon and viewType strings, a flagged viewPriority, then a
 * flagged count and the records. Unlike the other fields, viewType is non-null and has no default.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

data class  RowRecordsOffers(
    val title: String?,
    val icon :String?,
    val viewType: String,
    val viewPriority: Int?,
    val rowRecords :List<OfferRecord>?

):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(viewType)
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
         * title and icon default to null. viewType, viewPriority and records must be passed,
         * though the last two may be null.
         */
        fun rowRecords(title: String? = null, icon: String? = null, viewType:String,viewPriority:Int?,records: List<OfferRecord>?): RowRecordsOffers {
            return RowRecordsOffers(
               title, icon, viewType, viewPriority, rowRecords = records
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RowRecordsOffers> = object : Parcelable.Creator<RowRecordsOffers> {
            override fun createFromParcel(parcel: Parcel): RowRecordsOffers {
                val title = parcel.readString()
                val icon = parcel.readString()
                val viewType = parcel.readString()
                val viewPriority = if (parcel.readInt() == 0) null else parcel.readInt()
                val rowRecords = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    List(size) { OfferRecord.CREATOR.createFromParcel(parcel) }
                } else null

                // readString returns String?, so !! converts the value for the non-null viewType
                // and throws if the parcel held null there.
                return RowRecordsOffers(title, icon, viewType!!, viewPriority, rowRecords)
            }

            override fun newArray(size: Int): Array<RowRecordsOffers?> {
                return arrayOfNulls(size)
            }
        }
    }
}
