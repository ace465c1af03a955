/*
 * Builds every endpoint path as a relative string under the shared /api prefix, for use in
 * Retrofit method annotations, which need compile-time constants. Because each path starts with a
 * slash, Retrofit resolves it against the host root of the base URL rather than appending it to
 * any path the base URL carries.
 */
package mm.com.mpt.mnl.data.network;

public class URL {

    /**
     * The prefix is joined by constant concatenation, so each derived path stays a compile-time
     * constant usable inside annotations.
     */
    private static final String API = "/api";

    // Auth
    public static final String LOGIN = API + "/login";
    public static final String REGISTER = API + "/register";

    public static final String VERSION_CHECK = API + "/versioncheck";

    // Profile
    public static final String UPDATE_PROFILE = API + "/profile";

    // News
    public static final String GET_NEWS = API + "/v2/article";
    public static final String GET_GAMEWEEK = API + "/v2/week";
    public static final String GET_LEAGUES = API + "/v2/league";
    public static final String GET_STANDING = API + "/v2/standing";
    public static final String GET_GALLERY = API + "/v2/gallery";
    public static final String GET_TEAM = API + "/v2/team";
    public static final String GET_MATCHES = API + "/v2/match";
    public static final String GET_HOME = API + "/v2/home";

    public static final String GET_VIDEOS = API + "/video/article";
    public static final String GET_VIDEO_CATEGORIES = API + "/video/type";
    public static final String GET_VIDEOS_BY_CATEGORY = API + "/video/type/{CATEGORY_ID}";
    public static final String GET_LIVE = API + "/facebooklive";

    // Player
    public static final String GET_PLAYER = API + "/player";
    public static final String SEARCH_PLAYER = API + "/player/{PLAYER_ID}";

    // Team
    public static final String SEARCH_TEAM = API + "/team/{TEAM_ID}";
    public static final String GET_SQUAD = API + "/squad/{TEAM_ID}";

    // Match
    public static final String GET_MATCH_OVERVIEW = API + "/matchdetail/{MATCH_ID}";
    public static final String GET_LINE_UP = API + "/lineup/{MATCH_ID}";
}
