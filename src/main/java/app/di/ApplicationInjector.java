/*
 * Single hook through which the application component fills MainApp's fields.
 */
package app.di;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;

public interface ApplicationInjector {
  void injectApp(MainApp mainApp);
}
