/*
 * Builds the purchase request sent as JSON, with user, card and service fields. The companion's
 * invoke lets callers pass these fields in the store screen's own order.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The var fields can be reassigned after creation. Gson writes userId and creditId under the keys
 * user_id and credit_id.
 */
data class UserPurchasesRequest(
    @SerializedName("email")
    var email: String?=null,
    @SerializedName("holderName")
    var holderName: String?=null,
    @SerializedName("mobile")
    var mobile: String?=null,
    @SerializedName("totalDeposit")
    var totalDeposit: String?=null,
    @SerializedName("user_id")
    var userId: String?=null,
    @SerializedName("cardType")
    val cardType: String?=null,
    @SerializedName("serviceName")
    val serviceName: String?=null,
    @SerializedName("credit_id")
    var creditId: String?=null,
    @SerializedName("cvv")
    val cvv: String?=null,
    @SerializedName("action")
    val action: String?=null,
    @SerializedName("pin")
    val pin: String?=null
) {
    /**
     * Arguments are passed by position, with email and name swapped: name becomes holderName,
     * price becomes totalDeposit, receiver_id becomes userId, servicePriceId becomes serviceName,
     * and cardId becomes creditId.
     */
    companion object {
        /** The form the store screen builds a purchase in: the Jawwal phone check is its action, the PIN its pin. */
        operator fun invoke(name: String?, email: String?, mobile: String?, price: String?, receiver_id: String?, servicePriceId: String?, cardType: String?, cardId: String?, cvv: String?, verifyPhoneNumber: String? = null, pinCodeFromUser: String? = null) =
            UserPurchasesRequest(email, name, mobile, price, receiver_id, cardType, servicePriceId, cardId, cvv, verifyPhoneNumber, pinCodeFromUser)
    }
}
