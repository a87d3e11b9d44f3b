/*
 * Holds a list of incentive user records with a message, success flag, status code, and total and
 * page counts. Gson maps the fields and they are written to a Parcel by hand. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with each nullable value
 * behind a flag. CREATOR is what the framework uses to rebuild instances.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IncentiveUserResponse(

	@field:SerializedName("incentiveUserRecords")
	val incentiveUserRecords: List<IncentiveUserRecord?>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null,

    @field:SerializedName("totalCount")
    val totalCount: Int? = null,

    @field:SerializedName("pageCount")
    val pageCount: Int? = null
)  : Parcelable {

	/**
	 * The outer writeInt's argument is computed inside let, so the inner writeInt(1) is written
	 * first: a list of 3 writes 1, 3; a null list writes only 0; an empty list writes 1, 0.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(incentiveUserRecords.let {
			if (it == null) {
				0
			} else {
				dest.writeInt(1)
				it.size
			}
		})
		if (incentiveUserRecords != null) {
			// Each element has its own 0/1 flag, so null entries come back as null rather than
			// being dropped.
			for (incentiveUserRecord in incentiveUserRecords) {
				incentiveUserRecord.let {
					if (it == null) {
						dest.writeInt(0)
					} else {
						dest.writeInt(1)
						it.writeToParcel(dest, flags)
					}
				}
			}
		}
		dest.writeString(message)
		// A present boolean takes two ints: true writes 1, 1 and false writes 1, 0.
		dest.writeInt(success.let {
			if (it == null) {
				0
			} else {
				dest.writeInt(1)
				if (it) {
					1
				} else {
					0
				}
			}
		})
		dest.writeInt(statusCode.let {
			if (it == null) {
				0
			} else {
				dest.writeInt(1)
				it
			}
		})
		dest.writeInt(totalCount.let {
			if (it == null) {
				0
			} else {
				dest.writeInt(1)
				it
			}
		})
		dest.writeInt(pageCount.let {
			if (it == null) {
				0
			} else {
				dest.writeInt(1)
				it
			}
		})
	}


	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<IncentiveUserResponse> {
		override fun createFromParcel(parcel: Parcel): IncentiveUserResponse {
			// Each nullable value is preceded by a presence flag (0 = null)
			val incentiveUserRecords = if (parcel.readInt() == 0) {
				null
			} else {
				// This is read only after a nonzero flag; it sets both the list's capacity and how
				// many flagged elements follow.
				val size = parcel.readInt()
				val list = ArrayList<IncentiveUserRecord?>(size)
				repeat(size) {
					list.add(if (parcel.readInt() == 0) null else IncentiveUserRecord.CREATOR.createFromParcel(parcel))
				}
				list
			}
			val message = parcel.readString()
			val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val statusCode = if (parcel.readInt() == 0) null else parcel.readInt()
			val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
			val pageCount = if (parcel.readInt() == 0) null else parcel.readInt()
			return IncentiveUserResponse(incentiveUserRecords, message, success, statusCode, totalCount, pageCount)
		}

		override fun newArray(size: Int): Array<IncentiveUserResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<IncentiveUserResponse> = Creator()
	}

}
