package mm.com.mpt.mnl.domain.models.sample;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one article, gallery album or video. Also parsed from a Banner's JSON, which
 * carries the same keys.
 */
public class News {

    @SerializedName("title_unicode")
    @Expose
    private String title_unicode;
    @SerializedName("content_unicode")
    @Expose
    private String content_unicode;
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    /**
     * Null, not empty, when "images" is missing.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;
    /**
     * Null when the key is absent from the JSON.
     */
    @SerializedName("youtube_id")
    @Expose
    private String youtubeId;

    public String getTitle_unicode() {
        return title_unicode;
    }

    public String getContent_unicode() {
        return content_unicode;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public List<String> getImages() {
        return images;
    }

    public String getYoutubeId() {
        return youtubeId;
    }
}
