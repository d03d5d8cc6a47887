package premium;

/**
 * Stand-in for PremiumHelper (closed SDK; gd.h_2 is the stand-in the app's jobs use) under the name
 * app/ads/util/AdsHelper.java uses: the instance and its shared configuration, unset here.
 */
public final class PremiumHelperConfig {
    public static final Companion Companion = new Companion();
    private static PremiumHelperConfig instance;
    public SharedConfig sharedConfig;

    public static final class Companion {
        public synchronized PremiumHelperConfig getInstance() {
            if (instance == null) {
                instance = new PremiumHelperConfig();
            }
            return instance;
        }
    }
}
