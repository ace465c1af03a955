/*
 * Keeps the chosen content language. Setting one saves the code and an is-set flag through Prefs,
 * then switches the locale of the app resources to it. A single instance is built when the class
 * loads, from App.getAppContext(), so that context must exist before the class is first used.
 */
package mm.com.mpt.mnl.app.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import mm.com.mpt.mnl.app.App;

public class LanguageUtils {

    private static LanguageUtils instance = new LanguageUtils(App.getAppContext());
    private String PREF_LANGUAGE = "language";
    private String PREF_IS_SET = "is_language_set";

    private Context context;

    private LanguageUtils(Context context) {
        this.context = context;
    }

    public static LanguageUtils getInstance() {
        return instance;
    }

    /**
     * The preference is written first, so the choice is stored even if the configuration update
     * throws; any exception is printed, not rethrown.
     */
    public void updateCurrentContentLanguage(String currentContentLanguage) {
        try {
            updateLanguagePref(currentContentLanguage);
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.locale = new Locale(currentContentLanguage);
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string until a language has been set.
     */
    public String getCurrentContentLanguage() {
        return Prefs.with(context).getString(PREF_LANGUAGE, "");
    }

    private void updateLanguagePref(String currentContentLanguage) {
        Prefs.with(context).edit().putString(PREF_LANGUAGE, currentContentLanguage).apply();
        Prefs.with(context).edit().putBoolean(PREF_IS_SET, true).apply();
    }

    public boolean isSetLanguage() {
        return Prefs.with(context).getBoolean(PREF_IS_SET, false);
    }

}
