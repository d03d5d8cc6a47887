package com.google.android.gms.dynamite.descriptors.com.google.android.gms.vision.ocr;

/**
 * Stand-in: names Google Play services' text-recognition module ("vision.ocr") as shipped inside
 * the app, so that the vision library loads it from here (ChimeraNativeTextRecognizerCreator)
 * instead of from Play services, which this host lacks.
 */
public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.vision.ocr";
    public static final int MODULE_VERSION = 1;
}
