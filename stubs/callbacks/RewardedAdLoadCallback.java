package callbacks;

import com.zipoapps.ads.AdError;

/** Stand-in for PremiumHelper's ad listener: hears whether an ad loaded. */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
