/*
 * Bundles the profile update form fields. Each one is set only by the constructor, read back by a
 * plain getter, and never checked, so nulls and empty strings pass through.
 */
package mm.com.mpt.mnl.domain.models.profile;

/**
 * Form values of a profile update.
 */
public class ProfileRequest {

    private String phone;
    private String username;
    private String dob;
    private String address;
    /**
     * Unlike the other fields, this one and its getter use snake case.
     */
    private String profile_picture;

    public ProfileRequest(String phone, String username, String dob, String address, String profile_picture) {
        this.phone = phone;
        this.username = username;
        this.dob = dob;
        this.address = address;
        this.profile_picture = profile_picture;
    }

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

    public String getProfile_picture() {
        return profile_picture;
    }
}
