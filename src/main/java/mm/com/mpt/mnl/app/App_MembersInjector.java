/*
 * Fills the three dispatching Android injector fields of App, for activities, support fragments
 * and broadcast receivers, from providers handed in at construction. create is a static factory
 * equivalent to the constructor. injectMembers pulls one value from each provider and writes it
 * straight into App's fields, so those fields must not be private. The three static inject methods
 * each do the same for a single field, which lets a caller set one field without building an
 * injector.
 */
package mm.com.mpt.mnl.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingBroadcastReceiverInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider) {
    // These null checks are assert statements, so they run only when assertions are enabled.
    // Otherwise a null provider is stored and only fails with a NullPointerException when
    // injectMembers calls get() on it.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    assert dispatchingAndroidFragmentInjectorProvider != null;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    assert dispatchingBroadcastReceiverInjectorProvider != null;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider) {
    return new App_MembersInjector(
        dispatchingAndroidInjectorProvider,
        dispatchingAndroidFragmentInjectorProvider,
        dispatchingBroadcastReceiverInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // A null target is rejected up front with a descriptive NullPointerException, rather than
    // failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection. Whether App receives a shared or a fresh
    // injector therefore depends on how the provider itself is scoped.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjectorProvider.get();
    instance.dispatchingBroadcastReceiverInjector =
        dispatchingBroadcastReceiverInjectorProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do not check instance for null, so a null App
   * throws on the field write.
   */
  public static void injectDispatchingAndroidInjector(
      App instance, Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectDispatchingAndroidFragmentInjector(
      App instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjectorProvider.get();
  }

  public static void injectDispatchingBroadcastReceiverInjector(
      App instance,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjectorProvider.get();
  }
}
