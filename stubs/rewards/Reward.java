package rewards;

/** Stand-in for AdMob's RewardItem (play-services-ads, whose served versions lack it); no member is called. */
public interface Reward {
}
