/*
 * Injection hook MainContextListener calls for ActivityMain on the cast generated component.
 */
package app.ui;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;

public interface MainEntryPoint {
    void inject(ActivityMain activityMain);
}
