/*
 * Wraps an Agora RtcEngine for voice rooms. The engine and all call state (join flags, mute flag,
 * room and participant records) live in the companion object, so they are shared and outlive any
 * one instance. joinChannel, mute and the speaker methods create the engine lazily through
 * setupVoiceSDKEngine when none exists and a context is given. Engine callbacks arrive at the
 * handler built in mRtcEventHandler, which turns network quality into onNetworkQuality values and
 * resets state on leave. Joining and leaving run on new threads, so both return before the engine
 * work is done.
 */
package com.gt.pi.data.helpers

import android.Manifest
import android.content.Context
import android.util.Log
import android.view.SurfaceView
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.gt.pi.BuildConfig
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.utils.PermissionHelper
import com.gt.pi.utils.PermissionResult
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.internal.LastmileProbeConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgoraHelper @Inject constructor() {
	
	/**
	 * Receives onLeaveChannel from the engine handler. Until setAgoraListener is called it is null
	 * and the call is skipped.
	 */
	private var agoraListener: AgoraListener? = null
	
	interface AgoraListener {
		fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats)
		fun onActiveSpeaker(uid: Int)
	}
	
	companion object {
		const val appId = "YOUR_AGORA_APP_ID"
		const val appCertificate = "YOUR_AGORA_APP_CERTIFICATE"
		private val channelName = "playit_channel"
		
		const val token = "YOUR_AGORA_TOKEN"
		
		var uid = 0
		private val expirationTimeInSeconds = 3600
		
		
		/**
		 * Set true both by joinChannel, right after the join request is issued, and by
		 * onJoinChannelSuccess. Set false by leaving and by clear.
		 */
		var joined = false
		var inCall = false
		var mMuted: Boolean = true
		
		var roomRecord: RoomRecord? = null
		var currentUserRecord: RoomParticipantRecord? = null
		var otherUserRecord: RoomParticipantRecord? = null
		var currentGroupRecord: GroupRecord? = null
		
		/**
		 * Null until setupVoiceSDKEngine succeeds. Every use is a safe call, so calls made before
		 * setup do nothing.
		 */
		internal var agoraEngine: RtcEngine? = null
		
		private var localSurfaceView: SurfaceView? = null
		private var remoteSurfaceView: SurfaceView? = null
		
		/**
		 * Written with postValue from engine callback threads, so observers receive values on the
		 * main thread.
		 */
		var onNetworkQuality: MutableLiveData<NetworkStatus> = MutableLiveData()
		
		var micPermissionGranted: Boolean = false
	}
	
	/**
	 * When context is null, mContext is left unset on the config and the handler's logging is
	 * skipped. Any exception during creation or configuration is rethrown as a RuntimeException.
	 */
	fun setupVoiceSDKEngine(context: Context? = null) {
		try {
			val config = RtcEngineConfig()
			context?.let { config.mContext = it }
			config.mAppId = appId
			config.mEventHandler = mRtcEventHandler(context, uid)
			agoraEngine = RtcEngine.create(config)
			agoraEngine?.setDefaultAudioRoutetoSpeakerphone(true)
			// Asks the engine for speaker volume reports every 500 ms. These reports drive
			// onAudioVolumeIndication and onActiveSpeaker.
			agoraEngine?.enableAudioVolumeIndication(500, 500, true)
			agoraEngine?.setHighQualityAudioParameters(true, true, true)
			
			// Probe Settings
			object : Thread() {
				override fun run() {
					startProbeTest()
				}
			}.start()
			
		} catch (e: Exception) {
			throw RuntimeException("Check the error.")
		}
	}
	
	/**
	 * Probes both uplink and downlink, expecting at most 100000 bps, that is 100 kbps, in each
	 * direction. A null engine skips the probe.
	 */
	fun startProbeTest() {
		val config = LastmileProbeConfig()
		/**
		 * The last-mile network probe test config.
		 */
		/** Sets whether to test the uplink network. */
		config.probeUplink = true
		/** Sets whether or not to test the downlink network. */
		config.probeDownlink = true
		/** The expected maximum sending bitrate (bps) of the local user. */
		config.expectedUplinkBitrate = 100000
		/** The expected maximum receiving bitrate (bps) of the local user. */
		config.expectedDownlinkBitrate = 100000
		agoraEngine?.startLastmileProbeTest(config)
	}
	
	/**
	 * Built once per engine. It captures the context used for logging in every callback.
	 */
	private fun mRtcEventHandler(mContext: Context? = null, uid: Int): IRtcEngineEventHandler {
		return object : IRtcEngineEventHandler() {
			override fun onAudioVolumeIndication(
				speakers: Array<AudioVolumeInfo>?,
				totalVolume: Int
			) {
				
				super.onAudioVolumeIndication(speakers, totalVolume)
				
			}
			
			
			override fun onActiveSpeaker(uid: Int) {
				super.onActiveSpeaker(uid)
			}
			
			override fun onUserMuteAudio(uid: Int, muted: Boolean) {
				super.onUserMuteAudio(uid, muted)
			}
			
			
			//network quality
			override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
				// Only the receive quality is used. For example, rxQuality 2 posts GOOD.
				updateNetworkStatus(rxQuality)
			}
			
			override fun onConnectionStateChanged(state: Int, reason: Int) {
				super.onConnectionStateChanged(state, reason)
				
				when (state) {
					Constants.CONNECTION_STATE_CONNECTED -> {
						mContext?.loge("Connection State : CONNECTED")
					}
					
					Constants.CONNECTION_STATE_CONNECTING -> {
						mContext?.loge("Connection State : CONNECTED")
					}
					
					Constants.CONNECTION_STATE_DISCONNECTED -> {
						mContext?.loge("Connection State : DISCONNECTED")
					}
					
					Constants.CONNECTION_STATE_FAILED -> {
						mContext?.loge("Connection State : ABORTED")
					}
					
					else -> {}
					
				}
				
			}
			
			// It occurs when the remote user successfully joined the channel.
			override fun onUserJoined(uid: Int, elapsed: Int) {
				mContext?.loge("Remote user joined: $uid?:1")
			}
			
			
			override fun onUserOffline(uid: Int, reason: Int) {
				if (joined) {
					mContext?.loge("Waiting for a remote user to join")
				}
			}
			
			
			// Callback function: After successfully joining the channel
			override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
				joined = true
				
				mContext?.loge("Waiting for a remote user to join")
			}
			
			
			/**
			 * The listener is notified before clear runs, so it can still read roomRecord and the
			 * participant records before they are nulled.
			 */
			override fun onLeaveChannel(stats: RtcStats) {
				mContext?.loge("Press the button to join a channel")
				agoraListener?.onLeaveChannel(stats = stats)
				joined = false
				clear()
			}
			
		}
	}
	
	/**
	 * The branches are checked in order. 1 and 2 give GOOD, 0, 3 and 4 give AVERAGE, 5 and 6 give
	 * POOR, and anything above 6 gives UN_AVAILABLE. For example, 0 fails the first test, then
	 * passes quality <= 4, so it posts AVERAGE.
	 */
	fun updateNetworkStatus(quality: Int) {
		if (quality >= 1 && quality < 3) {
			onNetworkQuality.postValue(NetworkStatus.GOOD) // good network
			Log.i(this::class.simpleName, "Network Status: Good")
		} else if (quality <= 4) {
			onNetworkQuality.postValue(NetworkStatus.AVERAGE) // moderate network
			Log.i(this::class.simpleName, "Network Status: Average")
		} else if (quality <= 6) {
			onNetworkQuality.postValue(NetworkStatus.POOR) // poor network
			Log.i(this::class.simpleName, "Network Status: Poor")
		} else {
			onNetworkQuality.postValue(NetworkStatus.UN_AVAILABLE) // un-available network
			Log.i(this::class.simpleName, "Network Status: Un-Available")
		}
	}
	
	
	/**
	 * mMuted is first set false, then mute(null, true) sets it true again and mutes the local
	 * stream. Passing a null context means this never creates an engine. The speakerphone is
	 * switched off only if it is on.
	 */
	fun clear() {
		micPermissionGranted = false
		joined = false
		inCall = false
		mMuted = false
		roomRecord = null
		currentUserRecord = null
		otherUserRecord = null
		currentGroupRecord = null
		mute(null, true)
		if (isSpeakerphoneEnabled()) {
			agoraEngine?.setEnableSpeakerphone(false)
		}
	}
	
	fun setAgoraListener(agoraListener: AgoraListener) {
		this.agoraListener = agoraListener
	}
	
	/**
	 * Both RECORD_AUDIO and CAMERA are required. If both are already held, onResult(true) runs at
	 * once with no prompt.
	 */
	fun checkSelfPermission(context: FragmentActivity, onResult: (granted: Boolean) -> Unit) {
		val permissionHelper =
			PermissionHelper.from(context, context)
		
		if (permissionHelper.hasAll(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
			onResult(true)
			return
		} else {
			
			
			permissionHelper.requestCombined(
				arrayOf(
					Manifest.permission.RECORD_AUDIO,
					Manifest.permission.CAMERA
				)
			) { result ->
				when (result) {
					is PermissionResult.Granted -> {
						context.loge("Permission RECORD_AUDIO, CAMERA Granted : true")
						onResult(true)
					}
					
					is PermissionResult.Denied -> {
						context.loge("Permission RECORD_AUDIO, CAMERA Granted : false")
						onResult(false)
					}
				}
				
			}
			
		}
	}
	
	
	/**
	 * Setup and join both run on a new thread. joined becomes true as soon as the join request is
	 * issued, before onJoinChannelSuccess confirms it.
	 */
	fun joinChannel(
		context: Context? = null, token: String, channelName: String, uid: Int? = 0,
	) {
		object : Thread() {
			override fun run() {
				if (agoraEngine == null) setupVoiceSDKEngine(context)
				// Set channel options including the client role and channel profile attributes.
				val options = ChannelMediaOptions()
				options.autoSubscribeAudio = true
				
				// The broadcaster role publishes local audio, and autoSubscribeAudio plays remote
				// audio. Together they give two-way voice.
				options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
				options.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION
				
				agoraEngine?.enableAudio()
				agoraEngine?.joinChannel(token, channelName, uid!!, options)
				
				joined = true
			}
		}.start()
		
	}
	
	/**
	 * clear can run twice, here and in onLeaveChannel. A second run only applies the same resets
	 * again.
	 */
	fun leaveChannel() {
		
		object : Thread() {
			override fun run() {
				agoraEngine?.leaveChannel()
				
				if (remoteSurfaceView != null) {
					remoteSurfaceView?.visibility = View.GONE
					
				}
				if (localSurfaceView != null) {
					localSurfaceView?.visibility = View.GONE
					
				}
				joined = false
				mute(null, true)
				clear()
			}
		}.start()
		
	}
	
	
	/**
	 * Toasts appear only in debug builds. Otherwise the message is dropped.
	 */
	fun showMessage(context: Context, message: String) {
		if (BuildConfig.DEBUG) showToast(context, message)
	}
	
	
	/**
	 * The engine is created only when a context is supplied. mMuted is recorded even when there is
	 * no engine to mute.
	 */
	fun mute(context: Context? = null, mute: Boolean) {
		if (agoraEngine == null && null != context) {
			setupVoiceSDKEngine(context)
		}
		mMuted = mute
		agoraEngine?.muteLocalAudioStream(mute)
	}
	
	/**
	 * Posts the toast to the UI thread. Unlike showMessage(context, message), it shows in every
	 * build type.
	 */
	fun FragmentActivity.showMessage(message: String) {
		runOnUiThread { showToast(this, message) }
	}
	
	
	fun isSpeakerphoneEnabled(): Boolean {
		return agoraEngine?.isSpeakerphoneEnabled ?: false
	}
	
	/**
	 * Reads the current speaker state, sets the opposite, and returns the new value. For example,
	 * with the speaker on, it turns it off and returns false.
	 */
	fun setSpeakerOnOff(context: Context? = null): Boolean {
		if (agoraEngine == null && null != context) {
			setupVoiceSDKEngine(context)
		}
		val isSpeakerOn = !isSpeakerphoneEnabled()
		agoraEngine?.setEnableSpeakerphone(isSpeakerOn)
		if (context != null) showMessage(context, "isSpeakerOn : $isSpeakerOn")
		return isSpeakerOn
	}
	
	/**
	 * The speaker changes only when the engine, context and isSpeakerphoneOn are all non-null. A
	 * null context does nothing, even if an engine exists.
	 */
	fun setSpeakerOnOff(context: Context? = null, isSpeakerphoneOn: Boolean? = null) {
		if (agoraEngine == null && null != context) {
			setupVoiceSDKEngine(context)
		}
		if (agoraEngine != null && null != context && isSpeakerphoneOn != null) {
			agoraEngine?.setEnableSpeakerphone(isSpeakerphoneOn)
			showMessage(context, "isSpeakerOn : $isSpeakerphoneOn")
		}
	}
	
	
	fun muteAllRemoteAudioStreams(context: Context? = null, muted: Boolean? = null) {
		if (agoraEngine == null && null != context) {
			setupVoiceSDKEngine(context)
		}
		// Same guard as the speaker setter: without a context or a value, remote streams are left
		// as they are.
		if (null != agoraEngine && null != context && muted != null) {
			// true silences every remote stream.
			agoraEngine?.muteAllRemoteAudioStreams(muted)
		}
		
	}
	
}
