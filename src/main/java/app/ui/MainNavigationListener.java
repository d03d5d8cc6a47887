/*
 * Reacts to each navigation destination change in ActivityMain by calling
 * ScreenHelper.onScreenChanged, except while the shared static AppUtils.cameraClicked flag is set.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.helpers.ScreenHelper;
import app.utils.AppUtils;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    public final ActivityMain activity;

    public MainNavigationListener(ActivityMain activityMain) {
        this.activity = activityMain;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        // PreMainClickListener raises this flag when the camera button is tapped, after which
        // destination changes skip the call.
        if (!AppUtils.cameraClicked) {
            ScreenHelper.onScreenChanged(activity);
        }
    }
}
