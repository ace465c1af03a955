/*
 * Immutable value that holds the nullable drawer item list for NavigationDrawerViewState. Equality
 * and hashing depend only on that list, and the builder can start empty or from an existing state.
 */
package mm.com.mpt.mnl.app.features.navigation;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.home.navigation.NavigationDrawerItem;

final class AutoValue_NavigationDrawerViewState extends NavigationDrawerViewState {

  private final List<NavigationDrawerItem> itemList;

  private AutoValue_NavigationDrawerViewState(
      @Nullable List<NavigationDrawerItem> itemList) {
    this.itemList = itemList;
  }

  @Override
  @Nullable
  List<NavigationDrawerItem> itemList() {
    return itemList;
  }

  @Override
  public String toString() {
    return "NavigationDrawerViewState{"
        + "itemList=" + itemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through that.itemList(), so any NavigationDrawerViewState with an equal
    // list counts as equal, and two null lists are also equal.
    if (o instanceof NavigationDrawerViewState) {
      NavigationDrawerViewState that = (NavigationDrawerViewState) o;
      return ((this.itemList == null) ? (that.itemList() == null) : this.itemList.equals(that.itemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a null list the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the list's own hash is
    // XORed into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (itemList == null) ? 0 : itemList.hashCode();
    return h;
  }

  static final class Builder extends NavigationDrawerViewState.Builder {
    private List<NavigationDrawerItem> itemList;
    Builder() {
    }
    Builder(NavigationDrawerViewState source) {
      // Copies the list reference and not its elements, so the new state shares its list with the
      // source.
      this.itemList = source.itemList();
    }
    @Override
    public NavigationDrawerViewState.Builder itemList(@Nullable List<NavigationDrawerItem> itemList) {
      this.itemList = itemList;
      return this;
    }
    @Override
    public NavigationDrawerViewState build() {
      return new AutoValue_NavigationDrawerViewState(
          this.itemList);
    }
  }

}
