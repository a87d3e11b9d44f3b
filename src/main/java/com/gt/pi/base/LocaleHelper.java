/*
 * Switches and remembers the app's display language. setAppLocale first saves the language code to
 * the private "local" preferences file. It then applies a Locale built from that code, with its
 * layout direction, to the context's resources and returns a context created with that
 * configuration. getAppLanguage reads the saved code back, falling back to Constants.EN_LANG when
 * none is stored.
 */
package com.gt.pi.base;

import com.gt.pi.data.utils.Constants;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LocaleHelper {
    private static final String LOCAL_VALUES = "local";
    private static final String LANGUAGES_KEY = "lang";

    public static Context setAppLocale(Context context, String languageToLoad) {
        persistAppLanguage(context, languageToLoad);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration config = res.getConfiguration();
        // Lower-casing the code means, for example, "EN" yields the locale "en".
        Locale locale = new Locale(languageToLoad.toLowerCase());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        res.updateConfiguration(config, dm);
        return context.createConfigurationContext(config);
    }

    static void persistAppLanguage(Context context, String selectedLanguage) {
        SharedPreferences prefs = context.getSharedPreferences(LOCAL_VALUES, Context.MODE_PRIVATE);
        // commit writes synchronously, so the new language is stored before the resources are
        // updated.
        prefs.edit().putString(LANGUAGES_KEY, selectedLanguage).commit();
    }

    public static String getAppLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(LOCAL_VALUES, Context.MODE_PRIVATE);
        return prefs.getString(LANGUAGES_KEY, Constants.EN_LANG);
    }
}
