/*
 * Wraps a response made of JoinTournamentRecords data, a message and a status code, mapped from
 * JSON by Gson, and parcels them in a fixed order: the data flag and body, the message, then the
 * status flag and value.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JoinTournamentResponse(

	@SerializedName("data")
	var data: JoinTournamentRecords?,

	@SerializedName("message")
	var message: String?,

	@SerializedName("status")
	var status: Int?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else JoinTournamentRecords.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		data?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		parcel.writeString(message)
		// status uses a 1 or 0 presence flag so that null survives the round trip, and a status of
		// 200 is written as 1 then 200.
		status?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JoinTournamentResponse> {
		override fun createFromParcel(parcel: Parcel): JoinTournamentResponse {
			return JoinTournamentResponse(parcel)
		}

		override fun newArray(size: Int): Array<JoinTournamentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
