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

/**
 * Handles every button on the SMS screen; all language lookups use the SMS language against the
 * voice translator list.
 */
public final class SmsClickListener implements View.OnClickListener {
    public final FragmentSms fragment;

    public SmsClickListener(FragmentSms fragmentSms) {
        fragment = fragmentSms;
    }

    @Override
    public final void onClick(View view) {
        int i = FragmentSms.DEFAULT_POS;
        FragmentSms fragment2 = fragment;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // A null view does nothing, not even hiding the keyboard.
        if (view != null) {
            fragment2.hideKeyboard();
            SmsBinding smsBinding = fragment2.getBinding();
            KeyboardUtils keyboardUtils = fragment2.inputUtils;
            EditText editText = smsBinding.sourceEt;
            Intrinsics.checkNotNullExpressionValue(editText, "sourceEt");
            keyboardUtils.hideKeyboard(editText);
            // While a translation is loading every button is blocked and only a toast is shown.
            if (fragment2.isTranslating) {
                String string = fragment2.getString(R.string.getting_translation) + "\n" + fragment2.getString(R.string.it_will_take_some_time);
                AppSettings.showToast(fragment2.requireContext(), string);
                return;
            }
            int id = view.getId();
            switch (id) {
                case R.id.iv_camera:
                    fragment2.openCamera();
                    break;
                case R.id.iv_clear:
                    smsBinding.sourceEt.setText("");
                    break;
                case R.id.iv_paste:
                    String b10 = fragment2.clipUtils.paste();
                    // An empty clipboard is ignored rather than sent for translation.
                    if (b10.length() > 0) {
                        fragment2.translateText(b10);
                        break;
                    }
                    break;
                case R.id.iv_pick_phone:
                    // Any failure while launching the phone picker is swallowed, so the click
                    // simply does nothing.
                    try {
                        Intent intent = new Intent("android.intent.action.PICK");
                        // Limits the picker to phone number entries, not whole contacts.
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        // Prepared just before the launch so it applies to this activity start.
                        ActivityAnimator.prepareLaunch();
                        fragment2.getResultLauncher().launch(intent);
                        fragment2.requireContext();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                case R.id.source_copy:
                    fragment2.clipUtils.copy(smsBinding.sourceEt.getText().toString());
                    break;
                case R.id.source_send:
                    fragment2.sendSms(true);
                    break;
                case R.id.source_share:
                    String valueOf = smsBinding.sourceEt.getText().toString();
                    AppSettings.shareText(fragment2.requireContext(), valueOf);
                    break;
                case R.id.source_speak:
                    // The SMS language must be a valid index into the voice translator list, or
                    // the lookup fails.
                    Object obj = LanguageCatalog.INSTANCE.getVoiceTranslators().get(fragment2.appPref.getSmsSourceLang());
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    DataModelTranslator languageSetting = (DataModelTranslator) obj;
                    boolean v = languageSetting.getCanSpeak();
                    fragment2.speak(smsBinding.sourceEt.getText().toString(), languageSetting.getTranslateCode(), languageSetting.getLanguageName(), v);
                    break;
                case R.id.source_spinner_click:
                    fragment2.openDropdown(7);
                    break;
                case R.id.source_voice:
                    Object obj2 = LanguageCatalog.INSTANCE.getVoiceTranslators().get(fragment2.appPref.getSmsSourceLang());
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    fragment2.speakVoice((DataModelTranslator) obj2);
                    break;
            }
        }
    }
}
