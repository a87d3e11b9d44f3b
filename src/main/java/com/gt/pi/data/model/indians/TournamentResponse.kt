/*
 * Wraps a JSON reply with a message, a nullable integer status and a list of TournamentIndia, and
 * moves it through a Parcel. Values are read back in the order they were written. Each list item
 * goes through TournamentIndia's own writer and CREATOR, so their layout must line up with this
 * one.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TournamentResponse(
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("status")
	var status: Int? = null,
	@SerializedName("data")
	var data: List<TournamentIndia>? = null
) : Parcelable {

	// Nullable values are written as a presence flag followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		val status = this.status
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			for (india in data) {
				india.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TournamentResponse> {
		override fun createFromParcel(parcel: Parcel): TournamentResponse {
			val message = parcel.readString()
			// A status of 200 is written as 1, 200 and read back as 200. A null status is a lone
			// 0, so the value read is skipped.
			val status = if (parcel.readInt() == 0) null else parcel.readInt()
			var list: ArrayList<TournamentIndia>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					list.add(TournamentIndia.CREATOR.createFromParcel(parcel))
				}
			}
			return TournamentResponse(message, status, list)
		}

		override fun newArray(size: Int): Array<TournamentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
