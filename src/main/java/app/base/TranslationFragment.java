package app.base;

/**
 * Layer of the fragment chain between the injectable dialog and main layers.
 */
public abstract class TranslationFragment extends InjectableDialogFragment {
}
