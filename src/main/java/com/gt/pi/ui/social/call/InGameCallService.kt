/*
 * Runs a lifecycle-aware service that turns app-wide LiveData events into voice-call actions on a
 * shared AgoraHelper. A start request carries a RoomRecord in its extras. onStartCommand
 * republishes it on App.newInGameRoom, whose observer stores it as the current room and joins the
 * channel muted. The other observers match events against the stored room id and the current user
 * id, then leave the channel, set the microphone or silence remote audio. AgoraHelper's static
 * roomRecord, inCall and mMuted hold the call state these handlers share.
 */
package com.gt.pi.ui.social.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleService
import com.google.gson.Gson
import com.gt.pi.base.App
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Singleton

@AndroidEntryPoint
@Singleton
class InGameCallService : Hilt_InGameCallService() {

    companion object {
        /**
         * Created on first access and shared by every caller, because it lives in the companion
         * object rather than in a service instance.
         */
        val agora: AgoraHelper by lazy { AgoraHelper() }
        /**
         * Falls back to 0 when the repository has no user id, so the id filters below then match
         * only events carrying user id 0.
         */
        var currentUserId = 0


        fun startGameCallService(context: Context, record: RoomRecord) {
                val intent = Intent(context, InGameCallService::class.java)
                intent.putExtras(Bundle().apply {
                    // The extra key is the class's simple name, the same key onStartCommand reads
                    // back.
                    putParcelable(RoomRecord::class.simpleName, record)
                })
                context.startService(intent)
        }

        fun stopGameCallService(context: Context) {
                val intent = Intent(context, InGameCallService::class.java)
                context.stopService(intent)
        }
    }

    /**
     * Hilt injects this during super.onCreate(), so it is ready when initRoomData runs.
     */
    @Inject lateinit var mRepository: MainRepository

    override fun onCreate() {
        super.onCreate()
        initRoomData()
    }

    fun initRoomData() {
        currentUserId = mRepository.getUserID() ?: 0

        // Observers are tied to this service's lifecycle, so they stop receiving once the service
        // is destroyed.
        App.newInGameRoom.observe(this) {
            if (it == null) return@observe
            println("NewInGameRoom observer")

            AgoraHelper.roomRecord = it

            joinChannel()
            // Cleared so a later start of this service does not replay this room.
            App.newInGameRoom.postValue(null)
        }

        App.leaveOrJoinRoomLiveData.observe(this) {
            println("NewInGameRoom LeaveOrJoinRoomLiveData : ${Gson().toJson(it)}")

            getSavedRoomRecord()
            if (AgoraHelper.roomRecord != null) {
                // Only events for the stored room that came from the current user are acted on.
                if (it.toRoomId == AgoraHelper.roomRecord?.id && it.fromUserId == currentUserId) {
                    agora.showMessage(this, "LeaveOrJoinRoomLiveData : ${it.isJoin}")
                    // isJoin is compared to false, so a null result does not leave.
                    if (it.isJoin == false) {
                        leaveChannel()
                    }
                }
            }
        }

        App.muteUserMicLiveData.observe(this) {
            if (it == null) return@observe
            println("NewInGameRoom isMute : ${it.on} - to: ${it.toUserId}")

            getSavedRoomRecord()
            if (AgoraHelper.roomRecord != null) {
                if (it.toRoomId == AgoraHelper.roomRecord?.id) {
                    // Only react when the current user sent or is the target of the mute event
                    if (it.fromUserId == currentUserId || it.toUserId == currentUserId) {
                        AgoraHelper.mMuted = it.on ?: false
                        agora.mute(this, AgoraHelper.mMuted)
                        agora.showMessage(this, "isMute : ${it.on}")
                    }
                }
            }
            // Reset after each event so a later observer does not receive it again; the null guard
            // above skips the reset value.
            App.muteUserMicLiveData.postValue(null)
        }

        App.userSpeakerOnOff.observe(this) {
            if (it == null) return@observe
            println("NewInGameRoom isSpeakerOn : ${it.on} - to: ${it.toUserId}")

            getSavedRoomRecord()
            if (AgoraHelper.roomRecord != null) {
                if (it.toRoomId == AgoraHelper.roomRecord?.id) {
                    // Unlike mute, a speaker change applies only when the current user sent the
                    // event.
                    if (it.fromUserId == currentUserId) {
                        agora.muteAllRemoteAudioStreams(this, it.on ?: false)
                        agora.showMessage(this, "isSpeakerOn : ${it.on}")
                    }
                }
            }
            App.userSpeakerOnOff.postValue(null)
        }
    }

    fun getSavedRoomRecord() {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Reads the key that startGameCallService wrote; a null intent or missing extra posts
        // nothing.
        val roomRecord = intent?.getParcelableExtra<RoomRecord>(RoomRecord::class.java.simpleName)
        println("onStartCommand Room : ${roomRecord?.id}")
        roomRecord?.let {
            App.newInGameRoom.postValue(it)
        }
        // The system will not recreate the service after killing it, so a room is joined only from
        // an explicit start.
        return START_NOT_STICKY
    }

    fun leaveChannel() {
        // Does nothing when no room is stored or the stored room has no id.
        AgoraHelper.roomRecord?.id?.let {
            agora.leaveChannel()
            agora.clear()
            AgoraHelper.inCall = false
            // Stopping itself ends the lifecycle, which removes every observer registered in
            // initRoomData.
            stopGameCallService(this)
        }
    }

    fun joinChannel() {
        val token = AgoraHelper.roomRecord?.token ?: ""
        val channelName = AgoraHelper.roomRecord?.channelName ?: ""
        val uid = AgoraHelper.currentUserRecord?.createdBy ?: 0

        // The values above are read before this check; without a stored room nothing is joined.
        if (AgoraHelper.roomRecord == null) return

        println("/nRoom UID $uid")
        println("/nRoom channelName $channelName")

        agora.joinChannel(this, token, channelName, uid)
        agora.showMessage(this, "Joined Rooms Success")
        AgoraHelper.inCall = true

        // Every join starts muted; a later mute event with on set to false is what turns the
        // microphone on.
        AgoraHelper.mMuted = true
        agora.mute(this, AgoraHelper.mMuted)
        agora.showMessage(this, "User Muted")
    }
}
