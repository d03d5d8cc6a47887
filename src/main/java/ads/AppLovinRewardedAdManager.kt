/*
 * Loads an AppLovin MAX rewarded ad on the main thread, publishes the outcome through a state flow
 * and later shows that ad. loadRewardedAd resolves the unit ID, suspends until the SDK listener
 * reports load success or failure, records the elapsed time, emits the result into adState and
 * notifies the callback. preloadAds suspends until adState holds a result. If that result wraps a
 * MaxRewardedAd, it installs a show listener in the current AdListenerHolder and calls showAd. The
 * holder links the two steps: the listener registered at load time forwards display, hide, click
 * and reward events to whatever listener the holder contains when those events fire.
 */
package ads

import android.app.Activity
import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import callbacks.RewardedAdLoadCallback

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd

import com.zipoapps.premiumhelper.PreloadCallback
import com.zipoapps.premiumhelper.PreloadListener

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import com.zipoapps.premiumhelper.log.LogDelegate

import com.zipoapps.premiumhelper.performance.PerformanceEvent
import com.zipoapps.premiumhelper.performance.PerformanceMetrics

import revenue.AppLovinRevenueListener

import com.zipoapps.ads.AdError
import com.zipoapps.ads.AdManager
import com.zipoapps.ads.AdUnitIdProvider

import com.zipoapps.premiumhelper.PHResult

import kotlin.coroutines.resume

class AppLovinRewardedAdManager : AdManager {

    /**
     * Each loadRewardedAd replaces this with a fresh holder. preloadAds writes into whichever
     * holder is current, so a later load changes where forwarded events go.
     */
    private var listenerHolder: AdListenerHolder? = null
    /**
     * Null until the first load finishes, then the latest load's outcome: either a Success
     * wrapping the MaxRewardedAd or a Failure.
     */
    private val adState = MutableStateFlow<PHResult<*>?>(null)
    private val log by LogDelegate("PremiumHelper")
    val readOnlyAdState: StateFlow<PHResult<*>?> = adState.asStateFlow()

