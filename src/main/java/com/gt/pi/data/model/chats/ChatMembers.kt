/*
 * Gson model of a chat's two member IDs. Either ID stays null when its JSON key is absent.
 */
package com.gt.pi.data.model.chats

import com.google.gson.annotations.SerializedName

data class ChatMembers(@SerializedName("user1ID")
                       val user1ID: String? = null,

                       @SerializedName("user2ID")
                       val user2ID: String? = null)
