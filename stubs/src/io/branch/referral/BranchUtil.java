// Stand-in for Branch's utilities (see Branch.java): the drawable lookup the app borrows from it.
package io.branch.referral;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public class BranchUtil {
    public static Drawable getDrawable(Context context, int drawableID) {
        return ContextCompat.getDrawable(context, drawableID);
    }
}
