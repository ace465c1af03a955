/*
 * Immutable login state with one required flag. Both create and builder return
 * AutoValue_LoginViewState values, and building without setting the flag throws.
 */
package mm.com.mpt.mnl.app.features.auth.login;

public abstract class LoginViewState {

  abstract boolean isUserLoggedIn();

  public static LoginViewState create(boolean newUserLoggedIn) {
    return builder().setUserLoggedIn(newUserLoggedIn).build();
  }

  public static Builder builder() {
    return new AutoValue_LoginViewState.Builder();
  }

  public abstract static class Builder {

    public abstract Builder setUserLoggedIn(boolean userLoggedIn);

    public abstract LoginViewState build();
  }
}
