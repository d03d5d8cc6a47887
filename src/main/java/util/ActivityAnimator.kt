package util

import android.app.Activity
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Screen transitions, and the premium state the screens show or hide things by.
 */
object ActivityAnimator {

    /** Whether the user has paid (asked of the billing stand-in). */
    @JvmStatic
    fun isVip(): Boolean = PremiumHelper.Companion.getInstance().hasActivePurchase()

    /** The premium offer, opened from the drawer's remove-ads item. */
    @JvmStatic
    fun openRemoveAds(activity: Activity, source: String) {
        PremiumHelper.Companion.getInstance().showPremiumOffering(activity, source)
    }

    /**
     * After a finished action (a translation, a reply): PremiumHelper's happy moment, which may
     * show an ad or the rate dialog after delayMillis.
     */
    @JvmStatic
    @JvmOverloads
    fun showHappyMoment(activity: Activity, delayMillis: Int = 0) {
        PremiumHelper.Companion.getInstance().onHappyMoment(activity, delayMillis)
    }

    @JvmStatic
    fun showHappyMomentDelayed(activity: Activity, delayMillis: Int) = showHappyMoment(activity, delayMillis)

    @JvmStatic
    fun showHappyMomentAfter(activity: Activity, delayMillis: Int) = showHappyMoment(activity, delayMillis)

    /** Before another app opens (SMS, contacts): coming back shows no app-open ad. */
    @JvmStatic
    fun prepareLaunch() {
        // Call this before startActivity for the other app, so the return counts as external.
        PremiumHelper.Companion.getInstance().onExternalActivityStarted()
    }

    @JvmStatic
    fun prepareExternalLaunch() = prepareLaunch()

    @JvmStatic
    fun animateExit(activity: Activity) {
        // overridePendingTransition takes effect only right after startActivity or finish.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @JvmStatic
    fun animateFinish(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }
}
