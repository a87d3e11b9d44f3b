package com.gt.pi.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The texts of a voucher's details tabs; \n in them is shown as a line break.
 */
@Parcelize
data class VoucherConfigRecord(
    @SerializedName("description") var description: String? = null,
    @SerializedName("redeemSteps") var redeemSteps: String? = null,
    @SerializedName("TANDC") var tANDC: String? = null
) : Parcelable
