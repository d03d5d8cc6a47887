/*
 * Hides the given container, setting it to GONE, as soon as the animation it listens to ends.
 */
package app.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

class HideViewOnAnimationEndListener(
    private val container: ViewGroup
) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        container.visibility = View.GONE
    }
}
