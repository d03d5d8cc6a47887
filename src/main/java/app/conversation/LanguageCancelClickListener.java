package app.conversation;

import android.content.SharedPreferences;
import android.view.View;

import checks.NullChecks;

/**
 * Cancel button of the language dialog: saves nothing from the spinners and keeps the current
 * languages.
 */
public final class LanguageCancelClickListener implements View.OnClickListener {
    public final TranslateFragment2 fragment;
    public final androidx.appcompat.app.h_2 languageDialog;

    public LanguageCancelClickListener(TranslateFragment2 fragment, androidx.appcompat.app.h_2 alertDialog) {
        this.fragment = fragment;
        this.languageDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = TranslateFragment2.DEFAULT_POSITION;
        TranslateFragment2 this$0 = fragment;
        NullChecks.checkParameter(this$0, "this$0");
        androidx.appcompat.app.h_2 languageDialog = this.languageDialog;
        NullChecks.checkParameter(languageDialog, "$languageDialog");
        // The flag is still stored, so cancelling also counts as having made the language choice.
        SharedPreferences.Editor editor = this$0.getPreferences().prefs.edit();
        editor.putBoolean("pref_key_language_selection", true);
        editor.apply();
        this$0.applyLanguageSelection();
        // Dismiss only while showing, so a repeated click is harmless.
        if (languageDialog.isShowing()) {
            languageDialog.dismiss();
        }
    }
}
