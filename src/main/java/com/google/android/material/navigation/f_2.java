package com.google.android.material.navigation;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.e0_2;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;

import config.ConfigKeys;

import coroutines.CoroutineScopeFactory;
import coroutines.IoDispatcher;

import data.PageDatabase;

import m3.n_2;

import premium.PersonalizedAdsCoroutine;
import premium.PremiumHelperConfig;

import runtime.KotlinIntrinsics;

import ui.ActivityAnimator;

import util.LinkOpener;
import util.SupportEmailSender;

/**
 * Menu callback for the side drawer. It closes the start drawer if needed, then runs the action
 * bound to the tapped item id.
 */
public final class f_2 implements MenuBuilder.Callback {
    public final NavigationView navigationView;

    public f_2(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // When field j is not set, no action runs and the item is reported as unhandled.
        NavigationView.a_2 itemSelectedListener = this.navigationView.j;
        boolean result = false;
        if (itemSelectedListener != null) {
            ActivityMain activityMain = (ActivityMain) ((n_2) itemSelectedListener).owner;
            int i = ActivityMain.NO_POSITION;
            KotlinIntrinsics.checkNotNullParameter(activityMain, "this$0");
            KotlinIntrinsics.checkNotNullParameter(item, "it");
            // Closing the drawer is best effort. Any exception is swallowed so the item's action
            // still runs.
            try {
                DrawerLayout drawerLayout = activityMain.getBinding().drawerLayout;
                // 8388611 is the START gravity
                View drawerView = drawerLayout.f(8388611);
                if (drawerView != null) {
                    // Here result only decides whether drawerLayout.c() runs. It is overwritten
                    // with true after the switch, so this value never reaches the return.
                    result = DrawerLayout.n(drawerView);
                }
                if (result) {
                    drawerLayout.c();
                }
            } catch (Exception e) {
            }
            switch (item.getItemId()) {
                case R.id.nav_feedback: {
                    String string = activityMain.getString(R.string.ph_support_email);
                    KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SupportEmailSender.sendEmail(activityMain, string, activityMain.getString(R.string.ph_support_email_vip));
                    break;
                }
                case R.id.nav_personalized_ads: {
                    // The result is unused. The call only dereferences companion, so a null
                    // companion fails here with a NullPointerException.
                    PremiumHelperConfig.companion.getClass();
                    PremiumHelperConfig premiumHelper = PremiumHelperConfig.Companion.getInstance();
                    of.c_2 dispatcher = IoDispatcher.dispatcher;
                    e0_2.o(CoroutineScopeFactory.create(PageDatabase.instance), null,
                            new PersonalizedAdsCoroutine(premiumHelper, activityMain, null, null), 3);
                    break;
                }
                case R.id.nav_policy: {
                    PremiumHelperConfig.companion.getClass();
                    LinkOpener.openUrl(activityMain,
                            PremiumHelperConfig.Companion.getInstance().configuration.get(ConfigKeys.PRIVACY_POLICY_URL));
                    break;
                }
                case R.id.nav_rate_us: {
                    FragmentManager supportFragmentManager = activityMain.getSupportFragmentManager();
                    KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    PremiumHelperConfig.companion.getClass();
                    PremiumHelperConfig.Companion.getInstance().rateHelper.showRateDialog(supportFragmentManager, -1, null, null);
                    break;
                }
                case R.id.nav_remove_ad:
                    ActivityAnimator.openRemoveAds(activityMain, "main_activity");
                    break;
                case R.id.nav_share: {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The shared text is the store listing link for this package plus a referrer
                    // parameter. That parameter is already URL-encoded (%3D stands for '='), so it
                    // must not be encoded again.
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=" + activityMain.getPackageName()
                            + "&referrer=utm_source%3Dshare_my_app");
                    intent.setType("text/plain");
                    // The chooser lets the user pick the target app. Passing null as the title
                    // gives it no title.
                    activityMain.startActivity(Intent.createChooser(intent, null));
                    PremiumHelperConfig.companion.getClass();
                    PremiumHelperConfig.Companion.getInstance().onExternalActivityStarted();
                    break;
                }
                case R.id.nav_terms_conditions: {
                    PremiumHelperConfig.companion.getClass();
                    LinkOpener.openUrl(activityMain,
                            PremiumHelperConfig.Companion.getInstance().configuration.get(ConfigKeys.TERMS_CONDITIONS_URL));
                    break;
                }
                default:
                    break;
            }
            // Every path through the listener ends here with the item marked as handled. This
            // includes ids that reach default and a drawer close that threw.
            result = true;
        }
        return result;
    }
}
