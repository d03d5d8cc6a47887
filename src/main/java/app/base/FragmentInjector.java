package app.base;

/**
 * Entry point for injecting MainFragment fields.
 */
public interface FragmentInjector {

    void injectMainFragment(MainFragment fragment);
}
