package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt layer over MainFragment that wraps the context and injects as KeyboardAwareFragment once.
 */
public abstract class InjectableBaseFragment extends MainFragment {

    public ViewComponentManager.FragmentContextWrapper contextWrapper4;
    public boolean contextInjected4;

    private void initContextWrapper4() {

        if (contextWrapper4 == null) {

            Context origin = super.j();

            contextWrapper4 = new ViewComponentManager.FragmentContextWrapper(origin, this);
            contextInjected4 = de.a_2.a(super.j());
        }
    }

    @Override
    public LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public boolean injected4 = false;

    @Override
    public void injectIfNeeded() {
        // Replaces the inherited injection, so only the sheet injector runs for this type.
        if (!injected4) {
            injected4 = true;
            SheetFragmentInjector injector = (SheetFragmentInjector) b();
            injector.injectSheetFragment((KeyboardAwareFragment) this);
        }
    }

    @Override
    public Context j() {
        // Null until attached, unless the wrapper already exists.
        if (super.j() == null && !contextInjected4) {
            return null;
        }
        initContextWrapper4();
        return contextWrapper4;
    }

    @Override
    public void y(Activity activity) {
        super.y(activity);
        ViewComponentManager.FragmentContextWrapper parentContext = contextWrapper4;
        // Fails if attached again to a different activity than the existing wrapper holds.
        g5.a_2.o(parentContext == null
                        || dagger.hilt.android.internal.managers.f_2.c(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper4();
        injectIfNeeded();
    }

    @Override
    public void z(Context context) {
        super.z(context);
        initContextWrapper4();
        injectIfNeeded();
    }

}
