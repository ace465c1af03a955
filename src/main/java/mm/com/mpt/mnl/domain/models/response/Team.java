/*
 * Team itself declares no fields, and only its nested Datum carries values mapped by Gson: an id,
 * name_mm and an image URL.
 */
package mm.com.mpt.mnl.domain.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds Datum, one team of a league's team list {"data":[Datum]}.
 */
public class Team {

    /**
     * Being static lets Gson build it without an enclosing Team object.
     */
    public static class Datum {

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
         * An Integer, so a missing id reads as null rather than 0, and unboxing it unchecked
         * throws.
         */
        public Integer getId() {
            return id;
        }

        public String getNameMm() {
            return nameMm;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
