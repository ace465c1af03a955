/*
 * Contract for state kept on the device, with a save and a read method for each of the font type,
 * the user profile and the league list.
 */
package mm.com.mpt.mnl.data;

import java.util.List;

import mm.com.mpt.mnl.domain.models.auth.Profile;
import mm.com.mpt.mnl.domain.models.standing.League;

public interface InternalStorageManager {

    void saveFontType(int fontType);

    int getFontType();

    void saveProfile(Profile profile);

    Profile getProfile();

    void saveLeague(List<League> leagues);

    List<League> getLeague();
}
