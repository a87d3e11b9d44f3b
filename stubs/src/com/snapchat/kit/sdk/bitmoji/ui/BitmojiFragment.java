// Stand-in for Snap Kit (com.snapchat.kit.sdk): Snap Kit is not served here, nor is Snapchat (its app and its
// servers) to sign in with. No one is signed in; a token grant can't start, and user data can't be fetched.
// The sticker picker shows that Bitmoji needs a Snapchat sign-in, so no sticker is ever selected.
package com.snapchat.kit.sdk.bitmoji.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener;

public class BitmojiFragment extends Fragment {
    private boolean showSearchBar;
    private OnBitmojiSelectedListener listener;
    private String friend;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean showSearchBar;

        public Builder withShowSearchBar(boolean show) {
            showSearchBar = show;
            return this;
        }

        public BitmojiFragment build() {
            BitmojiFragment fragment = new BitmojiFragment();
            fragment.showSearchBar = showSearchBar;
            return fragment;
        }
    }

    public void setOnBitmojiSelectedListener(OnBitmojiSelectedListener listener) {
        this.listener = listener;
    }

    public void setFriend(String friend) {
        this.friend = friend;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("Connect Snapchat to use Bitmoji");
        return text;
    }
}
