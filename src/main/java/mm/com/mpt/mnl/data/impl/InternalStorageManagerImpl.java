/*
 * Keeps small pieces of app state on the device. The font type is stored as an int in preferences
 * reached through Prefs. The profile and the league list are written through DataUtils under fixed
 * keys from Constants. Reading either object first checks that its entry exists, then parses the
 * stored text with Gson, and returns null when nothing was saved.
 */
package mm.com.mpt.mnl.data.impl;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mm.com.mpt.mnl.app.utils.DataUtils;
import mm.com.mpt.mnl.app.utils.PreferenceUtils;
import mm.com.mpt.mnl.app.utils.Prefs;
import mm.com.mpt.mnl.data.InternalStorageManager;
import mm.com.mpt.mnl.domain.Constants;
import mm.com.mpt.mnl.domain.models.auth.Profile;
import mm.com.mpt.mnl.domain.models.standing.League;

@Singleton
public class InternalStorageManagerImpl implements InternalStorageManager {

    Context context;
    /**
     * Read once at construction from the system secure settings, so it stays fixed for the life of
     * this object.
     */
    String deviceId;
    private final PreferenceUtils preferenceUtils;

    @Inject
    public InternalStorageManagerImpl(Context context) {
        preferenceUtils = new PreferenceUtils(context);
        this.context = context;
        deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Override
    public void saveFontType(int fontType) {
        Prefs.with(context).edit().putInt(Constants.DEFAULT_FONT_TYPE, fontType).apply();
    }

    @Override
    public int getFontType() {
        // When no font type has been saved yet, the Constants.ENGLISH value is returned as the
        // default.
        return Prefs.with(context).getInt(Constants.DEFAULT_FONT_TYPE, Constants.ENGLISH);
    }

    @Override
    public void saveProfile(Profile profile) {
        DataUtils.WriteObject(context, Constants.PROFILE, profile);
    }

    @Override
    public Profile getProfile() {
        // The existence check keeps Gson from parsing a missing entry. An absent profile comes
        // back as null, so callers must handle null until a profile has been saved.
        return DataUtils.isExist(context, Constants.PROFILE) ? new Gson().fromJson(DataUtils.ReadObject(context, Constants.PROFILE), new TypeToken<Profile>(){}.getType()) : null;
    }

    @Override
    public void saveLeague(List<League> leagues) {
        DataUtils.WriteObject(context, Constants.LEAGUES, leagues);
    }

    @Override
    public List<League> getLeague() {
        // The anonymous TypeToken subclass keeps the List<League> element type at runtime, so Gson
        // builds League objects instead of generic maps. A missing entry yields null, not an empty
        // list.
        return DataUtils.isExist(context, Constants.LEAGUES) ? new Gson().fromJson(DataUtils.ReadObject(context, Constants.LEAGUES), new TypeToken<List<League>>(){}.getType()) : null;
    }
}
