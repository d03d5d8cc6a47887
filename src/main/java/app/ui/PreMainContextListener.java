/*
 * Injects ActivityPreMain through its Hilt component the first time its context is available,
 * guarded by PreMainActivityBase's injected flag.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityPreMain;

public final class PreMainContextListener implements OnContextAvailableListener {
    public final PreMainActivityBase activity;

    public PreMainContextListener(PreMainActivityBase preMainActivityBase) {
        this.activity = preMainActivityBase;
    }

    // Injects the activity once, the first time a context becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set ahead of the inject call so a repeated dispatch does nothing; the cast expects
            // an ActivityPreMain.
            activity.injected = true;
            ((PreMainEntryPoint) activity.generatedComponent()).inject((ActivityPreMain) activity);
        }
    }
}
