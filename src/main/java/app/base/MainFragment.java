package app.base;

/**
 * Base of the tab screens.
 */
public abstract class MainFragment extends InjectableFragment {
}
