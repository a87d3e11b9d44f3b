/*
 * Gson maps the JSON keys description, redeemSteps and TANDC to nullable strings, all null by
 * default.
 */
package com.gt.pi.data.model.profile.vouchers

import com.google.gson.annotations.SerializedName

data class Config (

        @SerializedName("description")
        var description: String? = null,
        @SerializedName("redeemSteps") var redeemSteps: String? = null,
        @SerializedName("TANDC") var TANDC: String? = null

)
