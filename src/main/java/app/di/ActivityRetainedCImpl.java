/*
 * Holds the scope that outlives a single activity instance: it keeps one retained lifecycle
 * object, created on first request, and builds activity builders that carry the application
 * component and this instance.
 */
package app.di;

public final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {

  public final ApplicationComponent applicationComponent;

  public final ActivityRetainedCImpl self = this;

  public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> lifecycleProvider;

  public ActivityRetainedCImpl(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;


    initialize();

  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return lifecycleProvider.get();
  }

  /**
   * Returns a new builder on each call; every activity built from it shares this retained
   * component.
   */
  @Override
  public ActivityCBuilder activityComponentBuilder() {
    return new ActivityCBuilder(applicationComponent, self);
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The provider is wrapped by DoubleCheck.provider, the same wrapper the activity component uses for its
    // bindings.
    this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>());
  }

  /**
   * Ignores any id and always builds a new RetainedLifecycleImpl; the DoubleCheck wrapper is what
   * keeps the first one.
   */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
  }
}
