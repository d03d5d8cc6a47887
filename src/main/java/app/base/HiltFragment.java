package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.l0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.g1_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Set;

/**
 * Root Hilt fragment: owns the lazily built component manager that subclasses cast to their
 * injector interfaces.
 */
public abstract class HiltFragment extends Fragment implements ie.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;


    /**
     * Volatile so the double-checked lock in b never hands out a half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public HiltFragment() {
        super();
    }

    @Override
    public LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {

        if (contextWrapper == null) {

            Context origin = super.j();

            contextWrapper = new ViewComponentManager.FragmentContextWrapper(origin, this);
            contextInjected = de.a_2.a(super.j());
        }
    }

    public boolean injected = false;

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component cast must implement DialogFragmentInjector, and this must be a
            // BaseFragment, or the casts throw.
            DialogFragmentInjector injector = (DialogFragmentInjector) b();
            injector.injectDialogFragment((BaseFragment) this);
        }
    }

    /**
     * Builds the component manager once under componentLock and returns its component.
     */
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final g1_2.b_2 getDefaultViewModelProviderFactory() {
        g1_2.b_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        fe.a_2.c_2 factories = ((fe.a_2.b_2) l0_2.s(fe.a_2.b_2.class, this)).a();
        ee.a_2 viewModelComponentBuilder = factories.b;
        Set<String> keys = factories.a;
        return new fe.b_2(keys, defaultFactory, viewModelComponentBuilder);
    }

    @Override
    public Context j() {
        if (super.j() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void y(Activity activity) {
        // Sets the attach flag directly instead of calling super, then checks that the same
        // activity is reused.
        F = true;
        ViewComponentManager.FragmentContextWrapper parentContext = contextWrapper;
        g5.a_2.o(parentContext == null
                        || dagger.hilt.android.internal.managers.f_2.c(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void z(Context context) {
        super.z(context);
        initContextWrapper();
        injectIfNeeded();
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
