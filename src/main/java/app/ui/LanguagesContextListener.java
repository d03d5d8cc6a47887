/*
 * Runs Hilt injection for ActivityLanguages when its context first becomes available, using the
 * injected flag on LanguagesActivityBase.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages;

public final class LanguagesContextListener implements OnContextAvailableListener {
    public final LanguagesActivityBase activity;

    public LanguagesContextListener(LanguagesActivityBase languagesActivityBase) {
        this.activity = languagesActivityBase;
    }

    // Injects the activity once, the first time a context becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before the inject call so a repeated dispatch is ignored; the cast below assumes
            // the instance is an ActivityLanguages.
            activity.injected = true;
            ((LanguagesEntryPoint) activity.generatedComponent()).inject((ActivityLanguages) activity);
        }
    }
}
