package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Stand-in for AdMob's native ad view (the served play-services-ads versions lack it): a frame
 * that records its asset views and the ad bound to it, the members app/util/MiscUtils.kt uses.
 */
open class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var headlineView: View? = null
    var storeView: View? = null
    var advertiserView: View? = null
    var bodyView: View? = null
    var starRatingView: View? = null
    var mediaView: MediaView? = null
    var iconView: View? = null
    var callToActionView: View? = null
    private var boundAd: NativeAd? = null

    fun setNativeAd(nativeAd: NativeAd) {
        // Stored only; AdMob's view tracks impressions and clicks.
        boundAd = nativeAd
    }
}
