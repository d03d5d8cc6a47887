package client;

/** Stand-in for AdMob's ad click listener (play-services-ads, whose served versions lack it): the one member called. */
public interface AdClickHandler {
    void onAdClicked();
}
