/*
 * Wraps issue types from Gson; data defaults to an empty list.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class IssueTypesRes(

	@field:SerializedName("data")
	val data: ArrayList<Issue> = ArrayList()
)
