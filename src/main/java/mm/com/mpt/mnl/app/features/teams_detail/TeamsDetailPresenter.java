package mm.com.mpt.mnl.app.features.teams_detail;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;

/**
 * Presenter of the team and match detail screens; they load nothing themselves, their pages do.
 */
public class TeamsDetailPresenter extends BasePresenter<TeamsDetailView> {

    /**
     * No dependencies, so it is built directly for injection.
     */
    @Inject
    public TeamsDetailPresenter() {
    }
}
