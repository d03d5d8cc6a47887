/*
 * Click handler that plays a two-part close animation. The container fades to transparent over 500
 * ms, and HideViewOnAnimationEndListener takes over when the fade ends. The content view slides
 * down after a 200 ms delay over 500 ms, after which ShowCloseViewAnimationListener receives the
 * activity, content view, owner and finish flag.
 */
package app.onboarding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

 public final class AnimatedCloseListener implements View.OnClickListener {
     public final ViewGroup container;
     public final ExitAds owner;
     public final ViewGroup contentView;
     /**
      * Passed on to the slide's end listener and not used here directly.
      */
     public final boolean finishOnClose;

     public final Activity activity;

     public AnimatedCloseListener(ViewGroup container, ExitAds owner, ViewGroup contentView, Activity activity, boolean finishOnClose) {
         this.container = container;
         this.owner = owner;
         this.contentView = contentView;
         this.activity = activity;

         this.finishOnClose = finishOnClose;
     }

  @Override
  public final void onClick(View view) {
      container.animate()
              .alpha(0f)
              .setDuration(500L)
              .setListener(new HideViewOnAnimationEndListener(container))
              .start();

      // The owner is marked not visible as soon as the click lands, before either animation
      // finishes.
      owner.visible = false;

      contentView
              .animate()
              .translationY(container.getHeight())
              .setStartDelay(200L)
              .setDuration(500L)
              .setInterpolator(new FastOutSlowInInterpolator())
              .setListener(new ShowCloseViewAnimationListener(activity, contentView, owner, finishOnClose))
              .start();
  }
 }
