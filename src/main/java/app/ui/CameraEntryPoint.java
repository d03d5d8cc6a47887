package app.ui;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityCamera;

/**
 * Injection entry for the camera screen.
 */
public interface CameraEntryPoint {
    /**
     * The camera screen's lateinit fields stay unset until this has run.
     */
    void injectCamera(ActivityCamera activityCamera);
}
