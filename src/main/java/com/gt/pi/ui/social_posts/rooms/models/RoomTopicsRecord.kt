/*
 * Holds one room topic's names, image and audit fields as parsed by Gson, plus a local isSelected
 * flag. That flag has no annotation, so Gson uses the property name for it. Parcelable support
 * lets the record move between Android components, and writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomTopicsRecord (

	@SerializedName("id") var id : Int? = null,
	@SerializedName("nameAr") var nameAr : String? = null,
	@SerializedName("nameEn") var nameEn : String? = null,
	@SerializedName("createdBy") var createdBy : String? = null,
	@SerializedName("creationDate") var creationDate : String? = null,
	@SerializedName("imageUrl") var imageUrl : String? = null,
	@SerializedName("isDeleted") var isDeleted : Int? = null,
	@SerializedName("mediaType") var mediaType : String? = null,
	@SerializedName("modificationDate") var modificationDate : String? = null,
	@SerializedName("modifiedBy") var modifiedBy : String? = null,
	var isSelected:Boolean = false
):Parcelable {
	/**
	 * Mirrors writeToParcel's order: id and isDeleted read a flag then a value, while strings are
	 * read directly because writeString carries null itself.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt()==0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt()!=0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(if (id == null) 0 else 1)
		id?.let { parcel.writeInt(it) }
		parcel.writeString(nameAr)
		parcel.writeString(nameEn)
		parcel.writeString(createdBy)
		parcel.writeString(creationDate)
		parcel.writeString(imageUrl)
		// isDeleted = 0 writes 1 then 0, so it stays distinct from null, which writes only 0.
		parcel.writeInt(when (isDeleted) { null->0
		else->1 })
		isDeleted?.let { parcel.writeInt(it) }
		parcel.writeString(mediaType)
		parcel.writeString(modificationDate)
		parcel.writeString(modifiedBy)
		// isSelected is written last, so the selection state survives parcelling.
		parcel.writeInt(if (isSelected) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RoomTopicsRecord> {
		override fun createFromParcel(parcel: Parcel): RoomTopicsRecord {
			return RoomTopicsRecord(parcel)
		}

		override fun newArray(size: Int): Array<RoomTopicsRecord?> {
			return arrayOfNulls(size)
		}
	}
}
