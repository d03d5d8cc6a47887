package app.ui;

import android.view.View;

import app.helpers.ScreenHelper;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;

/**
 * Shared click listener whose target kind depends on type.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which kind of target this listener was created for
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Type 0 expects target to be an ActivityMain; other types do nothing.
                ScreenHelper.openPremium((ActivityMain) target, "main_activity");
                return;
            }
        }
    }
}
