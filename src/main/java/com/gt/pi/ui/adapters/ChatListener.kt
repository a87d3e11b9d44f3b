/*
 * Callbacks for actions on a chat message, such as reply, forward, copy, delete, edit and taps,
 * plus play/pause with a media URL and a playback position.
 */
package com.gt.pi.ui.adapters

import com.gt.pi.data.model.chatNew.UserChatRecord

interface ChatListener {
    fun onPlayPauseClicked(videoUrl: String, playingPosition: Long)
    fun onReplyClicked(item: UserChatRecord)
    fun onForwardClicked(item: UserChatRecord)
    fun onCopyClicked(item: UserChatRecord)
    fun onStartClicked(item: UserChatRecord)
    fun onDeleteClicked(item: UserChatRecord)
    fun onEditClicked(item: UserChatRecord)
    fun onChatLongClicked(item: UserChatRecord)
    fun onChatClicked(item: UserChatRecord)


}
