package mm.com.mpt.mnl.domain.models.sample;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one home banner. It carries News's keys too, because the detail screens parse
 * a banner's JSON as a News.
 */
public class Banner {

    /**
     * Only title, category_name and images have getters here.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("category_name")
    @Expose
    private String category_name;
    @SerializedName("images")
    @Expose
    private List<String> images;
    /**
     * These keys must stay identical to News's. If a Banner is written back by Gson and read as a
     * News, only fields whose keys match get filled.
     */
    @SerializedName("title_unicode")
    @Expose
    private String titleUnicode;
    @SerializedName("content_unicode")
    @Expose
    private String contentUnicode;
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    @SerializedName("youtube_id")
    @Expose
    private String youtubeId;

    public String getTitle() {
        return title;
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<String> getImages() {
        return images;
    }
}
