package com.gt.pi.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The serial a voucher was redeemed with.
 */
@Parcelize
data class Serials(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("serialCode") var serialCode: String? = null,
    @SerializedName("serialNumber") var serialNumber: String? = null,
    @SerializedName("validTo") var validTo: String? = null
) : Parcelable
