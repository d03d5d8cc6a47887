package app.conversation;

import android.content.SharedPreferences;
import android.view.View;

import app.binding.LanguageDialogBinding;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator;
import java.util.ArrayList;
import language.LanguageCatalog;
import kotlin.jvm.internal.Intrinsics;
import language.AppPreferences;

/**
 * OK button of the language dialog: saves both chosen languages, applies them and closes the
 * dialog.
 */
public final class LanguageOkClickListener implements View.OnClickListener {
    public final TranslateFragment2 fragment;
    public final LanguageDialogBinding languageBinding;
    public final androidx.appcompat.app.AlertDialog languageDialog;

    public LanguageOkClickListener(TranslateFragment2 fragment, LanguageDialogBinding languageDialogBinding, androidx.appcompat.app.AlertDialog alertDialog) {
        this.fragment = fragment;
        this.languageBinding = languageDialogBinding;
        this.languageDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = TranslateFragment2.DEFAULT_POSITION;
        TranslateFragment2 this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LanguageDialogBinding languageDialogBinding = languageBinding;
        Intrinsics.checkNotNullParameter(languageDialogBinding, "$this_with");
        androidx.appcompat.app.AlertDialog languageDialog = this.languageDialog;
        Intrinsics.checkNotNullParameter(languageDialog, "$languageDialog");
        // The selection flag is stored on OK as on cancel, so the dialog counts as answered either
        // way.
        SharedPreferences.Editor editor = this$0.appPref.getPrefs().edit();
        editor.putBoolean("pref_key_language_selection", true);
        editor.apply();
        int i4 = languageDialogBinding.primarySpinner.getSelectedItemPosition();
        // One primary choice sets both the source and the SMS language, so the two start out the
        // same. The SMS language is a position in the voice list: the first voice entry with the
        // chosen language's code; a language without one leaves the SMS language as it was.
        this$0.appPref.getPrefs().edit().putInt("pref_key_source_lang", i4).apply();
        String chosenCode = LanguageCatalog.allTranslators.get(i4).getTranslateCode();
        ArrayList<DataModelTranslator> voices = LanguageCatalog.INSTANCE.getVoiceTranslators();
        for (int v = 0; v < voices.size(); v++) {
            if (voices.get(v).getTranslateCode().equals(chosenCode)) {
                this$0.appPref.getPrefs().edit().putInt("pref_key_sms_source_lang", v).apply();
                break;
            }
        }
        AppPreferences preferences = this$0.appPref;
        int i5 = languageDialogBinding.secondarySpinner.getSelectedItemPosition();
        // Translation language is written straight to storage under its key rather than through a
        // setter.
        SharedPreferences.Editor editor2 = preferences.getPrefs().edit();
        editor2.putInt("pref_key_translation_lang", i5);
        editor2.apply();
        // Runs only after every value is stored, so the applied selection sees the new languages.
        this$0.restoreLanguageSelection();
        // Dismiss only while showing, so a second click or an already closed dialog does nothing.
        if (languageDialog.isShowing()) {
            languageDialog.dismiss();
        }
    }
}
