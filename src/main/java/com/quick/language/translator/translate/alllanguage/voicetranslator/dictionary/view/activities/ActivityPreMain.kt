/*
 * Starting hub that hands each feature off to ActivityMain through a "position" extra. Seven views
 * share one click listener, which is created with this activity. Back either shows the rate dialog
 * or lets the exit-ads check decide whether to leave. The crown icon is shown and animated only
 * for non-VIP users, restarted in onResume and stopped in onPause.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.VectorEnabledTintResources
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import app.binding.ActivityPreMainBinding
import com.zipoapps.premiumhelper.Preferences
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.configuration.Configuration
import com.zipoapps.premiumhelper.ui.rate.FinishOnRateDialogClosed
import settings.AppSettings
import com.zipoapps.premiumhelper.ui.rate.RateHelper
import app.ui.PreMainActivityBase
import app.ui.PreMainClickListener
import util.ActivityAnimator

class ActivityPreMain : PreMainActivityBase() {

    companion object {
        const val NO_POSITION = 0
    }

    private var hideShowAnimation: Animation? = null
    lateinit var binding: ActivityPreMainBinding
    /**
     * Created when the activity object is built and shared by every clickable view set in
     * onCreate.
     */
    private val clickListener = PreMainClickListener(this)

    /**
     * ActivityMain maps 1 to conversation, 2 dictionary, 3 sms and 4 history; 0 stays on
     * translate.
     */
    fun openFeature(position: Int) {
        val intent = Intent(this, ActivityMain::class.java)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    override fun onBackPressed() {
        val premiumHelper = PremiumHelper.Companion.getInstance()
        val rateHelper = premiumHelper.rateHelper
        val configuration = rateHelper.configuration
        // decide whether the rate dialog is shown instead of leaving
        val showRate = if (configuration.getBoolean(Configuration.RATE_US_ENABLED)) {
            when (configuration.getRateMode(Configuration.RATE_US_MODE)) {
                RateHelper.RateMode.NONE -> false
                RateHelper.RateMode.ALL -> true
                // VALIDATE_INTENT requires the stored "rate_intent" to equal "positive"; a missing
                // value reads as "" and gives false.
                RateHelper.RateMode.VALIDATE_INTENT -> Preferences.Reader.getString(rateHelper.preferences, "rate_intent", "") == "positive"
            }
        } else false

        // When the rate dialog is shown, back never finishes the activity here; otherwise the
        // result of premiumHelper.exitAds.onBackPressed decides whether it may exit.
        val canExit = if (showRate) {
            // While the dialog is shown, canExit is false, so this back press never finishes the
            // activity.
            RateHelper.showRateDialog(this, FinishOnRateDialogClosed(this, premiumHelper))
            false
        } else {
            // Its Boolean result alone decides whether super.onBackPressed runs.
            premiumHelper.exitAds.onBackPressed(this)
        }

        if (canExit) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // one-time app-wide setup on the first activity start
        try {
            // Same guarded setup as ActivityMain; the shared initialized flag lets only the first
            // started activity run it.
            val mainApp = MainApp.appContext as MainApp
            if (!mainApp.initialized) {
                mainApp.initialized = true

                try {
                    @Suppress("DEPRECATION")
                    VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true)
                } catch (ignore: Exception) {
                }

                AppSettings.initialize(mainApp)
            }
        } catch (ignore: Exception) {
        }

        // Requested before super.onCreate and setContentView, since window features must be set
        // before content is installed.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        hideShowAnimation = AnimationUtils.loadAnimation(this, R.anim.hide_show_anim)

        binding.run {
            camera.setOnClickListener(clickListener)
            dictionary.setOnClickListener(clickListener)
            ivCrown.setOnClickListener(clickListener)
            history.setOnClickListener(clickListener)

            translate.setOnClickListener(clickListener)
            conversation.setOnClickListener(clickListener)
            directSms.setOnClickListener(clickListener)
        }
    }


    override fun onPause() {
        super.onPause()
        try {
                // Stops the looping crown animation while paused; onResume starts it again.
                if (binding.ivCrown.visibility == View.VISIBLE) binding.ivCrown.clearAnimation()
        } catch (ignore: Exception) { }
    }

    override fun onResume() {
        super.onResume()

        // VIP users get no crown, and any animation left on it is cleared.
        val isUserPremium = ActivityAnimator.isVip()
        try {
            binding.ivCrown.visibility = if (!isUserPremium) View.VISIBLE else View.GONE
            if (!isUserPremium) {
                val crown = binding.ivCrown
                hideShowAnimation?.let { crown.startAnimation(it) }
            } else binding.ivCrown.clearAnimation()
        } catch (ignore: Exception) { }
    }
}
