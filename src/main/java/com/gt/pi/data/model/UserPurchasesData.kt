/*
 * Wraps a purchase reply: the order body, message, error, response code, and a verification link
 * with its flag.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Any field may be null, so check body before reading order details.
 */
data class UserPurchasesData(
    @SerializedName("body")
    val body: UserPurchasesBody?=null,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("error")
    val error: String?=null,
    @SerializedName("responsecode")
    val responsecode: Int?=null,
    @SerializedName("verify_url")
    val verify_url: String?=null,
    @SerializedName("needVerify")
    val needVerify: Boolean?=null
)
