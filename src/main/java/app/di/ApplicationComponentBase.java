package app.di;

/**
 * Base type for the retained component and its lifecycle hooks.
 */
public abstract class ApplicationComponentBase implements
    ce.a_2, 
    dagger.hilt.android.internal.managers.a_2.a_3, 
    dagger.hilt.android.internal.managers.c_2.c_3,
    ie.a_2 {}
