/*
 * Method through which a KeyboardAwareFragment instance receives its injected dependencies.
 */
package app.base;

public interface KeyboardAwareFragmentInjector { void injectKeyboardAwareFragment(KeyboardAwareFragment keyboardAwareFragment); }
