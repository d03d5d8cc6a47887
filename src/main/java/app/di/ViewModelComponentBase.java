/*
 * Combines Hilt's view-model component and its factories entry point into one abstract base type.
 */
package app.di;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, 
    dagger.hilt.internal.GeneratedComponent {}
