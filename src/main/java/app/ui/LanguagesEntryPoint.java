/*
 * Injection hook LanguagesContextListener calls on the cast generated component.
 */
package app.ui;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages;

public interface LanguagesEntryPoint {
    void inject(ActivityLanguages activityLanguages);
}
