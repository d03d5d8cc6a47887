/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. On attach it checks that
 * the fragment is not being reattached to a different activity, builds a context wrapper once and
 * injects through the generated component once. The component manager is created lazily under
 * double-checked locking and shared by all later calls. getContext returns the wrapper instead of
 * the raw context. The layout inflater is cloned around a wrapped context, so views inflated for
 * this fragment see it too.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Null until first needed, then built once by initContextWrapper and returned by getContext
     * from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured when the wrapper is built. While it is false, which is also its value before the
     * wrapper exists, getContext returns null for a fragment with no base context.
     */
    public boolean getContextFixDisabled;


    /**
     * Volatile so the double-checked lock in generatedComponent never hands out a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock used only for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    public HiltFragment() {
        super();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context wrapped for this fragment
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {

        // Only the first call builds the wrapper. Later attaches keep it, so onAttach can compare
        // its activity with the new one.
        if (contextWrapper == null) {

            // Non-null here in normal flow: getContext calls this only after checking the base
            // context, and onAttach calls it after super has attached.
            Context origin = super.getContext();

            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(origin, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean injected = false;

    public void inject() {
        // androidx's onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // both overrides run. Setting the flag first keeps injection to one call.
        if (!injected) {
            injected = true;
            // The component cast must implement BaseFragmentInjector, and this must be a
            // BaseFragment, or the casts throw.
            BaseFragmentInjector injector = (BaseFragmentInjector) generatedComponent();
            injector.injectBaseFragment((BaseFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps later calls lock-free. The second check inside the lock stops
        // two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory builds Hilt view models and falls back to the default factory for
        // the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public Context getContext() {
        // Example: after detach, super returns null. With the fix flag false this returns null;
        // with it true it still returns the wrapper built at attach.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        // Attaches through super, then checks that the same activity is reused.
        super.onAttach(activity);
        // The old wrapper is read before initContextWrapper runs, so the first attach always
        // passes. checkState throws IllegalStateException on a later attach whose activity differs
        // from the wrapper's.
        ViewComponentManager.FragmentContextWrapper parentContext = contextWrapper;
        Preconditions.checkState(parentContext == null
                        || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super may call the Activity overload first, which already injects, so inject here is
        // then a no-op.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Passes the layout resource to Fragment, whose default onCreateView inflates it.
     */
    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
