/*
 * Plain holder for two nullable ids: the creator and the blocked user.
 */
package com.gt.pi.data.model.chatNew.block

data class UserBlock(
    var createdBy: Int? = null,
    var blockedUserId: Int? = null
)
