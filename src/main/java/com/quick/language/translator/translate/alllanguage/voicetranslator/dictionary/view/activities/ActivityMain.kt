/*
 * Hosts the main translator screens in one navigation graph, reached through a bottom bar, a side
 * drawer and a toolbar whose up button follows the graph. onCreate runs a one-time app setup,
 * reads the "position" extra to pick the first screen, and opens the translate screen when text is
 * shared in. onBackPressed and navigateTo both treat the translate destination as home: every
 * other screen leads back to it, and only it lets the activity finish. onResume and onPause share
 * the crown icon and its looping animation, and onResume also sets the drawer menu items by VIP
 * status.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities

import android.Manifest
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.VectorEnabledTintResources
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.DrawerMenuListener
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.zipoapps.permissions.MultiplePermissionsRequester
import app.binding.DrawerNavBinding
import com.zipoapps.premiumhelper.PremiumHelper
import settings.AppSettings
import app.ui.MainActivityBase
import app.ui.MainNavigationListener
import util.ActivityAnimator

class ActivityMain : MainActivityBase() {

    companion object {
        /**
         * Default for the "position" extra; it matches no branch of the startPosition switch, so
         * the graph's start destination is kept.
         */
        const val NO_POSITION = 0
    }

    private lateinit var permissionsRequester: MultiplePermissionsRequester

    private var startPosition: Int = NO_POSITION
    /**
     * Loaded in onCreate; nullable so onResume simply skips the animation if it was never loaded.
     */
    private var hideShowAnimation: Animation? = null

    /**
     * Returns the AssetManager of this activity's Resources object.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }


    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: DrawerNavBinding
    private fun handleSharedText(intent: Intent?) {
        // check if the app was opened with a shared text
        if (intent != null && intent.action == Intent.ACTION_SEND) {
            if (intent.type?.startsWith("text/") == true) {
                val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)?.trim()
                if (sharedText?.isNotEmpty() == true) {
                    // Skips the navigation when called before onCreate has set the controller.
                    if (::navController.isInitialized) {
                        navController.popBackStack()
                        navController.navigate(R.id.navigation_translate, Bundle().apply {
                            putInt("FeatureType", 1)
                            putBoolean("isFromMulti", false)
                            putString("text", sharedText)
                        }, null)
                    }
                }
            }
        }
    }

    /**
     * Replaces the current destination with the target instead of stacking it, so back from the
     * target never returns to the screen it replaced.
     */
    private fun navigateTo(to: Int) {
        if (::navController.isInitialized) {
            navController.popBackStack()
            navController.navigate(to, null, null)
        }
    }


    override fun onBackPressed() {

        // Back first closes an open drawer, then sends any non-translate screen home, and exits
        // with the exit animation only from translate.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
        } else if (::navController.isInitialized) {
            val currentDestination = navController.currentDestination
            // With no current destination, the controller is treated as off the home screen.
            if (currentDestination == null) {
                navigateTo(R.id.navigation_translate)
                return
            }
            if (currentDestination.id == R.id.navigation_translate) {
                ActivityAnimator.animateExit(this)
                super.onBackPressed()
            } else navigateTo(R.id.navigation_translate)
        } else {
            ActivityAnimator.animateExit(this)
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // one-time app-wide setup on the first activity start
        try {
            val mainApp = MainApp.appContext as MainApp
            // The shared flag makes this block run once per process, whichever activity starts
            // first.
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
        permissionsRequester = MultiplePermissionsRequester(this, arrayOf(Manifest.permission.CAMERA))
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Values 1 to 4 select a screen below; 0 or any other value stays on the start
        // destination.
        startPosition = intent.getIntExtra("position", NO_POSITION)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController
        // Called after navController is assigned, since handleSharedText does nothing without it.
        handleSharedText(intent)
        hideShowAnimation = AnimationUtils.loadAnimation(this, R.anim.hide_show_anim)

        setSupportActionBar(binding.contentBar.toolbar)
        binding.contentBar.ivCrown.setOnClickListener {
            binding.drawerLayout.open()
        }

        // These five destinations are top level, so they show no up arrow; the fallback returns
        // false, so an unhandled up falls through to super.onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_translate,
                R.id.navigation_conversation,
                R.id.navigation_sms,
                R.id.navigation_dictionary,
	            R.id.navigation_history
            ), binding.drawerLayout
        ) { false }
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(binding.contentBar.bottomNavigation, navController)

        // Reselecting a tab pops the back stack and opens that destination again, giving a fresh
        // screen. The pop runs before the switch, so ids not listed are popped too.
        binding.contentBar.bottomNavigation.setOnItemReselectedListener { item ->
            navController.popBackStack()
            when (item.itemId) {
                R.id.navigation_translate -> navController.navigate(
                    R.id.navigation_translate, null, null
                )

                R.id.navigation_conversation -> navController.navigate(
                    R.id.navigation_conversation, null, null
                )

                R.id.navigation_sms -> navController.navigate(
                    R.id.navigation_sms, null, null
                )

                R.id.navigation_history -> navController.navigate(
                    R.id.navigation_history, null, null
                )
                R.id.navigation_dictionary -> navController.navigate(
                    R.id.navigation_dictionary, null, null
                )

                else -> {}
            }
        }
        binding.navView.setNavigationItemSelectedListener(DrawerMenuListener(this))
        // Values match the position extra sent by ActivityPreMain.openFeature; 0 and unknown values
        // stay on the start destination.
        when (startPosition) {
            1 -> navigateTo(R.id.navigation_conversation)
            2 -> navigateTo(R.id.navigation_dictionary)
            3 -> navigateTo(R.id.navigation_sms)
            4 -> navigateTo(R.id.navigation_history)
        }
        // Registered last; NavController notifies a new listener at once with its current
        // destination, which is the one chosen by startPosition.
        navController.addOnDestinationChangedListener(MainNavigationListener(this))

    }

    /**
     * Shares that arrive while the activity is alive are routed here, but startPosition is not
     * read again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSharedText(intent)
    }


    override fun onPause() {
        super.onPause()
        try {
                // Clearing only while the crown is shown stops its animation when leaving;
                // onResume restarts it.
                if (binding.contentBar.ivCrown.visibility == View.VISIBLE) binding.contentBar.ivCrown.clearAnimation()
        } catch (ignore: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        val isVip = ActivityAnimator.isVip()
        // Controls the personalized-ads drawer item; VIP status controls the crown, remove-ad item
        // and support title.
        val isMoreEnabled = PremiumHelper.Companion.getInstance().isConsentAvailable()

        // Any exception is swallowed, so a failed step leaves the remaining updates undone.
        try {
            binding.contentBar.ivCrown.visibility = if (isVip) View.GONE else View.VISIBLE

            with(binding.navView.menu) {
                findItem(R.id.nav_remove_ad).isVisible = !isVip
                findItem(R.id.nav_personalized_ads).isVisible = isMoreEnabled

                val feedbackItem = findItem(R.id.nav_feedback)
                val titleResId = if (isVip) R.string.settings_vip_customer_support else R.string.settings_customer_support
                feedbackItem.setTitle(titleResId)
            }

            if (!isVip) {
                val crown = binding.contentBar.ivCrown
                hideShowAnimation?.let { crown.startAnimation(it) }
            } else {
                binding.contentBar.ivCrown.clearAnimation()
            }
        } catch (ignore: Exception) { }
    }

    override fun onSupportNavigateUp(): Boolean {
        if (::navController.isInitialized) {
            // Only the NavigationUI result and the superclass decide whether up was handled.
            val navigationUp = NavigationUI.navigateUp(navController, appBarConfiguration)
            return navigationUp || super.onSupportNavigateUp()
        }
        return super.onSupportNavigateUp()
    }

}
