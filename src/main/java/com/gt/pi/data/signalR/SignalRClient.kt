/*
 * Keeps one SignalR hub connection for a user, registers handlers for events the server pushes,
 * and sends client events back to the hub. Each incoming payload goes to a shared LiveData on App,
 * except for three cases: pop-up messages may be saved through the repository instead, in-game
 * room records start a call service, and null or empty Lottie URLs are dropped. The connection is
 * held in the companion object, so every instance reads and replaces the same one. connect must
 * run before any send method does anything, because every send first checks that the connection is
 * CONNECTED. When the connection closes, it is restarted every three seconds until a start
 * succeeds or the connection is no longer the current one.
 */
package com.gt.pi.data.signalR

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.URLUtil
import androidx.core.net.toFile
import com.google.gson.Gson
import com.gt.pi.BuildConfig
import com.gt.pi.base.App
import com.gt.pi.data.helpers.DownloadHelper
import com.gt.pi.data.model.PushMessageRecord
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.block.UserBlock
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.logi
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.social.call.InGameCallService
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.TypeReference
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both constructor parameters may be null. Without mRepository, pop-up messages that arrive while
 * nothing observes them are not stored. Without mContext, in-game room events start no service.
 */
@Singleton
class SignalRClient(val mRepository: MainRepository? = null, val mContext: Context? = null) {

    companion object {
        var TAG = "SignalRClient"
        /**
         * Null before the first connect and after stop. restartLater compares against this field
         * to tell whether a closed connection is still the current one.
         */
        private var hubConnection: HubConnection? = null
        /**
         * Type tokens from anonymous TypeReference subclasses, built once and reused by the
         * handlers that deserialize SignalRMessage and PushMessageRecord payloads.
         */
        private val signalRMessageType: Type =
            object : TypeReference<SignalRMessage>() {}.type
        private val pushMessageRecordType: Type =
            object : TypeReference<PushMessageRecord>() {}.type
    }
    /**
     * The userId goes into the hub URL's query string. The call blocks its thread until the start
     * finishes, so it cannot run on the main thread without blocking it.
     */
    fun connect(userId: String) {
        try {
            try {
                val url = "https://socialapp.example/ws?User=$userId"
                printLog("HubConnection Url : $url")
                // Detaches the previous connection first, so a restart still pending for it finds
                // a different current connection and does nothing.
                stop()
                // The connection is built but not started here; nothing is registered on it yet.
                hubConnection = HubConnectionBuilder.create(url).build()

                // If start fails, the exception goes to the catch below, and neither the close
                // listener nor any handler is registered on this connection.
                hubConnection?.start()?.blockingAwait()
                printLog("HubConnection Status : ${hubConnection?.connectionState}")
                // The close listener is attached before the event handlers and captures this exact
                // connection for restartLater.
                onHubConnectionClosed()
                // Each connect builds a new connection, so these registrations are made once per
                // connection and never stack on an old one.
                onReceivePopUpMessage()
                onReceiveChatMessage()
                onReceiveLiveChatMessage()
                onUserTypingMessage()
                onReceiveUserStatus()
                onLeaveOrJoinRoom()
                onReceiveMuteUserMic()
                onReceiveUserOnMicNow()
                onReceiveUserOnMicRequest()
                onLottieFileNotificationPopup()
                onAddUserAction()
                onAddChatUserAction()
                onEditMessage()
                onDeleteMessage()
                onNewInGameRoom()
                onUserSpeakerOnOff()
                onNewPost()
                onBlockUser()
            } catch (e: Exception) {
                printLog("HubConnection Exception: $e")
            }
        } finally {
            // Runs after both success and failure, so the log shows whatever state the connection
            // reached, or null.
            printLog("HubConnection ConnectionStatus : ${hubConnection?.connectionState}")
        }
    }

    /**
     * CONNECTING, DISCONNECTED and a null connection all return false.
     */
    fun isConnected(): Boolean {
        return hubConnection?.connectionState == HubConnectionState.CONNECTED
    }

