package app.base;

/**
 * Base of the translate pages, which follow the soft keyboard.
 */
public abstract class KeyboardAwareFragment extends InjectableBaseFragment {
}
