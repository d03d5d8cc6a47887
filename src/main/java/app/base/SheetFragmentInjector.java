package app.base;

/**
 * Entry point for injecting KeyboardAwareFragment fields.
 */
public interface SheetFragmentInjector { void injectKeyboardAwareFragment(KeyboardAwareFragment sheetFragment); }
