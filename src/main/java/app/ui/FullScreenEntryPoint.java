package app.ui;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityFullScreen;

/**
 * Injection entry for the full-screen text screen.
 */
public interface FullScreenEntryPoint {
    /**
     * binding is lateinit, so this must run before onCreate reads it.
     */
    void injectFullScreen(ActivityFullScreen activityFullScreen);
}
