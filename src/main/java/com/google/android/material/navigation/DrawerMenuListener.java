package com.google.android.material.navigation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;

import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.ui.rate.RateHelper;

import com.zipoapps.premiumhelper.configuration.Configuration;

import util.ActivityAnimator;

import util.LinkOpener;
import util.SupportEmailSender;

/**
 * Handles drawer menu taps: it closes the drawer if it is open, then picks an action by the item
 * id and runs it against the held activity.
 */
public final class DrawerMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Every action uses this activity for its binding, strings and as the context for starting
     * screens and dialogs.
     */
    public final ActivityMain activityMain;

    public DrawerMenuListener(ActivityMain activityMain) {
        this.activityMain = activityMain;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean result = false;
        {
            // Any exception while reading the binding or closing the drawer is swallowed, so the
            // menu action below still runs.
            try {
                DrawerLayout drawerLayout = activityMain.getBinding().drawerLayout;
                // Here result only decides whether the drawer is closed. It is overwritten with true
                // after the switch, so this value never reaches the return.
                result = drawerLayout.isDrawerOpen(GravityCompat.START);
                if (result) {
                    drawerLayout.closeDrawers();
                }
            } catch (Exception e) {
            }
            // An id with no matching case falls to default and does nothing, but the method still
            // returns true.
            switch (item.getItemId()) {
                case R.id.nav_feedback: {
                    // Feedback passes the support address and the VIP string resource as two
                    // separate arguments to the email sender.
                    String email = activityMain.getString(R.string.ph_support_email);
                    SupportEmailSender.sendEmail(activityMain, email, activityMain.getString(R.string.ph_support_email_vip));
                    break;
                }
                case R.id.nav_personalized_ads: {
                    PremiumHelper.Companion.getInstance().showConsentDialog(activityMain);
                    break;
                }
                case R.id.nav_policy: {
                    // The privacy policy address is read from the helper's configuration on each
                    // tap rather than cached here.
                    LinkOpener.openUrl(activityMain, PremiumHelper.Companion.getInstance().rateHelper.configuration.get(Configuration.PRIVACY_POLICY_URL));
                    break;
                }
                case R.id.nav_rate_us: {
                    // The callback is empty, so nothing extra runs after the rate dialog finishes.
                    RateHelper.showRateDialog(activityMain, () -> { });
                    break;
                }
                case R.id.nav_remove_ad:
                    ActivityAnimator.openRemoveAds(activityMain, "main_activity");
                    break;
                case R.id.nav_share: {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The shared text is the app's store page link, built from the package name
                    // with a share referrer parameter appended after it.
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=" + activityMain.getPackageName()
                            + "&referrer=utm_source%3Dshare_my_app");
                    intent.setType("text/plain");
                    // The chooser has no title. The helper is notified right after the external
                    // sharing activity is started.
                    activityMain.startActivity(Intent.createChooser(intent, null));
                    PremiumHelper.Companion.getInstance().onExternalActivityStarted();
                    break;
                }
                case R.id.nav_terms_conditions: {
                    LinkOpener.openUrl(activityMain, PremiumHelper.Companion.getInstance().rateHelper.configuration.get(Configuration.TERMS_CONDITIONS_URL));
                    break;
                }
                default:
                    break;
            }
            // This value is always returned, so the navigation view treats every selection as
            // handled.
            result = true;
        }
        return result;
    }
}
