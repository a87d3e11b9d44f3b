/*
 * Holds a player-count range, by default max 100 and min 2, mapped from JSON and copied through an
 * Android Parcel in max-then-min order.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Players(

	@SerializedName("max")
	var max: Int = 100,

	@SerializedName("min")
	var min: Int = 2


) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(max)
		parcel.writeInt(min)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Players> {
		/**
		 * Fields are read in write order, so a Players(max 100, min 2) written as 100, 2 comes
		 * back with 100 as max.
		 */
		override fun createFromParcel(parcel: Parcel): Players {
			return Players(
				parcel.readInt(),
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Players?> {
			return arrayOfNulls(size)
		}
	}

}
