/*
 * Builds a LineupPresenter from the GetLineUp the provider supplies, then runs the members
 * injector on the new instance before returning it. Each get call creates a new presenter, and
 * create is a static shortcut for the constructor.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.match.GetLineUp;

public final class LineupPresenter_Factory implements Factory<LineupPresenter> {
    private final MembersInjector<LineupPresenter> lineupPresenterMembersInjector;
    private final Provider<GetLineUp> getLineUpProvider;

    public LineupPresenter_Factory(MembersInjector<LineupPresenter> lineupPresenterMembersInjector, Provider<GetLineUp> getLineUpProvider) {
        // Asserts apply only when assertions are enabled; otherwise a null provider surfaces as a
        // NullPointerException on get.
        assert lineupPresenterMembersInjector != null;
        this.lineupPresenterMembersInjector = lineupPresenterMembersInjector;
        assert getLineUpProvider != null;
        this.getLineUpProvider = getLineUpProvider;
    }

    public LineupPresenter get() {
        return MembersInjectors.injectMembers(this.lineupPresenterMembersInjector, new LineupPresenter(this.getLineUpProvider.get()));
    }

    public static Factory<LineupPresenter> create(MembersInjector<LineupPresenter> lineupPresenterMembersInjector, Provider<GetLineUp> getLineUpProvider) {
        return new LineupPresenter_Factory(lineupPresenterMembersInjector, getLineUpProvider);
    }
}
