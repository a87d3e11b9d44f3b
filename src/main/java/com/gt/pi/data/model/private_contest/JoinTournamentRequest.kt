/*
 * Carries a single code string, mapped to the JSON key code, and parcels it as one string, so the
 * parcel constructor reads back exactly what writeToParcel wrote.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JoinTournamentRequest(

	@SerializedName("code")
	var code: String?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null code is written as a null string and read back as null.
		parcel.writeString(code)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JoinTournamentRequest> {
		override fun createFromParcel(parcel: Parcel): JoinTournamentRequest {
			return JoinTournamentRequest(parcel)
		}

		override fun newArray(size: Int): Array<JoinTournamentRequest?> {
			return arrayOfNulls(size)
		}
	}
}
