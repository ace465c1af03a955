/*
 * Describes a player across line-up, squad and profile screens. Gson fills whichever keys a reply
 * carries, and the two constructors let code build partial players, such as line-up entries. Every
 * numeric field is a wrapper type, so a missing key stays null instead of turning into 0.
 */
package mm.com.mpt.mnl.domain.models.sample;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one player of a line-up or squad. Text fields are Strings so they can go
 * straight to setText.
 */
public class Player {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * An Integer, not a String, so it needs String.valueOf or a null check before it can go to
     * setText.
     */
    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("formation")
    @Expose
    private String formation;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("team_name")
    @Expose
    private String teamName;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * Height and weight stay as text, with whatever units the server includes.
     */
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("weight")
    @Expose
    private String weight;
    /**
     * These counters are Integer, so a player with no statistics has nulls, and displaying them
     * needs a null check before unboxing.
     */
    @SerializedName("goal")
    @Expose
    private Integer goal;
    @SerializedName("assist")
    @Expose
    private Integer assist;
    @SerializedName("yellow_card")
    @Expose
    private Integer yellowCard;
    @SerializedName("red_card")
    @Expose
    private Integer redCard;
    @SerializedName("match_played")
    @Expose
    private Integer matchPlayed;

    /**
     * Sets only the name and leaves every other field null. Because no no-argument constructor
     * exists, Gson creates instances without running either constructor.
     */
    public Player(String name) {
        this.name = name;
    }

    /**
     * Covers the three values a line-up row shows, and every other field stays null.
     */
    public Player(String name, Integer number, String imageUrl) {
        this.name = name;
        this.number = number;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public Integer getNumber() {
        return number;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFormation() {
        return formation;
    }

    public String getPosition() {
        return position;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getCountryName() {
        return countryName;
    }

    public Integer getAge() {
        return age;
    }

    public String getDob() {
        return dob;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public Integer getGoal() {
        return goal;
    }

    public Integer getAssist() {
        return assist;
    }

    public Integer getYellowCard() {
        return yellowCard;
    }

    public Integer getRedCard() {
        return redCard;
    }

    public Integer getMatchPlayed() {
        return matchPlayed;
    }
}
