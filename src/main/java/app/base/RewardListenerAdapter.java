package app.base;

import com.zipoapps.premiumhelper.PreloadCallback;

/**
 * Hands a rewarded ad's reward to the screen's listener, once: a reward reported twice for one ad
 * opens the camera once.
 */
public final class RewardListenerAdapter implements PreloadCallback {
    private final PreloadCallback listener;
    /**
     * This flag is set on the first reward. Any later reward through this adapter is dropped.
     */
    private boolean rewarded;

    public RewardListenerAdapter(PreloadCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onUserEarnedReward(int amount) {
        if (!rewarded) {
            rewarded = true;
            // The first reward's amount is passed through unchanged.
            listener.onUserEarnedReward(amount);
        }
    }
}
