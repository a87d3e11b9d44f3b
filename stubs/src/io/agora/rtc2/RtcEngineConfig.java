// Stand-in for Agora's RtcEngineConfig (io.agora.rtc2): Agora's SDK runs only natively, see RtcEngine.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
