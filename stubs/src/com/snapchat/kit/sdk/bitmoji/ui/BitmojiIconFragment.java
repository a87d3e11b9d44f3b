// Stand-in for Snap Kit (com.snapchat.kit.sdk): Snap Kit is not served here, nor is Snapchat (its app and its
// servers) to sign in with. No one is signed in; a token grant can't start, and user data can't be fetched.
package com.snapchat.kit.sdk.bitmoji.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class BitmojiIconFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView icon = new TextView(inflater.getContext());
        icon.setGravity(Gravity.CENTER);
        icon.setText("B");
        return icon;
    }
}
