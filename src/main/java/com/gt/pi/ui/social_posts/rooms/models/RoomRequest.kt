/*
 * Holds the paging, sorting, role and filter fields of a rooms request, with Gson mapping each
 * property to the JSON key in its annotation. It also implements Parcelable so it can travel in a
 * Bundle or Intent. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Nullable values travel as a
 * presence flag followed by the value.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RoomRequest (

	@SerializedName("baseUrl") var baseUrl : String? = null,
	@SerializedName("createdBy") var createdBy : Int? = null,
	@SerializedName("isAdmin") var isAdmin : Boolean? = null,
	@SerializedName("isDesc") var isDesc : Boolean = true,
	@SerializedName("languageId") var languageId : Int? = null,
	@SerializedName("orderByColumn") var orderByColumn : String? = null,
	@SerializedName("pageIndex") var pageIndex : Int? = null,
	@SerializedName("pageSize") var pageSize : Int? = null,
	@SerializedName("roleID") var roleID : Int? = null,
	@SerializedName("isAll") var isAll : Boolean = true,
	@SerializedName("roomRecord") var roomRecord : RoomRecord? = null,
	@SerializedName("roomParicipiantRecord") var roomParticipantRecord : RoomParticipantRecord? = null

):Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel wrote them. Each conditional reads the flag
	 * first, so a flag of 0 consumes no value, and moving any argument misaligns every later read.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt()!=0,
		parcel.readInt()!=0,
		if (parcel.readInt()==0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		parcel.readInt()!=0,
		if (parcel.readInt()==0) null else RoomRecord.CREATOR.createFromParcel(parcel),
		if (parcel.readInt()==0) null else RoomParticipantRecord.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(baseUrl)
		// Presence flag then value: createdBy = 5 writes 1, 5, while null writes only 0.
		parcel.writeInt(if (createdBy == null) 0 else 1)
		createdBy?.let { parcel.writeInt(it) }
		parcel.writeInt(when (isAdmin) { null->0 else-> 1 })
		// isAdmin = false writes 1 then 0, which keeps it distinct from null, which writes just 0.
		isAdmin?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeInt(if (isDesc) 1 else 0)
		parcel.writeInt(if (languageId == null) 0 else 1)
		languageId?.let { parcel.writeInt(it) }
		parcel.writeString(orderByColumn)
		parcel.writeInt(if (pageIndex == null) 0 else 1)
		pageIndex?.let { parcel.writeInt(it) }
		parcel.writeInt(if (pageSize == null) 0 else 1)
		pageSize?.let { parcel.writeInt(it) }
		parcel.writeInt(if (roleID == null) 0 else 1)
		roleID?.let { parcel.writeInt(it) }
		parcel.writeInt(if (isAll) 1 else 0)
		parcel.writeInt(if (roomRecord == null) 0 else 1)
		// The nested record appends its own fields after the flag, and the constructor reads them
		// back with that type's CREATOR.
		roomRecord?.writeToParcel(parcel, flags)
		parcel.writeInt(if (roomParticipantRecord == null) 0 else 1)
		roomParticipantRecord?.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RoomRequest> {
		override fun createFromParcel(parcel: Parcel): RoomRequest {
			return RoomRequest(parcel)
		}

		override fun newArray(size: Int): Array<RoomRequest?> {
			return arrayOfNulls(size)
		}
	}
}
