package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.zipoapps.premiumhelper.PremiumHelper

internal class NativeAdRevenueListener(
  private val isNative: Boolean,
  private val listener: yc.a_2.h.a
) : MaxAdRevenueListener {

  override fun onAdRevenuePaid(ad: MaxAd) {
    // When isNative is false, g() is called with the NATIVE type before the revenue is passed on.
    if (!isNative) PremiumHelper.Companion.getInstance().analytics.logAdShown(yc.a_2.a_3.NATIVE, null)
    PremiumHelper.Companion.getInstance().analytics.logPaidImpression(ab.a_2.k(ad))
  }
}
