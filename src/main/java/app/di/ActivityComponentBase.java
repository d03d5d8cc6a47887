/*
 * Gathers every interface the activity component must serve into one abstract type: the inject
 * entry points of five app activities plus Hilt's activity, view-model and fragment-builder entry
 * points.
 */
package app.di;

import app.ui.CameraEntryPoint;
import app.ui.FullScreenEntryPoint;
import app.ui.LanguagesEntryPoint;
import app.ui.MainEntryPoint;
import app.ui.PreMainEntryPoint;

public abstract class ActivityComponentBase implements CameraEntryPoint, FullScreenEntryPoint, 
    LanguagesEntryPoint, MainEntryPoint, PreMainEntryPoint, 
    dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, 
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {}
