// Stand-in for Branch (io.branch.referral), a link-attribution service whose session and events go to
// Branch's own servers, which can't be had here. A session starts locally as one opened by no link:
// the callback gets no link content, no link properties and no error. Only the members the app calls.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import org.json.JSONObject;

public class Branch {
    private static Branch instance;

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static void enableTestMode() {
    }

    public static void enableLogging() {
    }

    public static void disableDeviceIDFetch(Boolean deviceIdFetch) {
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) instance = new Branch();
        return instance;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder();
    }

    public static final class InitSessionBuilder {
        private BranchUniversalReferralInitListener universalListener;
        private BranchReferralInitListener listener;

        public InitSessionBuilder withCallback(BranchUniversalReferralInitListener callback) {
            universalListener = callback;
            return this;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            listener = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            return this;
        }

        public void init() {
            if (universalListener != null) universalListener.onInitFinished(null, null, null);
            if (listener != null) listener.onInitFinished(new JSONObject(), null);
        }

        public void reInit() {
            init();
        }
    }
}
