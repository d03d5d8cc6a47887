/*
 * Turns each batch of detected text blocks into TextGraphic objects on the overlay, replacing the
 * previous batch, and empties the overlay when the detector is released.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.Detector;

public final class OcrResultProcessor implements Detector.Processor<TextBlock> {
    public final GraphicOverlay<TextGraphic> overlay;
    public OcrResultProcessor(GraphicOverlay<TextGraphic> ocrGraphicOverlay) {
        this.overlay = ocrGraphicOverlay;
    }
    @Override
    public final void release() {
        this.overlay.clear();
    }
    @Override
    public final void receiveDetections(Detector.Detections<TextBlock> detections) {
        try {
            // Clearing first keeps only this frame's blocks on screen.
            this.overlay.clear();
            SparseArray<TextBlock> textBlocks = detections.getDetectedItems();

            for (int i = 0; i < textBlocks.size(); ++i) {
                TextBlock textBlock = textBlocks.valueAt(i);
                // Blocks with no text get no graphic.
                if (textBlock != null && textBlock.getValue() != null) {
                    TextGraphic textGraphic = new TextGraphic(this.overlay, textBlock);
                    // Same lock the overlay's onDraw holds while iterating graphics, so an add
                    // never lands mid-draw.
                    synchronized (this.overlay.lock) {
                        this.overlay.graphics.add(textGraphic);
                    }
                    this.overlay.postInvalidate();
                }
            }
        } catch (Exception ignored) {
        }
    }
}
