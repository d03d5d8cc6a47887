/*
 * Constructed with the application and retained components; activity() stores the activity, then
 * build() passes all three to a new ActivityComponentImpl.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component of one activity inside its retained component.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
  public final ApplicationComponent applicationComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  /**
   * Stays null until activity() is called, and build() passes on whatever is stored, so activity()
   * must come first.
   */
  public Activity activity;

  public ActivityCBuilder(ApplicationComponent applicationComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityCBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponentImpl build() {
    return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, activity);
  }
}
