package app.di;

/**
 * Base type for the application component. It also implements application injection.
 */
public abstract class ApplicationComponentBase implements ApplicationInjector, 
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {}
