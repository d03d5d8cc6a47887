package app.di;

/**
 * Base type that gives the view-model provider map its key.
 */
public abstract class ViewModelComponentBase implements fe.b_2.c_2, 
    ie.a_2 {}
