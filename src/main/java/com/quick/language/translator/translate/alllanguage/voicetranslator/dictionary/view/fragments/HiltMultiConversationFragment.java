/*
 * Hilt base for MultiConversationFragment. Either onAttach overload first builds the wrapped
 * context through ensureComponent, then calls inject, whose injected flag lets the component's
 * injector run only once. getContext and onGetLayoutInflater both hand out wrapped contexts, so
 * inflated views and looked-up services resolve through the fragment's component.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.MainFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.conversation.MultiConversationFragment;
import app.conversation.MultiConversationCallback;
import dagger.hilt.internal.Preconditions;

/**
 * Base for MultiConversationFragment. It wraps the attach context for Hilt and injects the fragment
 * exactly once.
 */
public abstract class HiltMultiConversationFragment extends MainFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    // Returns an inflater bound to this fragment's wrapped context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The base inflater is cloned around a wrapper of itself, so views it inflates see this
        // fragment's component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This passes on the first attach or on a re-attach to the same activity. A different
        // activity makes Preconditions throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
    }

    private void ensureComponent() {
        // The wrapper and hasParentContext are set once; later attaches keep the first values.
        if (contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a later attach never injects a second
            // time.
            injected = true;
            MultiConversationCallback injector = (MultiConversationCallback) this.generatedComponent();
            // Only a MultiConversationFragment subclass works here; any other type throws
            // ClassCastException.
            MultiConversationFragment fragment = (MultiConversationFragment) this;
            injector.injectMultiConversationFragment(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null and null is returned, unless hasParentContext
        // was recorded, in which case the wrapper from the earlier attach is still returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponent();
        return contextWrapper;
    }
}
