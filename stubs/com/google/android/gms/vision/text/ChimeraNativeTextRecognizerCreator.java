package com.google.android.gms.vision.text;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.vision.zzaa;
import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzae;
import com.google.android.gms.internal.vision.zzag;
import com.google.android.gms.internal.vision.zzah;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.internal.vision.zzp;
import com.google.android.gms.internal.vision.zzw;
import com.google.android.gms.internal.vision.zzy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play services' native text recogniser, the module the vision library's
 * TextRecognizer loads from Play services (which a phone has and this host doesn't). It reads the
 * frame's text with the Tesseract OCR engine (Debian's tesseract-ocr, run as a program) and answers
 * with the module's line records; the vision library's own TextRecognizer makes the TextBlocks,
 * Lines and Elements from them. Without tesseract it reads no text.
 */
public final class ChimeraNativeTextRecognizerCreator extends Binder implements zzaa {

    public ChimeraNativeTextRecognizerCreator() {
        attachInterface(this, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** newTextRecognizer(context, options) */
    @Override
    public zzy zza(IObjectWrapper context, zzah options) {
        return new NativeTextRecognizer();
    }

    static final class NativeTextRecognizer extends Binder implements zzy {
        @Override
        public IBinder asBinder() {
            return this;
        }

        /** recognizeBitmap(bitmap, frame metadata, options): one record per line of text. */
        @Override
        public zzac[] zza(IObjectWrapper image, zzp metadata, zzae options) {
            Bitmap bitmap = ObjectWrapper.unwrap(image);
            try {
                return lines(tesseract(bitmap));
            } catch (Exception e) {
                Log.e("NativeTextRecognizer", "tesseract failed", e);
                return new zzac[0];
            }
        }

        /** close() */
        @Override
        public void zzq() {
        }
    }

    /** Tesseract's word table (TSV) for the bitmap, written for it as a grey PGM picture. */
    static List<String[]> tesseract(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        File picture = File.createTempFile("frame", ".pgm");
        try {
            try (OutputStream out = new FileOutputStream(picture)) {
                out.write(("P5\n" + width + " " + height + "\n255\n").getBytes("US-ASCII"));
                byte[] grey = new byte[pixels.length];
                for (int i = 0; i < pixels.length; i++) {
                    int p = pixels[i], a = p >>> 24;
                    int y = (((p >> 16) & 255) * 299 + ((p >> 8) & 255) * 587 + (p & 255) * 114) / 1000;
                    grey[i] = (byte) ((y * a + 255 * (255 - a)) / 255); // transparent reads as white
                }
                out.write(grey);
            }
            Process process = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", "eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<String[]> rows = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"))) {
                for (String line; (line = in.readLine()) != null; ) {
                    rows.add(line.split("\t", -1));
                }
            }
            process.waitFor();
            return rows;
        } finally {
            picture.delete();
        }
    }

    /**
     * Words (level 5 rows: block, paragraph, line, box, confidence, text) grouped into lines; a
     * paragraph is a block, numbered from 0, its lines numbered from 0 in reading order.
     */
    static zzac[] lines(List<String[]> rows) {
        Map<String, List<String[]>> lines = new LinkedHashMap<>();
        for (String[] row : rows) {
            if (row.length < 12 || !row[0].equals("5") || row[11].trim().isEmpty()) continue;
            lines.computeIfAbsent(row[2] + "." + row[3] + "." + row[4], k -> new ArrayList<>()).add(row);
        }
        List<zzac> out = new ArrayList<>();
        Map<String, Integer> blocks = new LinkedHashMap<>();
        Map<Integer, Integer> lineCount = new LinkedHashMap<>();
        for (List<String[]> words : lines.values()) {
            int block = blocks.computeIfAbsent(words.get(0)[2] + "." + words.get(0)[3], k -> blocks.size());
            int index = lineCount.merge(block, 1, Integer::sum) - 1;
            zzaj[] elements = new zzaj[words.size()];
            StringBuilder text = new StringBuilder();
            int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = 0, bottom = 0;
            float confidence = 0;
            for (int i = 0; i < words.size(); i++) {
                String[] w = words.get(i);
                int x = Integer.parseInt(w[6]), y = Integer.parseInt(w[7]), wd = Integer.parseInt(w[8]), ht = Integer.parseInt(w[9]);
                float c = Float.parseFloat(w[10]) / 100f;
                zzw box = new zzw(x, y, wd, ht, 0f);
                elements[i] = new zzaj(new zzag[0], box, box, w[11].trim(), c, "en", false);
                text.append(i > 0 ? " " : "").append(w[11].trim());
                left = Math.min(left, x);
                top = Math.min(top, y);
                right = Math.max(right, x + wd);
                bottom = Math.max(bottom, y + ht);
                confidence += c / words.size();
            }
            zzw box = new zzw(left, top, right - left, bottom - top, 0f);
            out.add(new zzac(elements, box, box, box, text.toString(), confidence, "en", 0, false, block, index));
        }
        return out.toArray(new zzac[0]);
    }
}
