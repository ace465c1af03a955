/*
 * Immutable AutoValue holder for the home screen's response body, which may be null. Instances
 * come only through builder or create, and create is shorthand for builder, set and build.
 */
package mm.com.mpt.mnl.app.features.home;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

@AutoValue
public abstract class HomeViewState {

  @Nullable
  abstract ResponseBody responseBody();

  public static HomeViewState create(ResponseBody responseBody){
    return builder().responseBody(responseBody).build();
  }

  public static Builder builder() {
    return new AutoValue_HomeViewState.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder responseBody(ResponseBody responseBody);

    public abstract HomeViewState build();
  }

}
