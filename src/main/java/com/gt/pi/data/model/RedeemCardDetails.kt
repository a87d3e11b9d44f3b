/*
 * Gson-mapped group of three nullable integers, each left null when its JSON key is absent.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class RedeemCardDetails(@SerializedName("winning") val winning: Int? = null,
                             @SerializedName("despoite") val despoite: Int? = null,
                             @SerializedName("bouns") val bouns: Int? = null)
