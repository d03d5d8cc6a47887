package app.di;

/**
 * Holds the application and retained components that the view-model factory set needs.
 */
public final class ViewModelFactoryProvider implements ee.a_2 {

  public final ApplicationComponent applicationComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public ViewModelFactoryProvider(ApplicationComponent applicationComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

}
