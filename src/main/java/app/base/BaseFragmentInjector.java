/*
 * Method through which a BaseFragment instance receives its injected dependencies.
 */
package app.base;

public interface BaseFragmentInjector {

    void injectBaseFragment(BaseFragment baseFragment);
}
