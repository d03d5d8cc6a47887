/*
 * Holds the camera screen's views as final public fields: a root constraint layout, three text
 * views, a graphic overlay and a camera preview. The constructor assigns them once, and the class
 * has no logic of its own.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.CameraSourcePreview;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.GraphicOverlay;

public final class CameraOverlayBinding {
    public final CameraSourcePreview cameraPreview;
    public final TextView gallery;
    public final GraphicOverlay graphicOverlay;
    public final ConstraintLayout rootView;
    public final TextView flash;
    public final TextView camera;

    /**
     * Parameter order differs from field order; callers must pass camera, flash and gallery in
     * this order.
     */
    public CameraOverlayBinding(ConstraintLayout rootView, TextView camera, TextView flash, TextView gallery, GraphicOverlay graphicOverlay, CameraSourcePreview cameraPreview) {
        // Each argument is stored exactly as given, with no null checks, so a missing view shows
        // up only when a caller uses that field.
        this.rootView = rootView;
        this.camera = camera;
        this.flash = flash;
        this.gallery = gallery;
        this.graphicOverlay = graphicOverlay;
        this.cameraPreview = cameraPreview;
    }
}
