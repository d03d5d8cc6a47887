/*
 * Restarts the exit ad after an animation finishes. It clears the current ad views, hides the
 * given container, gives the ad container a 250 dp minimum height, starts a fresh load in the
 * activity's lifecycle scope and shows the progress bar.
 */
package app.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ShowCloseViewAnimationListener(
    private val activity: Activity,
    private val container: ViewGroup,
    private val exitAds: ExitAds,
    private val animate: Boolean
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val adContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
        // Emptying the container matters because LoadExitAdCoroutine loads into an existing close
        // view only when the container has no children.
        adContainer.removeAllViews()

        container.visibility = View.GONE
        // Converts 250 dp to pixels for the screen's density, for example 500 px at density 2.0.
        adContainer.minimumHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250f,
            activity.resources.displayMetrics
        ).toInt()
        if (activity is LifecycleOwner) {
            activity.lifecycleScope.launch {
                LoadExitAdCoroutine(exitAds, activity, animate).run()
            }
        }

        val progressBar = activity.findViewById<View>(R.id.ph_ad_close_progress)
        progressBar.visibility = View.VISIBLE
    }
}
