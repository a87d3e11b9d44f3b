// Stand-in for Branch's link properties (see Branch.java): the channel and control parameters of a link.
package io.branch.referral;

import java.util.HashMap;

public class LinkProperties {
    private String channel;
    private final HashMap<String, String> controlParams = new HashMap<>();

    public String getChannel() {
        return channel;
    }

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }
}
