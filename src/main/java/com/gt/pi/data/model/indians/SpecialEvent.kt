/*
 * Carries a JSON-mapped list of row records through an Android Parcel. The writer and the CREATOR
 * must handle values in the same order, because a Parcel stores no field names. Each record is
 * delegated to RowRecordSpecialEvent's own writer and CREATOR, so its layout must match theirs
 * too.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialEvent(
	@SerializedName("rowRecords")
	var rowRecords: List<RowRecordSpecialEvent>? = null
) : Parcelable {

	// Layout: presence flag, then item count and each item
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val rowRecords = this.rowRecords
		if (rowRecords == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(rowRecords.size)
			for (event in rowRecords) {
				event.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SpecialEvent> {
		override fun createFromParcel(parcel: Parcel): SpecialEvent {
			var list: ArrayList<RowRecordSpecialEvent>? = null
			// A 0 flag rebuilds null rather than an empty list, so null and empty stay distinct
			// after the round trip.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					list.add(RowRecordSpecialEvent.CREATOR.createFromParcel(parcel))
				}
			}
			return SpecialEvent(list)
		}

		override fun newArray(size: Int): Array<SpecialEvent?> {
			return arrayOfNulls(size)
		}
	}


}
