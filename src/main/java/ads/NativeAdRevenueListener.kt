package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.zipoapps.ads.NativeAdManager
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.analytics.ImpressionParams

internal class NativeAdRevenueListener(
  private val isNative: Boolean,
  private val listener: NativeAdManager.LoadListeners.Callback
) : MaxAdRevenueListener {

  override fun onAdRevenuePaid(ad: MaxAd) {
    // When isNative is false, logAdShown() is called with the NATIVE type before the revenue is passed on.
    if (!isNative) PremiumHelper.Companion.getInstance().analytics.logAdShown(NativeAdManager.AdType.NATIVE, null)
    PremiumHelper.Companion.getInstance().analytics.logPaidImpression(ImpressionParams.of(ad))
  }
}
