package com.zipoapps.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.premiumhelper.PHResult

/**
 * Stand-in for PremiumHelper's ad manager, which no registry here serves. It has no AppLovin SDK
 * key or ad unit (none can be made here), so no native ad ever loads: every load answers a failure.
 */
class NativeAdManager {
    /** The stand-in has nothing to initialize. */
    suspend fun awaitInitialization() {}

    /** Loads an AppLovin native ad (the exit one when isExitAd): fails, there is no ad unit. */
    suspend fun loadAppLovinNativeAd(isExitAd: Boolean, adUnitId: String?): PHResult<Any> =
        PHResult.Failure(IllegalStateException("No AppLovin native ad unit"))

    /** Ad types, as analytics reports them. */
    enum class AdType { NATIVE }

    /** The listeners a native load reports to. */
    class LoadListeners {
        /** Load events for the caller. */
        abstract class Callback : AdListener()

        /** Receives the loaded ad with its loader. */
        abstract class AdReceiver {
            abstract fun onNativeAdLoaded(adLoader: MaxNativeAdLoader, ad: MaxAd)
        }
    }
}
