/*
 * Carries sort and paging parameters for fetching room topics, with Gson JSON keys matching the
 * property names.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * By default it asks for descending order, page index 0 and a page size of 50.
 */
@Parcelize
data class RoomTopicsRequest(
	@field:SerializedName("isDesc")
	var isDesc: Boolean = true,
	@field:SerializedName("orderByColumn")
	var orderByColumn: String? = null,
	@field:SerializedName("languageId")
	var languageId: Int? = 0,
	@field:SerializedName("pageIndex")
	var pageIndex: Int? = 0,
	@field:SerializedName("pageSize")
	var pageSize: Int? = 50
) : Parcelable
