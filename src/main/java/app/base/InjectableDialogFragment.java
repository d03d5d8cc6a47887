package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt layer over BaseFragment that wraps the context and injects as TranslationFragment once.
 */
public abstract class InjectableDialogFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper2;
    public boolean contextInjected2;
    private void initContextWrapper2() {
        if (contextWrapper2 == null) {
            Context origin = super.j();
            contextWrapper2 = new ViewComponentManager.FragmentContextWrapper(origin, this);
            contextInjected2 = de.a_2.a(super.j());
        }
    }
    @Override
    public LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
    public boolean injected2 = false;
    @Override
    public void injectIfNeeded() {
        // Overrides the parent's injection; the flag keeps the two attach paths from injecting
        // twice.
        if (!injected2) {
            injected2 = true;
            HostFragmentInjector injector = (HostFragmentInjector) b();
            injector.injectHostFragment((TranslationFragment) this);
        }
    }
    @Override
    public Context j() {
        // Null until attached, unless the wrapper already exists.
        if (super.j() == null && !contextInjected2) {
            return null;
        }
        initContextWrapper2();
        return contextWrapper2;
    }
    @Override
    public void y(Activity activity) {
        super.y(activity);
        ViewComponentManager.FragmentContextWrapper parentContext2 = contextWrapper2;
        // Fails if attached again to a different activity than the existing wrapper holds.
        g5.a_2.o(parentContext2 == null
                        || dagger.hilt.android.internal.managers.f_2.c(parentContext2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper2();
        injectIfNeeded();
    }
    @Override
    public void z(Context context) {
        super.z(context);
        initContextWrapper2();
        injectIfNeeded();
    }
}
