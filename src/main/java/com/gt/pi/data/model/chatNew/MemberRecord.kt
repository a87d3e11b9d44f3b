/*
 * Holds a member's id, image and name, read by Gson from same-named JSON keys and passable as a
 * Parcelable.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberRecord(

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("image")
	var image: String?,

	@field:SerializedName("name")
	var name: String?
) : Parcelable
