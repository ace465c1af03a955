package mm.com.mpt.mnl.domain.models.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.mpt.mnl.domain.models.sample.News;

/**
 * Gson model of one page of articles, albums or videos. next_page_url is absolute, null on the
 * last page.
 */
public class NewsResponse {

    @SerializedName("data")
    @Expose
    private List<News> data;
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    /**
     * Null when "data" is absent.
     */
    public List<News> getData() {
        return data;
    }

    /**
     * Null on the last page, so a null here ends paging. The URL is absolute, not a path.
     */
    public String getNextPageUrl() {
        return nextPageUrl;
    }
}
