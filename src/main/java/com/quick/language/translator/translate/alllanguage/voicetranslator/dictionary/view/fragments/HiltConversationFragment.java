/*
 * Hilt base for ConversationFragment: on attach it builds a FragmentContextWrapper around the host
 * context, then injects the fragment through the ConversationCallback component, and getContext
 * hands out that wrapper. The wrapper is created once and injection runs once, so repeated attach
 * calls change nothing.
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
import app.conversation.ConversationFragment;
import app.conversation.ConversationCallback;
import dagger.hilt.internal.Preconditions;

public abstract class HiltConversationFragment extends MainFragment {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Taken from FragmentGetContextFix when the wrapper is built; lets getContext keep returning the
   * wrapper after the base context is gone.
   */
  public boolean hasParentContext;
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
    // Passes when no wrapper exists yet or the existing one belongs to this same activity; a
    // different activity fails the check.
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
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Set before injecting, so if both onAttach overloads run for one attach, injection still
      // happens once.
      injected = true;
      ConversationCallback injector =  ((ConversationCallback) this.generatedComponent());
      ConversationFragment fragment = (ConversationFragment) this;
      injector.injectConversationFragment(fragment);
    }
  }

  @Override
  public final Context getContext() {
    // A null base context, before attach or after detach, gives null unless hasParentContext is
    // true.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponent();
    return contextWrapper;
  }
}
