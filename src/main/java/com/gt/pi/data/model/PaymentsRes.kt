/*
 * Wraps the server's list of payment methods with its message and status flag. Each field defaults
 * to null, so absent JSON keys stay null.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The payment methods offered in the player's country.
 */
data class PaymentsRes(
    @SerializedName("data") var data: ArrayList<PaymentMethod>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
) {
    /**
     * Element type of data, holding one method's id, name, photo and key.
     */
    data class PaymentMethod(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("photo") var photo: String? = null,
        @SerializedName("key") var key: String? = null
    )
}
