package rewarded;

import rewards.Reward;

/** Stand-in for AdMob's OnUserEarnedRewardListener (play-services-ads, whose served versions lack it). */
public interface RewardListener {
    void onUserEarnedReward(Reward reward);
}
