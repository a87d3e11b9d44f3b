// Stand-in for Agora's Constants (io.agora.rtc2): Agora's SDK runs only natively, see RtcEngine.
package io.agora.rtc2;

/**
 * Only the profile, role, connection and error codes this stub's RtcEngine uses.
 */
public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CLIENT_ROLE_BROADCASTER = 1;

    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_FAILED = 5;
    public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    public static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;

    public static final int ERR_INVALID_ARGUMENT = -2;
    public static final int ERR_JOIN_CHANNEL_REJECTED = -17;
}
