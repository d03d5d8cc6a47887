/*
 * Holds the application-wide objects behind providers that build each one on its first request and
 * return that same instance afterwards. Every provider is a SwitchingProvider whose integer id
 * picks what to build from the stored context. Each one is wrapped in Dagger's DoubleCheck for the
 * caching, so initialize only wires the fields and builds nothing. retainedComponentBuilder gives
 * each activity a builder that passes this component on to its retained component.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransDatabase;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import language.AppPreferences;
import language.ClipboardUtils;
import language.ConnectivityUtils;
import language.KeyboardUtils;
import language.Navigator;
import language.VolumeUtils;

/**
 * Singleton component: the application-wide objects, each created once, and the builder of the
 * retained activity components.
 */
public final class ApplicationComponent extends ApplicationComponentBase {

  /**
   * Each built object receives this context; the providers read it at their first get, not during
   * wiring.
   */
  public final Context applicationContext;

  /**
   * Field initializers run before the constructor body, so this is already set when initialize
   * passes it on.
   */
  public final ApplicationComponent self = this;

  /**
   * Id 0; helperProvider and modelProvider hold this same wrapped provider, so all three give one
   * AppPreferences.
   */
  public Provider<AppPreferences> appPref;

  /**
   * The preferences again, under the names the camera and full-screen injections read.
   */
  public Provider<AppPreferences> helperProvider;

  public Provider<AppPreferences> modelProvider;

  public Provider<KeyboardUtils> inputUtils;

  public Provider<CoroutineScope> coroutineScope;

  public Provider<ClipboardUtils> clipUtils;

  public Provider<VolumeUtils> volumeUtils;

  public Provider<ConnectivityUtils> connectivityUtils;

  public Provider<Navigator> navigator;

  public Provider<TransDatabase> transDatabaseProvider;

  public ApplicationComponent(Context applicationContext) {
    this.applicationContext = applicationContext;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.appPref = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(self, 0));
    this.helperProvider = appPref;
    this.modelProvider = appPref;
    this.inputUtils = DoubleCheck.provider(new SwitchingProvider<KeyboardUtils>(self, 1));
    // A scope on the main dispatcher; because it is cached, every injection shares one scope.
    this.coroutineScope = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(self, 2));
    this.transDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TransDatabase>(self, 3));
    this.clipUtils = DoubleCheck.provider(new SwitchingProvider<ClipboardUtils>(self, 4));
    this.volumeUtils = DoubleCheck.provider(new SwitchingProvider<VolumeUtils>(self, 5));
    this.connectivityUtils = DoubleCheck.provider(new SwitchingProvider<ConnectivityUtils>(self, 6));
    this.navigator = DoubleCheck.provider(new SwitchingProvider<Navigator>(self, 7));
  }

  @Override
  public void injectApp(MainApp mainApp) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set leaves Hilt's default for the fragment getContext fix in place.
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A fresh builder per call, each carrying this component and so the same singletons.
    return new ActivityRetainedCBuilder(self);
  }

  /**
   * Builds the retained component for one activity.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationComponent applicationComponent;

    public ActivityRetainedCBuilder(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      return this;
    }

    @Override
    public ActivityRetainedCImpl build() {
      return new ActivityRetainedCImpl(applicationComponent);
    }
  }

  /**
   * DoubleCheck keeps the first value get returns, so each id's object is normally built once per
   * component.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final ApplicationComponent applicationComponent;

    public final int id;

    public SwitchingProvider(ApplicationComponent applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      Context context = applicationComponent.applicationContext;
      switch (id) {
        case 0: return (T) new AppPreferences(context);
        case 1: return (T) new KeyboardUtils(context);
        case 2: return (T) CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Named file trans_database; Room upgrades an older file through MIGRATION_1_2 then
        // MIGRATION_2_3.
        case 3: return (T) Room.databaseBuilder(context, TransDatabase.class, "trans_database")
            .addMigrations(TransDatabase.Companion.getMIGRATION_1_2(), TransDatabase.Companion.getMIGRATION_2_3()).build();
        case 4: return (T) new ClipboardUtils(context);
        case 5: return (T) new VolumeUtils(context);
        case 6: return (T) new ConnectivityUtils(context);
        case 7: return (T) new Navigator(context);
        // In this component initialize uses ids 0 to 7; any other id throws AssertionError on its
        // first get.
        default: throw new AssertionError(id);
      }
    }
  }
}
