/*
 * Immutable state for the About screen holding one optional VersionCheckResponse. Both create and
 * builder produce AutoValue_AboutViewState instances.
 */
package mm.com.mpt.mnl.app.features.about;

import android.support.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

public abstract class AboutViewState {

  /**
   * May be null; the presenter's initial state sets it to null.
   */
  @Nullable abstract VersionCheckResponse versionCheckResponse();

  public static AboutViewState create(VersionCheckResponse versionCheckResponse) {
    return builder().versionCheckResponse(versionCheckResponse).build();
  }

  public static Builder builder(){
    return new AutoValue_AboutViewState.Builder();
  }

  public static abstract class Builder {

    public abstract Builder versionCheckResponse(VersionCheckResponse versionCheckResponse);

    public abstract AboutViewState build();
  }
}
