/*
 * Routes each click on the SMS screen to the matching FragmentSms action, chosen by the id of the
 * clicked view. Every handled click first hides the keyboard. If the fragment is busy translating,
 * only a toast is shown and nothing else runs. Actions that depend on language read the SMS source
 * language as a position in the voice translator list.
 */
package app.conversation;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSms;

import app.binding.SmsBinding;
import kotlin.jvm.internal.Intrinsics;
import language.KeyboardUtils;
import language.LanguageCatalog;
import settings.AppSettings;
import util.ActivityAnimator;

public final class SmsClickListener implements View.OnClickListener {
    public final FragmentSms fragment;

    public SmsClickListener(FragmentSms fragmentSms) {
        fragment = fragmentSms;
    }

    @Override
    public final void onClick(View view) {
        FragmentSms fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null view is ignored entirely, and the keyboard is not hidden either.
        if (view != null) {
            fragment.hideKeyboard();
            SmsBinding smsBinding = fragment.getBinding();
            KeyboardUtils keyboardUtils = fragment.inputUtils;
            EditText editText = smsBinding.sourceEt;
            Intrinsics.checkNotNullExpressionValue(editText, "sourceEt");
            keyboardUtils.hideKeyboard(editText);
            // While a translation is in progress, every button, including clear and copy, is
            // blocked, and only a two-line wait message is shown.
            if (fragment.isTranslating) {
                String message = fragment.getString(R.string.getting_translation) + "\n" + fragment.getString(R.string.it_will_take_some_time);
                AppSettings.showToast(fragment.requireContext(), message);
                return;
            }
            // Ids that are not listed below match no case and do nothing beyond hiding the
            // keyboard.
            int id = view.getId();
            switch (id) {
                case R.id.iv_camera:
                    fragment.openCamera();
                    break;
                case R.id.iv_clear:
                    smsBinding.sourceEt.setText("");
                    break;
                case R.id.iv_paste:
                    String pasted = fragment.clipUtils.paste();
                    // An empty paste does nothing. Otherwise the pasted text is passed straight to
                    // translateText.
                    if (pasted.length() > 0) {
                        fragment.translateText(pasted);
                        break;
                    }
                    break;
                case R.id.iv_pick_phone:
                    // Asks for a phone number through the system pick action on the phone content
                    // type, and the result comes back through the fragment's contact pick
                    // launcher. Any exception while launching is caught, and the click then ends
                    // with no further action.
                    try {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        ActivityAnimator.prepareLaunch();
                        fragment.getContactPickLauncher().launch(intent);
                        fragment.requireContext();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                case R.id.source_copy:
                    fragment.clipUtils.copy(smsBinding.sourceEt.getText().toString());
                    break;
                case R.id.source_send:
                    fragment.sendSms(true);
                    break;
                case R.id.source_share:
                    String sourceText = smsBinding.sourceEt.getText().toString();
                    AppSettings.shareText(fragment.requireContext(), sourceText);
                    break;
                case R.id.source_speak:
                    // The stored SMS source language is a position in the voice translator list,
                    // so that one entry supplies the speech code, the display name and whether
                    // speech is available.
                    Object smsEntry = LanguageCatalog.INSTANCE.getVoiceTranslators().get(fragment.appPref.getSmsSourceLang());
                    Intrinsics.checkNotNullExpressionValue(smsEntry, "get(...)");
                    DataModelTranslator smsLanguage = (DataModelTranslator) smsEntry;
                    boolean canSpeak = smsLanguage.getCanSpeak();
                    fragment.speak(smsBinding.sourceEt.getText().toString(), smsLanguage.getTranslateCode(), smsLanguage.getLanguageName(), canSpeak);
                    break;
                case R.id.source_spinner_click:
                    // The SMS source uses dropdown code 7. The translate screen uses 1 and 2, and
                    // the conversation screen uses 6.
                    fragment.openDropdown(7);
                    break;
                case R.id.source_voice:
                    // Voice input reads the same voice list entry as speaking does, so both follow
                    // one SMS source setting.
                    Object voiceEntry = LanguageCatalog.INSTANCE.getVoiceTranslators().get(fragment.appPref.getSmsSourceLang());
                    Intrinsics.checkNotNullExpressionValue(voiceEntry, "get(...)");
                    fragment.speakVoice((DataModelTranslator) voiceEntry);
                    break;
            }
        }
    }
}
