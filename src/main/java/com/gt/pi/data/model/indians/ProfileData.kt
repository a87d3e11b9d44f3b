/*
 * Holds a player's login and profile details as Gson reads them from JSON; every field is nullable
 * with a null default, so any key absent from the JSON leaves its field null.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("loginTime")
    var loginTime: Long? = null,
    @SerializedName("playerId")
    var playerId: String? = null,
    @SerializedName("playerName")
    var playerName: String? = null,
    @SerializedName("profilePicUrl")
    var profilePicUrl: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: Long? = null,
    @SerializedName("appVersion")
    var appVersion: Int? = null,
    @SerializedName("gameVersion")
    var gameVersion: Int? = null,
    @SerializedName("isBot")
    var isBot: Boolean? = null
)
