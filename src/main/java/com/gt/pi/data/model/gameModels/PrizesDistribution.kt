/*
 * Parcelable prize tier (rank, prize amount, currency), so it can be passed through Android
 * Bundles.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrizesDistribution(

	@field:SerializedName("rank")
	var rank: Int? = null,

	@field:SerializedName("prize")
	var prize: Int? = null,

	@field:SerializedName("currency")
	var currency: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			// Each nullable Int is written as a flag, 0 for null or 1 for present, then the value
			// only if present: rank=3 writes 1,3, while null writes just 0.
			if (rank == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(rank!! )
			}

			if (prize == null){
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(prize!! )
			}

			writeString(currency)
		}
	}

	companion object CREATOR : Parcelable.Creator<PrizesDistribution> {
		override fun createFromParcel(parcel: Parcel): PrizesDistribution {
			// Reads happen in exactly the order writeToParcel wrote them, with each flag read
			// before its value.
			return PrizesDistribution(
				rank = if (parcel.readInt() == 0) null else parcel.readInt(),
				prize = if (parcel.readInt() == 0) null else parcel.readInt(),
				currency = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<PrizesDistribution?> {
			return arrayOfNulls(size)
		}
	}
}
