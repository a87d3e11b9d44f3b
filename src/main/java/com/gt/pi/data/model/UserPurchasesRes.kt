/*
 * Top-level purchase reply, holding a status flag and the nested data.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Either field is null if its key is absent.
 */
data class UserPurchasesRes(
    @SerializedName("data")
    val data: UserPurchasesData?=null,
    @SerializedName("status")
    val status: Boolean?=null
)
