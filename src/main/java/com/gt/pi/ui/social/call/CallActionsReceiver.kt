/*
 * Handles broadcasts from call notification actions by switching on the intent's action string.
 * Speaker and mic actions drive one AgoraHelper held in the companion object, so it lives beyond
 * any single receiver object. End and cancel actions call leaveRoom, which queries the repository
 * on an IO coroutine and returns a live value at once. The observer on that value then stops the
 * call service and leaves and clears the Agora channel. Open, receive and full-screen actions
 * cancel notification 1 and start an activity with the extras read at the top.
 */
package com.gt.pi.ui.social.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.gt.pi.base.App
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.logi
import com.gt.pi.data.utils.showToast
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import javax.inject.Inject

class CallActionsReceiver : BroadcastReceiver() {

    @Inject
    lateinit var mRepository: MainRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        // A plain receiver: its repository is the app's, set as Hilt's injector sets it.
        (context?.applicationContext as? App)?.let { CallActionsReceiver_MembersInjector.injectMRepository(this, it.mRepository) }

        intent?.let {
            if (intent != null && intent.extras != null) {
                // These three extras are only passed on to the launched activities, except
                // targetObjectID, which is also parsed as a room id. Any of them may be null.
                val actionFor: String? = intent.getStringExtra("actionId")
                val groupName: String? = intent.getStringExtra("objectId")
                val groupID: String? = intent.getStringExtra("targetObjectID")

                try {
                    if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
                    }

                    when (intent.action) {
                        "Speaker_ACTION" -> {
                            context?.showToast("SPEAKER_ACTION")
                            agora.setSpeakerOnOff(context)
                        }
                        "Mic_ACTION" -> {
                            context?.showToast("MIC_ACTION")
                            // The flag is a field on AgoraHelper and is flipped before the mute
                            // call, so each Mic_ACTION switches between muted and unmuted,
                            // starting from the current value.
                            AgoraHelper.mMuted = !AgoraHelper.mMuted
                            agora.mute(context, AgoraHelper.mMuted)
                        }
                        "End_Call_ACTION" -> {
                            context?.showToast("END_CALL_ACTION")

                            groupID?.let {
                                // toInt throws on a non-numeric id. For example, "42" becomes room
                                // 42, but "abc" raises NumberFormatException, which the catch
                                // below logs, and no cleanup runs.
                                val data = leaveRoom(roomId = groupID.toInt())
                                // The observer does not check for success or error, so any value
                                // leaveRoom posts triggers the service stop and the channel
                                // teardown. The server's message is only logged.
                                data.observeForever { responseModel ->
                                    context?.logi("Cancel Call: ${(responseModel.data as RoomParticipantsResponse?)?.message}")
                                    CallNotificationService.stopCallService(context)

                                    agora.leaveChannel()
                                    agora.clear()
                                    context?.let { NotificationManagerCompat.from(it).cancel(1) }
                                }
                            }
                        }
                        "Open_Call_ACTION" -> {
                            context?.showToast("OPEN_CALL_ACTION")
                            context?.let { NotificationManagerCompat.from(it).cancel(1) }

                            // Only action_flag is passed here, so MainActivity gets no call extras
                            // for this action.
                            var notifyIntent = Intent(context, MainActivity::class.java)
                            notifyIntent.action = "Open_Call_ACTION"
                            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            notifyIntent.putExtra("action_flag", "Open_Call_ACTION")
                            context?.startActivity(notifyIntent)
                        }


                        "CALL_RECEIVE_ACTION" -> {
                            context?.let { NotificationManagerCompat.from(it).cancel(1) }
                            context?.showToast("CALL_RECEIVE_ACTION")
                            // This reuses the broadcast's action name and extra keys, so
                            // MainActivity reads actionId, objectId and targetObjectID under the
                            // same keys.
                            var notifyIntent = Intent(context, MainActivity::class.java)
                            notifyIntent.action = "CALL_RECEIVE_ACTION"
                            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            notifyIntent.apply {
                                putExtra("actionId", actionFor)
                                putExtra("objectId", groupName)
                                putExtra("targetObjectID", groupID)
                            }
                            context?.startActivity(notifyIntent)
                        }
                        "CALL_CANCEL_ACTION" -> {
                            context?.let { NotificationManagerCompat.from(it).cancel(1) }
                            context?.loge("CancelCall")

                            // Same leave path as End_Call_ACTION, except the notification is
                            // cancelled before leaving rather than in the observer, and no toast
                            // is shown.
                            groupID?.let {
                                val data = leaveRoom(roomId = groupID.toInt())
                                data.observeForever { responseModel ->
                                    context?.logi("Cancel Call: ${(responseModel.data as RoomParticipantsResponse?)?.message}")
                                    CallNotificationService.stopCallService(context)

                                    agora.leaveChannel()
                                    agora.clear()
                                }
                            }
                        }
                        "CALL_FULL_SCREEN_ACTION" -> {
                            context?.let { NotificationManagerCompat.from(it).cancel(1) }
                            context?.showToast("CALL_FULL_SCREEN_ACTION")
                            // This local intent shadows the received one. It opens the full-screen
                            // call screen under the CALL_RECEIVE_ACTION action, with the original
                            // extras.
                            val intent = Intent(context, CallFullScreenActivity::class.java)
                            intent.apply {
                                action = "CALL_RECEIVE_ACTION"
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                putExtra("actionId", actionFor)
                                putExtra("objectId", groupName)
                                putExtra("targetObjectID", groupID)
                            }
                            context?.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from the handlers above are only logged. Work already launched by
                    // leaveRoom keeps running.
                    context?.loge("${e.message}")
                }
            }
        }
    }

    /**
     * Returns the live value at once and fills it later from the IO coroutine, so callers must
     * observe it rather than read it.
     */
    fun leaveRoom(
        roomId: Int,
    ): GenericMutableLiveData<RoomParticipantsResponse> {
        val data = GenericMutableLiveData<RoomParticipantsResponse>()
        // Each call starts a new unscoped coroutine. The empty handler drops anything that escapes
        // the catch below.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mRepository.leaveRoom(roomId)
                // A null response throws at the !! and falls to the outer catch, as does a
                // successful response with a null body.
                if (response?.isSuccessful!!) {
                    data.postSuccess(response?.body()!!)
                } else {
                    // The error body is parsed with Gson into the same response type, so observers
                    // get the server's reply as an error value.
                    val message = response?.errorBody()?.string()
                    try {
                        data.postError(Gson().fromJson(message, RoomParticipantsResponse::class.java))
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson(e.message, RoomParticipantsResponse::class.java))
                    }
                }
            } catch (error: Throwable) {
                // Parsing "{}" gives a RoomParticipantsResponse with no fields set, so an error
                // value is still posted after a network or parsing failure.
                data.postError(Gson().fromJson("{}", RoomParticipantsResponse::class.java))
            }
        }
        return data
    }

    companion object {
        /**
         * Created lazily once per process and shared by every receiver instance. Leaving and
         * clearing the channel in one broadcast therefore affects the helper that later speaker
         * and mic actions use.
         */
        private val agora: AgoraHelper by lazy { AgoraHelper() }
    }
}
