package mm.com.mpt.mnl.domain.models.sample;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one video category. The "All" tab is built in code with no id.
 */
public class VideoCategory {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Builds the "All" tab. id stays null, which is what marks the tab that has no category.
     */
    public VideoCategory(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
