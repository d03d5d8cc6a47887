/*
 * Hilt attach-and-inject layer for MainFragment, built on TranslationFragment. It has its own
 * context wrapper, fix flag and injected flag, and injects only through MainFragmentInjector.
 * getContext returns its wrapper. The layout inflater is cloned around a wrapper for this
 * fragment. onAttach checks that the host activity has not changed, then builds the wrapper and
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

public abstract class HiltMainFragment extends TranslationFragment {

    /**
     * Wrapper returned by getContext, built from the superclass's context on first use.
     */
    public ViewComponentManager.FragmentContextWrapper mainContextWrapper;
    /**
     * Saved with the wrapper. While false, getContext returns null when the superclass has no
     * context.
     */
    public boolean mainGetContextFixDisabled;


    private void initMainContextWrapper() {

        // The wrapper is built once; later attaches reuse it, which the check in onAttach relies on.
        if (mainContextWrapper == null) {

            Context origin = super.getContext();

            mainContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(origin, this);
            mainGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The superclass's inflater is cloned with a context wrapped for this fragment, so
        // inflated views use it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean mainInjected = false;

    @Override
    public void inject() {
        // The flag is set before injecting, so the onAttach calls from both overloads inject only
        // once.
        if (!mainInjected) {
            mainInjected = true;
            MainFragmentInjector injector = (MainFragmentInjector) generatedComponent();
            injector.injectMainFragment((MainFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Example: with the flag false, a detached fragment gets null rather than the wrapper from
        // its last attach.
        if (super.getContext() == null && !mainGetContextFixDisabled) {
            return null;
        }
        initMainContextWrapper();
        return mainContextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reading the wrapper before it is built lets the first attach pass, while a second attach
        // to a different activity makes checkState throw IllegalStateException.
        ViewComponentManager.FragmentContextWrapper parentContext = mainContextWrapper;
        Preconditions.checkState(parentContext == null
                        || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initMainContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // The inherited attach runs first. The wrapper is then created if missing, and inject
        // returns early if already done.
        super.onAttach(context);
        initMainContextWrapper();
        inject();
    }

}
