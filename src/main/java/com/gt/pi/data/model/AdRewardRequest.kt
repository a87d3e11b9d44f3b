/*
 * Holds the fields of a request, each mapped to a JSON key by Gson's SerializedName; lang defaults
 * to "en", type to 0 and the rest to null.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class AdRewardRequest(
    @SerializedName("lang")
    var lang:String?="en",
    @SerializedName("playerId")
    var playerId:String?=null,
    @SerializedName("type")
    var type:Int?=0,
    @SerializedName("playerToken")
    var playerToken:String?=null,
    @SerializedName("value")
    var value:String?=null,
    @SerializedName("transactionToken")
    var transactionToken:String?=null
)
