/*
 * Handles the OK button of the language dialog on the single translate screen. It marks the
 * language selection step as done, saves the primary spinner's position as the source language and
 * the secondary spinner's position as the translation language, and keeps the SMS language in step
 * with the source. It then has the fragment restore its selection and closes the dialog. Spinner
 * positions are stored as they are, so they only mean something if they index the same lists that
 * later reads use.
 */
package app.conversation;

import android.content.SharedPreferences;
import android.view.View;

import app.binding.LanguageDialogBinding;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator;
import java.util.ArrayList;
import language.LanguageCatalog;
import kotlin.jvm.internal.Intrinsics;
import language.AppPreferences;

public final class LanguageOkClickListener implements View.OnClickListener {
    public final SingleTranslateFragment fragment;
    public final LanguageDialogBinding languageBinding;
    public final androidx.appcompat.app.AlertDialog languageDialog;

    public LanguageOkClickListener(SingleTranslateFragment fragment, LanguageDialogBinding languageBinding, androidx.appcompat.app.AlertDialog languageDialog) {
        this.fragment = fragment;
        this.languageBinding = languageBinding;
        this.languageDialog = languageDialog;
    }

    @Override
    public final void onClick(View view) {
        SingleTranslateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LanguageDialogBinding languageDialogBinding = languageBinding;
        Intrinsics.checkNotNullParameter(languageDialogBinding, "$this_with");
        androidx.appcompat.app.AlertDialog languageDialog = this.languageDialog;
        Intrinsics.checkNotNullParameter(languageDialog, "$languageDialog");
        SharedPreferences.Editor editor = fragment.appPref.getPrefs().edit();
        editor.putBoolean("pref_key_language_selection", true);
        editor.apply();
        // The position is used below as an index into allTranslators, so it names the right
        // language only if the primary spinner lists that catalog in the same order.
        int sourcePosition = languageDialogBinding.primarySpinner.getSelectedItemPosition();
        // One primary choice sets both the source and the SMS language, so the two start out the
        // same. The SMS language is a position in the voice list: the first voice entry with the
        // chosen language's code; a language without one leaves the SMS language as it was.
        fragment.appPref.getPrefs().edit().putInt("pref_key_source_lang", sourcePosition).apply();
        String chosenCode = LanguageCatalog.allTranslators.get(sourcePosition).getTranslateCode();
        ArrayList<DataModelTranslator> voices = LanguageCatalog.INSTANCE.getVoiceTranslators();
        // Example: if the chosen code first appears at voice index 4, the SMS language becomes 4
        // and the loop stops there, so any later entry with the same code is ignored.
        for (int v = 0; v < voices.size(); v++) {
            if (voices.get(v).getTranslateCode().equals(chosenCode)) {
                fragment.appPref.getPrefs().edit().putInt("pref_key_sms_source_lang", v).apply();
                break;
            }
        }
        AppPreferences preferences = fragment.appPref;
        int targetPosition = languageDialogBinding.secondarySpinner.getSelectedItemPosition();
        SharedPreferences.Editor targetEditor = preferences.getPrefs().edit();
        targetEditor.putInt("pref_key_translation_lang", targetPosition);
        targetEditor.apply();
        // This runs after all three writes. apply() updates the in-memory preferences at once, so
        // any read made during the restore already sees the new positions.
        fragment.restoreLanguageSelection();
        if (languageDialog.isShowing()) {
            languageDialog.dismiss();
        }
    }
}
