/*
 * Decides whether exit ads go ahead for an activity, once the ad manager has finished
 * initializing. If exit ads are disabled, it stops listening to activity lifecycles. Otherwise,
 * when the configured main activity is reached, it unregisters and clears the lifecycle callbacks.
 * It then loads the exit ad, without animation, in that activity's lifecycle scope.
 */
package app.onboarding

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zipoapps.premiumhelper.PremiumHelper

class ResumedCallbackCoroutine(
    private val exitAds: ExitAds,
    private val activity: Activity,
) {
    suspend fun run() {
        exitAds.adManager.awaitInitialization()
        if (ExitAds.isEnabled()) {
            val isMainActivity =
                activity::class.java == PremiumHelper.Companion.getInstance().configuration.appConfig.mainActivityClass

            if (isMainActivity) {
                exitAds.application.unregisterActivityLifecycleCallbacks(exitAds.lifecycleCallbacks)
                exitAds.lifecycleCallbacks = null

                // Load the exit ad once the main activity is shown
                if (activity is LifecycleOwner) {
                    activity.lifecycleScope
                        .launch { LoadExitAdCoroutine(exitAds, activity, false).run() }
                }
            }
        } else {
            exitAds.application.unregisterActivityLifecycleCallbacks(exitAds.lifecycleCallbacks)
        }
    }
}
