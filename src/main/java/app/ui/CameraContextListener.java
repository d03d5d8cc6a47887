/*
 * Field injection for the camera activity, run through its Hilt component when the activity's
 * context becomes available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityCamera;

public final class CameraContextListener implements OnContextAvailableListener {
    public final CameraActivityBase activity;

    public CameraContextListener(CameraActivityBase cameraActivityBase) {
        this.activity = cameraActivityBase;
    }

    // Injects the activity once, the first time a context becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Raised before injecting so a repeated dispatch skips the work; the cast that follows
            // requires the instance to be an ActivityCamera.
            activity.injected = true;
            ((CameraEntryPoint) activity.generatedComponent()).injectCamera((ActivityCamera) activity);
        }
    }
}
