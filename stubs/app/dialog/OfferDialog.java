package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import premium.Offer;

/**
 * Stand-in (PremiumHelper): the premium offer dialog. Its Buy button is the app's
 * OfferClickListener; Close closes it.
 */
public final class OfferDialog {
    public final Activity activity;
    public final AlertDialog dialog;

    public OfferDialog(Activity activity, Offer offer) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Premium")
                .setMessage("Remove ads and unlock every feature.")
                .setPositiveButton("Buy", new OfferClickListener(this, offer))
                .setNegativeButton("Close", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
