// Stand-in for Branch's link metadata (see io/branch/referral/Branch.java).
package io.branch.referral.util;

import org.json.JSONObject;

public class ContentMetadata {
    public JSONObject convertToJson() {
        return new JSONObject();
    }
}
