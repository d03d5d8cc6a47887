/*
 * Injects ActivityFullScreen through its Hilt component once its context is available, guarded by
 * FullScreenActivityBase's injected flag.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityFullScreen;

public final class FullScreenContextListener implements OnContextAvailableListener {
    public final FullScreenActivityBase activity;

    public FullScreenContextListener(FullScreenActivityBase fullScreenActivityBase) {
        this.activity = fullScreenActivityBase;
    }

    // Injects the activity once, the first time a context becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag goes up before the inject call so a repeated dispatch does nothing; the
            // cast below throws ClassCastException if the instance is not an ActivityFullScreen.
            activity.injected = true;
            ((FullScreenEntryPoint) activity.generatedComponent()).injectFullScreen((ActivityFullScreen) activity);
        }
    }
}
