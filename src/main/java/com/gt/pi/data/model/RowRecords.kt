/*
 * Describes one display row: a title, an icon, a view type, a priority and a list of GameIndia
 * records, mapped from JSON by Gson. The class is Parcelable. writeToParcel emits the strings,
 * then a flagged priority, then a flagged, size-prefixed list. The CREATOR reads them back in the
 * same order.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.enums.ViewType
import com.gt.pi.data.model.indians.GameIndia

import java.util.ArrayList

data class RowRecords(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("viewType")
    val viewType: String = ViewType.DEFAULT,
    @SerializedName("viewPriority")
    val viewPriority: Int? = 0,
    @SerializedName("rowRecords")
    var rowRecords: List<GameIndia>?


    ) : Parcelable {

    /**
     * The factory forwards to the constructor but requires viewType and viewPriority, which have
     * defaults in the constructor.
     */
    companion object {
        // Factory method for creating rowRecords
        fun rowRecords(
            title: String? = null,
            icon: String? = null,
            viewType: String,
            viewPriority: Int?,
            records: List<GameIndia>?
        ): RowRecords {
            return RowRecords(title, icon, viewType, viewPriority, records)
        }

        // CREATOR for Parcelable implementation
        @JvmField
        val CREATOR: Parcelable.Creator<RowRecords> =
            object : Parcelable.Creator<RowRecords> {
                override fun createFromParcel(parcel: Parcel): RowRecords {
                    // viewType is read with !!, which relies on writeToParcel always writing the
                    // non-null viewType; a parcel holding null there throws a
                    // NullPointerException.
                    return RowRecords(
                        title = parcel.readString(),
                        icon = parcel.readString(),
                        viewType = parcel.readString()!!,
                        viewPriority = if (parcel.readInt() == 0) null else parcel.readInt(),
                        rowRecords = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            ArrayList<GameIndia>(size).apply {
                                // Each element is rebuilt by GameIndia.CREATOR straight from this
                                // parcel, so its layout must match GameIndia.writeToParcel.
                                repeat(size) {
                                    add(GameIndia.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<RowRecords?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // Parcelable implementation methods

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(viewType)
        // A presence flag precedes the priority, so a null priority writes only 0 and the reader
        // returns null.
        parcel.writeInt(viewPriority?.let { 1 } ?: 0)
        viewPriority?.let { parcel.writeInt(it) }
        // Example: two records write 1, 2 and then two element blocks; an empty list writes 1, 0
        // and reads back as an empty list; null writes only 0.
        parcel.writeInt(rowRecords?.let { 1 } ?: 0)
        rowRecords?.let {
            parcel.writeInt(it.size)
            it.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
    }
}
