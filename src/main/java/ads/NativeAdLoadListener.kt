package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import le.r_2
import yc.u_2
import app.dialog.a0_2

internal class NativeAdLoadListener(
  private val parent: yc.a_2.h.b,
  private val adLoader: MaxNativeAdLoader,
  callback: yc.a_2.h.a,
  continuation: if_.i_2<a0_2<r_2>>
) : MaxNativeAdListener() {

  private val callback: yc.o_2 = callback
  private val continuation: if_.h_2<a0_2<r_2>> = continuation

  override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
    parent.u(adLoader, ad)
    callback.d()
    // The continuation is resumed only while a() holds, so a load or failure callback that arrives
    // later is dropped.
    if (continuation.a()) {
      continuation.resumeWith(a0_2.c_2(r_2.a))
    }
  }

  override fun onNativeAdLoadFailed(adUnitId: String?, error: MaxError?) {
    // A missing error is reported with code -1 and an empty message.
    callback.c(
      u_2(
        error?.code ?: -1,
        error?.message.orEmpty(),
        "",
        null
      )
    )

    if (continuation.a()) {
      // The failure carries the error message, which may be null.
      continuation.resumeWith(a0_2.b_2(IllegalStateException(error?.message)))
    }
  }

  override fun onNativeAdClicked(ad: MaxAd) {
    callback.a()
  }

  override fun onNativeAdExpired(ad: MaxAd) {
  }
}
