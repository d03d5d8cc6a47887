/*
 * Hilt base for HistoryFragment. Either onAttach overload first makes sure a
 * FragmentContextWrapper exists around the host context, then injects the fragment through
 * HistoryCallback. getContext and the layout inflater both hand out wrapped contexts instead of
 * the raw one. Creation and injection each happen once per instance.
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
import app.conversation.HistoryFragment;
import app.conversation.HistoryCallback;
import dagger.hilt.internal.Preconditions;

public abstract class HiltHistoryFragment extends MainFragment {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean hasParentContext;
  /**
   * Stays true after the first injection, so later attaches skip it.
   */
  public boolean injected = false;

  // Returns an inflater bound to this fragment's wrapped context.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to another activity fails here, since ensureComponent would otherwise keep
    // the wrapper made for the first activity.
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
    if (contextWrapper == null) {
      // super.getContext() is used because this class overrides getContext to return the wrapper
      // itself.
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      HistoryCallback injector = (HistoryCallback) this.generatedComponent();
      HistoryFragment fragment = (HistoryFragment) this;
      injector.injectHistoryFragment(fragment);
    }
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach the base context is null; null is returned then unless
    // hasParentContext is true.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponent();
    return contextWrapper;
  }
}
