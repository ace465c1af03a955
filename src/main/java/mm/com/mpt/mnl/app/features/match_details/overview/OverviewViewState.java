/*
 * Immutable view state holding the overview list, with its concrete implementation reached through
 * builder(). create is a shortcut that builds a state from a list in one call, and the list may be
 * null.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.match.Overview;

public abstract class OverviewViewState {

  public static OverviewViewState create(List<Overview> overviewList){
    return builder().overviewList(overviewList).build();
  }

  public static OverviewViewState.Builder builder(){
    return new AutoValue_OverviewViewState.Builder();
  }

  @Nullable abstract List<Overview> overviewList();

  public static abstract class Builder{
    public abstract Builder overviewList(List<Overview> overviewList);
    public abstract OverviewViewState build();
  }

}
