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
 * Hilt layer over TranslationFragment that wraps the context and injects as MainFragment once.
 */
public abstract class InjectableFragment extends TranslationFragment {

    public ViewComponentManager.FragmentContextWrapper contextWrapper3;
    public boolean contextInjected3;


    private void initContextWrapper3() {

        // The wrapper is built once; later attaches reuse it, which the check in y relies on.
        if (contextWrapper3 == null) {

            Context origin = super.getContext();

            contextWrapper3 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(origin, this);
            contextInjected3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean injected3 = false;

    @Override
    public void inject() {
        // The flag is set before injecting, so the onAttach calls from both y and z inject only
        // once.
        if (!injected3) {
            injected3 = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectMainFragment((MainFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, unless the wrapper was already set up.
        if (super.getContext() == null && !contextInjected3) {
            return null;
        }
        initContextWrapper3();
        return contextWrapper3;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper parentContext3 = contextWrapper3;
        // A retained fragment re-attached to a new activity would keep a wrapper bound to the old
        // one, so that case fails here.
        Preconditions.checkState(parentContext3 == null
                        || FragmentComponentManager.findActivity(parentContext3) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper3();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper3();
        inject();
    }

}
