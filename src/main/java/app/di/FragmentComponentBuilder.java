package app.di;

/**
 * Captures the three enclosing components so fragment components can be created later. It builds
 * nothing on its own.
 */
public final class FragmentComponentBuilder {
  public final ApplicationComponent applicationComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public final ActivityComponentImpl activityComponent;

  public FragmentComponentBuilder(ApplicationComponent applicationComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

}
