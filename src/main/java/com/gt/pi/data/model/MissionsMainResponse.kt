/*
 * Wraps a list of mission records with an id, message and status taken from a JSON response, and
 * parcels the whole response. Each nullable field is written as a 0/1 presence flag plus its
 * value, in the same order that createFromParcel reads them.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data  class MissionsMainResponse(

	@field:SerializedName("id")
	var id: Int? = 0,

	@field:SerializedName("data")
	var data: List<MissionsMainRecords>?,

	@field:SerializedName("message")
	var message: String?,

	@field:SerializedName("status")
	var status: Int?
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MissionsMainResponse> =
			object : Parcelable.Creator<MissionsMainResponse> {
				// The list is rebuilt from its stored size, and each element is handed to the
				// record CREATOR, which reads exactly what that record's writeToParcel wrote.
				override fun createFromParcel(source: Parcel): MissionsMainResponse =
					MissionsMainResponse(
						if (source.readInt() == 0)
							null
						else
							source.readInt(),
						if (source.readInt() == 0)
							null
						else
							List(source.readInt()) { MissionsMainRecords.CREATOR.createFromParcel(source) },
						source.readString(),
						if (source.readInt() == 0)
							null
						else
							source.readInt()
					)

				override fun newArray(size: Int): Array<MissionsMainResponse?> =
					arrayOfNulls(size)
			}
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (id == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(id!!)
		}
		if (data == null) dest.writeInt(0) else {
			dest.writeInt(1)
			// The count comes first so the reader knows how many records follow: two records write
			// 1, 2 and then both records.
			dest.writeInt(data!!.size)
			// Records are written inline, without per-element null markers
			for (records in data!!) {
				records.writeToParcel(dest, flags)
			}
		}
		dest.writeString(message)
		if (status == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(status!!)
		}
	}
}
