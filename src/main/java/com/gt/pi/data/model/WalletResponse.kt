/*
 * Wraps a wallet API reply: a WalletData payload plus message, error, code and status.
 */
package com.gt.pi.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A field stays null when its JSON key is absent; only error is a var and can be reassigned.
 */
@Parcelize
data class WalletResponse(

	@field:SerializedName("data")
	val data: WalletData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("error")
	var error: String? = null,

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
) : Parcelable
