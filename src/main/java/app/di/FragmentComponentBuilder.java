/*
 * Used through Hilt's builder interface: a caller passes the fragment and then calls build,
 * receiving a component tied to the stored parents.
 */
package app.di;

/**
 * Captures the three enclosing components and builds the component of one fragment.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final ApplicationComponent applicationComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public final ActivityComponentImpl activityComponent;

  public FragmentComponentBuilder(ApplicationComponent applicationComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * The fragment argument is neither stored nor checked, so the result of build does not depend on
   * which fragment was passed.
   */
  @Override
  public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
    return this;
  }

  /**
   * Each call makes a separate component; nothing is cached between builds.
   */
  @Override
  public FragmentComponentImpl build() {
    return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent);
  }

}
