/*
 * Loads an AppLovin native exit ad and passes its rendered view to a waiting continuation. On
 * failure it logs the error and resumes with null, but only if the continuation is still active.
 * On success it builds the native ad view on the main thread from the exit ad layout binder. It
 * then renders the loaded ad into that view and resumes the continuation with it.
 */
package app.onboarding

import ads.AppLovinNativeAdWrapper
import android.content.Context
import android.view.View
import com.zipoapps.premiumhelper.PHResult
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class LoadNativeAppLovinAdCoroutine(
    private val exitAds: ExitAds,
    private val cont: CancellableContinuation<View?>,
    private val context: Context
) {
    suspend fun run() {
        val result =
            exitAds.adManager.loadAppLovinNativeAd(true, null)
        if (result !is PHResult.Success<*>) {
            exitAds.log
                .error("AppLovin exit ad failed to load. Error: " + (result as? PHResult.Failure)?.error)
            if (cont.isActive) {
                cont.resume(null)
            }
            return
        }
        // If the waiting caller was cancelled while the ad loaded, the method returns without
        // building a view and without resuming.
        if (!cont.isActive) return
        // The view is built on the main dispatcher because constructing Android views belongs on
        // the UI thread.
        val maxNativeAdView = withContext(Dispatchers.Main) {
            val nativeAdViewBinder =
                MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.ad_options_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build()
            MaxNativeAdView(nativeAdViewBinder, context)
        }
        // A success result is taken to carry an AppLovinNativeAdWrapper, which holds both the
        // loader and the native ad it renders.
        val maxAd = (result.value as AppLovinNativeAdWrapper)
        maxAd.adLoader.render(maxNativeAdView, maxAd.nativeAd)
        cont.resume(maxNativeAdView)
    }
}
