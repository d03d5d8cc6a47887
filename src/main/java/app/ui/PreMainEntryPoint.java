/*
 * Injection hook PreMainContextListener calls for ActivityPreMain.
 */
package app.ui;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityPreMain;

public interface PreMainEntryPoint {
    void inject(ActivityPreMain activityPreMain);
}
