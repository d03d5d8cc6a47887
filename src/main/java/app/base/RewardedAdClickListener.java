package app.base;

import android.view.View;

import androidx.appcompat.app.h_2;
import androidx.fragment.app.v_2;

import ads.AdManager;
import ads.AdUnitIdProvider;
import ads.RewardedAdProvider;
import listeners.RewardListener;
import logging.Logger;
import premium.PremiumHelperConfig;
import rewards.PremiumUtils;
import rewards.RewardedAdCallback;

/**
 * Click handler that closes the dialog and then asks for a rewarded ad, forwarding the result to
 * the given reward listener.
 */
public final class RewardedAdClickListener implements View.OnClickListener {
    public final h_2 alertDialog;
    public final MainFragment fragment;
    public final RewardListener rewardListener;
    public RewardedAdClickListener(h_2 alertDialog, MainFragment fragment, MainFragment.RewardHandler rewardListener) {
        this.alertDialog = alertDialog;
        this.fragment = fragment;
        this.rewardListener = rewardListener;
    }
    @Override
    public final void onClick(View view) {
        // Dismissal can throw once the window is already detached; that failure is ignored so the
        // ad request still runs.
        try {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        v_2 activity = fragment.f0();
        RewardListenerAdapter adapter = new RewardListenerAdapter(rewardListener);
        Logger.debug("InterstitialAd: showRewardedAd(): Activity=%s", activity.getClass().getSimpleName());
        // Rewarded ads are only loaded for users without premium
        if (!PremiumUtils.isPremium()) {
            RewardedAdCallback loadCallback = new RewardedAdCallback(activity, adapter);
            PremiumHelperConfig premiumHelper = PremiumHelperConfig.Companion.getInstance();
            if (!premiumHelper.preferences.hasActivePurchase()) {
                AdManager adManager = premiumHelper.adManager;
                RewardedAdProvider rewardedAdProvider = adManager.rewardedAdProvider;
                // A null provider means the ad manager is not set up yet; the request is dropped
                // and only logged.
                if (rewardedAdProvider != null) {
                    AdUnitIdProvider adUnitIdProvider = adManager.adUnitIdProvider;
                    rewardedAdProvider.loadRewardedAd(activity, adUnitIdProvider, adManager.adConfig, loadCallback);
                } else {
                    adManager.getLogger().e("loadRewardedAd()-> AdManager is not initialized !");
                }
            }
        }
    }
}
