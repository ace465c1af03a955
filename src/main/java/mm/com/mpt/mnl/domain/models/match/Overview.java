package mm.com.mpt.mnl.domain.models.match;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one match event: type is goal, assist, yellow, red, in or out; home_or_away is
 * "HOME" or "AWAY".
 */
public class Overview {

    /**
     * A plain String, so a type outside the listed ones is kept without any check.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Boxed and null when the key is missing; unboxing it then throws a NullPointerException.
     */
    @SerializedName("minute")
    @Expose
    private Integer minute;
    @SerializedName("player")
    @Expose
    private String player;
    @SerializedName("home_or_away")
    @Expose
    private String homeOrAway;

    public String getType() {
        return type;
    }

    public Integer getMinute() {
        return minute;
    }

    public String getPlayer() {
        return player;
    }

    public String getHomeOrAway() {
        return homeOrAway;
    }
}
