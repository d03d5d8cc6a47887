/*
 * Runs the whole app under Robolectric as an interactive session, with the camera and YuvImage
 * shadows listed in @Config. main() hands the class to JUnit so the runner builds the Android
 * environment, and the single test launches the app's launcher activity and then applies one
 * command per line of standard input. Each command goes through run(), which finds views by
 * resource id name on a showing dialog or the top activity. settle() then runs the main looper,
 * puts in-app activities onto a stack of controllers, keeps any other started intent as pending
 * for the answer command, and delivers the results of finishing activities; print() then writes
 * the resulting screen. The stack, the pending intent, the static camera picture and the contact
 * number are the state these steps share.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.GraphicOverlay;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.TextGraphic;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

/**
 * Runs the app in Robolectric as a phone would and lets a user drive it from standard input, one
 * command a line (see README). It does the host's and the user's part only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {Start.PhoneCamera.class, Start.PhoneYuvImage.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    // Exits 0 when the session test passed and 1 otherwise, after printing each failure's stack
    // trace.
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    // Controllers of the app's open activities, newest first: launch pushes, settle pops those
    // that finish, and top() reads the head.
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Intent pending; // the last request to a device or another app, answered by "answer"
    // The activity that started the pending intent; answer delivers the result to it.
    private Activity pendingFrom;
    // The toast text printed last, so a toast is printed once rather than on every screen print; a
    // later toast with identical text is not printed again.
    private CharSequence lastToast;

    @Test
    public void session() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        hostDevices(app);
        // Falls back to an ACTION_MAIN intent limited to the app's package when no launcher intent
        // is found.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(main != null ? main : new Intent(Intent.ACTION_MAIN).setPackage(app.getPackageName()));
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Reads until end of input; blank lines are skipped, and every other line is echoed with a
        // > prefix before it runs.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            try {
                // Splits once on the first space, into the command word and the whole rest of the
                // line as its argument.
                run(line.trim().split(" ", 2));
                settle();
                print();
            } catch (Throwable t) {
                // A failing command prints its trace and the loop goes on, so one bad line does
                // not end the session.
                t.printStackTrace(System.out);
            }
        }
    }

    /**
     * The phone's side: the servers' stand-in on loopback (LanguageCatalog's templates point at it),
     * a speech recognizer and a media player that accept any request, a back camera the user has
     * allowed the app to use, and the largest texture its graphics driver takes (asked by the image
     * cropper through EGL, which this host lacks).
     */
    private static void hostDevices(Application app) throws Exception {
        server.TranslationServer.pointCatalog();
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new android.content.pm.ActivityInfo();
        recognizer.activityInfo.packageName = "com.google.android.googlequicksearchbox";
        recognizer.activityInfo.name = "VoiceSearchActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        // Registers PickedContact under the contacts authority, so the app's query on a picked
        // contact URI reaches it.
        Robolectric.setupContentProvider(PickedContact.class, android.provider.ContactsContract.AUTHORITY);
        // Every media source reports a 1000 ms duration and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90; // a phone's back sensor lies sideways to the upright screen
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // The field is private and static, so reflection writes it with a null target.
        java.lang.reflect.Field texture = com.canhub.cropper.BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        texture.setAccessible(true);
        texture.setInt(null, 2048);
    }

    /** The contacts app's side of a contact pick: the contact the user answered, with that number. */
    public static final class PickedContact extends android.content.ContentProvider {
        /**
         * Set by answer just before the pick result is delivered and read by query; it starts
         * empty.
         */
        static String number = "";

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Returns one row whatever the URI or selection: the Phone.NUMBER column gets number and
         * every other column the text Contact, and a null projection gives just the number column.
         * With the projection DISPLAY_NAME, NUMBER and the number 5550100, the row is Contact,
         * 5550100.
         */
        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] columns = projection != null ? projection : new String[]{android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = columns[i].equals(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER) ? number : "Contact";
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // The newest activity; with an empty stack, peek yields null and the call fails.
    private Activity top() {
        return stack.peek().get();
    }

    // Builds the activity class named by the intent's component, or else the activity the package
    // manager resolves for the intent, and takes it through setup() after pushing its controller.
    private void launch(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : info.activityInfo.name;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.push(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded is rethrown unchecked; during a command, session
            // prints it.
            throw new IllegalStateException(e);
        }
    }

    // Dispatches on the command word; each case reads its operands from arg or from arg's
    // space-split words.
    private void run(String[] cmd) throws Exception {
        // A command without an argument gets an empty argument, and words then holds one empty
        // string.
        String arg = cmd.length > 1 ? cmd[1] : "";
        String[] words = arg.split(" ");
        switch (cmd[0]) {
            case "click": view(arg).performClick(); break;
            case "longclick": view(arg).performLongClick(); break;
            case "type": {
                View v = view(words[0]);
                // Everything after the first word, trimmed, so the text may contain spaces: type
                // source_et good night writes good night into source_et.
                String text = arg.substring(words[0].length()).trim();
                // setQuery with false fills a SearchView without submitting the query.
                if (v instanceof SearchView) ((SearchView) v).setQuery(text, false);
                else ((TextView) v).setText(text);
                break;
            }
            case "select": ((Spinner) view(words[0])).setSelection(Integer.parseInt(words[1])); break;
            case "item": item(id(arg)); break;
            case "row": row(view(words[0]), Integer.parseInt(words[1]), words.length > 2 ? words[2] : null); break;
            case "back": {
                // A showing dialog is cancelled first, and back reaches the top activity only when
                // no dialog shows.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.cancel();
                else top().onBackPressed();
                break;
            }
            case "answer": answer(arg); break;
            case "send": {
                // A share into the app: ACTION_SEND of plain text, restricted to the app's own
                // package.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(send, 0);
                // If the activity that takes the share is already on top, it gets the intent as a
                // new intent instead of starting a second instance.
                if (!stack.isEmpty() && top().getClass().getName().equals(info.activityInfo.name)) {
                    stack.peek().newIntent(send);
                } else {
                    launch(send);
                }
                break;
            }
            case "shot": shot(arg); break;
            case "frame": frame(arg); break;
            case "tap": tap(arg); break;
            // Half a second of real time for background work; settle runs after it, as after every
            // command.
            case "wait": Thread.sleep(500); break;
            default: System.out.println("unknown command: " + cmd[0]);
        }
    }

    private int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // Looked up in the app's resources first and then in android's, so framework ids such as
        // an alert dialog's button1 also resolve; 0 means there is no such id.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(name, "id", "android");
        if (id == 0) throw new IllegalArgumentException("no id " + name);
        return id;
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is what the user sees, so its window is searched and drawn in place of
        // the activity's.
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    private View view(String name) {
        View v = shown(root(), id(name));
        // A name that is absent from a showing dialog is searched again on the activity behind it.
        if (v == null) v = shown(top().getWindow().getDecorView(), id(name));
        if (v == null) throw new IllegalArgumentException("no view " + name + " on screen");
        return v;
    }

    /** The first view with that id the user sees: shown, and not on a pager page to the side. */
    private static View shown(View root, int id) {
        for (View v : all(root)) {
            // Views come in depth-first order from the root, so the first match in that order
            // wins.
            if (v.getId() == id && v.isShown() && !offScreenSideways(v, root)) return v;
        }
        return null;
    }

    // Tries a bottom navigation bar, then a navigation drawer whose menu has the id, then the
    // latest popup menu, and last the activity's options menu.
    private void item(int id) {
        for (View v : all(top().getWindow().getDecorView())) {
            if (v instanceof BottomNavigationView && ((BottomNavigationView) v).getMenu().findItem(id) != null) {
                ((BottomNavigationView) v).setSelectedItemId(id);
                return;
            }
            if (v instanceof NavigationView && ((NavigationView) v).getMenu().findItem(id) != null) {
                ((NavigationView) v).getMenu().performIdentifierAction(id, 0);
                return;
            }
        }
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup != null ? popup.getMenu() : null;
        if (menu != null && menu.findItem(id) != null) {
            menu.performIdentifierAction(id, 0);
            return;
        }
        shadowOf(top()).clickMenuItem(id);
    }

    private void row(View list, int n, String child) {
        View rowView;
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            // Scrolls first so the adapter binds a holder for position n, and settle lets the
            // layout happen before the holder is looked up.
            rv.scrollToPosition(n);
            settle();
            rowView = rv.findViewHolderForAdapterPosition(n).itemView;
        } else {
            AbsListView lv = (AbsListView) list;
            lv.setSelection(n);
            settle();
            // List children cover only the visible rows, so the child index is the position minus
            // the first visible position.
            rowView = lv.getChildAt(n - lv.getFirstVisiblePosition());
            if (child == null) {
                // Without a child name, a list row click goes through performItemClick, which
                // calls the item-click listener with that row, position and id.
                lv.performItemClick(rowView, n, lv.getItemIdAtPosition(n));
                return;
            }
        }
        (child == null ? rowView : rowView.findViewById(id(child))).performClick();
    }

    // Answers the pending request with RESULT_OK and with data shaped by the kind of request.
    private void answer(String text) {
        if (pending == null) throw new IllegalStateException("nothing waits for an answer");
        Intent data = new Intent();
        // valueOf turns a missing action into the text null, so the comparison below cannot fail
        // on null.
        String action = String.valueOf(pending.getAction());
        if (action.equals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)) {
            ArrayList<String> results = new ArrayList<>();
            results.add(text);
            data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results);
        } else if ("vnd.android.cursor.dir/phone_v2".equals(pending.getType())) {
            PickedContact.number = text;
            data.setData(Uri.parse("content://" + android.provider.ContactsContract.AUTHORITY + "/data/1"));
        } else {
            // Any other request gets the answer as a file path, returned as a file URI.
            data.setData(Uri.fromFile(new File(text)));
        }
        shadowOf(pendingFrom).receiveResult(pending, Activity.RESULT_OK, data);
        // Cleared so that a second answer fails until a new request comes.
        pending = null;
    }

    /**
     * The camera sees the picture FILE: it fills the upright preview, the sensor's next preview
     * frame (NV21, turned as the sideways sensor records it) goes into a buffer the camera source
     * added, and the capture button will answer with it. Waits until the frame has been handled.
     */
    private void frame(String file) throws Exception {
        PhoneCamera camera = PhoneCamera.current;
        if (camera == null) throw new IllegalStateException("no camera is previewing");
        android.hardware.Camera.Size size = camera.real.getParameters().getPreviewSize();
        Bitmap picture = android.graphics.BitmapFactory.decodeFile(file);
        if (picture == null) throw new IllegalArgumentException("no picture " + file);
        // The upright scene swaps the preview's sides: a 640x480 preview gives a 480x640 scene.
        Bitmap scene = Bitmap.createBitmap(size.height, size.width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scene);
        canvas.drawColor(android.graphics.Color.WHITE);
        // Fits the picture inside the scene at the same aspect ratio, centred on white: a 1000x500
        // picture in a 480x640 scene scales by 0.48 to 480x240 and sits from y 200 to 440.
        float scale = Math.min((float) scene.getWidth() / picture.getWidth(), (float) scene.getHeight() / picture.getHeight());
        float w = picture.getWidth() * scale, h = picture.getHeight() * scale;
        canvas.drawBitmap(picture, null, new android.graphics.RectF((scene.getWidth() - w) / 2, (scene.getHeight() - h) / 2,
                (scene.getWidth() + w) / 2, (scene.getHeight() + h) / 2), null);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        scene.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The upright JPEG is what takePicture will hand to the app.
        PhoneCamera.picture = jpeg.toByteArray();
        android.graphics.Matrix sideways = new android.graphics.Matrix();
        // Turning the upright scene by -90 degrees gives a frame with the preview's own width and
        // height, 640x480 in the example above.
        sideways.postRotate(-90);
        Bitmap sensor = Bitmap.createBitmap(scene, 0, 0, scene.getWidth(), scene.getHeight(), sideways, true);
        java.util.List<byte[]> buffers = camera.getAddedCallbackBuffers();
        int added = buffers.size();
        // The newest buffer the camera source added receives the frame; nv21 writes width times
        // height luma bytes plus half as many chroma bytes into it.
        byte[] buffer = buffers.get(added - 1);
        nv21(sensor, buffer);
        camera.invokePreviewCallback(buffer);
        // Waits up to 200 rounds of 50 ms, 10 seconds in all, for the count of added buffers to
        // change from its value before the callback.
        for (int i = 0; i < 200 && camera.getAddedCallbackBuffers().size() == added; i++) Thread.sleep(50);
    }

    /** The picture's pixels as an NV21 frame: luma, then interleaved V and U for each 2x2 block. */
    private static void nv21(Bitmap bitmap, byte[] out) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = pixels[y * width + x], r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255;
                // Luma uses the weights 0.299, 0.587 and 0.114 for red, green and blue.
                out[y * width + x] = (byte) Math.round(0.299 * r + 0.587 * g + 0.114 * b);
                // Chroma is taken only from the top-left pixel of each 2x2 block.
                if (y % 2 == 0 && x % 2 == 0) {
                    // Chroma row y/2 starts after the luma plane and x is even, so V lands on an
                    // even offset and U right after it: with width 4 and height 2, pixel (2,0)
                    // writes V at 10 and U at 11.
                    int at = width * height + y / 2 * width + x;
                    out[at] = (byte) clamp(Math.round(0.5 * r - 0.419 * g - 0.081 * b + 128));
                    out[at + 1] = (byte) clamp(Math.round(-0.169 * r - 0.331 * g + 0.5 * b + 128));
                }
            }
        }
    }

    private static int clamp(long value) {
        // Keeps a rounded component within 0 to 255, so the byte cast does not wrap.
        return (int) Math.max(0, Math.min(255, value));
    }

    /**
     * A finger on the camera overlay's text block that shows TEXT: the display draws the window
     * (the overlay sizes its blocks as it draws), then a press and a release go through the window
     * at the block's middle.
     */
    private void tap(String text) {
        View decor = top().getWindow().getDecorView();
        drawn(decor);
        for (View v : all(decor)) {
            if (!(v instanceof GraphicOverlay)) continue;
            // Iterates over a copy of the graphics list, so a change to the overlay during the tap
            // does not disturb the loop.
            for (Object graphic : new ArrayList<>(((GraphicOverlay<?>) v).graphics)) {
                TextGraphic block = (TextGraphic) graphic;
                if (!block.textBlock.getValue().contains(text)) continue;
                // The block's bounding box goes through the graphic's translateRect, and the
                // overlay's position in the window is then added to reach window coordinates.
                android.graphics.RectF box = block.translateRect(new android.graphics.RectF(block.textBlock.getBoundingBox()));
                int[] at = new int[2];
                v.getLocationInWindow(at);
                float x = at[0] + box.centerX(), y = at[1] + box.centerY();
                long now = android.os.SystemClock.uptimeMillis();
                decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                // The release comes 80 ms after the press, at the same point.
                decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 80, android.view.MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        throw new IllegalArgumentException("no text block shows " + text);
    }

    /**
     * The back camera's device side beside Robolectric's: it remembers the camera that previews,
     * and its capture (the four-callback takePicture that camera sources call) answers, on the
     * main thread as a phone's camera does, with the last picture that "frame" gave.
     */
    @org.robolectric.annotation.Implements(android.hardware.Camera.class)
    public static class PhoneCamera extends org.robolectric.shadows.ShadowCamera {
        /**
         * The camera that last installed a buffered preview callback; frame sends its frames to
         * it.
         */
        static PhoneCamera current;
        /**
         * The JPEG that frame made last, or null before any frame.
         */
        static byte[] picture;
        @org.robolectric.annotation.RealObject
        private android.hardware.Camera real;

        @Override
        @org.robolectric.annotation.Implementation
        protected void setPreviewCallbackWithBuffer(android.hardware.Camera.PreviewCallback callback) {
            super.setPreviewCallbackWithBuffer(callback);
            current = this;
        }

        @org.robolectric.annotation.Implementation
        protected void takePicture(android.hardware.Camera.ShutterCallback shutter, android.hardware.Camera.PictureCallback raw,
                android.hardware.Camera.PictureCallback postview, android.hardware.Camera.PictureCallback jpeg) {
            // Read now, so a later frame does not change this capture.
            byte[] taken = picture;
            // Posting runs the callbacks on a later main-looper turn, after takePicture has
            // returned. The raw and postview callbacks are not called, and jpeg is called only
            // once a picture exists.
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                if (shutter != null) shutter.onShutter();
                if (jpeg != null && taken != null) jpeg.onPictureTaken(taken, real);
            });
        }
    }

    /** What Robolectric lacks of YuvImage: an NV21 image compressed to JPEG. */
    @org.robolectric.annotation.Implements(android.graphics.YuvImage.class)
    public static class PhoneYuvImage {
        @org.robolectric.annotation.RealObject
        private android.graphics.YuvImage real;

        @org.robolectric.annotation.Implementation
        protected boolean compressToJpeg(android.graphics.Rect rect, int quality, java.io.OutputStream stream) {
            byte[] yuv = real.getYuvData();
            int width = real.getWidth(), height = real.getHeight();
            int[] pixels = new int[rect.width() * rect.height()];
            for (int y = rect.top; y < rect.bottom; y++) {
                for (int x = rect.left; x < rect.right; x++) {
                    // The inverse of nv21: luma comes from (x, y) and chroma from row y/2 at the
                    // even column x & ~1, so both pixels of a pair share one V and one U.
                    int luma = yuv[y * width + x] & 255, at = width * height + y / 2 * width + (x & ~1);
                    int v = (yuv[at] & 255) - 128, u = (yuv[at + 1] & 255) - 128;
                    // Pixels are stored relative to the rect, which crops the image to it.
                    pixels[(y - rect.top) * rect.width() + x - rect.left] = android.graphics.Color.rgb(clamp(Math.round(luma + 1.402 * v)),
                            clamp(Math.round(luma - 0.344 * u - 0.714 * v)), clamp(Math.round(luma + 1.772 * u)));
                }
            }
            // Returns whether the JPEG compression succeeded.
            return Bitmap.createBitmap(pixels, rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
    }

    private void shot(String file) throws Exception {
        // Draws a showing dialog, or else the top activity, and writes it as a PNG to the given
        // path.
        Bitmap bitmap = drawn(root());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }

    /** The window as the display draws it. */
    private static Bitmap drawn(View decor) {
        // At least 1x1, since a bitmap cannot have a zero side, as a window that has not been laid
        // out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Lets the main looper and background work run until both are quiet, then follows intents. */
    private void settle() {
        // Twenty rounds, 5 of 20 ms and then 15 of 50 ms, 850 ms of real time in all. Each round
        // gives newly shown surfaces their callback, runs the main looper and lets background
        // threads work.
        for (int i = 0; i < 20; i++) {
            showSurfaces();
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(i < 5 ? 20 : 50);
            } catch (InterruptedException e) {
                return;
            }
        }
        // One more idle runs what the last sleep posted before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        boolean moved = false;
        // Drains every intent started since the last settle, printing each one.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("intent: " + describe(intent));
            ComponentName component = intent.getComponent();
            // An intent naming an activity of this app opens it on the stack. Any other intent is
            // kept for answer, and the last one started wins.
            if (component != null && component.getPackageName().equals(pkg)) {
                Activity from = top();
                moved = true;
                launch(intent);
                if (from.isFinishing()) stack.remove(stack.peekLast());
                shadowOf(Looper.getMainLooper()).idle();
                // The new screen's surfaces and posted work are handled before the next intent is
                // read.
                showSurfaces();
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                pending = intent;
                pendingFrom = top();
            }
        }
        // Finishing activities above the bottom are popped one by one. Each one's result code and
        // data go to the activity now on top, against the finished activity's own intent, before
        // it is destroyed. The bottom activity stays even if it is finishing.
        while (stack.size() > 1 && top().isFinishing()) {
            moved = true;
            ActivityController<? extends Activity> done = stack.pop();
            Activity finished = done.get();
            Intent result = shadowOf(finished).getResultIntent();
            shadowOf(top()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), result);
            done.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (moved) settle(); // what the new screen or the result starts runs before the screen is shown
    }

    // Surface views that already got surfaceCreated. Weak keys let discarded views be collected,
    // and add returning false keeps a view from getting the callback twice.
    private final java.util.Set<View> surfaces = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** The display's part: a surface view on screen gets its surface. */
    private void showSurfaces() {
        if (stack.isEmpty()) return;
        for (View v : all(top().getWindow().getDecorView())) {
            if (v instanceof android.view.SurfaceView && v.isShown() && surfaces.add(v)) {
                org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((android.view.SurfaceView) v).getFakeSurfaceHolder();
                // Copies the callbacks, so a callback that registers or removes another does not
                // disturb the loop.
                for (android.view.SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
            }
        }
    }

    private static String describe(Intent intent) {
        // Action, then component class, data, type and every extra; a nested intent is described
        // recursively in brackets, and a string array is joined with commas.
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getComponent() != null) s.append(" ").append(intent.getComponent().getClassName());
        if (intent.getData() != null) s.append(" ").append(intent.getData());
        if (intent.getType() != null) s.append(" type=").append(intent.getType());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                s.append(" ").append(key).append("=")
                        .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value instanceof String[] ? String.join(",", (String[]) value) : value);
            }
        }
        return s.toString();
    }

    private static ArrayList<View> all(View v) {
        // Pre-order: the view itself, then each child's subtree in child order.
        ArrayList<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("(no activity)");
            return;
        }
        Activity activity = top();
        // The header names the top activity and every visible fragment under it, nested ones
        // included.
        StringBuilder head = new StringBuilder("screen: " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        if (activity instanceof FragmentActivity) {
            for (Fragment f : visible(((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
                head.append(" / ").append(f.getClass().getSimpleName());
            }
        }
        System.out.println(head);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printViews(dialog.getWindow().getDecorView());
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("toast: " + toast);
        lastToast = toast;
        printViews(activity.getWindow().getDecorView());
    }

    private static ArrayList<Fragment> visible(java.util.List<Fragment> fragments) {
        ArrayList<Fragment> out = new ArrayList<>();
        for (Fragment f : fragments) {
            // A fragment counts when it is visible and has a view with some part on screen. A
            // NavHostFragment is left out of the names, but its children are still searched.
            if (f.isVisible() && f.getView() != null && f.getView().getGlobalVisibleRect(new android.graphics.Rect())) {
                if (!(f instanceof androidx.navigation.fragment.NavHostFragment)) out.add(f);
                out.addAll(visible(f.getChildFragmentManager().getFragments()));
            }
        }
        return out;
    }

    /** A view of a pager page not shown (to the side of the window); below the fold still counts. */
    private static boolean offScreenSideways(View v, View root) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Only horizontal position counts: with a 1080-wide root, a page at x 1080 is to the side,
        // while a view below the bottom is still printed.
        return at[0] >= root.getWidth() || at[0] + v.getWidth() <= 0;
    }

    private static void printViews(View root) {
        for (View v : all(root)) {
            if (!v.isShown() || offScreenSideways(v, root)) continue;
            String name = null;
            if (v.getId() != View.NO_ID) {
                try {
                    // An id without a resource entry name throws, and the view is then listed with
                    // no name.
                    name = v.getResources().getResourceEntryName(v.getId());
                } catch (Exception ignored) {
                }
            }
            CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
            if (v instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL() != null) {
                // A WebView shows the text of its last loaded HTML. A space is put before each <
                // so that words in adjacent tags stay apart once the tags are stripped, and
                // whitespace is then collapsed.
                text = android.text.Html.fromHtml(shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL().data.replace("<", " <"), 0)
                        .toString().replaceAll("\\s+", " ").trim();
            }
            CharSequence hint = v instanceof TextView ? ((TextView) v).getHint() : null;
            // A view with neither a name nor text is not printed.
            if (name == null && (text == null || text.length() == 0)) continue;
            StringBuilder s = new StringBuilder("  ").append(name != null ? name : "-").append(" ").append(v.getClass().getSimpleName());
            // The text is shown when present, otherwise the hint.
            if (text != null && text.length() > 0) s.append(" \"").append(text).append("\"");
            else if (hint != null && hint.length() > 0) s.append(" hint=\"").append(hint).append("\"");
            if (v instanceof EditText || v instanceof Checkable) {
                // Checkable views such as check boxes report their state.
                if (v instanceof Checkable) s.append(((Checkable) v).isChecked() ? " checked" : " unchecked");
            }
            if (!v.isEnabled()) s.append(" disabled");
            System.out.println(s);
        }
    }
}
