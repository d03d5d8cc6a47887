package app.conversation;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancel button of the language dialog: saves nothing from the spinners and keeps the current
 * languages.
 */
public final class LanguageCancelClickListener implements View.OnClickListener {
    public final SingleTranslateFragment fragment;
    public final androidx.appcompat.app.AlertDialog languageDialog;

    public LanguageCancelClickListener(SingleTranslateFragment fragment, androidx.appcompat.app.AlertDialog alertDialog) {
        this.fragment = fragment;
        this.languageDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = SingleTranslateFragment.DEFAULT_POSITION;
        SingleTranslateFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        androidx.appcompat.app.AlertDialog languageDialog = this.languageDialog;
        Intrinsics.checkNotNullParameter(languageDialog, "$languageDialog");
        // The flag is still stored, so cancelling also counts as having made the language choice.
        SharedPreferences.Editor editor = this$0.appPref.getPrefs().edit();
        editor.putBoolean("pref_key_language_selection", true);
        editor.apply();
        this$0.restoreLanguageSelection();
        // Dismiss only while showing, so a repeated click is harmless.
        if (languageDialog.isShowing()) {
            languageDialog.dismiss();
        }
    }
}
