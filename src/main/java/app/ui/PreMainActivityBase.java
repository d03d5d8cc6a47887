/*
 * Attaches the pre-main activity to a Hilt activity component. A PreMainContextListener registered
 * at construction injects it on first context by way of generatedComponent. That method lazily
 * makes one ActivityComponentManager under componentLock. onCreate stores the manager's
 * SavedStateHandleHolder and gives it default creation extras when invalid, and onDestroy clears
 * it.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PreMainActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the lock-free null check in double-checked creation only ever sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Used by PreMainContextListener to skip any injection after the first.
     */
    public boolean injected;

    public PreMainActivityBase() {
        addOnContextAvailableListener(new PreMainContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory injects Hilt-annotated ViewModels and delegates the rest to the
        // superclass default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-Hilt Application skips the holder lookup, leaving savedStateHandleHolder null for
        // onDestroy to pass over.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.activityComponentManager == null) {
                synchronized (this.componentLock) {
                    if (this.activityComponentManager == null) {
                        this.activityComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            SavedStateHandleHolder holder = this.activityComponentManager.getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
