package mm.com.mpt.mnl.app;

import dagger.internal.Factory;

/**
 * Dagger factory for UIThread, which has a no-argument constructor and no injected members.
 */
public enum UIThread_Factory implements Factory<UIThread> {
  /**
   * Holds no state, so one enum constant serves everyone; each get returns a new UIThread.
   */
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
