package app.di;

/**
 * Base type for the service-level component. It also implements application injection.
 */
public abstract class ServiceComponentBase implements ApplicationInjector, 
    de.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.a_2,
    ie.a_2 {}
