/*
 * Supplies Hilt with providers for two history view models, keyed by fully qualified class name.
 * The constructor creates one SwitchingProvider per view model from the application component.
 * getHiltViewModelMap exposes those providers, and each get builds a new view model over a DAO
 * taken from the shared database provider. No assisted view models are offered.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.history.MultiHistoryDao;
import app.history.TransHistoryDao;

import dagger.internal.Preconditions;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransDatabase;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelProvidersMap extends ViewModelComponentBase {

  /**
   * Not wrapped in DoubleCheck, so every get returns a new view model instance.
   */
  public SwitchingProvider multiTransHistoryViewModelProvider;

  public SwitchingProvider transHistoryViewModelProvider;

  /**
   * Only the application component is passed on; the providers need nothing from the retained
   * component.
   */
  public ViewModelProvidersMap(ApplicationComponent applicationComponent,
      ActivityRetainedCImpl activityRetainedComponent) {

    initialize(applicationComponent);
  }

  @Override
  public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // LinkedHashMap keeps insertion order. With two entries the map is never empty, so the
    // unmodifiable wrapper is what gets returned.
    Map map = new LinkedHashMap<>(3);
    // These keys must equal the names listed in ActivityComponentImpl.getHiltInternalFactoryFactory().
    map.put("com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel",
        multiTransHistoryViewModelProvider);
    map.put("com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel",
        transHistoryViewModelProvider);
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }

  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    // With no entries here, Hilt offers no assisted creation for these view models.
    return Collections.emptyMap();
  }

  private void initialize(ApplicationComponent applicationComponent) {
    // Ids 0 and 1 must match the cases in SwitchingProvider.get.
    this.multiTransHistoryViewModelProvider = new SwitchingProvider<>(applicationComponent, 0);
    this.transHistoryViewModelProvider = new SwitchingProvider<>(applicationComponent, 1);
  }

  /**
   * The id selects which view model get builds; this class holds no cache.
   */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    public final ApplicationComponent applicationComponent;

    public final int id;

    public SwitchingProvider(ApplicationComponent applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: { // MultiTransHistoryViewModel
          // Each call fetches the database provider and asks it for a DAO. The DAO is then passed
          // to Preconditions.checkNotNullFromProvides before it is used.
          TransDatabase database = applicationComponent.transDatabaseProvider.get();
          MultiHistoryDao multiHistoryDao = database.multiHistoryDao();
          // Throws NullPointerException if the database returns a null DAO, before the view model
          // is constructed.
          Preconditions.checkNotNullFromProvides(multiHistoryDao);
          return (T) new MultiTransHistoryViewModel(multiHistoryDao);
        }

        case 1: { // TransHistoryViewModel
          TransDatabase database = applicationComponent.transDatabaseProvider.get();
          TransHistoryDao transHistoryDao = database.transHistoryDao();
          Preconditions.checkNotNullFromProvides(transHistoryDao);
          return (T) new TransHistoryViewModel(transHistoryDao);
        }

        // Any id other than 0 or 1 throws AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
