/*
 * Carries a paged list of incentive type records with status fields, mapped from JSON by Gson
 * through the SerializedName keys, and written to an Android Parcel by hand. writeToParcel emits
 * the fields in declaration order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so any added or reordered field must change in both places.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class IncentiveTypeResponse(

	@field:SerializedName("statusCode")
	var statusCode: Int? = null,

	@field:SerializedName("totalCount")
	var totalCount: Int? = null,

	@field:SerializedName("pageCount")
	var pageCount: Int? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("success")
	var success: Boolean? = null,

	@field:SerializedName("incentiveTypeRecords")
	var records: List<IncentiveTypeRecord>? = null
) : Parcelable {

	// Each nullable value is preceded by a 0/1 presence flag
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The value is copied into a local because a var property cannot be smart-cast. A null
		// statusCode writes only 0, while 200 writes 1 and then 200.
		val statusCode = this.statusCode
		if (statusCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(statusCode)
		}
		val totalCount = this.totalCount
		if (totalCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalCount)
		}
		val pageCount = this.pageCount
		if (pageCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(pageCount)
		}
		parcel.writeString(message)
		val success = this.success
		if (success == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Booleans travel as ints: true becomes 1,1, false becomes 1,0, and null is a lone 0.
			parcel.writeInt(if (success) 1 else 0)
		}
		val records = this.records
		if (records == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the items so the reader knows how many records to pull. An
			// empty list writes 1,0 and reads back as an empty list, not as null.
			parcel.writeInt(records.size)
			for (record in records) {
				record.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<IncentiveTypeResponse> {
		override fun createFromParcel(parcel: Parcel): IncentiveTypeResponse {
			return IncentiveTypeResponse(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<IncentiveTypeRecord>(size).apply {
						// Each record is rebuilt by the IncentiveTypeRecord creator, which must
						// consume exactly what that record's writeToParcel wrote.
						repeat(size) { add(parcelableCreator<IncentiveTypeRecord>().createFromParcel(parcel)) }
					}
				}
			)
		}

		override fun newArray(size: Int): Array<IncentiveTypeResponse?> {
			return arrayOfNulls(size)
		}
	}
}
