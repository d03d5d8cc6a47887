/*
 * Click handler that dismisses a dialog and then opens the premium offering screen for the
 * fragment's activity, tagged with the source "from_camera_fragment".
 */
package app.base;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zipoapps.premiumhelper.PremiumHelper;

public final class CameraDialogClickListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final MainFragment fragment;
    public CameraDialogClickListener(AlertDialog alertDialog, MainFragment fragment) {
        this.alertDialog = alertDialog;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // Any exception from dismissing is swallowed, so the offering still opens. requireActivity
        // throws if the fragment is not attached.
        try {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        PremiumHelper.Companion.getInstance().showPremiumOffering(fragment.requireActivity(), "from_camera_fragment");
    }
}
