package mm.com.mpt.mnl.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences (font type, language).
 */
public class Prefs {

    /**
     * Any context works here: the lookup goes through the application context, so every caller
     * gets the same preferences file.
     */
    public static SharedPreferences with(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }
}
