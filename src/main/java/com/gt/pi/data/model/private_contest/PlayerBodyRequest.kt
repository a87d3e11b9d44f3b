/*
 * Carries an optional player id as a Gson-mapped request body that can also pass through an
 * Android Parcel.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayerBodyRequest (

	@SerializedName("playerId")
	var playerId: Int? = null
	) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val playerId = this.playerId
		// A null id writes a single 0; otherwise a 1 is followed by the id, so id 7 becomes the
		// ints 1, 7.
		if (playerId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(playerId)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PlayerBodyRequest> {
		override fun createFromParcel(parcel: Parcel): PlayerBodyRequest {
			// The flag is read first, and a 0 yields null without reading another int.
			return PlayerBodyRequest(if (parcel.readInt() == 0) null else parcel.readInt())
		}

		override fun newArray(size: Int): Array<PlayerBodyRequest?> {
			return arrayOfNulls(size)
		}
	}

}
