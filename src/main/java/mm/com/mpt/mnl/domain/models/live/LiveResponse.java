/*
 * Gson maps the live list reply onto this class. The data array becomes a list of Live entries,
 * each holding a name, a date, an image URL and a stream URL as plain strings.
 */
package mm.com.mpt.mnl.domain.models.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the live list: {"data":[Live]}.
 */
public class LiveResponse {

    @SerializedName("data")
    @Expose
    private List<Live> data;

    /**
     * Returns null when the reply has no data key. Otherwise it returns the stored list itself, so
     * changes made by a caller are seen by later callers.
     */
    public List<Live> getData() {
        return data;
    }

    /**
     * This class is static so that Gson can create it without an enclosing LiveResponse instance.
     */
    public static class Live {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("image_url")
        @Expose
        private String imageUrl;
        @SerializedName("url")
        @Expose
        private String url;

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
