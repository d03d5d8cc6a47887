package rewards;

import androidx.fragment.app.FragmentActivity;

import callbacks.RewardedAdLoadCallback;
import com.zipoapps.premiumhelper.PreloadCallback;
import com.zipoapps.ads.AdError;

/**
 * Stand-in for PremiumHelper's "show a rewarded ad" load callback: once the ad has loaded it asks
 * PremiumHelper to show it, with the reward going to the given listener.
 */
public final class RewardedAdCallback extends RewardedAdLoadCallback {
    private final FragmentActivity activity;
    private final PreloadCallback rewardListener;

    public RewardedAdCallback(FragmentActivity activity, PreloadCallback rewardListener) {
        this.activity = activity;
        this.rewardListener = rewardListener;
    }

    @Override
    public void onAdLoaded() {
        activity.runOnUiThread(() -> com.zipoapps.premiumhelper.PremiumHelper.Companion.getInstance().showRewardedAd(activity, rewardListener));
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        android.util.Log.w("PremiumHelper", "Rewarded ad failed to load: " + error.message);
    }
}
