/*
 * User record mapped by Gson. Every field is nullable and defaults to null, so absent keys stay
 * null.
 */
package com.gt.pi.data.model.chats

import com.google.gson.annotations.SerializedName

data class UserFirebase(
    @SerializedName("fcm")
    val fcm: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("online")
    val online: Boolean? = null
)
