package compat;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageView;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityCamera;
import util.ActivityAnimator;
import events.DroppedEvent;
import settings.AppSettings;
import storage.EventStore;
import values.IntHolder;
import values.IntReader;

/**
 * One class serves several callback interfaces; type and the class of source must agree with the
 * interface that is invoked.
 */
public final class CallbackAdapter implements
        ActivityResultCallback,
        EventStore.Function,
        IntReader.Source {

    // Selects which callback this instance serves.
    public final int type;
    /**
     * Its class depends on the callback in use: EventStore, ActivityCamera or IntHolder.
     */
    public final Object source;

    public CallbackAdapter(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        // Each cursor row is read as column 0 priority and column 1 backend name.
        EventStore eventStore = (EventStore) this.source;
        Cursor cursor = (Cursor) input;

        // Every row is counted as dropped for MESSAGE_TOO_OLD; an empty cursor records nothing.
        while (cursor.moveToNext()) {
            int priority = cursor.getInt(0);
            String backendName = cursor.getString(1);
            eventStore.recordDropped(priority, DroppedEvent.Reason.MESSAGE_TOO_OLD, backendName);
        }

        return null;
    }

    @Override
    public final void onActivityResult(Object data) {
        // Every type handles a crop result for the camera screen.
        switch (this.type) {
            default: {
                ActivityCamera camera = (ActivityCamera) this.source;
                CropImageView.CropResult result = (CropImageView.CropResult) data;
                ActivityAnimator.showHappyMoment(camera);
                // With no error and no uri the screen stays open and nothing is shown.
                if (result.getError() == null) {
                    Uri uri = result.getUriContent();
                    if (uri != null) {
                        Intent intent = new Intent();
                        intent.putExtra("uri", uri);
                        intent.putExtra("isUri", true);
                        // The caller reads the "uri" extra and the "isUri" flag.
                        camera.setResult(Activity.RESULT_OK, intent);
                        camera.finish();
                    }
                } else {
                    AppSettings.showMessage(camera, camera.getString(R.string.retry));
                }
            }
        }
    }

    @Override
    public final int read() {
        return IntHolder.readValue((IntHolder) this.source);
    }
}
