package mm.com.mpt.mnl.domain.models.standing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one league. Each field maps to the JSON key in its SerializedName. If Gson is
 * built with excludeFieldsWithoutExposeAnnotation, a new field also needs Expose to be read or
 * written. Serializable lets a League be passed in a Bundle or Intent extra.
 */
public class League implements Serializable{



    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed as Object, so Gson fills it with whatever JSON form arrives. A number becomes a Double
     * and an object becomes a map, and JSON null leaves it null. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("parent_league_id")
    @Expose
    private Object parentLeagueId;
    @SerializedName("country_id")
    @Expose
    private Integer countryId;
    @SerializedName("name_mm")
    @Expose
    private String nameMm;
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    /**
     * Kept as an Integer rather than a boolean because the JSON sends a number. It is null when
     * the key is absent, so unboxing it without a check can throw.
     */
    @SerializedName("is_group")
    @Expose
    private Integer isGroup;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    /**
     * Filled only from the "name" key and never derived from nameMm or nameEn, so it may be null
     * while those are set.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo")
    @Expose
    private String logo;

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The parentLeagueId
     */
    public Object getParentLeagueId() {
        return parentLeagueId;
    }

    /**
     *
     * @param parentLeagueId
     * The parent_league_id
     */
    public void setParentLeagueId(Object parentLeagueId) {
        this.parentLeagueId = parentLeagueId;
    }

    /**
     *
     * @return
     * The countryId
     */
    public Integer getCountryId() {
        return countryId;
    }

    /**
     *
     * @param countryId
     * The country_id
     */
    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    /**
     *
     * @return
     * The nameMm
     */
    public String getNameMm() {
        return nameMm;
    }

    /**
     *
     * @param nameMm
     * The name_mm
     */
    public void setNameMm(String nameMm) {
        this.nameMm = nameMm;
    }

    /**
     *
     * @return
     * The nameEn
     */
    public String getNameEn() {
        return nameEn;
    }

    /**
     *
     * @param nameEn
     * The name_en
     */
    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    /**
     *
     * @return
     * The isGroup
     */
    public Integer getIsGroup() {
        return isGroup;
    }

    /**
     *
     * @param isGroup
     * The is_group
     */
    public void setIsGroup(Integer isGroup) {
        this.isGroup = isGroup;
    }

    /**
     *
     * @return
     * The countryName
     */
    public String getCountryName() {
        return countryName;
    }

    /**
     *
     * @param countryName
     * The country_name
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The logo
     */
    public String getLogo() {
        return logo;
    }

    /**
     *
     * @param logo
     * The logo
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }




}
