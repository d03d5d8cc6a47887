/*
 * Hilt attach-and-inject layer for KeyboardAwareFragment, built on MainFragment. It keeps its own
 * context wrapper, fix flag and injected flag, separate from any inherited ones, and injects only
 * through KeyboardAwareFragmentInjector. getContext returns this class's wrapper. onAttach first
 * runs the inherited attach, then checks the activity has not changed, builds the wrapper and
 * injects.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltKeyboardAwareFragment extends MainFragment {

    /**
     * Wrapper owned by this class, built once from whatever context the superclass's getContext
     * returns.
     */
    public ViewComponentManager.FragmentContextWrapper keyboardAwareContextWrapper;
    /**
     * Captured with the wrapper. While false, getContext returns null once the superclass reports
     * no context.
     */
    public boolean keyboardAwareGetContextFixDisabled;

    private void initKeyboardAwareContextWrapper() {

        // Built only on first use, so a reattach can be compared against the activity of the
        // original wrapper.
        if (keyboardAwareContextWrapper == null) {

            Context origin = super.getContext();

            keyboardAwareContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(origin, this);
            keyboardAwareGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater returned by the superclass is cloned again around a wrapper for this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean keyboardAwareInjected = false;

    @Override
    public void inject() {
        // Replaces the inherited injection, so only KeyboardAwareFragmentInjector runs for this type.
        if (!keyboardAwareInjected) {
            keyboardAwareInjected = true;
            KeyboardAwareFragmentInjector injector = (KeyboardAwareFragmentInjector) generatedComponent();
            injector.injectKeyboardAwareFragment((KeyboardAwareFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Example: a detached fragment gets null here unless the fix flag saved when the wrapper
        // was built is true.
        if (super.getContext() == null && !keyboardAwareGetContextFixDisabled) {
            return null;
        }
        initKeyboardAwareContextWrapper();
        return keyboardAwareContextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before it is built, so the first attach passes and a reattach to
        // another activity makes checkState throw.
        ViewComponentManager.FragmentContextWrapper parentContext = keyboardAwareContextWrapper;
        Preconditions.checkState(parentContext == null
                        || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initKeyboardAwareContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Runs the inherited attach logic first, then makes sure this class's wrapper exists.
        // inject does nothing after its first call.
        super.onAttach(context);
        initKeyboardAwareContextWrapper();
        inject();
    }

}
