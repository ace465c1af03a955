/*
 * Concrete value class behind LoginViewState holding one boolean flag, with value-based toString,
 * equals and hashCode.
 */
package mm.com.mpt.mnl.app.features.auth.login;

final class AutoValue_LoginViewState extends LoginViewState {

  private final boolean userLoggedIn;

  private AutoValue_LoginViewState(
      boolean userLoggedIn) {
    this.userLoggedIn = userLoggedIn;
  }

  @Override
  boolean isUserLoggedIn() {
    return userLoggedIn;
  }

  @Override
  public String toString() {
    return "LoginViewState{"
        + "userLoggedIn=" + userLoggedIn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginViewState) {
      LoginViewState that = (LoginViewState) o;
      return (this.userLoggedIn == that.isUserLoggedIn());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the Boolean.hashCode constants, 1231 for true and 1237 for false, XORed into 1000003.
    // The two states therefore hash differently.
    h ^= userLoggedIn ? 1231 : 1237;
    return h;
  }

  static final class Builder extends LoginViewState.Builder {
    /**
     * The flag is a boxed Boolean so that an unset flag is null, which lets build() tell "never
     * set" apart from false.
     */
    private Boolean userLoggedIn;
    Builder() {
    }
    Builder(LoginViewState source) {
      this.userLoggedIn = source.isUserLoggedIn();
    }
    @Override
    public LoginViewState.Builder setUserLoggedIn(boolean userLoggedIn) {
      this.userLoggedIn = userLoggedIn;
      return this;
    }
    @Override
    public LoginViewState build() {
      // If setUserLoggedIn was never called, build() throws IllegalStateException with the message
      // "Missing required properties: userLoggedIn".
      String missing = "";
      if (this.userLoggedIn == null) {
        missing += " userLoggedIn";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoginViewState(
          this.userLoggedIn);
    }
  }

}
