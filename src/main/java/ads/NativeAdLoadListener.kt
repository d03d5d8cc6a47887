/*
 * Turns AppLovin native-ad callbacks into the result of a suspended load. On success the receiver
 * gets the loader and ad, the callback is notified, and the coroutine resumes with Success. On
 * failure the callback gets an AdError and the coroutine resumes with a Failure carrying the SDK
 * message. Clicks go to the callback, and expiry is ignored.
 */
package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import com.zipoapps.ads.AdError
import com.zipoapps.ads.NativeAdManager
import com.zipoapps.premiumhelper.PHResult

internal class NativeAdLoadListener(
  private val parent: NativeAdManager.LoadListeners.AdReceiver,
  private val adLoader: MaxNativeAdLoader,
  private val callback: NativeAdManager.LoadListeners.Callback,
  private val continuation: CancellableContinuation<PHResult<Unit>>
) : MaxNativeAdListener() {

  override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
    // The receiver is given the ad before the callback or the coroutine hears of the load.
    parent.onNativeAdLoaded(adLoader, ad)
    callback.onAdLoaded()
    // The continuation is resumed only while isActive holds, so a load or failure callback that arrives
    // later is dropped.
    if (continuation.isActive) {
      continuation.resume(PHResult.Success(Unit))
    }
  }

  override fun onNativeAdLoadFailed(adUnitId: String?, error: MaxError?) {
    // A null error is reported with code -1 and an empty message.
    callback.onAdFailedToLoad(
      AdError(
        error?.code ?: -1,
        error?.message.orEmpty(),
        "",
        null
      )
    )

    if (continuation.isActive) {
      continuation.resume(PHResult.Failure(IllegalStateException(error?.message)))
    }
  }

  override fun onNativeAdClicked(ad: MaxAd) {
    callback.onAdClicked()
  }

  override fun onNativeAdExpired(ad: MaxAd) {
  }
}
