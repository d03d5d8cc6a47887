package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component of one activity inside its retained component.
 */
public final class ActivityRetainedComponentBuilder implements ActivityComponentBuilder {
  public final ApplicationComponent applicationComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public Activity activity;

  public ActivityRetainedComponentBuilder(ApplicationComponent applicationComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityRetainedComponentBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponentImpl build() {
    return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, activity);
  }
}
