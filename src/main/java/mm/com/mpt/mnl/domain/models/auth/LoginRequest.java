/*
 * Holds the phone and password entered at sign-in. Both are set only by the constructor and stored
 * without trimming or null checks.
 */
package mm.com.mpt.mnl.domain.models.auth;

/**
 * Form values of a sign-in.
 */
public class LoginRequest {

    private String phone;
    private String pwd;

    public LoginRequest(String phone, String pwd) {
        this.phone = phone;
        this.pwd = pwd;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }
}
