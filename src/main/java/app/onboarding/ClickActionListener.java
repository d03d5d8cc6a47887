/*
 * One click handler shared by two actions, chosen by the action code. Code 0 closes the exit-ad
 * screen; any other code starts the purchase of the offer loaded in a StartLikeProActivity. The
 * payload's type depends on the action, an ExitAds for 0 and a PremiumHelper otherwise. For other
 * codes the activity must be a StartLikeProActivity, or the casts throw.
 */
package app.onboarding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import premium.Offer;
import com.zipoapps.premiumhelper.PremiumHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

 public final class ClickActionListener implements View.OnClickListener {
     public final int action;
     public final Activity activity;
     public final Object payload;

     public ClickActionListener(int action, Activity activity, Object payload) {
         this.activity = activity;
         this.action = action;
         this.payload = payload;
     }

  @Override
  public final void onClick(View v) {
      switch (action) {
          case (0): {
              ExitAds exitAds = (ExitAds) payload;
              // finish does not destroy the activity at once, so the close container can still be
              // found and emptied afterwards.
              activity.finish();
              ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).removeAllViews();
              exitAds.visible = false;
              break;
          }
          default: {
              StartLikeProActivity startLikeProActivity = (StartLikeProActivity) activity;
              PremiumHelper premiumHelper = (PremiumHelper) payload;
              Offer offer = startLikeProActivity.offer;
              // If no offer has been loaded yet, the click does nothing.
              if (offer != null) {
                  boolean testMode = premiumHelper.configuration.isTestMode();
                  String sku = offer.sku;
                  // In test mode an empty SKU skips billing and calls close instead.
                  if (testMode && sku.length() == 0) {
                      startLikeProActivity.close();
                  } else {
                      // Logs the purchase start under "onboarding". The purchase task then runs in
                      // the activity's lifecycle scope, which is cancelled when the activity is
                      // destroyed.
                      premiumHelper.analytics.logPurchaseStarted("onboarding", sku);
                      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(startLikeProActivity), EmptyCoroutineContext.INSTANCE,
                              CoroutineStart.DEFAULT, new StartLikeProActivity.PurchaseTask(premiumHelper, startLikeProActivity, offer, null));
                  }
              }
              break;
          }
      }
  }
 }
