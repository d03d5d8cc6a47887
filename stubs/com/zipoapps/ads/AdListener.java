package com.zipoapps.ads;

/** Stand-in (PremiumHelper): listener of one ad's load: clicked, failed, loaded. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded() {
    }
}
