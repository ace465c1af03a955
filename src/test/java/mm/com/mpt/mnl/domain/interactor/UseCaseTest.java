/*
 * Builds use cases through their generated Dagger factories, with a no-op members injector and
 * lambdas as providers for a shared DataManager, JobExecutor and UIThread. Each use case is
 * executed with a Recorder, which keeps the value, the error and the callback thread, and
 * TestRun.until polls for them. One test checks the news result and its next page against the
 * server's JSON. The other attaches a presenter's loading to a failing match overview and checks
 * that loading is shown and then hidden.
 */
package mm.com.mpt.mnl.domain.interactor;

import android.content.Context;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.internal.MembersInjectors;
import mm.com.mpt.mnl.TestRun;
import mm.com.mpt.mnl.app.UIThread;
import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.data.DbHelper;
import mm.com.mpt.mnl.data.impl.DBManagerImpl;
import mm.com.mpt.mnl.data.impl.InternalStorageManagerImpl;
import mm.com.mpt.mnl.data.impl.NetworkManagerImpl;
import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.JobExecutor;
import mm.com.mpt.mnl.domain.interactor.match.GetMatchOverview;
import mm.com.mpt.mnl.domain.interactor.match.GetMatchOverview_Factory;
import mm.com.mpt.mnl.domain.interactor.news.GetNewsMore_Factory;
import mm.com.mpt.mnl.domain.interactor.news.GetNews_Factory;
import mm.com.mpt.mnl.domain.models.match.Overview;
import mm.com.mpt.mnl.domain.models.news.NewsResponse;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The use cases against the league API stand-in, built the way Dagger's factories build them. */
@RunWith(RobolectricTestRunner.class)
public class UseCaseTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * DataManager gets its storage, database and network managers, each built from the application
     * context.
     */
    private final DataManager dataManager = new DataManager(new InternalStorageManagerImpl(context),
            new DBManagerImpl(context, new DbHelper(context)), new NetworkManagerImpl(context));
    private final JobExecutor executor = new JobExecutor();
    private final UIThread uiThread = new UIThread();

    /**
     * Records what a use case delivers. The fields are set on whichever thread runs the callback,
     * and the test reads them by polling.
     */
    static class Recorder<T> extends BaseSubscriber<T> {
        T value;
        Throwable error;
        Thread thread;

        @Override
        public void onSuccess(T value) {
            this.value = value;
            // The callback thread is kept so the test can prove that results arrive on the main
            // looper's thread.
            thread = Thread.currentThread();
        }

        @Override
        public void onError(Throwable error) {
            // super.onError runs first, so the base subscriber's own error handling still happens
            // before the error is kept.
            super.onError(error);
            this.error = error;
        }
    }

    /**
     * Reduces a response to its titles, so two responses can be compared by content.
     */
    private static List<String> titles(NewsResponse response) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < response.getData().size(); i++) titles.add(response.getData().get(i).getTitle_unicode());
        return titles;
    }

    @Test
    public void resultsArriveOnTheMainThreadAndTheNextPageFollows() {
        NewsResponse served = new Gson().fromJson(TestRun.get("/api/v2/article?league_id=1"), NewsResponse.class);
        Recorder<NewsResponse> first = new Recorder<>();
        // Each provider is a lambda returning the same instance, so both news use cases share one
        // DataManager, executor and UIThread.
        GetNews_Factory.create(MembersInjectors.noOp(), () -> dataManager, () -> executor, () -> uiThread).get()
                .execute(first, "1");
        TestRun.until(() -> first.value != null);
        // assertSame compares thread identity: the result must come back on the main looper's
        // thread.
        assertSame(Looper.getMainLooper().getThread(), first.thread);
        assertEquals(titles(served), titles(first.value));

        Recorder<NewsResponse> next = new Recorder<>();
        // GetNewsMore is given the first result's next_page_url instead of a league id.
        GetNewsMore_Factory.create(MembersInjectors.noOp(), () -> dataManager, () -> executor, () -> uiThread).get()
                .execute(next, first.value.getNextPageUrl());
        TestRun.until(() -> next.value != null);
        // The host part is stripped from the URL, so TestRun.get receives only the path.
        NewsResponse servedNext = new Gson().fromJson(TestRun.get(
                first.value.getNextPageUrl().replace("http://localhost:18080", "")), NewsResponse.class);
        assertEquals(titles(servedNext), titles(next.value));
        // The second page must not repeat the first page's first title.
        assertTrue(!titles(next.value).contains(titles(first.value).get(0)));
    }

    @Test
    public void attachedLoadingShowsThenHidesAroundACallThatFails() {
        final List<String> loading = new ArrayList<>();
        GetMatchOverview overview = GetMatchOverview_Factory.create(MembersInjectors.noOp(),
                () -> dataManager, () -> executor, () -> uiThread).get();
        // The anonymous subclass calls attachLoading in its initialiser, so the use case is
        // attached before any view is.
        BasePresenter<Viewable> presenter = new BasePresenter<Viewable>() {
            {
                attachLoading(overview);
            }
        };
        // Only showLoading and hideLoading record anything; the other Viewable methods are left
        // empty.
        presenter.attachView(new Viewable() {
            public void showLoading() { loading.add("show"); }
            public void hideLoading() { loading.add("hide"); }
            public void displayError(String message) { }
            public void displayError(int resourceId) { }
            public Object getPresenter() { return null; }
            public void injectPresenter(Object presenter) { }
            public void setTitle(int title) { }
            public void setTitle(@NonNull CharSequence title) { }
        });
        Recorder<List<Overview>> recorder = new Recorder<>();
        // The server answers match id 999999 with a 404, so the call fails.
        overview.execute(recorder, "999999");
        TestRun.until(() -> recorder.error != null);
        assertEquals(404, ((HttpException) recorder.error).code());
        assertNull(recorder.value);
        // Loading must be shown once and then hidden once, so hide still runs when the call ends
        // in an error.
        assertEquals(Arrays.asList("show", "hide"), loading);
    }
}
