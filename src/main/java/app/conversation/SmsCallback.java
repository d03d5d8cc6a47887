/*
 * Callback that hands a FragmentSms instance to an implementer.
 */
package app.conversation;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSms;

public interface SmsCallback {
    void injectFragmentSms(FragmentSms fragment);
}
