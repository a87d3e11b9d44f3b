// Stand-in for Branch's events (see io/branch/referral/Branch.java): an event is built as the app builds it and
// logged here (Log) instead of being sent to Branch's servers; logEvent answers that it was taken.
package io.branch.referral.util;

import android.content.Context;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class BranchEvent {
    private final String name;
    private final Map<String, String> data = new LinkedHashMap<>();

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
        name = event.name();
    }

    public BranchEvent setCustomerEventAlias(String alias) {
        data.put("alias", alias);
        return this;
    }

    public BranchEvent setTransactionID(String id) {
        data.put("transactionId", id);
        return this;
    }

    public BranchEvent setDescription(String description) {
        data.put("description", description);
        return this;
    }

    public BranchEvent setSearchQuery(String query) {
        data.put("searchQuery", query);
        return this;
    }

    public BranchEvent addCustomDataProperty(String key, String value) {
        data.put(key, value);
        return this;
    }

    public boolean logEvent(Context context) {
        Log.i("BranchEvent", name + " " + data);
        return true;
    }
}
