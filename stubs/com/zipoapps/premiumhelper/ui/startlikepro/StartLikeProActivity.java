package com.zipoapps.premiumhelper.ui.startlikepro;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.PremiumHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import premium.Offer;

/**
 * Stand-in for PremiumHelper's onboarding premium screen, which no registry here serves: its offer,
 * leaving it (close) and the purchase its buy button starts (PurchaseTask). The manifest does not name it.
 */
public class StartLikeProActivity extends AppCompatActivity {
    public Offer offer;

    public void close() {
        finish();
    }

    /** The purchase of the offer: the billing stand-in answers unpaid. */
    public static final class PurchaseTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final PremiumHelper premiumHelper;
        public final StartLikeProActivity activity;
        public final Offer offer;

        public PurchaseTask(PremiumHelper premiumHelper, StartLikeProActivity activity, Offer offer, Continuation<?> completion) {
            this.premiumHelper = premiumHelper;
            this.activity = activity;
            this.offer = offer;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            premiumHelper.purchase(activity, offer.sku);
            return Unit.INSTANCE;
        }
    }
}
