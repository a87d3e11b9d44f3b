// Stand-in for Agora's ChannelMediaOptions (io.agora.rtc2): Agora's SDK runs only natively, see RtcEngine.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
    public Boolean autoSubscribeAudio;
}
