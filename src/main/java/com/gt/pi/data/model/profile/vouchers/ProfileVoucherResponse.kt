/*
 * Gson envelope for a voucher list reply, holding a nullable status flag and message plus the
 * VoucherItem entries.
 */
package com.gt.pi.data.model.profile.vouchers

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * If the data key is absent, data stays an empty list rather than null.
 */
data class ProfileVoucherResponse (

        @SerializedName("status")
        var status: Boolean? = null,

        @SerializedName("message") var message: String? = null,

        @SerializedName("data") var data: ArrayList<VoucherItem> = arrayListOf()
)
