/*
 * Carries a game's name and id, mapped from JSON by Gson, and writes itself into an Android Parcel
 * and reads itself back in the same field order.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamesItem(

	@SerializedName("game_name")
	var gameName: String?,

	@SerializedName("id")
	var id: Int?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(gameName)
		// A null id writes only the flag 0, while 7 writes 1 then 7, and the parcel constructor
		// reads them back in that order.
		id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GamesItem> {
		override fun createFromParcel(parcel: Parcel): GamesItem {
			return GamesItem(parcel)
		}

		override fun newArray(size: Int): Array<GamesItem?> {
			return arrayOfNulls(size)
		}
	}
}
