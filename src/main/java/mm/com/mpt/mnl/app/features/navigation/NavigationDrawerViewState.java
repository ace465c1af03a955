/*
 * Immutable snapshot of the drawer's menu list, built through an AutoValue builder; create(list)
 * is a shortcut for builder().itemList(list).build().
 */
package mm.com.mpt.mnl.app.features.navigation;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.home.navigation.NavigationDrawerItem;

@AutoValue
public abstract class NavigationDrawerViewState {

    public static NavigationDrawerViewState create(List<NavigationDrawerItem> itemList) {
        return builder()
                .itemList(itemList)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_NavigationDrawerViewState.Builder();
    }

    /**
     * Nullable, so build() accepts a state whose list was never set or was set to null, as in the
     * presenter's initial state.
     */
    @Nullable
    abstract List<NavigationDrawerItem> itemList();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder itemList(List<NavigationDrawerItem> itemList);
        public abstract NavigationDrawerViewState build();
    }
}
