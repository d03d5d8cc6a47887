package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt layer over BaseFragment that wraps the context and injects as TranslationFragment once.
 */
public abstract class InjectableDialogFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper2;
    public boolean contextInjected2;
    private void initContextWrapper2() {
        if (contextWrapper2 == null) {
            Context origin = super.getContext();
            contextWrapper2 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(origin, this);
            contextInjected2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    public boolean injected2 = false;
    @Override
    public void inject() {
        // Overrides the parent's injection; the flag keeps the two attach paths from injecting
        // twice.
        if (!injected2) {
            injected2 = true;
            HostFragmentInjector injector = (HostFragmentInjector) generatedComponent();
            injector.injectTranslationFragment((TranslationFragment) this);
        }
    }
    @Override
    public Context getContext() {
        // Null until attached, unless the wrapper already exists.
        if (super.getContext() == null && !contextInjected2) {
            return null;
        }
        initContextWrapper2();
        return contextWrapper2;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper parentContext2 = contextWrapper2;
        // Fails if attached again to a different activity than the existing wrapper holds.
        Preconditions.checkState(parentContext2 == null
                        || FragmentComponentManager.findActivity(parentContext2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper2();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper2();
        inject();
    }
}
