package app.base;

/**
 * Entry point for injecting TranslationFragment fields.
 */
public interface HostFragmentInjector { void injectTranslationFragment(TranslationFragment hostFragment); }
