/*
 * Parcelable Gson model holding a nullable, reassignable list of response codes without a default.
 */
package com.gt.pi.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IssuesHistoryData(
	@field:SerializedName("responsecode")
	var responsecode:
	List<Responsecode>?
) : Parcelable
