/*
 * Lets Dagger build GetVideoCategories. get() constructs it with one value from each provider and
 * then runs the members injector over the new object; create() is a static wrapper around the
 * constructor.
 */
package mm.com.mpt.mnl.domain.interactor.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

/**
 * Dagger factory for GetVideoCategories; every get() builds a new instance with fresh values from the
 * three providers.
 */
public final class GetVideoCategories_Factory implements Factory<GetVideoCategories> {
  /**
   * Applied in get() to each new GetVideoCategories once its constructor returns.
   */
  private final MembersInjector<GetVideoCategories> getVideoCategoriesMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  /**
   * Java asserts only run when assertions are enabled; without them a null argument is kept
   * silently and only breaks once get() uses it to build an instance.
   */
  public GetVideoCategories_Factory(
      MembersInjector<GetVideoCategories> getVideoCategoriesMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    assert getVideoCategoriesMembersInjector != null;
    this.getVideoCategoriesMembersInjector = getVideoCategoriesMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetVideoCategories get() {
    // Argument order follows the GetVideoCategories constructor: data manager, subscribe-side
    // executor, observe-side thread. injectMembers hands back the same instance it was given,
    // after injecting it.
    return MembersInjectors.injectMembers(
        getVideoCategoriesMembersInjector,
        new GetVideoCategories(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, with the result typed as Factory.
   */
  public static Factory<GetVideoCategories> create(
      MembersInjector<GetVideoCategories> getVideoCategoriesMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetVideoCategories_Factory(
        getVideoCategoriesMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
