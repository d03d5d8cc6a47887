/*
 * Shows a camera preview on a SurfaceView child, scaled to fill this view and cropped evenly on
 * whichever side overflows. The camera starts only once startRequested and surfaceAvailable are
 * both true. surfaceCreated and each onLayout pass call startCamera when the CAMERA permission is
 * granted, so whichever comes last opens it. After starting, the preview size, ordered for the
 * screen orientation, and the camera facing go to the GraphicOverlay when one is set, so its
 * graphics match the frame.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.common.images.Size;
import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;

public class CameraSourcePreview extends ViewGroup {
    public final Context context;
    public final SurfaceView surfaceView;
    /**
     * Must be true, and cameraSource set, for startCamera to act; it is reset after a successful
     * start so later layout passes do not restart the camera.
     */
    public boolean startRequested;
    /**
     * startCamera waits for this because it starts the camera on this surface's holder.
     */
    public boolean surfaceAvailable;
    public CameraSource cameraSource;
    public GraphicOverlay graphicOverlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.startRequested = false;
        this.surfaceAvailable = false;

        this.surfaceView = new SurfaceView(context);
        this.surfaceView.getHolder().addCallback(new SurfaceCallback());
        this.addView(this.surfaceView);
    }

    /**
     * Any exception ends the method before startRequested is reset, so the next surface or layout
     * event tries again; both callers ignore the exception.
     */
    public final void startCamera() throws Exception {
        if (this.startRequested && this.surfaceAvailable) {
                // Opens the camera and starts the preview and frame processing; a camera already
                // open is reused.
                this.cameraSource.start(this.surfaceView.getHolder());
                if (this.graphicOverlay != null) {
                    Size size = this.cameraSource.getPreviewSize();
                    // Example: a 1280x720 preview gives min 720 and max 1280, so in portrait the
                    // overlay is told 720 wide by 1280 high, otherwise 1280 by 720.
                    int min = Math.min(size.getWidth(), size.getHeight());
                    int max = Math.max(size.getWidth(), size.getHeight());

                    boolean isPortraitMode;
                    try {
                        int orientation = this.context.getResources().getConfiguration().orientation;
                        isPortraitMode = orientation == Configuration.ORIENTATION_PORTRAIT;
                        // Net effect: only ORIENTATION_PORTRAIT counts as portrait, and a failed
                        // lookup counts as landscape.
                        isPortraitMode = orientation != Configuration.ORIENTATION_LANDSCAPE ? isPortraitMode : false;
                    } catch (Exception e) {
                        isPortraitMode = false;
                    }

                    if (isPortraitMode) {
                        this.graphicOverlay.setCameraInfo(min, max, this.cameraSource.getCameraFacing());
                    } else {
                        this.graphicOverlay.setCameraInfo(max, min, this.cameraSource.getCameraFacing());
                    }

                    this.graphicOverlay.clear();
                }
                this.startRequested = false;
        }
    }

    public final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public final void surfaceCreated(SurfaceHolder surface) {
            // Set before the permission check, so a later onLayout can still start the camera once
            // permission exists.
            surfaceAvailable = true;
            try {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startCamera();
            } catch (Exception ignored) {
            }
        }

        @Override
        public final void surfaceDestroyed(SurfaceHolder surface) {
            surfaceAvailable = false;
        }

        @Override
        public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Used when there is no camera source or it reports no preview size.
        int width = 320;
        int height = 240;
        if (this.cameraSource != null) {
            Size size = this.cameraSource.getPreviewSize();
            if (size != null) {
                width = size.getWidth();
                height = size.getHeight();
            }
        }

        // Swap width and height when not in portrait mode
        boolean isPortraitMode;
        try {
            int orientation = this.context.getResources().getConfiguration().orientation;
            isPortraitMode = (orientation != Configuration.ORIENTATION_LANDSCAPE);
            isPortraitMode = (orientation == Configuration.ORIENTATION_PORTRAIT && isPortraitMode);
        } catch (Exception e) {
            isPortraitMode = false;
        }
        if (!isPortraitMode) {
            int tmp = width;
            //noinspection SuspiciousNameCombination
            width = height;
            height = tmp;
        }

        final int layoutWidth = right - left;
        final int layoutHeight = bottom - top;

        // Scales the preview to fill the view and centers the overflowing dimension.
        float widthRatio = (float) layoutWidth / (float) height;
        float heightRatio = (float) layoutHeight / (float) width;
        int childWidth = layoutWidth;
        int childHeight = layoutHeight;
        int childXOffset = 0;
        int childYOffset = 0;
        // Example, portrait: a 1280x720 preview in a 1080x2000 view gives widthRatio 1080/720 =
        // 1.5 and heightRatio 2000/1280 = 1.5625, so the else branch sets childWidth = 720 *
        // 1.5625 = 1125 and childXOffset = 22, trimming 22 px per side.
        if (widthRatio > heightRatio) {
            childHeight = (int) ((float) width * widthRatio);
            childYOffset = (childHeight - layoutHeight) / 2;
        } else {
            childWidth = (int) ((float) height * heightRatio);
            childXOffset = (childWidth - layoutWidth) / 2;
        }

        for (int i = 0; i < getChildCount(); ++i) {
            // Negative offsets push the oversize child past this view's edges so its center stays
            // on the view's center.
            getChildAt(i).layout(-childXOffset, -childYOffset, childWidth - childXOffset, childHeight - childYOffset);
        }

        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startCamera();
        } catch (Exception ignored) {
        }
    }

}
