package com.zipoapps.ads;

/**
 * Stand-in for PremiumHelper's ad-unit id source; the app's ads.AppLovinAdUnitIdProvider implements
 * it from the configuration.
 */
public abstract class AdUnitIdProvider {
    public abstract String getBannerAdUnitId(boolean preferCache);

    public abstract String getExitBannerAdUnitId(boolean preferCache);

    public abstract String getExitNativeAdUnitId(boolean preferCache);

    public abstract String getNativeAdUnitId(boolean preferCache);

    public abstract String getInterstitialAdUnitId(boolean preferCache);

    public abstract String getMrecAdUnitId(boolean preferCache);

    public abstract String getRewardedAdUnitId(boolean preferCache);
}
