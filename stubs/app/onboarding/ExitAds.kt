package app.onboarding

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.zipoapps.ads.NativeAdManager
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for PremiumHelper's exit ad (ExitAds), which no registry here serves. Back on the main
 * activity asks it first ([onBackPressed]): a user who has not paid gets a sheet over the screen with the exit
 * native ad and an Exit button. The app's own pieces in this package add, fill, show and close the
 * sheet; this class holds their shared state and shows the sheet. The stand-in's ad manager has no
 * ad to give, so the sheet shows without one.
 */
class ExitAds {
    lateinit var application: Application
    val adManager = NativeAdManager()
    val log = Log()

    /** Whether the sheet is shown. */
    @JvmField
    var visible = false
    var loadedAd: ExitAd? = null
    var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /** What a load gave: the ad's view. */
    class ExitAd(val view: View?)

    class Log {
        fun error(message: String) {
            android.util.Log.e("PremiumHelper", message)
        }
    }

    companion object {
        /** Exit ads are for users who have not paid. */
        @JvmStatic
        fun isEnabled(): Boolean = !PremiumHelper.Companion.getInstance().hasActivePurchase()
    }

    /** Watches the activities: when the main one resumes, the sheet is added and its ad loaded. */
    fun init(application: Application) {
        this.application = application
        application.packageManager.getLaunchIntentForPackage(application.packageName)?.component?.let {
            PremiumHelper.Companion.getInstance().configuration.appConfig.mainActivityClass = Class.forName(it.className)
        }
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                if (activity is LifecycleOwner) {
                    activity.lifecycleScope.launch { ResumedCallbackCoroutine(this@ExitAds, activity).run() }
                }
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        lifecycleCallbacks = callbacks
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    /** Loads the exit native ad into the sheet's container; the progress bar goes when it is done. */
    suspend fun loadAd(activity: Activity, container: ViewGroup, animate: Boolean): ExitAd? {
        val view = suspendCancellableCoroutine<View?> { cont ->
            // Answered later on the main thread, as an ad SDK's callbacks are.
            (activity as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                LoadNativeAppLovinAdCoroutine(this@ExitAds, cont, activity).run()
            }
        }
        activity.findViewById<View?>(R.id.ph_ad_close_progress)?.visibility = View.GONE
        if (view == null) return null
        container.addView(view)
        return ExitAd(view)
    }

    /**
     * Back on the main activity: true when it may leave now. Otherwise the sheet is shown, or
     * closed when it already was.
     */
    fun onBackPressed(activity: Activity): Boolean {
        if (!isEnabled() || activity !is LifecycleOwner) return true
        if (!::application.isInitialized || application !== activity.application) {
            init(activity.application)
        }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        if (root.findViewById<View?>(R.id.ph_ad_close_view) == null) {
            visible = false
            activity.lifecycleScope.launch { LoadExitAdCoroutine(this@ExitAds, activity, false).run() }
        }
        val background = root.findViewById<ViewGroup>(R.id.ph_ad_close_background)
        if (visible) {
            background.performClick()
            return false
        }
        val sheet = root.findViewById<ViewGroup>(R.id.ph_ad_close_view)
        // A close still animating ends first (its listeners hide the sheet and start a new load).
        background.animate().cancel()
        sheet.animate().cancel()
        background.setOnClickListener(AnimatedCloseListener(background, this, sheet, activity, false))
        sheet.findViewById<View>(R.id.confirm_exit_text).setOnClickListener(ClickActionListener(0, activity, this))
        background.alpha = 0f
        background.visibility = View.VISIBLE
        background.animate().alpha(1f).setDuration(200L).setListener(null).start()
        sheet.visibility = View.VISIBLE
        sheet.translationY = root.height.toFloat()
        sheet.animate().translationY(0f).setStartDelay(0L).setDuration(300L).setListener(null).start()
        visible = true
        return false
    }
}
