/*
 * Injects ActivityMain through its Hilt component when the context becomes available, once per
 * instance via the injected flag.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;

public final class MainContextListener implements OnContextAvailableListener {
    public final MainActivityBase activity;

    public MainContextListener(MainActivityBase mainActivityBase) {
        this.activity = mainActivityBase;
    }

    // Injects the activity once, the first time a context becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Raised before injecting so repeated dispatch skips it; the cast assumes an
            // ActivityMain instance.
            activity.injected = true;
            ((MainEntryPoint) activity.generatedComponent()).inject((ActivityMain) activity);
        }
    }
}