    /**
     * Loads a rewarded ad from AppLovin MAX and notifies the callback of success or failure.
     *
     * @param activity The activity context in which to load the rewarded ad
     * @param adUnitIdProvider Provider for the ad unit ID to use for the rewarded ad request
     * @param preferCache Flag passed to the provider when resolving the ad unit ID
     * @param callback Optional callback notified when the ad loads or fails to load
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun loadRewardedAd(
        activity: FragmentActivity,
        adUnitIdProvider: AdUnitIdProvider,
        preferCache: Boolean,
        callback: RewardedAdLoadCallback?,
    ) {
        // GlobalScope ties the load to no lifecycle, so it continues after the activity or caller
        // goes away.
        GlobalScope.launch {
            // The timing covers the dispatch to Main and the whole SDK load, up to the point where
            // the result is known.
            val startTime = System.currentTimeMillis()
            val result = try {
                withContext(Dispatchers.Main) {
                    // The holder is created and stored before the SDK listener is built, so the
                    // listener captures this exact instance.
                    val holder = AdListenerHolder()
                    listenerHolder = holder
                    val adUnitId = adUnitIdProvider.getRewardedAdUnitId(preferCache)
                    // Suspends until a listener callback or the catch below resumes it. The
                    // isActive checks let only the first resume take effect, and none after
                    // cancellation.
                    suspendCancellableCoroutine<PHResult<*>> { continuation ->
                        try {
                            val ad = MaxRewardedAd.getInstance(adUnitId, activity)
                            ad.setRevenueListener(AppLovinRevenueListener)
                            ad.setListener(
                                object : MaxRewardedAdListener {
                                    override fun onAdLoaded(loadedAd: MaxAd) {
                                        if (continuation.isActive) {
                                            // Success carries the MaxRewardedAd instance, not the
                                            // loadedAd argument, because preloadAds casts and
                                            // shows that instance.
                                            continuation.resume(PHResult.Success(ad))
                                        }
                                    }

                                    override fun onAdDisplayed(maxAd: MaxAd) {
                                        // Show-phase events go to whatever listener the holder has
                                        // at that moment. While it is null, they are dropped.
                                        holder.listener?.onAdDisplayed(maxAd)
                                    }

                                    override fun onAdHidden(maxAd: MaxAd) {
                                        holder.listener?.onAdHidden(maxAd)
                                    }

                                    override fun onAdClicked(maxAd: MaxAd) {
                                        holder.listener?.onAdClicked(maxAd)
                                    }

                                    override fun onAdLoadFailed(unitId: String, error: MaxError) {
                                        if (continuation.isActive) {
                                            continuation.resume(
                                                PHResult.Failure(
                                                    Exception("Rewarded Ad Failed to Load ${error.message}")
                                                )
                                            )
                                        }
                                    }

                                    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                                        holder.listener?.onAdDisplayFailed(maxAd, error)
                                    }

                                    override fun onRewardedVideoStarted(maxAd: MaxAd) {
                                        holder.listener?.onRewardedVideoStarted(maxAd)
                                    }

                                    override fun onRewardedVideoCompleted(maxAd: MaxAd) {
                                        holder.listener?.onRewardedVideoCompleted(maxAd)
                                    }

                                    override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {
                                        holder.listener?.onUserRewarded(maxAd, reward)
                                    }

                                },
                            )
                            // Any exception from getInstance, listener setup or loadAd is caught
                            // below and resumed as a Failure instead of escaping.
                            ad.loadAd()
                        } catch (e: Exception) {
                            if (continuation.isActive) {
                                continuation.resume(PHResult.Failure(e))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Anything thrown inside withContext, including the unit ID lookup, is logged and
                // turned into a Failure, so the metrics, emit and callback below still run.
                log.e(e, "AdManager: Failed to load rewarded ad")
                PHResult.Failure(e)
            }

            // A performance event is sent for both success and failure, carrying the elapsed
            // milliseconds since startTime.
            val metrics = PerformanceMetrics.getMetrics()
            PerformanceMetrics.sendEvent(
                PerformanceEvent(System.currentTimeMillis() - startTime, metrics)
            )
            // Emitting before the callback lets a waiting preloadAds resume regardless of what the
            // callback does.
            adState.emit(result)
            if (result is PHResult.Success<*>) {
                callback?.onAdLoaded()
            } else {
                // Any non-Success result is treated as a Failure. Its error message, or an empty
                // string if none, becomes the AdError message with code -1.
                callback?.onAdFailedToLoad(
                    AdError(-1, (result as PHResult.Failure).error?.message.orEmpty(), "undefined", null)
                )
            }
        }
    }


    override fun preloadAds(
        application: Application,
        adUnitIdProvider: AdUnitIdProvider,
        activity: Activity,
        callback: PreloadCallback?,
        listener: PreloadListener?
    ) {
        // A non-lifecycle activity returns at once and notifies neither callback nor listener,
        // because the wait needs lifecycleScope.
        if (activity !is LifecycleOwner) return
        // Because this runs in lifecycleScope, both the wait and the show are cancelled if the
        // activity is destroyed first.
        activity.lifecycleScope.launch {
            // Waits for the load in progress (or done) and shows its ad; a failed load is reported
            // to the listener as a failed show.
            val ad = (adState.filterNotNull().first() as? PHResult.Success<*>)?.value as? MaxRewardedAd
            // The null case covers a Failure, and also a Success whose value is not a
            // MaxRewardedAd.
            if (ad == null) {
                listener?.onAdFailedToShow(AdError(-1, "Rewarded ad is not loaded", "undefined", null))
                return@launch
            }
            // The load listener forwards the show's events here: the reward to callback, the
            // rest to listener.
            listenerHolder?.listener = object : MaxRewardedAdListener {
                // Load, click and video start or complete events are ignored here. Only display,
                // hide, display failure and reward are reported.
                override fun onAdLoaded(maxAd: MaxAd) {}

                override fun onAdDisplayed(maxAd: MaxAd) {
                    listener?.onAdShowed()
                }

                override fun onAdHidden(maxAd: MaxAd) {
                    listener?.onAdDismissed()
                }

                override fun onAdClicked(maxAd: MaxAd) {}

                override fun onAdLoadFailed(unitId: String, error: MaxError) {}

                override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                    // Unlike the load path, a display failure passes the MAX error code through
                    // instead of -1.
                    listener?.onAdFailedToShow(AdError(error.code, error.message.orEmpty(), "undefined", null))
                }

                override fun onRewardedVideoStarted(maxAd: MaxAd) {}

                override fun onRewardedVideoCompleted(maxAd: MaxAd) {}

                override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {
                    // Only the reward amount reaches the callback; the reward's other fields are
                    // not passed on.
                    callback?.onUserEarnedReward(reward.amount)
                }
            }
            // By this point the load has already set listenerHolder, so the show listener
            // installed above is in place before any display event fires.
            ad.showAd()
        }
    }
}
