/*
 * Hilt attach-and-inject layer for TranslationFragment, built on BaseFragment. It owns a separate
 * context wrapper, fix flag and injected flag, and injects only through
 * TranslationFragmentInjector. getContext hands out its wrapper and the inflater is cloned around
 * a wrapped context. onAttach rejects reattachment to a different activity before building the
 * wrapper and injecting.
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

public abstract class HiltTranslationFragment extends BaseFragment {
    /**
     * Returned by getContext. Created once from the superclass's context and kept across later
     * attaches.
     */
    public ViewComponentManager.FragmentContextWrapper translationContextWrapper;
    /**
     * Set when the wrapper is built. While false, a fragment whose superclass reports no context
     * gets null from getContext.
     */
    public boolean translationGetContextFixDisabled;
    private void initTranslationContextWrapper() {
        // Only the first call builds the wrapper, so later attaches are checked against its
        // activity.
        if (translationContextWrapper == null) {
            Context origin = super.getContext();
            translationContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(origin, this);
            translationGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the superclass's inflater around a wrapper for this fragment, so inflated views
        // see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    public boolean translationInjected = false;
    @Override
    public void inject() {
        // Set before injecting, so the calls from both onAttach overloads inject only once.
        if (!translationInjected) {
            translationInjected = true;
            TranslationFragmentInjector injector = (TranslationFragmentInjector) generatedComponent();
            injector.injectTranslationFragment((TranslationFragment) this);
        }
    }
    @Override
    public Context getContext() {
        // Example: after detach, with the flag false this returns null instead of the old wrapper.
        if (super.getContext() == null && !translationGetContextFixDisabled) {
            return null;
        }
        initTranslationContextWrapper();
        return translationContextWrapper;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before the wrapper is built: the first attach passes, and attaching to another
        // activity later throws from checkState.
        ViewComponentManager.FragmentContextWrapper parentContext = translationContextWrapper;
        Preconditions.checkState(parentContext == null
                        || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initTranslationContextWrapper();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first. Then the wrapper is created if missing and injection
        // happens at most once.
        super.onAttach(context);
        initTranslationContextWrapper();
        inject();
    }
}
