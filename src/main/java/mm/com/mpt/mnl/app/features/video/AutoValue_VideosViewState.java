/*
 * Immutable holder for the list of video categories shown on the videos screen, built only through
 * the nested Builder. equals, hashCode and toString are computed from that one nullable list. Two
 * states are equal when both lists are null or both hold equal elements in the same order.
 */
package mm.com.mpt.mnl.app.features.video;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.VideoCategory;

final class AutoValue_VideosViewState extends VideosViewState {

  private final List<VideoCategory> videoCategoryList;

  private AutoValue_VideosViewState(
      @Nullable List<VideoCategory> videoCategoryList) {
    // The reference is stored without copying, so later changes to the list are visible through
    // this state. One such change is the fragment inserting its "All" entry.
    this.videoCategoryList = videoCategoryList;
  }

  @Nullable
  @Override
  List<VideoCategory> videoCategoryList() {
    return videoCategoryList;
  }

  @Override
  public String toString() {
    return "VideosViewState{"
        + "videoCategoryList=" + videoCategoryList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideosViewState) {
      VideosViewState that = (VideosViewState) o;
      // List.equals compares size and elements in order.
      return (this.videoCategoryList == null) ? (that.videoCategoryList() == null) : this.videoCategoryList.equals(that.videoCategoryList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // List.hashCode depends on the contents, so this hash changes if the stored list is modified
    // afterwards.
    h ^= (videoCategoryList == null) ? 0 : this.videoCategoryList.hashCode();
    return h;
  }

  static final class Builder extends VideosViewState.Builder {
    private List<VideoCategory> videoCategoryList;
    Builder() {
    }
    Builder(VideosViewState source) {
      this.videoCategoryList = source.videoCategoryList();
    }
    @Override
    public VideosViewState.Builder videoCategoryList(@Nullable List<VideoCategory> videoCategoryList) {
      this.videoCategoryList = videoCategoryList;
      return this;
    }
    @Override
    public VideosViewState build() {
      return new AutoValue_VideosViewState(
          this.videoCategoryList);
    }
  }

}
