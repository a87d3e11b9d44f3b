/*
 * Describes one time option as four nullable strings: an Arabic label, an English label, a unit
 * and a value. They are mapped from JSON and parcelled in a fixed order.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TimesItem(

	@SerializedName("text_ar")
	var textAr: String?,

	@SerializedName("text_en")
	var textEn: String?,

	@SerializedName("unit")
	var unit: String?,

	@SerializedName("value")
	var value: String?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * writeString accepts null, so these fields need no presence flags, but this order must match
	 * the four reads in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(textAr)
		parcel.writeString(textEn)
		parcel.writeString(unit)
		parcel.writeString(value)
	}

	companion object CREATOR : Parcelable.Creator<TimesItem> {
		override fun createFromParcel(parcel: Parcel): TimesItem {
			return TimesItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TimesItem?> {
			return arrayOfNulls(size)
		}
	}
}
