/*
 * Holds bonus, deposit and winning wallet amounts as nullable strings, which Gson fills from
 * matching JSON keys.
 */
package com.gt.pi.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletDetails(

	@field:SerializedName("bonus")
	val bonus: String? = null,

	@field:SerializedName("deposit")
	val deposit: String? = null,

	@field:SerializedName("winning")
	val winning: String? = null
) : Parcelable
