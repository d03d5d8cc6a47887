/*
 * Handles the cancel button of the language dialog on the single translate screen. It records that
 * the language selection step is done, has the fragment restore its language selection, then
 * closes the dialog if it is still open. No spinner value is read or saved here.
 */
package app.conversation;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageCancelClickListener implements View.OnClickListener {
    public final SingleTranslateFragment fragment;
    public final androidx.appcompat.app.AlertDialog languageDialog;

    public LanguageCancelClickListener(SingleTranslateFragment fragment, androidx.appcompat.app.AlertDialog languageDialog) {
        this.fragment = fragment;
        this.languageDialog = languageDialog;
    }

    @Override
    public final void onClick(View view) {
        SingleTranslateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.appcompat.app.AlertDialog languageDialog = this.languageDialog;
        Intrinsics.checkNotNullParameter(languageDialog, "$languageDialog");
        SharedPreferences.Editor editor = fragment.appPref.getPrefs().edit();
        // Cancel sets this flag to true just as OK does, so both ways out of the dialog mark the
        // step as done.
        editor.putBoolean("pref_key_language_selection", true);
        editor.apply();
        fragment.restoreLanguageSelection();
        if (languageDialog.isShowing()) {
            languageDialog.dismiss();
        }
    }
}
