package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

internal class NativeAdRevenueListener(
  private val isNative: Boolean,
  private val listener: yc.a_2.h.a
) : MaxAdRevenueListener {

  override fun onAdRevenuePaid(ad: MaxAd) {
    // When isNative is false, g() is called with the NATIVE type before the revenue is passed on.
    if (!isNative) gd.h_2.a_2.a().h.g(yc.a_2.a_3.NATIVE, null)
    gd.h_2.a_2.a().h.j(ab.a_2.k(ad))
  }
}
