package mm.com.mpt.mnl.domain.models.match;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one game week; current is true for the week in play, false for the others.
 */
public class GameWeek {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed, so a missing "current" key reads as null. Boolean.TRUE.equals is safer than unboxing.
     */
    @SerializedName("current")
    @Expose
    private Boolean current;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getCurrent() {
        return current;
    }

    /**
     * The only setter, letting code change which week is marked current after parsing.
     */
    public void setCurrent(Boolean current) {
        this.current = current;
    }
}
