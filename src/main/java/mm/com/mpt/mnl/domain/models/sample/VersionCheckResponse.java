package mm.com.mpt.mnl.domain.models.sample;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the current app version. version is a number in a String, compared with the
 * app's versionCode; force_update is 1 when the update cannot be put off.
 */
public class VersionCheckResponse {

    /**
     * A number in a String. Parse it before comparing, e.g. Integer.parseInt("12") gives 12 to
     * compare with versionCode. Text that is not a number throws NumberFormatException.
     */
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("description_en")
    @Expose
    private String descriptionEn;
    @SerializedName("description_zg")
    @Expose
    private String descriptionZg;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Primitive int, so a missing key reads as 0, meaning not forced.
     */
    @SerializedName("force_update")
    @Expose
    private int forceUpdate;

    public String getVersion() {
        return version;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getDescriptionZg() {
        return descriptionZg;
    }

    public String getUrl() {
        return url;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }
}
