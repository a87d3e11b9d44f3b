/*
 * Holds a winner-count range, by default min 1 and max 3, mapped from JSON and parcelled as two
 * ints in min-then-max order.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Winners(

	@SerializedName("min")
	var min: Int = 1,

	@SerializedName("max")
	var max: Int = 3
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(min)
		parcel.writeInt(max)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Winners> {
		/**
		 * The constructor's parameter order matches the write order, so min 1 and max 3 come back
		 * as written.
		 */
		override fun createFromParcel(parcel: Parcel): Winners {
			return Winners(
				parcel.readInt(),
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Winners?> {
			return arrayOfNulls(size)
		}
	}

}
