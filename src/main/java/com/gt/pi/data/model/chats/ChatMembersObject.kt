/*
 * Wraps ChatMembers under the "members" JSON key for Gson parsing.
 */
package com.gt.pi.data.model.chats

import com.google.gson.annotations.SerializedName

data class ChatMembersObject(@SerializedName("members")
                             val members: ChatMembers? = null)
