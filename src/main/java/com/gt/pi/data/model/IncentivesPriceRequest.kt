/*
 * Holds a request's sort order, paging values, creator, base URL, details flag and an optional
 * price record. Gson maps the fields and they are written to a Parcel by hand. writeToParcel
 * writes the fields in declaration order and Creator.createFromParcel reads them back in that
 * order, so a field added to one must go at the same position in the other.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IncentivesPriceRequest(

        @SerializedName("isDesc") val isDesc: Boolean? = null,

        @SerializedName("orderByColumn") val orderByColumn: String? = null,

        @SerializedName("pageSize") val pageSize: Int? = null,

        @SerializedName("pageIndex") val pageIndex: Int? = null,

        @SerializedName("createdBy") val createdBy: String? = null,

        @SerializedName("baseUrl") val baseUrl: String? = null,

        @SerializedName("withDetails") val withDetails: Boolean? = null,

        @SerializedName("incentivePriceRecord") val incentivePriceRecord: IncentivePriceRecord? = null
)  : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The inner writeInt(1) runs before the outer write, so a null isDesc writes 0 and true
		// writes 1, 1.
		dest.writeInt(isDesc.let {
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
		// writeString records null itself and readString returns it, so strings need no extra
		// flag.
		dest.writeString(orderByColumn)
		// A pageSize of 20 writes 1, 20; null writes only 0.
		dest.writeInt(pageSize.let {
			if (it == null) {
				0
			} else {
				dest.writeInt(1)
				it
			}
		})
		dest.writeInt(pageIndex.let {
			if (it == null) {
				0
			} else {
				dest.writeInt(1)
				it
			}
		})
		dest.writeString(createdBy)
		dest.writeString(baseUrl)
		dest.writeInt(withDetails.let {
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
		// The nested record writes its own fields right after its flag, so its reader must run
		// with the parcel at exactly that point.
		incentivePriceRecord.let {
			if (it == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				it.writeToParcel(dest, flags)
			}
		}
	}


	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<IncentivesPriceRequest> {
		override fun createFromParcel(parcel: Parcel): IncentivesPriceRequest {
			// Each nullable value is preceded by a presence flag (0 = null)
			val isDesc = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val orderByColumn = parcel.readString()
			val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
			val pageIndex = if (parcel.readInt() == 0) null else parcel.readInt()
			val createdBy = parcel.readString()
			val baseUrl = parcel.readString()
			val withDetails = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			// This flag test is written the other way round from the reads above but means the
			// same thing: nonzero means a record follows.
			val incentivePriceRecord = if (parcel.readInt() != 0) IncentivePriceRecord.CREATOR.createFromParcel(parcel) else null
			return IncentivesPriceRequest(isDesc, orderByColumn, pageSize, pageIndex, createdBy, baseUrl, withDetails,
					incentivePriceRecord)
		}

		override fun newArray(size: Int): Array<IncentivesPriceRequest?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<IncentivesPriceRequest> = Creator()
	}

}
