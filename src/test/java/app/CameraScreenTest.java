/*
 * Robolectric tests of the camera path, run with native graphics so drawn bitmaps hold real pixels
 * for text recognition. Setup calls TranslationServer.pointCatalog and stores the
 * language-selection flag and SPANISH_TARGET as the translation language. It also adds one
 * back-facing camera, grants the camera permission and fixes the cropper's texture limit. The
 * tests cover the rewarded-ad gate on the home camera button, the premium choice from that gate,
 * and a gallery picture cropped, read and translated across three activities. They also cover the
 * torch toggle and tapping a recognised text block. AppUtils.cameraClicked and the purchased flag
 * are static state, so both are cleared after each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.utils.AppUtils;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextRecognizer;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.TextGraphic;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityCamera;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSingleMultiple;
import com.zipoapps.premiumhelper.PremiumHelper;

import java.io.File;
import java.io.FileOutputStream;

import language.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreenTest {
    /**
     * Stored under pref_key_translation_lang. The gallery test expects its translation to come out
     * as "hola mundo".
     */
    private static final int SPANISH_TARGET = 109;

    @Before
    public void phone() throws Exception {
        TranslationServer.pointCatalog();
        new AppPreferences(RuntimeEnvironment.getApplication()).getPrefs().edit()
                .putBoolean("pref_key_language_selection", true).putInt("pref_key_translation_lang", SPANISH_TARGET).commit();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Reflection sets the cropper's static mMaxTextureSize field to 2048 before any crop
        // activity runs.
        java.lang.reflect.Field texture = com.canhub.cropper.BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        texture.setAccessible(true);
        texture.setInt(null, 2048);
    }

    @After
    public void unpaid() {
        AppUtils.cameraClicked = false;
        PremiumHelper.Companion.getInstance().setPurchased(false);
    }

    /**
     * Thirty rounds of idling, each with a 20 ms real sleep, take about 600 ms, so results posted
     * from background threads reach the main thread.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Settles until the activity starts another one, or a few seconds have passed. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // Up to 100 polls, 50 ms apart, take about 5 s. The first started intent found is
        // returned, or null if none appears.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Settles so navigation has run, then goes from the nav host to its primary fragment and finds
     * the view by id in that host's single page.
     */
    private static TextView translatePage(ActivityMain activity, int id) throws InterruptedException {
        settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        FragmentSingleMultiple host = (FragmentSingleMultiple) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        return host.fragmentSingle.requireView().findViewById(id);
    }

    @Test
    public void homeCameraButtonOpensTheCameraAfterTheRewardedAd() throws Exception {
        // With cameraClicked set and position 0, the screen must show a gate dialog and start no
        // activity right after setup.
        AppUtils.cameraClicked = true;
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, new Intent().putExtra("position", 0)).setup().get();
        settle();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        gate.findViewById(R.id.watch_ad).performClick();
        // Only after the watch-ad click does the camera activity start. The gate then closes and
        // cameraClicked is cleared.
        Intent camera = nextStarted(activity);
        assertEquals(ActivityCamera.class.getName(), camera.getComponent().getClassName());
        assertTrue(!gate.isShowing() && !AppUtils.cameraClicked);
    }

    @Test
    public void premiumFromTheGateOpensTheOfferNotTheCamera() throws Exception {
        AppUtils.cameraClicked = true;
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, new Intent().putExtra("position", 0)).setup().get();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.go_premium).performClick();
        settle();
        // offersShown records the source of each offer shown. The last entry must be the camera
        // fragment's, and no camera activity may start.
        java.util.List<String> offers = PremiumHelper.Companion.getInstance().offersShown;
        assertEquals("from_camera_fragment", offers.get(offers.size() - 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pickedPictureIsCroppedReadAndTranslated() throws Exception {
        PremiumHelper.Companion.getInstance().setPurchased(true); // the test's own call: premium users pass the gate
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        TextView source = translatePage(activity, R.id.source_et);
        // Three activities are chained: main starts the camera screen, the gallery button starts
        // the crop activity, and the crop activity asks for a picture with ACTION_GET_CONTENT.
        // Each screen is built from the intent its caller started.
        activity.findViewById(R.id.iv_camera).performClick();
        Intent open = nextStarted(activity);
        ActivityController<ActivityCamera> camera = Robolectric.buildActivity(ActivityCamera.class, open).setup();
        camera.get().findViewById(R.id.gallery).performClick();
        Intent cropOpen = nextStarted(camera.get());
        ActivityController<CropImageActivity> crop = Robolectric.buildActivity(CropImageActivity.class, cropOpen).setup();
        Intent pick = nextStarted(crop.get());
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked picture is a PNG temp file with the text drawn on it, returned by its file
        // URI.
        shadowOf(crop.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("hello world"))));
        settle();
        shadowOf(crop.get()).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop);
        // Cropping completes off the main thread, so settle repeats up to 100 times, about 60 s at
        // most, until the crop activity finishes.
        for (int i = 0; i < 100 && !crop.get().isFinishing(); i++) settle();
        // Results are passed up the chain by hand, each with the request intent its caller used:
        // crop to camera, then camera to main.
        shadowOf(camera.get()).receiveResult(cropOpen, shadowOf(crop.get()).getResultCode(), shadowOf(crop.get()).getResultIntent());
        settle();
        assertTrue(camera.get().isFinishing());
        shadowOf(activity).receiveResult(open, shadowOf(camera.get()).getResultCode(), shadowOf(camera.get()).getResultIntent());
        settle();
        // The recognised text fills the source field, and its Spanish translation fills the target
        // field.
        assertEquals("hello world", source.getText().toString());
        assertEquals("hola mundo", translatePage(activity, R.id.translate_et).getText().toString());
    }

    @Test
    public void flashTurnsTheTorchOnAndOff() throws Exception {
        ActivityCamera camera = previewing();
        TextView flash = camera.findViewById(R.id.flash);
        flash.performClick();
        // The flash mode is read from the Camera object inside the CameraSource, not from the
        // button. One click gives torch, and the next gives off.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode(camera));
        assertEquals(camera.getString(R.string.camera_flash_on), flash.getText().toString());
        flash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flashMode(camera));
    }

    @Test
    public void aTappedTextBlockAnswersWithItsText() throws Exception {
        ActivityCamera camera = previewing();
        // The scene is a portrait bitmap sized from the preview, white with default black text an
        // eighth of its width tall. It is fed straight to the recognizer.
        com.google.android.gms.common.images.Size size = ((CameraSource) field(camera, "cameraSource")).getPreviewSize();
        Bitmap scene = Bitmap.createBitmap(Math.min(size.getWidth(), size.getHeight()), Math.max(size.getWidth(), size.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scene);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(scene.getWidth() / 8f);
        canvas.drawText("hello world", scene.getWidth() / 10f, scene.getHeight() / 2f, paint);
        ((TextRecognizer) field(camera, "recognizer")).receiveFrame(new Frame.Builder().setBitmap(scene).build());
        settle();
        View window = camera.getWindow().getDecorView();
        // The decor view is drawn once into a throwaway bitmap, so the overlay runs its draw pass
        // before the block's box is mapped.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        TextGraphic block = (TextGraphic) camera.binding.graphicOverlay.graphics.iterator().next();
        // translateRect maps the block's bounding box to overlay coordinates. The overlay's
        // position in the window is then added, so the down and up events, 80 ms apart, land on
        // the block's centre.
        RectF box = block.translateRect(new RectF(block.textBlock.getBoundingBox()));
        int[] at = new int[2];
        camera.binding.graphicOverlay.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + box.centerX(), at[1] + box.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, at[0] + box.centerX(), at[1] + box.centerY(), 0));
        // A tap on the block finishes the screen with the block's text under the "text" extra.
        assertTrue(camera.isFinishing());
        assertEquals("hello world", shadowOf(camera).getResultIntent().getStringExtra("text"));
    }

    /** The camera screen with its preview's surface created, as the display does once it shows. */
    private static ActivityCamera previewing() {
        ActivityCamera camera = Robolectric.buildActivity(ActivityCamera.class).setup().get();
        SurfaceView surface = (SurfaceView) camera.binding.cameraPreview.getChildAt(0);
        org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // The callbacks are copied to a new list first, so a callback that adds or removes
        // callbacks cannot disturb the loop.
        for (SurfaceHolder.Callback callback : new java.util.ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        return camera;
    }

    private static Object field(ActivityCamera screen, String name) throws Exception {
        // Reads a private ActivityCamera field by name. An unknown name throws
        // NoSuchFieldException.
        java.lang.reflect.Field field = ActivityCamera.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(screen);
    }

    /** The flash mode of the camera that the screen's CameraSource opened. */
    private static String flashMode(ActivityCamera screen) throws Exception {
        Object source = field(screen, "cameraSource");
        // The Camera field is found by its type rather than its name. The method returns null if
        // no field has that type.
        for (java.lang.reflect.Field field : source.getClass().getDeclaredFields()) {
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                return ((Camera) field.get(source)).getParameters().getFlashMode();
            }
        }
        return null;
    }

    /** A photo of a sign: black text on white, as the gallery holds it. */
    private static File picture(String text) throws Exception {
        // A 640×200 white bitmap with 56 px black text at (40, 120) is saved as a lossless PNG
        // temp file.
        Bitmap bitmap = Bitmap.createBitmap(640, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        canvas.drawText(text, 40, 120, paint);
        File file = File.createTempFile("sign", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
