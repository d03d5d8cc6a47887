package app.dialog;

import android.content.DialogInterface;

import app.offer.Offer;
import if_.d0_2;
import if_.o1_2;
import if_.q0_2;
import if_.w1_2;
import if_.w_2;
import of.c_2;
import pe.e_2;
import pe.f_2;
import pe.g_2;

public final class OfferClickListener implements DialogInterface.OnClickListener {
    public final OfferDialog host;
    public final Offer offer;

    public OfferClickListener(OfferDialog host, Offer offer) {
        this.host = host;
        this.offer = offer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Copies the fields to locals before the block is built.
        OfferDialog host = this.host;
        Offer offer = this.offer;

        // Starts the offer action as a standalone coroutine, falling back to the default dispatcher.
        OfferClickAction block = new OfferClickAction(host, offer, null);
        f_2 context = w_2.a(g_2.c, g_2.c, true);
        c_2 defaultDispatcher = q0_2.a;
        // Only swap in the default dispatcher when the context has no continuation interceptor of
        // its own; an interceptor already present must win, or the block would run on the wrong
        // thread.
        if (context != defaultDispatcher && context.d0(e_2.a_2.c) == null) {
            context = context.G(defaultDispatcher);
        }
        d0_2 start = d0_2.DEFAULT;
        w1_2 coroutine;
        // DEFAULT start is never lazy, so the eager branch is the one taken here.
        if (start.isLazy()) {
            coroutine = new o1_2(context, block);
        } else {
            coroutine = new w1_2(context, true);
        }
        start.invoke(block, coroutine, coroutine);
    }
}
