package app.base;

import android.view.View;

import androidx.appcompat.app.h_2;

import rewards.PremiumUtils;

/**
 * Click handler that closes the dialog and opens the premium offering tagged with the camera
 * source.
 */
public final class CameraDialogClickListener implements View.OnClickListener {
    public final h_2 alertDialog;
    public final MainFragment fragment;
    public CameraDialogClickListener(h_2 alertDialog, MainFragment fragment) {
        this.alertDialog = alertDialog;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // A failed dismissal is ignored so the premium screen still opens.
        try {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        PremiumUtils.showPremiumOffering(fragment.f0(), "from_camera_fragment");
    }
}
