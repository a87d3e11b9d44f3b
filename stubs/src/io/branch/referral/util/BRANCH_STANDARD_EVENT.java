// Stand-in for Branch's standard event names (see io/branch/referral/Branch.java).
package io.branch.referral.util;

public enum BRANCH_STANDARD_EVENT {
    ACHIEVE_LEVEL, COMPLETE_REGISTRATION, INITIATE_STREAM, LOGIN, PURCHASE, RATE, SEARCH, SHARE, SUBSCRIBE, VIEW_AD, VIEW_ITEM
}
