/*
 * Holds one optional contest record, mapped from the JSON key contest by Gson, and passes it
 * through an Android Parcel.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.ContestRecords

data class JoinTournamentRecords(

	@SerializedName("contest")
	var contest: ContestRecords?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else ContestRecords.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A present contest writes 1 and then its own fields, while an absent one writes only 0,
		// so the reader checks the flag before it calls ContestRecords.CREATOR.
		contest?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JoinTournamentRecords> {
		override fun createFromParcel(parcel: Parcel): JoinTournamentRecords {
			return JoinTournamentRecords(parcel)
		}

		override fun newArray(size: Int): Array<JoinTournamentRecords?> {
			return arrayOfNulls(size)
		}
	}
}
