/*
 * Click handler that dismisses a dialog and then, for a user without an active purchase, asks the
 * rewarded ad provider to load a rewarded ad for the fragment's activity. The reward handler is
 * wrapped in a RewardListenerAdapter and passed inside a RewardedAdCallback to the provider. A
 * user with an active purchase gets nothing after the dialog closes.
 */
package app.base;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.PremiumHelper.AdManager;
import com.zipoapps.ads.AdUnitIdProvider;
import com.zipoapps.premiumhelper.PreloadCallback;
import timber.log.Timber;
import rewards.RewardedAdCallback;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final MainFragment fragment;
    public final PreloadCallback rewardListener;
    public RewardedAdClickListener(AlertDialog alertDialog, MainFragment fragment, MainFragment.RewardHandler rewardListener) {
        this.alertDialog = alertDialog;
        this.fragment = fragment;
        this.rewardListener = rewardListener;
    }
    @Override
    public final void onClick(View view) {
        // A failed dismiss is ignored so the ad request still goes ahead.
        try {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        FragmentActivity activity = fragment.requireActivity();
        // The adapter is passed into the load callback, which holds it together with the activity.
        RewardListenerAdapter adapter = new RewardListenerAdapter(rewardListener);
        Timber.d("InterstitialAd: showRewardedAd(): Activity=%s", activity.getClass().getSimpleName());
        // Rewarded ads are only loaded for users without premium
        if (!PremiumHelper.Companion.getInstance().hasActivePurchase()) {
            RewardedAdCallback loadCallback = new RewardedAdCallback(activity, adapter);
            PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
            if (!premiumHelper.hasActivePurchase()) {
                AdManager adManager = premiumHelper.adManager;
                com.zipoapps.ads.AdManager rewardedAdProvider = adManager.rewardedAdProvider;
                // Without a rewarded provider nothing loads: the request only logs an error that
                // the AdManager is not initialized.
                if (rewardedAdProvider != null) {
                    AdUnitIdProvider adUnitIdProvider = adManager.adUnitIdProvider;
                    // The provider gets the activity, the unit-id provider, the ad config and the
                    // callback carrying the reward adapter.
                    rewardedAdProvider.loadRewardedAd(activity, adUnitIdProvider, adManager.adConfig, loadCallback);
                } else {
                    adManager.getLogger().e("loadRewardedAd()-> AdManager is not initialized !");
                }
            }
        }
    }
}
