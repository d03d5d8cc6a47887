/*
 * Builder driven by Hilt's view-model factory: it accepts a saved-state handle and a lifecycle,
 * then build returns a component holding the view-model providers.
 */
package app.di;

public final class ViewModelFactoryProvider implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

  public final ApplicationComponent applicationComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public ViewModelFactoryProvider(ApplicationComponent applicationComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Both setters discard their argument and return this, so none of the view models built here
   * receives the handle or the lifecycle.
   */
  @Override
  public ViewModelFactoryProvider savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    return this;
  }

  @Override
  public ViewModelFactoryProvider viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
    return this;
  }

  /**
   * Returns a new map component on each build.
   */
  @Override
  public ViewModelProvidersMap build() {
    return new ViewModelProvidersMap(applicationComponent, activityRetainedComponent);
  }

}
