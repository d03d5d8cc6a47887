package purchase;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in (PremiumHelper): the relaunch screen's purchase of its offer, run in the screen's scope;
 * the billing stand-in answers unpaid.
 */
public final class PurchaseTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RelaunchPremiumActivity activity;

    public PurchaseTask(RelaunchPremiumActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.premiumHelper.purchase(activity, activity.offer.sku);
        return Unit.INSTANCE;
    }
}
