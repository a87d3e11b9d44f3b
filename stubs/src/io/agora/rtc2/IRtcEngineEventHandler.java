// Stand-in for Agora's IRtcEngineEventHandler (io.agora.rtc2): Agora's SDK runs only natively, see RtcEngine.
package io.agora.rtc2;

/**
 * Callbacks are empty for overriding; RtcStats and AudioVolumeInfo keep only a few of Agora's
 * fields.
 */
public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }

    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onLeaveChannel(RtcStats stats) {}

    public void onConnectionStateChanged(int state, int reason) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onUserMuteAudio(int uid, boolean muted) {}

    public void onActiveSpeaker(int uid) {}

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}
}
