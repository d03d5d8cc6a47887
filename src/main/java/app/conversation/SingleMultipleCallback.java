/*
 * Callback through which a FragmentSingleMultiple instance is handed to an implementer.
 */
package app.conversation;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSingleMultiple;

public interface SingleMultipleCallback {
    void injectFragmentSingleMultiple(FragmentSingleMultiple fragment);
}
