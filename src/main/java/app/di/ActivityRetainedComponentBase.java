/*
 * Gathers the Hilt interfaces an activity-retained component implements, letting a concrete
 * component extend one empty abstract class.
 */
package app.di;

public abstract class ActivityRetainedComponentBase implements
    dagger.hilt.android.components.ActivityRetainedComponent, 
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, 
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {}