    /**
     * Removes the record from the shared in-memory list. It then posts null rather than the list,
     * so observers must treat null as a change signal.
     */
    fun removePushMessage(message: PushMessageRecord) {
        App.pushMessageRecordMutableList?.remove(message)
        App.pushMessageLiveData.postValue(null)
    }
    // posts a received Lottie file url
    private fun onLottieFileNotificationPopup() {
        hubConnection?.on(
            SocketNames.LOTTIE_FILE_NOTIFICATION_POPUP,
            {
                printLog("HubConnection LottieFileNotificationPopup $it")
                // The payload is read as a plain String; null and empty values are logged but
                // never posted.
                if (!it.isNullOrEmpty()) {
                    App.lottieFileNotificationPopup.postValue(
                        it
                    )
                }
            },
            String::class.java
        )
    }
    /**
     * If something is actively observing, the record is added to the in-memory list and the whole
     * list is posted. Otherwise the record goes to the repository. For example, when no observer
     * is in the STARTED or RESUMED state, the record is inserted instead of shown.
     */
    private fun onReceivePopUpMessage() {
        hubConnection?.on(
            SocketNames.RECEIVE_MESSAGE,
            { message: PushMessageRecord? ->
                message?.let {
                    if (App.pushMessageLiveData.hasActiveObservers()) {
                        // If the shared list is null, add is skipped, but the following postValue
                        // still posts null.
                        App.pushMessageRecordMutableList?.add(it)
                        App.pushMessageLiveData.postValue(App.pushMessageRecordMutableList)
                    } else {
                        mRepository?.insertPushMessageRecord(it)
                    }
                }
                printLog("HubConnection PUSH_MESSAGE_RECORD_INVOKED")
                // A null payload skips the block above but is still logged; Gson renders it as
                // "null".
                printLog("HubConnection PushMessageData : ${Gson().toJson(message)}")
            },
            pushMessageRecordType
        )
    }
    private fun download(
        fileUrl: String,
        context: Context,
    ) {
        println("Assetsbundle: $fileUrl")
        if (URLUtil.isValidUrl(fileUrl)) {
            var downloadHelper: DownloadHelper? = DownloadHelper(context)
            CoroutineScope(Dispatchers.IO).launch {
                DownloadHelper(context).apply {
                    downloadHelper?.onSaveFile(
                        fileUrl,
                        object :
                            DownloadHelper.DownloadCallback {
                            var downloadedFile: File? = null

                            override fun onDownloadProgress(progress: Int, total: Int) {}

                            override fun onDownloadComplete(fileUri: String) {
                                context.logi("Download State Succeed")
                                try {
                                    val uri = Uri.parse(fileUri)
                                    downloadedFile = uri.toFile()
                                    context.logi("DownloadedFile : ${downloadedFile?.path}")
                                    val extractionDir = GameUtils.getDownloadDir()
                                    context.logi("ExtractionDir : $extractionDir")
                                    GameUtils.unzip(
                                        downloadedFile!!,
                                        extractionDir
                                    )
                                } catch (e: Exception) {
                                    context.loge(e.toString())
                                }
                            }

                            override fun onDownloadFailed(ex: Exception?) {
                                Log.e(TAG, "onDownloadFailed: $ex")
                                downloadHelper = null
                            }
                        }
                    )
                }
            }
        }
    }
    /**
     * Posts to the same App.messageLiveData as live messages, so observers cannot tell the two
     * events apart by the LiveData alone.
     */
    private fun onReceiveChatMessage() {
        hubConnection?.on(
            SocketNames.RECEIVE_METHOD,
            { message: SignalRMessage? ->
                App.messageLiveData.postValue(message)
                printLog("HubConnection RECEIVE_METHOD_INVOKED: $message")
            },
            signalRMessageType
        )
    }

    /**
     * Takes two integer arguments, the blocker and the blocked user, and wraps them in a
     * UserBlock. Nothing is posted if App.userBlockLiveData is null.
     */
    private fun onBlockUser() {
        hubConnection?.on(
            SocketNames.User_Block,
            { createdBy: Int?, userId: Int ->
                App.userBlockLiveData?.postValue(UserBlock(createdBy, userId))
                printLog("HubConnection RECEIVE_USER_BLOCKED: $createdBy blocked $userId")
            },
            Int::class.java, Int::class.java
        )
    }
    private fun onReceiveLiveChatMessage() {
        hubConnection?.on(
            SocketNames.NEW_LIVE_MESSAGE,
            { liveMessage: SignalRMessage? ->
                App.messageLiveData.postValue(liveMessage)
                printLog("HubConnection NEW_LIVE_MESSAGE_INVOKED: $liveMessage")
            },
            signalRMessageType
        )
    }
    /**
     * Each event posts a map with exactly one entry. For example, arguments (42, true) post
     * {42=true}, so observers must merge entries themselves to keep more than one user's status.
     */
    private fun onReceiveUserStatus() {
        hubConnection?.on(
            SocketNames.ONLINE_STATUS,
            { userId: Int, isOnline: Boolean ->
                printLog("HubConnection ONLINE_STATUS : UserId ($userId): $isOnline")
                App.userStatusLiveData.postValue(hashMapOf(userId to isOnline))
            },
            Int::class.java, Boolean::class.java
        )
    }

