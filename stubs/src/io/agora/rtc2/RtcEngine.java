// Stand-in for Agora's RtcEngine (io.agora.rtc2): Agora's full-sdk is served here but runs only through its native
// libraries, which the JVM host can't load. This engine joins and leaves channels locally, keeps the audio switches
// the app sets, and fires the IRtcEngineEventHandler callbacks that a real engine fires for the local user.
package io.agora.rtc2;

import io.agora.rtc2.internal.LastmileProbeConfig;

public class RtcEngine {
    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean audioEnabled;
    private boolean speakerphone;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    /** One engine a process, as with Agora: a second create gives the first engine back. */
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new Exception("RtcEngine.create: no app id");
        }
        if (instance == null) instance = new RtcEngine(config);
        return instance;
    }

    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return Constants.ERR_INVALID_ARGUMENT;
        if (channel != null) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        channel = channelId;
        // uid 0 lets the engine give one, as Agora does
        this.uid = uid != 0 ? uid : (int) (System.nanoTime() & 0x7fffffff) | 1;
        joinedAt = System.currentTimeMillis();
        if (handler != null) {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            handler.onJoinChannelSuccess(channel, this.uid, 0);
        }
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) return 0;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        stats.users = 1;
        channel = null;
        uid = 0;
        if (handler != null) {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        }
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setHighQualityAudioParameters(boolean fullband, boolean stereo, boolean fullBitrate) {
        return 0;
    }

    /** The probe needs Agora's servers: none here, so it starts and reports nothing. */
    public int startLastmileProbeTest(LastmileProbeConfig config) {
        return 0;
    }
}
