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
 * Hilt layer over MainFragment that wraps the context and injects as KeyboardAwareFragment once.
 */
public abstract class InjectableBaseFragment extends MainFragment {

    public ViewComponentManager.FragmentContextWrapper contextWrapper4;
    public boolean contextInjected4;

    private void initContextWrapper4() {

        if (contextWrapper4 == null) {

            Context origin = super.getContext();

            contextWrapper4 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(origin, this);
            contextInjected4 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean injected4 = false;

    @Override
    public void inject() {
        // Replaces the inherited injection, so only the sheet injector runs for this type.
        if (!injected4) {
            injected4 = true;
            SheetFragmentInjector injector = (SheetFragmentInjector) generatedComponent();
            injector.injectKeyboardAwareFragment((KeyboardAwareFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until attached, unless the wrapper already exists.
        if (super.getContext() == null && !contextInjected4) {
            return null;
        }
        initContextWrapper4();
        return contextWrapper4;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper parentContext = contextWrapper4;
        // Fails if attached again to a different activity than the existing wrapper holds.
        Preconditions.checkState(parentContext == null
                        || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper4();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper4();
        inject();
    }

}
