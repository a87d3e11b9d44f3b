/*
 * Wraps a response made of a contest record, a message and a status code, mapped from JSON by
 * Gson, and makes the whole response parcelable. The parcel constructor must read the fields in
 * the exact order writeToParcel writes them: the data flag and body, then the message, then the
 * status flag and value.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.ContestRecords

data class JoinPrivateTournamentResponse(

	@SerializedName("data")
	var data: ContestRecords?,

	@SerializedName("message")
	var message: String?,

	@SerializedName("status")
	var status: Int?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else ContestRecords.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The nested record is written inline after a 1 flag, so ContestRecords.CREATOR must read
		// all of its data before the message string is read.
		data?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		parcel.writeString(message)
		status?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JoinPrivateTournamentResponse> {
		override fun createFromParcel(parcel: Parcel): JoinPrivateTournamentResponse {
			return JoinPrivateTournamentResponse(parcel)
		}

		override fun newArray(size: Int): Array<JoinPrivateTournamentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
