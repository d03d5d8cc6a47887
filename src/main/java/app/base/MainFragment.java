package app.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityCamera;

import java.io.InputStream;

import com.zipoapps.premiumhelper.PreloadCallback;
import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * Base of the tab screens. It keeps the gate in front of the camera (premium users pass; others
 * watch a rewarded ad or take the premium offer) and reads the camera's answer: a tapped text
 * block, or a cropped picture whose text is read here. Either reaches onCameraText.
 */
public abstract class MainFragment extends HiltMainFragment {

    /**
     * Registered as a field, while the fragment is built, because the result API refuses
     * registration once the fragment has started. Every camera reply comes back through
     * onCameraResult.
     */
    private final ActivityResultLauncher<Intent> camera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onCameraResult(result.getResultCode(), result.getData()));

    /** Opens the camera behind its gate. */
    public void openCamera() {
        // Users with an active purchase skip the dialog and reach the camera at once.
        if (PremiumHelper.Companion.getInstance().hasActivePurchase()) {
            startCamera();
            return;
        }
        // No parent is passed, because the AlertDialog hosts the view and sets its layout.
        View view = getLayoutInflater().inflate(R.layout.dialog_camera, null);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(view).create();
        // The dialog is passed to both listeners so that they can close it. The RewardHandler
        // opens the camera only once the reward is earned.
        view.findViewById(R.id.watch_ad).setOnClickListener(new RewardedAdClickListener(dialog, this, new RewardHandler()));
        view.findViewById(R.id.go_premium).setOnClickListener(new CameraDialogClickListener(dialog, this));
        dialog.show();
    }

    /** Opens the camera screen itself. */
    public void startCamera() {
        camera.launch(new Intent(requireContext(), ActivityCamera.class));
    }

    /** The rewarded ad in front of the camera was watched to its reward: the camera opens. */
    public final class RewardHandler implements PreloadCallback {
        @Override
        public void onUserEarnedReward(int amount) {
            // The reward can arrive after the fragment has left its activity. startCamera calls
            // requireContext, which would throw then.
            if (isAdded()) {
                startCamera();
            }
        }
    }

    /** The camera answers with "text" (a tapped block) or, with "isUri", the cropped picture's "uri". */
    private void onCameraResult(int resultCode, Intent data) {
        // A cancelled camera, or a reply without data, changes nothing on the page.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // If readText fails it gives an empty string, and that still reaches onCameraText. Only a
        // missing "text" extra is dropped.
        String text = data.getBooleanExtra("isUri", false) ? readText(data.getParcelableExtra("uri")) : data.getStringExtra("text");
        if (text != null) {
            onCameraText(text);
        }
    }

    /** The text that the vision library's recogniser reads in the picture at uri, a block a line. */
    public String readText(Uri uri) {
        // A new recogniser is built on every call, and the finally block always releases it, on
        // success or failure.
        TextRecognizer recognizer = new TextRecognizer.Builder(requireContext()).build();
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            SparseArray<TextBlock> blocks = recognizer.detect(new Frame.Builder().setBitmap(bitmap).build());
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < blocks.size(); i++) {
                // Blocks are joined in SparseArray key order, one per line. For example, blocks
                // "Hi" and "there" give "Hi\nthere"; no blocks give "".
                text.append(i > 0 ? "\n" : "").append(blocks.valueAt(i).getValue());
            }
            return text.toString();
        } catch (Exception e) {
            return "";
        } finally {
            recognizer.release();
        }
    }

    /** Text the camera read; the page takes it as its input. */
    public void onCameraText(String text) {
    }
}
