package com.zipoapps.premiumhelper;

/** Stand-in for PremiumHelper's reward listener: the user watched a rewarded ad to its reward. */
public interface PreloadCallback {
    void onUserEarnedReward(int amount);
}
