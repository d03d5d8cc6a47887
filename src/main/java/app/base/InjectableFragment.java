package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt layer over TranslationFragment that wraps the context and injects as MainFragment once.
 */
public abstract class InjectableFragment extends TranslationFragment {

    public ViewComponentManager.FragmentContextWrapper contextWrapper3;
    public boolean contextInjected3;


    private void initContextWrapper3() {

        // The wrapper is built once; later attaches reuse it, which the check in y relies on.
        if (contextWrapper3 == null) {

            Context origin = super.j();

            contextWrapper3 = new ViewComponentManager.FragmentContextWrapper(origin, this);
            contextInjected3 = de.a_2.a(super.j());
        }
    }

    @Override
    public LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public boolean injected3 = false;

    @Override
    public void injectIfNeeded() {
        // The flag is set before injecting, so the onAttach calls from both y and z inject only
        // once.
        if (!injected3) {
            injected3 = true;
            FragmentInjector injector = (FragmentInjector) b();
            injector.injectFragment((MainFragment) this);
        }
    }

    @Override
    public Context j() {
        // Returns null before attach, unless the wrapper was already set up.
        if (super.j() == null && !contextInjected3) {
            return null;
        }
        initContextWrapper3();
        return contextWrapper3;
    }

    @Override
    public void y(Activity activity) {
        super.y(activity);
        ViewComponentManager.FragmentContextWrapper parentContext3 = contextWrapper3;
        // A retained fragment re-attached to a new activity would keep a wrapper bound to the old
        // one, so that case fails here.
        g5.a_2.o(parentContext3 == null
                        || dagger.hilt.android.internal.managers.f_2.c(parentContext3) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper3();
        injectIfNeeded();
    }

    @Override
    public void z(Context context) {
        super.z(context);
        initContextWrapper3();
        injectIfNeeded();
    }

}
