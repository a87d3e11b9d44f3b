// Stand-in for androidx.emoji's BundledEmojiCompatConfig (androidx.emoji:emoji-bundled is not served here); see
// androidx.emoji.text.EmojiCompat.
package androidx.emoji.bundled;

import android.content.Context;
import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {}
}
