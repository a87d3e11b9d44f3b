/*
 * Says whether a contest can be joined, holding the contest record, an entry fee, a canJoin flag
 * and a reason, mapped from JSON by Gson and parcelable. Each nullable non-string field gets a
 * leading 1 or 0 flag, so the reader knows whether a value follows.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.ContestRecords

data class JoinRecords(

	@SerializedName("contest")
	var contest: ContestRecords? = null,

	@SerializedName("entry_fee")
	var entry_fee: Int? = null,

	@SerializedName("canJoin")
	var canJoin : Boolean = false,

	@SerializedName("reason")
	var reason : String? = null

) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else ContestRecords.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readInt() != 0,
		parcel.readString()

	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		contest?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		entry_fee?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeInt(if (canJoin) 1 else 0)
		parcel.writeString(reason)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JoinRecords> {
		override fun createFromParcel(parcel: Parcel): JoinRecords {
			return JoinRecords(parcel)
		}

		override fun newArray(size: Int): Array<JoinRecords?> {
			return arrayOfNulls(size)
		}
	}
}
