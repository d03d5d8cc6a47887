/*
 * Interface the generated component must implement so HiltMainFragment can inject a MainFragment.
 */
package app.base;

public interface MainFragmentInjector {

    void injectMainFragment(MainFragment fragment);
}
