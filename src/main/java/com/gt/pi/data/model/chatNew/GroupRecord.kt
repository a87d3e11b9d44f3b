/*
 * Holds one group's data as Gson reads it from JSON, with each backing field tied to its JSON key
 * by @SerializedName, and passes that data between Android components as a Parcelable. Every
 * parameter has a default, so Kotlin adds a no-argument constructor that Gson can use. A key
 * missing from the JSON then keeps its default: 0 for id and null for every other field. A key
 * sent as an explicit JSON null sets the field to null, even for id.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupRecord(

	@field:SerializedName("id")
	var id: Int? = 0,

	@field:SerializedName("capacity")
	var capacity: Int? = null,

	@field:SerializedName("createdBy")
	var createdBy: Int? = null,

	@field:SerializedName("createdImageUrl")
	var createdImageUrl: String? = null,

	@field:SerializedName("createdName")
	var createdName: String? = null,

	@field:SerializedName("creationDate")
	var creationDate: String? = null,

	@field:SerializedName("creationDateStr")
	var creationDateStr: String? = null,

	@field:SerializedName("currentScore")
	var currentScore: Int? = null,

	@field:SerializedName("groupCurrentCount")
	var groupCurrentCount: Int? = null,

	@field:SerializedName("groupMemberIds")
	var groupMemberIds: List<Int?>? = null,

	@field:SerializedName("imageFile")
	var imageFile: String? = null,

	@field:SerializedName("imageUrl")
	var imageUrl: String? = null,

	@field:SerializedName("isAdmin")
	var isAdmin: Boolean? = null,

	@field:SerializedName("isDeleted")
	var isDeleted: Boolean? = null,

	@field:SerializedName("isJoin")
	var isJoin: Boolean? = null,

	@field:SerializedName("isPending")
	var isPending: Boolean? = null,

	@field:SerializedName("modificationDate")
	var modificationDate: String? = null,

	@field:SerializedName("modificationDateStr")
	var modificationDateStr: String? = null,

	@field:SerializedName("modifiedBy")
	var modifiedBy: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("nameAr")
	var nameAr: String? = null,

	@field:SerializedName("nameEn")
	var nameEn: String? = null,

	@field:SerializedName("postCount")
	var postCount: Int? = null,

	@field:SerializedName("requireReview")
	var requireReview: Boolean? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("titleAr")
	var titleAr: String? = null,

	@field:SerializedName("titleEn")
	var titleEn: String? = null,

	@field:SerializedName("chatId")
	var chatId: String? = null,

	) : Parcelable
