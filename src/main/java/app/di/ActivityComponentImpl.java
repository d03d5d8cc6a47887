/*
 * Scopes injection to one activity. Each instance wraps a single Activity, builds five view
 * bindings lazily from its layouts, and fills the fields of the five activity types it injects.
 * The constructor stores the enclosing application and retained components and then runs
 * initialize, which wires each binding field to a memoizing provider around the nested
 * SwitchingProvider. That provider picks one inflate method by an integer id. Inject methods
 * combine these activity-level bindings with objects from the application component, and the
 * component also hands out fragment builders and a view-model factory that share the same
 * enclosing components.
 */
package app.di;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityAddLanguagesBinding;
import app.binding.ActivityPreMainBinding;
import app.binding.CameraOverlayBinding;
import app.binding.ContentBinding;
import app.binding.DrawerNavBinding;
import app.binding.ToolbarNavBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import androidx.viewbinding.ViewBindings;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.CameraSourcePreview;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.GraphicOverlay;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityCamera;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityFullScreen;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityPreMain;
import com.zipoapps.ads.PhShimmerBannerAdView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponentBase {

  /**
   * Source of app-wide objects, such as the coroutine scope and the preference and input helpers,
   * that the inject methods read.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Only forwarded, to fragment builders and to the view-model factory provider, so they share
   * this activity's retained scope.
   */
  public final ActivityRetainedCImpl activityRetainedComponent;

  /**
   * Alias of this that is handed to providers and builders; it is set by the field initializer
   * before the constructor body calls initialize, so it is never null there.
   */
  public final ActivityComponentImpl self = this;

  /**
   * The activity whose layout inflater every binding uses; fixed for the component's lifetime.
   */
  public final Activity activity;

  /**
   * The binding providers stay null until initialize runs. After that, each one returns the same
   * binding on every get, so an activity injected twice shares one view tree.
   */
  public javax.inject.Provider<CameraOverlayBinding> cameraBindingProvider;

  public javax.inject.Provider<ContentBinding> fullScreenBindingProvider;

  public javax.inject.Provider<ActivityAddLanguagesBinding> addLanguagesBindingProvider;

  public javax.inject.Provider<DrawerNavBinding> mainBindingProvider;

  public javax.inject.Provider<ActivityPreMainBinding> preMainBindingProvider;

  /**
   * Nothing is inflated here: initialize only creates providers, and each layout is inflated on
   * the first get of its provider.
   */
  public ActivityComponentImpl(ApplicationComponent applicationComponent,
      ActivityRetainedCImpl activityRetainedComponent, Activity activity) {

    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activity = activity;


    initialize();

  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a new builder carrying this component and its two parents, so fragments of
    // this activity resolve against the same activity bindings.
    return new FragmentComponentBuilder(applicationComponent, activityRetainedComponent, self);
  }

  /**
   * Ids 0 to 4 must match the cases in SwitchingProvider.get; DoubleCheck.provider makes each
   * layout inflate at most once for this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    this.cameraBindingProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CameraOverlayBinding>(self, 0));
    this.fullScreenBindingProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ContentBinding>(self, 1));
    this.addLanguagesBindingProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ActivityAddLanguagesBinding>(self, 2));
    this.mainBindingProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<DrawerNavBinding>(self, 3));
    this.preMainBindingProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ActivityPreMainBinding>(self, 4));
  }

  /**
   * Takes the binding from this component, and the coroutine scope and preference helper from the
   * application component; a second call gets the same binding object.
   */
  @Override
  public void injectCamera(ActivityCamera camera) {
    camera.binding = cameraBindingProvider.get();
    camera.coroutineScope = applicationComponent.coroutineScope.get();
    camera.appPref = applicationComponent.helperProvider.get();
  }

  /**
   * The two fields are independent, so their order does not matter; the binding is inflated only
   * on the first call.
   */
  @Override
  public void injectFullScreen(ActivityFullScreen screen) {
    screen.appPref = applicationComponent.modelProvider.get();
    screen.binding = fullScreenBindingProvider.get();
  }

  /**
   * Builds a fresh factory object on each call from the set of view-model class names and a
   * builder for ViewModelProvidersMap components.
   */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Class names of the Hilt view models that can be created for this activity
    var builder = new Object() { final List<Object> names = new java.util.ArrayList<>(3); };
    builder.names
        .add("com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel");
    builder.names
        .add("com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel");
    // With the two names added above, the list has size 2, so the last branch runs and wraps a
    // HashSet copy; the first two branches apply only to zero or one name.
    Set set;
    if (builder.names.isEmpty()) {
      set = Collections.emptySet();
    } else if (builder.names.size() == 1) {
      set = Collections.singleton(builder.names.get(0));
    } else {
      set = Collections.unmodifiableSet(new HashSet<>(builder.names));
    }
    // These names must match the keys that ViewModelProvidersMap.getHiltViewModelMap() registers, or a listed view
    // model would have no factory.
    ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(applicationComponent,
        activityRetainedComponent);
    // The name set and the builder go to Hilt's library factory, which pairs the listed names with
    // providers from the component that factoryProvider builds.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, factoryProvider);
  }

  /**
   * Only the drawer binding is injected; the first call inflates activity_main together with its
   * nested content layout.
   */
  @Override
  public void inject(ActivityMain main) {
    main.binding = mainBindingProvider.get();
  }

  /**
   * Only the binding is set; it comes from activity_pre_main, inflated on first use.
   */
  @Override
  public void inject(ActivityPreMain preMain) {
    preMain.binding = preMainBindingProvider.get();
  }

  /**
   * The preference and input helpers come from the application component; the binding comes from
   * this component.
   */
  @Override
  public void inject(ActivityLanguages languages) {
    languages.appPref = applicationComponent.appPref.get();
    languages.binding = addLanguagesBindingProvider.get();
    languages.inputUtils = applicationComponent.inputUtils.get();
  }

  /**
   * One provider class serves every activity binding: the id chosen in initialize selects which
   * layout get inflates. It holds no cache itself; caching comes from the DoubleCheck wrapper.
   */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    public final ActivityComponentImpl activityComponentImpl;

    public final int id;

    public SwitchingProvider(ActivityComponentImpl activityComponentImpl, int id) {
      this.activityComponentImpl = activityComponentImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Only ids 0 to 4 are assigned in initialize; any other id reaches default and throws
      // AssertionError carrying that id.
      switch (id) {
        case 0: // CameraOverlayBinding
        return (T) inflateCameraBinding(activityComponentImpl.activity);

        case 1: // ContentBinding
        return (T) inflateFullScreenBinding(activityComponentImpl.activity);

        case 2: // ActivityAddLanguagesBinding
        return (T) inflateAddLanguagesBinding(activityComponentImpl.activity);

        case 3: // DrawerNavBinding
        return (T) inflateMainBinding(activityComponentImpl.activity);

        case 4: // ActivityPreMainBinding
        return (T) inflatePreMainBinding(activityComponentImpl.activity);

        default: throw new AssertionError(id);
      }
    }

    /**
     * Inflates activity_camera and checks seven child ids in order, throwing on the first one
     * missing. For example, if flash is absent, the lookups for banner, bottom and camera pass and
     * the NullPointerException names the flash resource.
     */
    private CameraOverlayBinding inflateCameraBinding(Activity context) {
      LayoutInflater inflater = context.getLayoutInflater();
      // With a null parent and attachToRoot false, the layout's top view itself is returned,
      // unattached, and any layout params it declares are not applied until it is added to a
      // parent.
      View root = inflater.inflate(R.layout.activity_camera, null, false);
      int viewId = R.id.banner;
      // findChildViewById searches root's children and their subtrees, not root itself, and
      // returns null when no view has the id.
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(root, viewId);
      if (banner == null) {
        // getResourceName turns the numeric id into its package:type/name form, so the error
        // message names the missing view.
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.bottom;
      ConstraintLayout bottom = (ConstraintLayout) ViewBindings.findChildViewById(root, viewId);
      if (bottom == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.camera;
      TextView camera = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (camera == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.flash;
      TextView flash = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (flash == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.gallery;
      TextView gallery = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (gallery == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(root, viewId);
      if (graphicOverlay == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.preview;
      CameraSourcePreview preview = (CameraSourcePreview) ViewBindings.findChildViewById(root, viewId);
      if (preview == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The cast to ConstraintLayout throws ClassCastException if the layout's top view is another
      // type.
      return new CameraOverlayBinding((ConstraintLayout) root, camera, flash, gallery, graphicOverlay, preview);
    }

    /**
     * Inflates activity_full_screen and requires six child views; the order of the checks decides
     * which id the error names when several are missing.
     */
    private ContentBinding inflateFullScreenBinding(Activity context) {
      LayoutInflater inflater = context.getLayoutInflater();
      View root = inflater.inflate(R.layout.activity_full_screen, null, false);
      int viewId = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(root, viewId);
      if (banner == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.bottom_view;
      // bottom_view is kept as a plain View, so a view of any type with that id passes.
      View bottomView = ViewBindings.findChildViewById(root, viewId);
      if (bottomView == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.source_copy;
      TextView sourceCopy = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (sourceCopy == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.source_share;
      TextView sourceShare = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (sourceShare == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.sv;
      ScrollView sv = (ScrollView) ViewBindings.findChildViewById(root, viewId);
      if (sv == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (tvText == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new ContentBinding((ConstraintLayout) root, bottomView, sourceCopy, sourceShare, tvText);
    }

    /**
     * Inflates activity_add_languages and checks nine ids, from app_bar_layout through tv_limit,
     * before building the binding.
     */
    private ActivityAddLanguagesBinding inflateAddLanguagesBinding(Activity context) {
      LayoutInflater inflater = context.getLayoutInflater();
      View root = inflater.inflate(R.layout.activity_add_languages, null, false);
      int viewId = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, viewId);
      if (appBarLayout == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(root, viewId);
      if (banner == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.fab_done;
      FloatingActionButton fabDone = (FloatingActionButton) ViewBindings.findChildViewById(root, viewId);
      if (fabDone == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, viewId);
      if (ivBack == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(root, viewId);
      if (rvItems == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.search_view;
      // The cast is to the AppCompat SearchView imported above, so a view of another SearchView
      // class with this id fails with ClassCastException.
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(root, viewId);
      if (searchView == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, viewId);
      if (toolbar == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (toolbarTitle == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.tv_limit;
      TextView tvLimit = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (tvLimit == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new ActivityAddLanguagesBinding((ConstraintLayout) root, fabDone, ivBack, rvItems, searchView, toolbarTitle, tvLimit);
    }

    /**
     * Works on two levels: the top view of activity_main must be a DrawerLayout holding
     * content_main and nav_view, and content_main's own subtree must hold six views. The content
     * lookups run before nav_view is checked, so a missing toolbar is reported even when nav_view
     * is also missing.
     */
    private DrawerNavBinding inflateMainBinding(Activity context) {
      LayoutInflater inflater = context.getLayoutInflater();
      View root = inflater.inflate(R.layout.activity_main, null, false);
      int viewId = R.id.content_main;
      View contentMain = ViewBindings.findChildViewById(root, viewId);
      if (contentMain == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // Views of the included content layout are looked up inside it
      int contentViewId = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(contentMain, contentViewId);
      if (appBarLayout == null) {
        String missingId = contentMain.getResources().getResourceName(contentViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      contentViewId = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(contentMain, contentViewId);
      if (banner == null) {
        String missingId = contentMain.getResources().getResourceName(contentViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      contentViewId = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(contentMain, contentViewId);
      if (bottomNavView == null) {
        String missingId = contentMain.getResources().getResourceName(contentViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      contentViewId = R.id.iv_crown;
      ImageView ivCrown = (ImageView) ViewBindings.findChildViewById(contentMain, contentViewId);
      if (ivCrown == null) {
        String missingId = contentMain.getResources().getResourceName(contentViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // Throws ClassCastException if the included layout's top view is not a ConstraintLayout,
      // even after all six of its children were found.
      ConstraintLayout contentRoot = (ConstraintLayout) contentMain;
      contentViewId = R.id.nav_host_fragment_activity_main;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(contentMain, contentViewId);
      if (navHostFragment == null) {
        String missingId = contentMain.getResources().getResourceName(contentViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      contentViewId = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(contentMain, contentViewId);
      if (toolbar == null) {
        String missingId = contentMain.getResources().getResourceName(contentViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The nested binding groups the bottom navigation, the crown image and the toolbar for the
      // outer binding.
      ToolbarNavBinding contentMainBinding = new ToolbarNavBinding(bottomNavView, ivCrown, toolbar);
      // The cast fails with ClassCastException unless activity_main's top view is a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) root;
      viewId = R.id.nav_view;
      NavigationView navView = (NavigationView) ViewBindings.findChildViewById(root, viewId);
      if (navView == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The drawer layout fills two arguments, so both of those binding fields refer to the same
      // object.
      return new DrawerNavBinding(drawerLayout, contentMainBinding, drawerLayout, navView);
    }

    /**
     * Inflates activity_pre_main and checks eleven ids in order. For example, if only tab_layout
     * and toolbar are missing, the error names tab_layout because it is checked first.
     */
    private ActivityPreMainBinding inflatePreMainBinding(Activity context) {
      LayoutInflater inflater = context.getLayoutInflater();
      View root = inflater.inflate(R.layout.activity_pre_main, null, false);
      int viewId = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, viewId);
      if (appBarLayout == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.camera;
      TextView camera = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (camera == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.conversation;
      TextView conversation = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (conversation == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.dictionary;
      TextView dictionary = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (dictionary == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.direct_sms;
      TextView directSms = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (directSms == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.history;
      TextView history = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (history == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.iv_crown;
      ImageView ivCrown = (ImageView) ViewBindings.findChildViewById(root, viewId);
      if (ivCrown == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.second_layout;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
      if (secondLayout == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.tab_layout;
      LinearLayout tabLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
      if (tabLayout == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, viewId);
      if (toolbar == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      viewId = R.id.translate;
      TextView translate = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (translate == null) {
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root must be a ConstraintLayout, or the cast throws before the binding is created.
      return new ActivityPreMainBinding((ConstraintLayout) root, camera, conversation, dictionary, directSms, history, ivCrown, translate);
    }
  }
}
