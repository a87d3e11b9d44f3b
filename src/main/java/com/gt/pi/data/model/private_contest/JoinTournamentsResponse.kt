/*
 * Holds a tournament-join reply, with its data, message and status mapped from JSON by Gson, and
 * copies it through an Android Parcel. writeToParcel and createFromParcel must visit the fields in
 * the same order: the data flag and record, then the message, then the status flag and value.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.ContestRecords

data class JoinTournamentsResponse(

	@SerializedName("data")
	var data: ContestRecords?,

	@SerializedName("message")
	var message: String?,

	@SerializedName("status")
	var status: Int?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0/1 marker comes before each nullable non-string field, so the reader knows whether a
		// value follows.
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data?.writeToParcel(parcel, flags)
		}
		parcel.writeString(message)
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status!!)
		}
	}

	companion object CREATOR : Parcelable.Creator<JoinTournamentsResponse> {
		override fun createFromParcel(parcel: Parcel): JoinTournamentsResponse {
			// takeIf reads the data flag first, and a record is read only when the flag is
			// nonzero, which keeps the parcel position lined up for message and status.
			return JoinTournamentsResponse(ContestRecords.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null)
		}

		override fun newArray(size: Int): Array<JoinTournamentsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
