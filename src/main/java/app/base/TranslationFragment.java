package app.base;

/**
 * Layer of the fragment chain between the Hilt translation and main layers.
 */
public abstract class TranslationFragment extends HiltTranslationFragment {
}
