// Stand-in for Agora's LastmileProbeConfig (io.agora.rtc2.internal): Agora's SDK runs only natively, see RtcEngine.
package io.agora.rtc2.internal;

public class LastmileProbeConfig {
    public boolean probeUplink;
    public boolean probeDownlink;
    public int expectedUplinkBitrate;
    public int expectedDownlinkBitrate;
}
