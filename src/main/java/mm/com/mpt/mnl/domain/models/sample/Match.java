/*
 * Gson model of one fixture, with team names and logos, goals, status flags, kickoff text and
 * stadium. The class has no setters, so after parsing the values stay as Gson filled them.
 */
package mm.com.mpt.mnl.domain.models.sample;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one match. Goals are null before kick-off; start and complete are 0 or 1.
 * The date reads "yyyy-MM-dd HH:mm".
 */
public class Match {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("home_team_name")
    @Expose
    private String homeTeamName;
    @SerializedName("away_team_name")
    @Expose
    private String awayTeamName;
    @SerializedName("home_team_image_url")
    @Expose
    private String homeTeamImageUrl;
    @SerializedName("away_team_image_url")
    @Expose
    private String awayTeamImageUrl;
    /**
     * Integer rather than int keeps "no goal yet" (null) apart from a real 0. Code that unboxes it
     * must check for null first, or it throws.
     */
    @SerializedName("home_team_goal")
    @Expose
    private Integer homeTeamGoal;
    @SerializedName("away_team_goal")
    @Expose
    private Integer awayTeamGoal;
    /**
     * Primitive ints: when the key is absent, Gson leaves the field at 0. An absent key therefore
     * looks the same as an explicit 0.
     */
    @SerializedName("start")
    @Expose
    private int start;
    @SerializedName("complete")
    @Expose
    private int complete;
    /**
     * Stored as a string. Any sorting or time comparison has to parse it with the pattern stated
     * above.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("stadium_name")
    @Expose
    private String stadiumName;

    public Integer getId() {
        return id;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getHomeTeamImageUrl() {
        return homeTeamImageUrl;
    }

    public String getAwayTeamImageUrl() {
        return awayTeamImageUrl;
    }

    public Integer getHomeTeamGoal() {
        return homeTeamGoal;
    }

    public Integer getAwayTeamGoal() {
        return awayTeamGoal;
    }

    /**
     * Returned as a plain int, so callers test against 0 or 1 rather than a boolean.
     */
    public int getStart() {
        return start;
    }

    public int getComplete() {
        return complete;
    }

    public String getDate() {
        return date;
    }

    public String getStadiumName() {
        return stadiumName;
    }
}