    /**
     * Typing notices arrive as SignalRMessage payloads and are posted unchanged.
     */
    private fun onUserTypingMessage() {
        hubConnection?.on(
            SocketNames.USER_TYPING,
            { userTyping: SignalRMessage? ->
                App.userTypingLiveData.postValue(userTyping)
                printLog("HubConnection TYPING0_RECEIVE: $userTyping")
            },
            signalRMessageType
        )
    }
    /**
     * Post reactions use the same UserActionRecord type as chat reactions but go to a separate
     * LiveData.
     */
    private fun onAddUserAction() {
        hubConnection?.on(
            SocketNames.ADD_USER_ACTION,
            { action: UserActionRecord? ->
                App.addPostUserActionLiveData.postValue(action)
                printLog("HubConnection PostReaction_RECEIVE: $action")
            },
            UserActionRecord::class.java
        )
    }
    /**
     * Chat message reactions go to addChatUserActionLiveData, kept apart from post reactions.
     */
    private fun onAddChatUserAction() {
        hubConnection?.on(
            SocketNames.ADD_USER_CHAT_ACTION,
            { action: UserActionRecord? ->
                App.addChatUserActionLiveData.postValue(action)
                printLog("HubConnection MessageReaction_RECEIVE: $action")
            },
            UserActionRecord::class.java
        )
    }
    /**
     * The edited chat record is posted as received. Observers match it to what they already show.
     */
    private fun onEditMessage() {
        hubConnection?.on(
            SocketNames.EDIT_USER_CHAT,
            { message: UserChatRecord? ->
                App.editedMessageLivedata.postValue(message)
                printLog("HubConnection EditMessage_RECEIVE: $message")
            },
            UserChatRecord::class.java
        )
    }
    /**
     * Nothing is posted if App.deletedMessageLivedata is null.
     */
    private fun onDeleteMessage() {
        hubConnection?.on(
            SocketNames.DELETE_USER_MESSAGE,
            { message: UserChatRecord? ->
                App.deletedMessageLivedata?.postValue(message)
                printLog("HubConnection DeleteMessage_RECEIVE: $message")
            },
            UserChatRecord::class.java
        )
    }
    private fun onDeleteChat() {
        hubConnection?.on(
            SocketNames.DELETE_USER_CHAT,
            { message: UserChatRecord? ->
                App.deletedChatLivedata?.postValue(message)
                printLog("HubConnection DeleteChat_RECEIVE: $message")
            },
            UserChatRecord::class.java
        )
    }
    /**
     * Hub callbacks run off the main thread, so the service start is posted to the main looper. It
     * is skipped when there is no context or the record is null.
     */
    private fun onNewInGameRoom() {
        hubConnection?.on(
            SocketNames.NEW_IN_GAME_ROOM,
            { record: RoomRecord? ->
                printLog("HubConnection NewInGameRoom: ${Gson().toJson(record)}")
                Handler(Looper.getMainLooper()).post {
                    if (mContext != null && record != null)
                        InGameCallService.startGameCallService(mContext, record)
                }
            },
            RoomRecord::class.java
        )
    }
    /**
     * Join and leave events share one LiveData and are posted as the received ChatRoomRecord.
     */
    private fun onLeaveOrJoinRoom() {
        hubConnection?.on(
            SocketNames.LEAVE_OR_JOIN_ROOM,
            { message: ChatRoomRecord? ->
                App.leaveOrJoinRoomLiveData.postValue(message)
                printLog("HubConnection LEAVE_OR_JOIN_ROOM: $message")
            },
            ChatRoomRecord::class.java
        )
    }
    /**
     * The record is posted first; its fields are read afterwards only for the debug log.
     */
    private fun onReceiveMuteUserMic() {
        hubConnection?.on(
            SocketNames.RECEIVE_MUTE_USER_MIC,
            { chatRoomRecord: ChatRoomRecord ->
                App.muteUserMicLiveData.postValue(chatRoomRecord)
                val fromUserId = chatRoomRecord.fromUserId
                val toUserId = chatRoomRecord.toUserId
                val toRoomId = chatRoomRecord.toRoomId
                val on = chatRoomRecord.on
                printLog("HubConnection RECEIVE_MUTE_USER_MIC: \nfromUserId: $fromUserId, " +
                        "\ntouserID: $toUserId, \ntoRoomId: $toRoomId," +
                        " \non: $on")
            },
            ChatRoomRecord::class.java,
        )
    }
    /**
     * Speaker on and off changes arrive as one ChatRoomRecord and are posted unchanged.
     */
    private fun onUserSpeakerOnOff() {
        hubConnection?.on(
            SocketNames.USER_SPEAKER_ON_OFF,
            { chatRoomRecord: ChatRoomRecord ->
                App.userSpeakerOnOff.postValue(chatRoomRecord)
                printLog("HubConnection onUserSpeakerOnOff: \nfromUserId: $chatRoomRecord.fromUserId, " +
                        "\ntouserID: $chatRoomRecord.toUserId \non: $chatRoomRecord.on")
            },
            ChatRoomRecord::class.java,
        )
    }
    /**
     * Posted to newPostRequestLivedata, and logged both by printLog and by Log.d.
     */
    private fun onNewPost() {
        hubConnection?.on(
            SocketNames.New_POST,
            { postRecord: PostRecord ->
                App.newPostRequestLivedata.postValue(postRecord)
                printLog("HubConnection onNewPost: ${postRecord}")
                Log.d("NewPost", "setupControllers: new post : $postRecord")
            },
            PostRecord::class.java
        )
    }
    /**
     * The server sends three separate arguments, which are packed into a ChatRoomRecord. The
     * second argument becomes toUserId, and every other field keeps the default that
     * ChatRoomRecord gives it.
     */
    private fun onReceiveUserOnMicNow() {
        hubConnection?.on(
            SocketNames.USER_ON_MIC_NOW,
            { fromUserId: Int, toUserId: Int, on: Boolean ->
                App.userOnMicNowLivedata.postValue(
                    ChatRoomRecord(
                        fromUserId = fromUserId, toUserId = toUserId, on = on
                    )
                )
                printLog("HubConnection ON_MIC_NOW: \nfromUserId: $fromUserId, " +
                        "\ntouserID: $toUserId \non: $on")
            },
            Int::class.java, Int::class.java, Boolean::class.java,
        )
    }
    /**
     * Mic requests are posted as the whole received record.
     */
    private fun onReceiveUserOnMicRequest() {
        hubConnection?.on(
            SocketNames.USER_ON_MIC_REQUEST,
            { chatRoomRecord: ChatRoomRecord ->
                App.userOnMicRequestLivedata.postValue(chatRoomRecord)
                printLog("HubConnection ON_MIC_NOW: \nfromUserId: $chatRoomRecord.fromUserId, " +
                        "\ntouserID: $chatRoomRecord.toUserId \non: $chatRoomRecord.on")
            },
            ChatRoomRecord::class.java,
        )
    }
    private fun onReceiveNewFeedRequest() {
        hubConnection?.on(
            SocketNames.NEW_FEED_REQUEST,
            { postRecord: PostRecord ->
                App.newPostRequestLivedata.postValue(postRecord)
                printLog("HubConnection NewPost: ${postRecord.id} ")
            },
            ChatRoomRecord::class.java,
        )
    }
    /**
     * Like every send method here, the event is dropped without error or queueing when the
     * connection is not CONNECTED, and send gives back no result.
     */
    fun sendOnMicRequest(chatRoomRecord: ChatRoomRecord) {
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            hubConnection?.send(SocketNames.ON_MIC_REQUEST, chatRoomRecord)
        }
    }
    /**
     * The whole ChatRoomRecord is sent as one argument to the kick-out hub method.
     */
    fun sendKickOutRequest(chatRoomRecord: ChatRoomRecord) {
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            hubConnection?.send(SocketNames.KICK_OUT_REQUEST, chatRoomRecord)
        }
    }
    /**
     * The record's fields are logged before the connection check, so a log line appears even when
     * nothing is sent.
     */
    fun sendMuteUserMic(chatRoomRecord: ChatRoomRecord) {
        val fromUserId = chatRoomRecord.fromUserId
        val toUserId = chatRoomRecord.toUserId
        val toRoomId = chatRoomRecord.toRoomId
        printLog("HubConnection SEND_MUTE_USER_MIC: \nfromUserId: $fromUserId, " +
                "\ntouserID: $toUserId \ntoRoomId: $toRoomId,\non: $chatRoomRecord.fromUserId")
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            hubConnection?.send(
                SocketNames.SEND_MUTE_USER_MIC, chatRoomRecord
            )
        }
    }
    /**
     * Sends three separate arguments in the order fromUserId, toRoomId, on, so the hub method must
     * take them in that order.
     */
    fun sendOnMicNow(fromUserId: Int, toRoomId: Int, on: Boolean) {
        printLog("HubConnection SEND_MUTE_USER_MIC: \nfromUserId: $fromUserId, " +
                "\ntoRoomId: $toRoomId,\non: $fromUserId")
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            hubConnection?.send(
                SocketNames.ON_MIC_NOW, fromUserId, toRoomId, on
            )
        }
    }
    /**
     * The typing notice is logged first and sent only while connected.
     */
    fun sendTyping(typing: SignalRMessage) {
        printLog("HubConnection SEND_TYPING : $typing")
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            hubConnection?.send(SocketNames.TYPING, typing)
        }
    }
    /**
     * Copies the field into a local so the close callback restarts the connection it was attached
     * to, not whatever the field points to later.
     */
    private fun onHubConnectionClosed() {
        val connection = hubConnection
        connection?.onClosed {
            printLog("HubConnection Closed Exception: $it")
            restartLater(connection)
        }
    }
    /**
     * Runs three seconds later on the main looper, but only if this connection is still current. A
     * failed start schedules another try, and a successful start ends the chain. For example,
     * after a close at 0 s there are tries at 3 s and 6 s, and so on until one succeeds, or until
     * stop or connect replaces the field.
     */
    private fun restartLater(connection: HubConnection) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (hubConnection === connection) {
                    // Unlike connect, this start is subscribed to rather than awaited, so the main
                    // thread is not blocked. The handlers registered on this connection stay in
                    // place across the restart.
                    connection.start().subscribe({}, { restartLater(connection) })
                }
            },
            TimeUnit.SECONDS.toMillis(3)
        )
    }
    /**
     * Logs the state and the message, then sends on SEND_METHOD only while connected.
     */
    fun sendMessage(message: SignalRMessage) {
        printLog("HubConnection Status : ${hubConnection?.connectionState}")
        printLog("HubConnection Send Message : $message")
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            hubConnection?.send(SocketNames.SEND_METHOD, message)
        }
    }

    /**
     * Sends the UserBlock on the same event name whose incoming form is read by onBlockUser.
     */
    fun sendBlockUsere(block: UserBlock) {
        printLog("HubConnection Status : ${hubConnection?.connectionState}")
        printLog("HubConnection Send Block User : $block")
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            hubConnection?.send(SocketNames.User_Block, block)
        }
    }

    /**
     * Live messages use a separate send event from ordinary chat messages, though both kinds
     * arrive on the same LiveData.
     */
    fun sendLiveMessage(message: SignalRMessage) {
        printLog("HubConnection Send Live Message : $message")
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            hubConnection?.send(SocketNames.SEND_LIVE_MESSAGE, message)
        }
    }
    /**
     * Clears the field before stopping, so the close event that stop causes finds a different
     * connection and no restart follows.
     */
    fun stop() {
        val connection = hubConnection
        hubConnection = null
        connection?.stop()
    }
    /**
     * Writes to standard output only in debug builds, framed by lines of asterisks.
     */
    private fun printLog(message: Any) {
        if (BuildConfig.DEBUG) println(
            "\n*************************************************************\n $message" +
                    " \n***************************************************************"
        )
    }
}
