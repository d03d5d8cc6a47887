/*
 * Declares one method through which an implementing component receives the dictionary fragment to
 * inject.
 */
package app.conversation;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentDictionary;

/**
 * Injection entry for FragmentDictionary.
 */
public interface DictionaryCallback {
    void injectFragmentDictionary(FragmentDictionary fragment);
}
