// Stand-in for androidx.emoji's EmojiCompat (androidx.emoji:emoji and emoji-bundled are not served here). init keeps
// the config; process gives the text back as it is, as EmojiCompat does for emoji the system font can draw (the
// bundled emoji font isn't here). get throws until init, as EmojiCompat does.
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat instance;
    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        synchronized (EmojiCompat.class) {
            if (instance == null) instance = new EmojiCompat(config);
            return instance;
        }
    }

    public static EmojiCompat get() {
        EmojiCompat compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return compat;
    }

    public CharSequence process(CharSequence text) {
        return text;
    }

    public abstract static class Config {
        protected Config() {}
    }
}
