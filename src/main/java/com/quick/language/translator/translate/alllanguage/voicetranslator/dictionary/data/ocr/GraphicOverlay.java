package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;

/** A view which renders a series of custom graphics to be overlaid on top of an associated preview (camera feed). */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    /**
     * Guards graphics, the preview size and the facing. onDraw holds it while computing the scale
     * and drawing.
     */
    public final Object lock = new Object();
    public int previewWidth;
    public float scaleX = 1.0f;
    public int previewHeight;
    public float scaleY = 1.0f;
    public int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    public final HashSet<T> graphics = new HashSet<>();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Base class for a custom graphics object to be rendered within the graphic overlay. Subclass
     * this and implement the {@link Graphic#draw(Canvas)} method to define the
     * graphics element.
     */
    public abstract static class Graphic {
        public final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        /**
         * Draw the graphic on the supplied canvas. Drawing should use
         * {@link Graphic#translateX(float)} and {@link Graphic#translateRect(RectF)} to convert
         * from the preview's coordinate system to the view coordinate system.
         *
         * @param canvas drawing canvas
         */
        public abstract void draw(Canvas canvas);

        /**
         * Checks whether a point is within the bounding box of this graphic. The provided point
         * should be relative to this graphic's containing overlay.
         *
         * @param x An x parameter in the relative context of the canvas.
         * @param y A y parameter in the relative context of the canvas.
         * @return True if the provided point is contained within this graphic's bounding box.
         */
        public abstract boolean isHit(float x, float y);

        /**
         * Adjusts the x coordinate from the preview's coordinate system to the view coordinate system.
         */
        public final float translateX(float x) {
            // Front-camera x is mirrored. With view width 1080, scaleX 2.25 and x 100, the result
            // is 1080 - 225 = 855; the back camera gives 225.
            return (overlay.cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) ? overlay.getWidth() - x * overlay.scaleX : x * overlay.scaleX;
        }

        /**
         * Converts a rectangle from the preview's coordinate system to the view coordinate system.
         */
        public final RectF translateRect(RectF rect) {
            // Only x is mirrored; y is scaled alone. A mirrored rect has its sides swapped, so it is
            // sorted to keep contains() working for the front camera.
            RectF mapped = new RectF(
                    translateX(rect.left), rect.top * overlay.scaleY, translateX(rect.right), rect.bottom * overlay.scaleY);
            mapped.sort();
            return mapped;
        }
    }

    /**
     * Removes all graphics from the overlay.
     */
    public final void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // postInvalidate lets this be called from a non-UI thread as well as the UI thread.
        postInvalidate();
    }

    /**
     * Returns the graphic object at the supplied location.
     *
     * @param x An x parameter for the supplied location.
     * @param y A y parameter for the supplied location.
     * @return A graphic object that exists at the supplied location.
     */
    public final T findGraphicAt(float x, float y) {
        synchronized (lock) {
            // x and y are screen coordinates. Subtracting this view's on-screen position makes
            // them overlay-relative for isHit.
            int[] location = new int[2];
            this.getLocationOnScreen(location);
            // HashSet order is unspecified, so with overlapping graphics any one of them may be
            // returned. Returns null when none is hit.
            for (T graphic : graphics) {
                if (graphic.isHit(x - location[0], y - location[1])) {
                    return graphic;
                }
            }
        }
        return null;
    }

    /**
     * Sets the camera attributes for size and facing direction, which informs how to transform image
     * coordinates later.
     */
    public final void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.cameraFacing = facing;
        }
        // The new size takes effect in the next onDraw, where the scale factors are recomputed.
        postInvalidate();
    }

    /**
     * Draws the overlay with its associated graphic objects.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // A zero preview size keeps the previous scale, initially 1.0. Example: a view width
            // of 1080 over a preview width of 480 gives scaleX 2.25.
            if ((previewWidth != 0) && (previewHeight != 0)) {
                scaleX = (float) getWidth() / (float) previewWidth;
                scaleY = (float) getHeight() / (float) previewHeight;
            }

            // Drawing under the lock keeps graphics from changing while the set is iterated.
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
