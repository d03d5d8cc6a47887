/*
 * Starts PremiumHelper's purchase of the offer's sku on the dialog's activity, then returns Unit.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import premium.Offer;

/** Stand-in (PremiumHelper): the purchase the offer dialog's Buy starts; billing answers unpaid. */
public final class OfferClickAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OfferDialog host;
    public final Offer offer;

    public OfferClickAction(OfferDialog host, Offer offer, Continuation<?> completion) {
        this.host = host;
        this.offer = offer;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        com.zipoapps.premiumhelper.PremiumHelper.Companion.getInstance().purchase(host.activity, offer.sku);
        return Unit.INSTANCE;
    }
}
