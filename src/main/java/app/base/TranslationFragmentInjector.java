/*
 * Method through which a TranslationFragment instance receives its injected dependencies.
 */
package app.base;

public interface TranslationFragmentInjector { void injectTranslationFragment(TranslationFragment translationFragment); }
