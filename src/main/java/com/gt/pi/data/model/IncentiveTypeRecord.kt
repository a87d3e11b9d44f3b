/*
 * Pairs a numeric id with a name, mapped from JSON by Gson and passable as a Parcelable.
 */
package com.gt.pi.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncentiveTypeRecord(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("name")
    var name: String? = null

) : Parcelable
