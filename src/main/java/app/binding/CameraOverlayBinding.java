package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.CameraSourcePreview;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.GraphicOverlay;

/**
 * Holds the views of the camera text-recognition screen: preview, graphic overlay and three
 * labels, plus the root layout.
 */
public final class CameraOverlayBinding {
    public final CameraSourcePreview cameraPreview;
    public final TextView footer;
    public final GraphicOverlay graphicOverlay;
    public final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Parameter order differs from field order; callers must pass title, subtitle and footer in
     * this order.
     */
    public CameraOverlayBinding(ConstraintLayout rootView, TextView title, TextView subtitle, TextView footer, GraphicOverlay graphicOverlay, CameraSourcePreview cameraPreview) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.graphicOverlay = graphicOverlay;
        this.cameraPreview = cameraPreview;
    }
}
