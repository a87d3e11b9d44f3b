/*
 * Holds one mission record mapped from JSON by the Gson field names, and carries it between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR reads them back in that same order. Any field that is added, removed or reordered must
 * therefore be changed in both places.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MissionsMainRecords(

	@field:SerializedName("created_at")
	var createdAt: String?,

	@field:SerializedName("description")
	var description: String?,

	@field:SerializedName("icon")
	var icon: String?,

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("is_active")
	var isActive: Boolean?,

	@field:SerializedName("name")
	var name: String?,

	@field:SerializedName("progress")
	var progress: Int?,

	@field:SerializedName("subMissionsCount")
	var subMissionsCount: Int = 0,

	@field:SerializedName("winners")
	var winners: Int = 0,

	@field:SerializedName("updated_at")
	var updatedAt: String?,

	@field:SerializedName("locked")
	var locked: Boolean = false

) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MissionsMainRecords> =
			object : Parcelable.Creator<MissionsMainRecords> {
				// Kotlin evaluates constructor arguments left to right, so these reads use up the
				// parcel in exactly the order writeToParcel wrote it. Each presence flag is read
				// before its value.
				override fun createFromParcel(source: Parcel): MissionsMainRecords =
					MissionsMainRecords(
						source.readString(),
						source.readString(),
						source.readString(),
						if (source.readInt() == 0)
							null
						else
							source.readInt(),
						if (source.readInt() == 0)
							null
						else
							source.readInt() != 0,
						source.readString(),
						if (source.readInt() == 0)
							null
						else
							source.readInt(),
						source.readInt(),
						source.readInt(),
						source.readString(),
						source.readInt() != 0
					)

				override fun newArray(size: Int): Array<MissionsMainRecords?> =
					arrayOfNulls(size)
			}
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(createdAt)
		dest.writeString(description)
		dest.writeString(icon)
		// A nullable number is written as a flag followed by its value. For example, id = 7 writes
		// 1 and then 7, while a null id writes only 0.
		if (id == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(id!!)
		}
		if (isActive == null) dest.writeInt(0) else {
			dest.writeInt(1)
			// After its flag, the Boolean is stored as 1 or 0, so isActive = false writes 1, 0 and
			// reads back as false, not null.
			dest.writeInt(if (isActive!!) 1 else 0)
		}
		dest.writeString(name)
		if (progress == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(progress!!)
		}
		dest.writeInt(subMissionsCount)
		dest.writeInt(winners)
		dest.writeString(updatedAt)
		// locked cannot be null, so it gets no flag, and any non-zero int reads back as true.
		dest.writeInt(if (locked) 1 else 0)
	}
}
