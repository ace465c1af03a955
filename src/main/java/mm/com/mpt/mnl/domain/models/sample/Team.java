package mm.com.mpt.mnl.domain.models.sample;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one standings row: the team (id, name, logo) and its matches played, goal
 * difference and points.
 */
public class Team {

    /**
     * id is parsed but has no getter in this class.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name_mm")
    @Expose
    private String nameMm;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    /**
     * mp, gd and pts are boxed and null when missing. gd can be negative when more goals were
     * conceded than scored.
     */
    @SerializedName("mp")
    @Expose
    private Integer mp;
    @SerializedName("gd")
    @Expose
    private Integer gd;
    @SerializedName("pts")
    @Expose
    private Integer pts;

    public String getNameMm() {
        return nameMm;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getMp() {
        return mp;
    }

    public Integer getGd() {
        return gd;
    }

    public Integer getPts() {
        return pts;
    }
}
