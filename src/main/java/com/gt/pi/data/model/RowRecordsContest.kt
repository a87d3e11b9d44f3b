/*
 * Carries a titled row of UserRecord items with an optional subtitle, icon and more-flag, and
 * makes it Parcelable by hand. writeToParcel and CREATOR.createFromParcel share one layout: three
 * strings, then a presence int and value for hasMore, then a presence int, a count and the records
 * for rowRecords. Both methods must handle the fields in the same order.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord

data class  RowRecordsContest(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("icon")
    val icon :String? = null,
    @SerializedName("hasMore")
    val hasMore: Boolean?= null,
    @SerializedName("rowRecords")
    val rowRecords :List<UserRecord>? = null

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(icon)
        // A nullable Boolean goes out as ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        hasMore?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        rowRecords?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each UserRecord writes itself inline, so createFromParcel relies on
            // UserRecord.CREATOR reading exactly those bytes back.
            it.forEach { record ->
                record.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        /**
         * Factory in which every argument except records defaults to null.
         */
        fun rowRecords(title: String? = null, subtitle: String? = null, icon: String? = null, hasMore: Boolean? = null, records: List<UserRecord>?): RowRecordsContest {
            return RowRecordsContest(
                title, subtitle, icon, hasMore, rowRecords = records
            )
        }
        @JvmField
        val CREATOR: Parcelable.Creator<RowRecordsContest> = object : Parcelable.Creator<RowRecordsContest> {
            override fun createFromParcel(parcel: Parcel): RowRecordsContest {
                val title = parcel.readString()
                val subTitle = parcel.readString()
                val icon = parcel.readString()
                // The presence int is read first, and the second readInt runs only when that int
                // was nonzero.
                val hasMore = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val rowRecords = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    List(size) { UserRecord.CREATOR.createFromParcel(parcel) }
                } else null

                return RowRecordsContest(title, subTitle, icon, hasMore, rowRecords)
            }

            override fun newArray(size: Int): Array<RowRecordsContest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
