package app.ui;

import android.view.View;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages;

/**
 * The languages screen's done button: saves the chosen languages and closes, as back does.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ActivityLanguages activity;
    public final int type;

    public ActionClickListener(ActivityLanguages activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Leaves through onBackPressed, so the done button and the back key share one exit path.
        activity.onBackPressed();
    }
}
