/*
 * String names for real-time messages, kept in a companion object so callers write SocketNames.X.
 * Each is a const val, so its value is inlined wherever it is used, and changing a value changes
 * every sender and listener that refers to that name.
 */
package com.gt.pi.data.signalR

class SocketNames {
    companion object {
        const val SEND_METHOD = "SendMessage"
        const val RECEIVE_METHOD = "NewMessage"

        const val SEND_LIVE_MESSAGE = "SendLiveMessage"
        const val NEW_LIVE_MESSAGE = "NewLiveMessage"
        const val LEAVE_OR_JOIN_ROOM = "LeaveOrJoinRoom"


        const val LOTTIE_FILE_NOTIFICATION_POPUP = "LottieFileNotificationPopup"
        const val NEW_IN_GAME_ROOM = "NewInGameRoom"
        /**
         * Same value as New_POST, so both constants name one message.
         */
        const val NEW_FEED_REQUEST = "NewPost"
        const val ONLINE_STATUS = "OnlineStatus"
        const val TYPING = "Typing"
        const val USER_TYPING = "UserTyping"
        const val New_POST = "NewPost"
        /**
         * These three values begin in lower case, unlike the others, and are sent exactly as
         * written.
         */
        const val SEND_MUTE_USER_MIC = "sendMuteUserMic"
        const val RECEIVE_MUTE_USER_MIC = "receiveMuteUserMic"
        const val USER_SPEAKER_ON_OFF = "userSpeakerOnOff"
        const val User_Block = "UserBlock"
        const val KICK_OUT_REQUEST = "KickOut"
        const val ADD_USER_ACTION = "AddUserAction"
        const val ADD_USER_CHAT_ACTION = "AddUserChatAction"
        const val USER_ON_MIC_REQUEST = "UserOnMicRequest"
        const val ON_MIC_REQUEST = "OnMicRequest"
        const val ON_MIC_NOW = "OnMicNow"
        const val USER_ON_MIC_NOW = "UserOnMicNow"


        const val EDIT_USER_CHAT = "EditUserChat"
        const val DELETE_USER_CHAT = "DeleteUserChat"
        /**
         * Same value as DELETE_USER_CHAT, so both constants name one message.
         */
        const val DELETE_USER_MESSAGE = "DeleteUserChat"
        const val RECEIVE_MESSAGE = "RecieveMessage"
    }
}
