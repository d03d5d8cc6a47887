/*
 * Shows a close view over the activity's content and fills its ad container with an exit ad. run
 * adds the close view and its background to the content root when they are missing. It then loads
 * an ad into the container through ExitAds, keeps it as loadedAd only if it has a view, centres it
 * and sizes the container to match. The nested listener covers ad views that are not laid out yet:
 * it sets the height on their first layout pass and then removes itself.
 */
package app.onboarding

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import listeners.CloseViewListener
import androidx.core.view.ViewCompat

class LoadExitAdCoroutine(
    private val exitAds: ExitAds,
    private val activity: Activity,
    private val animate: Boolean
) {

    suspend fun run() {
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        // Load only when the close view was just added or its ad container is still empty
        val viewAdded: Boolean = if (rootView.findViewById<View?>(R.id.ph_ad_close_view) == null) {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.ph_ad_close_view, rootView, false)

            val background = LayoutInflater.from(activity)
                .inflate(R.layout.ph_ad_close_background, rootView, false)
            rootView.addView(background)
            rootView.addView(view)
            ViewCompat.setOnApplyWindowInsetsListener(view, CloseViewListener(view, 4))
            true
        } else {
            // When the close view already exists, any child in the container means an ad is
            // already shown, so no second load starts.
            rootView.findViewById<ViewGroup>(R.id.ph_ad_close_container).childCount == 0
        }

        if (!viewAdded) return

        val container = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
        val ad = exitAds.loadAd(activity, container, animate)
        // A result without a view is dropped, so loadedAd is either null or an ad that can be
        // displayed.
        exitAds.loadedAd = if (ad?.view != null) ad else null
        val adContainer = activity.findViewById<ViewGroup?>(R.id.ph_ad_close_container)
        (ad?.view?.layoutParams as FrameLayout.LayoutParams?)?.gravity = Gravity.CENTER
        // Size the container to the ad view once the ad view has a layout
        ad?.view?.let { adView ->
            if (adView.isLaidOut && !adView.isLayoutRequested) {
                adContainer?.minimumHeight = adView.height
            } else {
                adView.addOnLayoutChangeListener(MinHeightLayoutListener(adContainer))
            }
        }

    }

    class MinHeightLayoutListener(private val container: ViewGroup?) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            adView: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // The listener removes itself first, so only the first layout after the ad is attached
            // sets the minimum height.
            adView.removeOnLayoutChangeListener(this)
            container?.minimumHeight = adView.height
        }
    }
}
