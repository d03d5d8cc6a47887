/*
 * Base application that creates the application component lazily and injects MainApp once, before
 * the platform's onCreate work runs.
 */
package app.di;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;

public abstract class HiltBaseApplication extends android.app.Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public boolean injected = false;

  /**
   * ApplicationComponentManager calls this lambda only when the component is first requested.
   */
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
      () -> new ApplicationComponent(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag stops a repeated onCreate from injecting twice; the cast to MainApp throws
    // ClassCastException for any other subclass.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectApp((MainApp) (this));
    }
    super.onCreate();
  }
}
