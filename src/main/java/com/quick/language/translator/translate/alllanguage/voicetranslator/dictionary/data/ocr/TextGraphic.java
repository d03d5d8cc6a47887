package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;

import java.util.List;

/** Graphic instance for rendering TextBlock position, size, and text within an associated graphic
 * overlay view. */
public final class TextGraphic extends GraphicOverlay.Graphic {

    /**
     * Shared by all instances. The first TextGraphic constructed creates them and later ones reuse
     * them, so changing them affects every block drawn.
     */
    public static Paint textPaint;
    public static Paint outlinePaint;
    public final TextBlock textBlock;

    public TextGraphic(GraphicOverlay overlay, TextBlock textBlock) {
        super(overlay);

        this.textBlock = textBlock;

        if (outlinePaint == null) {
            outlinePaint = new Paint();
            outlinePaint.setColor(Color.WHITE);
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setStrokeWidth(4.0f);
        }

        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(54.0f);
        }

        overlay.postInvalidate();
    }

    @Override
    public final boolean isHit(float x, float y) {
        // The block's box is in preview coordinates and is mapped to view coordinates before
        // testing. x and y must be overlay-relative.
        return this.textBlock != null && translateRect(new RectF(this.textBlock.getBoundingBox())).contains(x, y);
    }

    /**
     * Draws the text block annotations for position, size, and raw value on the supplied canvas.
     */
    @Override
    public final void draw(Canvas canvas) {
        if (this.textBlock == null) {
            return;
        }
        // An exception stops drawing the rest of this block only; other graphics still draw.
        try {
            RectF rect = new RectF(this.textBlock.getBoundingBox());

            // Draws the bounding box around the TextBlock.
            canvas.drawRect(translateRect(rect), outlinePaint);

            // Draws each component's text at the bottom-left corner of its bounding box.
            List<? extends Text> components = this.textBlock.getComponents();
            for (Text component : components) {

                // The text baseline sits at the component's bottom-left corner. x goes through
                // translateX, so it mirrors on the front camera; y is only scaled.
                float x = translateX(component.getBoundingBox().left);
                float y = component.getBoundingBox().bottom * overlay.scaleY;
                canvas.drawText(component.getValue(), x, y, textPaint);
            }
        } catch (Exception ignored) {
        }
    }
}
