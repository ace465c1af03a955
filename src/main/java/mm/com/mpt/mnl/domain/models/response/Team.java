package mm.com.mpt.mnl.domain.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a league's teams: {"data":[Datum]}.
 */
public class Team {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name_mm")
        @Expose
        private String nameMm;
        @SerializedName("name_en")
        @Expose
        private String nameEn;
        @SerializedName("image_url")
        @Expose
        private String imageUrl;

        public Integer getId() {
            return id;
        }

        public String getNameMm() {
            return nameMm;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
