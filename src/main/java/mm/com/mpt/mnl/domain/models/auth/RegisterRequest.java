/*
 * Carries the four registration fields from the form to the code that sends them. Each field is
 * set once by the constructor and read back by its getter, with no validation, so empty or null
 * values pass through unchanged.
 */
package mm.com.mpt.mnl.domain.models.auth;

/**
 * Form values of a registration.
 */
public class RegisterRequest {

    private String phone;
    private String username;
    /**
     * Kept as text in whatever format the form supplies.
     */
    private String dob;
    private String password;

    public RegisterRequest(String phone, String username, String dob, String password) {
        this.phone = phone;
        this.username = username;
        this.dob = dob;
        this.password = password;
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

    public String getPassword() {
        return password;
    }
}
