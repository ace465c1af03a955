/*
 * Immutable value holder for the overview list, built only through its nested Builder. Equality
 * and hashing depend on the single list field, and both accept a null list.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.match.Overview;

final class AutoValue_OverviewViewState extends OverviewViewState {

  private final List<Overview> overviewList;

  private AutoValue_OverviewViewState(@Nullable List<Overview> overviewList) {
    this.overviewList = overviewList;
  }

  @Override
  @Nullable
  List<Overview> overviewList() {
    return overviewList;
  }

  @Override
  public String toString() {
    return "OverviewViewState{"
        + "overviewList=" + overviewList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverviewViewState) {
      OverviewViewState that = (OverviewViewState) o;
      // Compares against any OverviewViewState through overviewList() and treats two null lists as
      // equal.
      return (this.overviewList == null) ? (that.overviewList() == null) : this.overviewList.equals(that.overviewList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For example, a null list gives 1 * 1000003 ^ 0 = 1000003, while a non-null list has its own
    // hash XORed into 1000003.
    h ^= (overviewList == null) ? 0 : this.overviewList.hashCode();
    return h;
  }

  static final class Builder extends OverviewViewState.Builder {
    private List<Overview> overviewList;
    Builder() {
    }
    /**
     * Seeds the builder from an existing state, so a caller can change one value and rebuild.
     */
    Builder(OverviewViewState source) {
      overviewList = source.overviewList();
    }
    @Override
    public OverviewViewState.Builder overviewList(@Nullable List<Overview> overviewList) {
      this.overviewList = overviewList;
      return this;
    }
    @Override
    public OverviewViewState build() {
      // Each call makes a new instance that holds the builder's current list reference without
      // copying it.
      return new AutoValue_OverviewViewState(
          this.overviewList);
    }
  }

}
