package app.base;

/**
 * Entry point for injecting BaseFragment fields.
 */
public interface DialogFragmentInjector {

    void injectBaseFragment(BaseFragment dialogFragment);
}
