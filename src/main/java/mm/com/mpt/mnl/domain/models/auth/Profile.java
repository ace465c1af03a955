package mm.com.mpt.mnl.domain.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the signed-in user: {"data":{"access_key":..}}.
 * Also stored as JSON in the private file MNLProfile.
 */
public class Profile {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Null when the JSON has no "data" key, so check it before calling getAccessKey.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("access_key")
        @Expose
        private String accessKey;

        /**
         * Null if "access_key" is absent.
         */
        public String getAccessKey() {
            return accessKey;
        }
    }
}
