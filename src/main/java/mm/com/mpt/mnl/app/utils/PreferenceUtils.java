/*
 * Reads, saves and removes string values in the application's SharedPreferences file named MNL,
 * logging each key and value through Timber. One editor is created with the instance and reused,
 * and saves and removals commit synchronously.
 */
package mm.com.mpt.mnl.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import timber.log.Timber;

public class PreferenceUtils {
    static final String PREFS_NAME = "MNL";
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    String value = "";
    Context mContext;

    public PreferenceUtils(Context mContext) {
        this.mContext = mContext;
        prefs = this.mContext.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        prefsEditor = prefs.edit();
    }


    /**
     * Returns the stored string or the given default, or null if reading throws; the result is
     * also kept in the value field.
     */
    public String get(String key, String defaultvalue) {
        try {
            value = prefs.getString(key, defaultvalue);
            Timber.tag("PrefFrom").d(key+"->"+value);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return value;
    }

    public void save(String key, String value) {
        Timber.tag("PrefEntry").d(key+"->"+value);
        try {
            prefsEditor.putString(key, value);
            prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void remove(String key) {
        Timber.tag("PrefRemove").d(key);
        try {
            prefsEditor.remove(key);
            prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
