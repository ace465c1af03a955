/*
 * Immutable holder for the gallery's loaded news list and next-page URL, either of which may be
 * null. The nested Builder collects the two values, and build() passes them to the private
 * constructor, which is the only way to make an instance. equals and hashCode both use the two
 * fields, treating null as equal to null, so two states built from equal lists and equal URLs
 * match.
 */
package mm.com.mpt.mnl.app.features.gallery;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.News;

final class AutoValue_GalleryViewState
    extends GalleryViewState {

  private final List<News> newsList;

  private final String nextPageUrl;

  private AutoValue_GalleryViewState(
      @Nullable List<News> newsList,
      @Nullable String nextPageUrl) {
    this.newsList = newsList;
    this.nextPageUrl = nextPageUrl;
  }

  @Nullable
  @Override
  List<News> newsList() {
    return newsList;
  }

  @Nullable
  @Override
  String nextPageUrl() {
    return nextPageUrl;
  }

  @Override
  public String toString() {
    return "GalleryViewState{"
        + "newsList=" + newsList + ", "
        + "nextPageUrl=" + nextPageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryViewState) {
      GalleryViewState that = (GalleryViewState) o;
      // Reads the other object through its accessors rather than its fields, so any
      // GalleryViewState, not only this class, can compare equal.
      return ((this.newsList == null) ? (that.newsList() == null) : this.newsList.equals(that.newsList()))
           && ((this.nextPageUrl == null) ? (that.nextPageUrl() == null) : this.nextPageUrl.equals(that.nextPageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the field's hash, with
    // null adding 0; with both fields null the result is 1000003 * 1000003, wrapped to an int.
    h *= 1000003;
    h ^= (newsList == null) ? 0 : this.newsList.hashCode();
    h *= 1000003;
    h ^= (nextPageUrl == null) ? 0 : this.nextPageUrl.hashCode();
    return h;
  }

  static final class Builder extends GalleryViewState.Builder {
    private List<News> newsList;
    private String nextPageUrl;
    Builder() {
    }
    /**
     * Starts from an existing state's two values, so a caller can change one and keep the other.
     */
    Builder(GalleryViewState source) {
      this.newsList = source.newsList();
      this.nextPageUrl = source.nextPageUrl();
    }
    @Override
    public GalleryViewState.Builder newsList(@Nullable List<News> newsList) {
      this.newsList = newsList;
      return this;
    }
    @Override
    public GalleryViewState.Builder nextPageUrl(@Nullable String nextPageUrl) {
      this.nextPageUrl = nextPageUrl;
      return this;
    }
    @Override
    public GalleryViewState build() {
      return new AutoValue_GalleryViewState(
          this.newsList,
          this.nextPageUrl);
    }
  }

}
