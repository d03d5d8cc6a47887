/*
 * Maps taps on the pre-main screen's buttons to ActivityPreMain.openFeature indices, or to the
 * premium screen for the crown icon. Camera and translate both open feature 0, but the camera
 * button also raises AppUtils.cameraClicked, which MainNavigationListener reads to skip its
 * screen-change call.
 */
package app.ui;

import android.view.View;

import app.helpers.ScreenHelper;
import app.utils.AppUtils;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityPreMain;

public final class PreMainClickListener implements View.OnClickListener {
    public final ActivityPreMain activity;

    public PreMainClickListener(ActivityPreMain activityPreMain) {
        this.activity = activityPreMain;
    }

    @Override
    public final void onClick(View view) {
        // A null view, or an id not listed below, passes through with no action.
        if (view != null) {
            switch (view.getId()) {
                case R.id.camera:
                    // Raised on this path and no other in this listener, so within it only the
                    // camera button suppresses the screen-change call.
                    AppUtils.cameraClicked = true;
                    activity.openFeature(0);
                    break;
                case R.id.conversation:
                    activity.openFeature(1);
                    break;
                case R.id.dictionary:
                    activity.openFeature(2);
                    break;
                case R.id.direct_sms:
                    activity.openFeature(3);
                    break;
                case R.id.history:
                    activity.openFeature(4);
                    break;
                case R.id.iv_crown:
                    ScreenHelper.openPremium(activity, "from_pre_main");
                    break;
                case R.id.translate:
                    activity.openFeature(0);
                    break;
                default:
                    break;
            }
        }
    }
}
