/*
 * Carries the order details of a purchase reply, which Gson reads from the JSON keys named in the
 * annotations.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class UserPurchasesBody(
    @SerializedName("customerMail")
    val customerMail: String?=null,
    @SerializedName("customerMobile")
    val customerMobile: String?=null,
    @SerializedName("customerName")
    val customerName: String?=null,
    @SerializedName("fawryFees")
    val fawryFees: Int?=null,
    @SerializedName("orderAmount")
    val orderAmount: Int?=null,
    @SerializedName("orderStatus")
    val orderStatus: String?=null,
    @SerializedName("paymentAmount")
    val paymentAmount: Int?=null,
    @SerializedName("referenceNumber")
    val referenceNumber: String?=null
)
