/*
 * Turns a dialog button press into a background coroutine that runs OfferClickAction with the
 * dialog and offer captured at construction.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import premium.Offer;

public final class OfferClickListener implements DialogInterface.OnClickListener {
    public final OfferDialog host;
    public final Offer offer;

    /**
     * Both references are kept unchanged and passed to every action launched by later clicks.
     */
    public OfferClickListener(OfferDialog host, Offer offer) {
        this.host = host;
        this.offer = offer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OfferDialog host = this.host;
        Offer offer = this.offer;

        // Starts the offer action as a standalone coroutine, falling back to the default dispatcher.
        OfferClickAction block = new OfferClickAction(host, offer, null);
        // Launched in GlobalScope, so the coroutine is not cancelled when the dialog closes, and
        // each click starts a separate one whatever button index arrives.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, block);
    }
}
