// Stand-in for Branch's link content (see Branch.java): what a link that opened the app carries.
package io.branch.referral;

import io.branch.referral.util.ContentMetadata;

public class BranchUniversalObject {
    private String title;
    private String canonicalIdentifier;
    private final ContentMetadata contentMetadata = new ContentMetadata();

    public String getTitle() {
        return title;
    }

    public String getCanonicalIdentifier() {
        return canonicalIdentifier;
    }

    public ContentMetadata getContentMetadata() {
        return contentMetadata;
    }
}
