/*
 * Resolves AppLovin ad unit IDs for banner, exit banner, exit native, native, interstitial, MREC
 * and rewarded slots. Each getter reads the matching key from the PremiumHelper singleton's
 * configuration on every call. No getter reads the preferCache flag.
 */
package ads

import com.zipoapps.premiumhelper.PremiumHelper

import com.zipoapps.premiumhelper.configuration.Configuration

import com.zipoapps.ads.AdUnitIdProvider

class AppLovinAdUnitIdProvider : AdUnitIdProvider() {

    override fun getBannerAdUnitId(preferCache: Boolean): String {
        val adUnitId = PremiumHelper.Companion.getInstance().configuration.get(Configuration.APPLOVIN_BANNER_AD_UNIT)
        // A zero-length value falls through takeIf to the elvis, so the result is an empty string
        // rather than null.
        return adUnitId.takeIf { it.length > 0 } ?: ""
    }

    override fun getExitBannerAdUnitId(preferCache: Boolean): String {
        val adUnitId = PremiumHelper.Companion.getInstance().configuration.get(Configuration.APPLOVIN_EXIT_BANNER_AD_UNIT)
        return adUnitId.takeIf { it.length > 0 } ?: ""
    }

    override fun getExitNativeAdUnitId(preferCache: Boolean): String {
        val adUnitId = PremiumHelper.Companion.getInstance().configuration.get(Configuration.APPLOVIN_EXIT_NATIVE_AD_UNIT)
        return adUnitId.takeIf { it.length > 0 } ?: ""
    }

    override fun getNativeAdUnitId(preferCache: Boolean): String {
        val adUnitId = PremiumHelper.Companion.getInstance().configuration.get(Configuration.APPLOVIN_NATIVE_AD_UNIT)
        return adUnitId.takeIf { it.length > 0 } ?: ""
    }

    override fun getInterstitialAdUnitId(preferCache: Boolean): String {
        val adUnitId = PremiumHelper.Companion.getInstance().configuration.get(Configuration.APPLOVIN_INTERSTITIAL_AD_UNIT)
        return adUnitId.takeIf { it.length > 0 } ?: ""
    }

    override fun getMrecAdUnitId(preferCache: Boolean): String {
        val adUnitId = PremiumHelper.Companion.getInstance().configuration.get(Configuration.APPLOVIN_MREC_AD_UNIT)
        return adUnitId.takeIf { it.length > 0 } ?: ""
    }

    /**
     * AppLovinRewardedAdManager.loadRewardedAd calls this getter to get the unit ID before it
     * creates the MaxRewardedAd.
     */
    override fun getRewardedAdUnitId(preferCache: Boolean): String {
        val adUnitId = PremiumHelper.Companion.getInstance().configuration.get(Configuration.APPLOVIN_REWARDED_AD_UNIT)
        return adUnitId.takeIf { it.length > 0 } ?: ""
    }
}
