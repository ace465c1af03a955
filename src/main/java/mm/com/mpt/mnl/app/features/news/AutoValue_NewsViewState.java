/*
 * Immutable pair of a news list and the URL of the next page, both nullable, with value-based
 * equality, hashing and text form; instances are made only through the nested Builder, which can
 * also start from an existing state's values.
 */
package mm.com.mpt.mnl.app.features.news;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.News;

final class AutoValue_NewsViewState extends NewsViewState {

  private final List<News> newsList;
  private final String nextPageUrl;

  private AutoValue_NewsViewState(
      @Nullable List<News> newsList,
      @Nullable String nextPageUrl) {
    this.newsList = newsList;
    this.nextPageUrl = nextPageUrl;
  }

  @Override
  @Nullable List<News> newsList() {
    return newsList;
  }

  @Override
  @Nullable String nextPageUrl() {
    return nextPageUrl;
  }

  @Override
  public String toString() {
    return "NewsViewState{"
        + "newsList=" + newsList
        + ", nextPageUrl=" + nextPageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsViewState) {
      NewsViewState that = (NewsViewState) o;
      // Equal to any NewsViewState whose accessors return equal values; a null field matches only
      // a null field.
      return ((this.newsList == null) ? (that.newsList() == null) : this.newsList.equals(that.newsList()))
           && ((this.nextPageUrl == null) ? (that.nextPageUrl() == null) : this.nextPageUrl.equals(that.nextPageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Null fields hash as 0, so a state with both fields null hashes to 1000003 * 1000003 wrapped
    // in int arithmetic, which is -721379959.
    h ^= (newsList == null) ? 0 : newsList.hashCode();
    h *= 1000003;
    h ^= (nextPageUrl == null) ? 0 : nextPageUrl.hashCode();
    return h;
  }

  static final class Builder extends NewsViewState.Builder {
    private List<News> newsList;
    private String nextPageUrl;
    Builder() {
    }
    Builder(NewsViewState source) {
      this.newsList = source.newsList();
      this.nextPageUrl = source.nextPageUrl();
    }
    @Override
    public NewsViewState.Builder newsList(@Nullable List<News> newsList) {
      this.newsList = newsList;
      return this;
    }
    @Override
    public NewsViewState.Builder nextPageUrl(@Nullable String nextPageUrl) {
      this.nextPageUrl = nextPageUrl;
      return this;
    }
    @Override
    public NewsViewState build() {
      // No field is required, and anything never set is passed on as null.
      return new AutoValue_NewsViewState(
          this.newsList,
          this.nextPageUrl);
    }
  }

}
