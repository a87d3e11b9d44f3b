/*
 * Bundles sorting, paging, creator and filter parameters for an incentive-user query, which Gson
 * serializes to JSON and which is written to a Parcel by hand. The Parcel holds no field names,
 * only positions in the stream, so writeToParcel and CREATOR.createFromParcel must walk the fields
 * in the same order.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IncentiveUserRequest(

	@field:SerializedName("isDesc")
	val isDesc: Boolean? = null,

	@field:SerializedName("orderByColumn")
	val orderByColumn: String? = null,

	@field:SerializedName("pageSize")
	val pageSize: Int? = null,

	@field:SerializedName("pageIndex")
	val pageIndex: Int? = null,

	@field:SerializedName("createdBy")
	val createdBy: String? = null,

	@field:SerializedName("baseUrl")
	val baseUrl: String? = null,

	@field:SerializedName("withDetails")
	val withDetails: Boolean? = null,

	@field:SerializedName("incentiveUserRecord")
	val incentiveUserRecord: IncentiveUserRecord? = null
) : Parcelable {

	// Each nullable value is preceded by a 0/1 presence flag
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// These properties are vals, so the null checks smart-cast directly without local copies.
		if (isDesc == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isDesc) 1 else 0)
		}
		// Strings skip the presence flag because Parcel.writeString encodes a null itself and
		// readString returns it as null.
		parcel.writeString(orderByColumn)
		if (pageSize == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(pageSize)
		}
		if (pageIndex == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(pageIndex)
		}
		parcel.writeString(createdBy)
		parcel.writeString(baseUrl)
		if (withDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (withDetails) 1 else 0)
		}
		if (incentiveUserRecord == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested record writes its own fields right after the 1 flag, and
			// IncentiveUserRecord.CREATOR must read exactly those fields back.
			incentiveUserRecord.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<IncentiveUserRequest> {
		override fun createFromParcel(parcel: Parcel): IncentiveUserRequest {
			// Arguments follow the constructor's parameter order, so each read fills the field
			// written at the same position. For example, a pageIndex of 0 is stored as 1,0 and
			// reads back as 0, not null.
			return IncentiveUserRequest(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else IncentiveUserRecord.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<IncentiveUserRequest?> {
			return arrayOfNulls(size)
		}
	}
}
