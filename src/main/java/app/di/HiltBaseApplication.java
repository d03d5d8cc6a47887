package app.di;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;

public abstract class HiltBaseApplication extends h1.b_2 implements ie.b_2 {

  /**
   * Guards against injecting twice if onCreate runs more than once.
   */
  public boolean injected = false;

  public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
      new dagger.hilt.android.internal.managers.e_2() {});

  @Override
  public final Object b() {
    return componentManager.b();
  }

  @Override
  public void onCreate() {
    // Injection happens before super.onCreate(), so injected fields are ready for code that runs
    // during it.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) b()).injectApp((MainApp) (this));
    }
    super.onCreate();
  }
}
