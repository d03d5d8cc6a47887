/*
 * Fills fragments' fields with their dependencies. Each inject method copies shared objects from
 * the application-level component and takes the rest from eleven providers owned by this
 * component. All eleven providers are SwitchingProvider instances that differ only in an integer
 * id. SwitchingProvider.get() branches on that id to load an animation, fetch the broadcast
 * manager or the activity's content view, or inflate a layout and resolve its required child views
 * into a binding object. Each provider is memoized, so an object is built by the first inject call
 * that reads it and reused by later calls on the same component. Every object built here takes its
 * context from the activity held by the activity component.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment;
import app.base.KeyboardAwareFragment;
import app.base.MainFragment;
import app.base.TranslationFragment;
import app.binding.DictionaryBinding;
import app.binding.ListPanelBinding;
import app.binding.MainScreenBinding;
import app.binding.MultiConversationBinding;
import app.binding.ScreenBindings;
import app.binding.SingleMultipleBinding;
import app.binding.SmsBinding;
import app.binding.FragmentTranslateBinding;
import app.conversation.ConversationFragment;
import app.conversation.MultiConversationFragment;
import app.conversation.HistoryFragment;
import app.conversation.MultiHistoryFragment;
import app.conversation.TranslateFragment;
import app.conversation.SingleTranslateFragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentDictionary;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSingleMultiple;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSms;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.DoubleCheck;
import ui.ContentViewHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Holds one memoized provider for each object scoped to this component. It also keeps the
 * application-level and activity components, whose objects it reads but does not create.
 */
public final class FragmentComponentImpl extends FragmentComponentBase {
  /**
   * Source of appPref, clipUtils, inputUtils, volumeUtils, connectivityUtils, coroutineScope and
   * navigator for every inject method except injectFragmentSingleMultiple, which reads none of
   * them. This class does not create those objects, so their lifetime is set by the
   * application-level component.
   */
  public final ApplicationComponent singletonComponent;

  /**
   * Handed to every SwitchingProvider, whose cases read its activity field as the context for what
   * they build. getHiltInternalFactoryFactory also forwards to it.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * Id 0. Every inject method reads it. In injectFragmentSingleMultiple the field it fills is
   * named broadcastManager; in the other methods it is localBroadcastManager.
   */
  public Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Id 1. A single Animation is loaded from hide_show_anim and handed to every fragment injected
   * through this component, so those fragments hold one shared Animation object, not separate
   * copies.
   */
  public Provider<Animation> animationProvider;

  /**
   * Id 2. Inflates fragment_conversation, and only injectConversationFragment reads it.
   */
  public Provider<MainScreenBinding> mainScreenBindingProvider;

  /**
   * Id 3. Inflates fragment_dictionary, and only injectFragmentDictionary reads it.
   */
  public Provider<DictionaryBinding> dictionaryBindingProvider;

  /**
   * Id 4. Inflates fragment_history. Both injectHistoryFragment and injectMultiHistoryFragment
   * read it, so two such fragments injected through the same component instance would receive the
   * same binding object and view tree.
   */
  public Provider<ListPanelBinding> listPanelBindingProvider;

  /**
   * Id 5. Inflates fragment_multi_conversation, and only injectMultiConversationFragment reads it.
   */
  public Provider<MultiConversationBinding> multiConversationBindingProvider;

  /**
   * Id 6. Inflates fragment_multi_translate and fills TranslateFragment's binding field.
   * SingleTranslateFragment instead gets the fragment_translate binding from
   * translateBindingProvider.
   */
  public Provider<ScreenBindings> screenBindingsProvider;

  /**
   * Id 7. Inflates fragment_single_multiple, and only injectFragmentSingleMultiple reads it.
   */
  public Provider<SingleMultipleBinding> singleMultipleBindingProvider;

  /**
   * Id 8. Wraps the activity's existing content view without inflating anything. Unlike the
   * bindings, the object it yields points into the activity's own window hierarchy.
   */
  public Provider<ContentViewHolder> contentViewHolderProvider;

  /**
   * Id 9. Inflates fragment_sms, and only injectFragmentSms reads it.
   */
  public Provider<SmsBinding> smsBindingProvider;

  /**
   * Id 10. Inflates fragment_translate for SingleTranslateFragment.
   */
  public Provider<FragmentTranslateBinding> translateBindingProvider;

  /**
   * Only wires up providers. Nothing is inflated or loaded here, because DoubleCheck defers each
   * SwitchingProvider.get() until the wrapped provider is first read.
   */
  public FragmentComponentImpl(ApplicationComponent singletonComponent,
      ActivityRetainedCImpl activityRetainedCImpl, ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    // Each provider below is wrapped in DoubleCheck, so every object it yields is created once per
    // FragmentComponentImpl and then shared by all fragments this component injects. The second argument is
    // the case number in SwitchingProvider.get(), and each field must keep its number.
    this.localBroadcastManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 0));
    this.animationProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 1));
    this.mainScreenBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 2));
    this.dictionaryBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 3));
    this.listPanelBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 4));
    this.multiConversationBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 5));
    this.screenBindingsProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 6));
    this.singleMultipleBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 7));
    this.contentViewHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 8));
    this.smsBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 9));
    // Id 10 is the last case in SwitchingProvider.get(). Adding a provider needs a new field, a
    // new id assigned here and a matching case; otherwise get() ends in its default branch and
    // throws AssertionError.
    this.translateBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(activityComponent, 10));
  }

  /**
   * Keeps no factory of its own and only forwards to the activity component. Fragments therefore
   * get the same view model factory source as their activity.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }

  /**
   * Sets just three fields and reads nothing from singletonComponent. The first call on a
   * component inflates fragment_single_multiple and fetches the content view holder; later calls
   * receive those same objects.
   */
  @Override
  public final void injectFragmentSingleMultiple(FragmentSingleMultiple fragmentSingleMultiple) {
    fragmentSingleMultiple.binding = singleMultipleBindingProvider.get();
    fragmentSingleMultiple.contentViewHolder = contentViewHolderProvider.get();
    fragmentSingleMultiple.broadcastManager = localBroadcastManagerProvider.get();
  }

  /**
   * Assigns the nine fields common to the base fragment injectors, then adds the
   * fragment_translate binding. The binding is inflated when its provider is first read, after the
   * other fields are set. If inflation throws, the fragment keeps the earlier nine fields and
   * binding stays unassigned.
   */
  @Override
  public final void injectSingleTranslateFragment(SingleTranslateFragment singleTranslateFragment) {
    // Objects from singletonComponent come from the application-level component. Only the
    // broadcast manager, animation and bindings come from this component's providers.
    singleTranslateFragment.appPref = singletonComponent.appPref.get();
    singleTranslateFragment.clipUtils = singletonComponent.clipUtils.get();
    singleTranslateFragment.inputUtils = singletonComponent.inputUtils.get();
    singleTranslateFragment.volumeUtils = singletonComponent.volumeUtils.get();
    singleTranslateFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    singleTranslateFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    singleTranslateFragment.coroutineScope = singletonComponent.coroutineScope.get();
    singleTranslateFragment.navigator = singletonComponent.navigator.get();
    singleTranslateFragment.animation = animationProvider.get();
    // On the first read, this inflates fragment_translate and checks forty child IDs. A missing ID
    // throws NullPointerException naming that view.
    singleTranslateFragment.binding = translateBindingProvider.get();
  }

  /**
   * Makes the same nine assignments as injectBaseFragment and assigns no binding field.
   */
  @Override
  public final void injectTranslationFragment(TranslationFragment translationFragment) {
    translationFragment.appPref = singletonComponent.appPref.get();
    translationFragment.clipUtils = singletonComponent.clipUtils.get();
    translationFragment.inputUtils = singletonComponent.inputUtils.get();
    translationFragment.volumeUtils = singletonComponent.volumeUtils.get();
    translationFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    translationFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    translationFragment.coroutineScope = singletonComponent.coroutineScope.get();
    translationFragment.navigator = singletonComponent.navigator.get();
    translationFragment.animation = animationProvider.get();
  }

  /**
   * Same nine assignments as injectTranslationFragment; the two differ only in the parameter type
   * they accept.
   */
  @Override
  public final void injectMainFragment(MainFragment mainFragment) {
    mainFragment.appPref = singletonComponent.appPref.get();
    mainFragment.clipUtils = singletonComponent.clipUtils.get();
    mainFragment.inputUtils = singletonComponent.inputUtils.get();
    mainFragment.volumeUtils = singletonComponent.volumeUtils.get();
    mainFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    mainFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    mainFragment.coroutineScope = singletonComponent.coroutineScope.get();
    mainFragment.navigator = singletonComponent.navigator.get();
    mainFragment.animation = animationProvider.get();
  }

  /**
   * Same nine fields. Because animationProvider memoizes, the animation assigned here is the same
   * object given to every other fragment injected through this component.
   */
  @Override
  public final void injectKeyboardAwareFragment(KeyboardAwareFragment keyboardAwareFragment) {
    keyboardAwareFragment.appPref = singletonComponent.appPref.get();
    keyboardAwareFragment.clipUtils = singletonComponent.clipUtils.get();
    keyboardAwareFragment.inputUtils = singletonComponent.inputUtils.get();
    keyboardAwareFragment.volumeUtils = singletonComponent.volumeUtils.get();
    keyboardAwareFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    keyboardAwareFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    keyboardAwareFragment.coroutineScope = singletonComponent.coroutineScope.get();
    keyboardAwareFragment.navigator = singletonComponent.navigator.get();
    keyboardAwareFragment.animation = animationProvider.get();
  }

  /**
   * Nine shared fields plus the fragment_multi_translate binding from screenBindingsProvider (id
   * 6), not the fragment_translate binding that SingleTranslateFragment receives.
   */
  @Override
  public final void injectTranslateFragment(TranslateFragment translateFragment) {
    translateFragment.appPref = singletonComponent.appPref.get();
    translateFragment.clipUtils = singletonComponent.clipUtils.get();
    translateFragment.inputUtils = singletonComponent.inputUtils.get();
    translateFragment.volumeUtils = singletonComponent.volumeUtils.get();
    translateFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    translateFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    translateFragment.coroutineScope = singletonComponent.coroutineScope.get();
    translateFragment.navigator = singletonComponent.navigator.get();
    translateFragment.animation = animationProvider.get();
    translateFragment.binding = screenBindingsProvider.get();
  }

  /**
   * Nine shared fields plus the fragment_conversation binding from id 2.
   */
  @Override
  public final void injectConversationFragment(ConversationFragment conversationFragment) {
    conversationFragment.appPref = singletonComponent.appPref.get();
    conversationFragment.clipUtils = singletonComponent.clipUtils.get();
    conversationFragment.inputUtils = singletonComponent.inputUtils.get();
    conversationFragment.volumeUtils = singletonComponent.volumeUtils.get();
    conversationFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    conversationFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    conversationFragment.coroutineScope = singletonComponent.coroutineScope.get();
    conversationFragment.navigator = singletonComponent.navigator.get();
    conversationFragment.animation = animationProvider.get();
    // Building this binding checks sixteen child IDs in a fixed order, and the first absent one
    // stops the build with an exception.
    conversationFragment.binding = mainScreenBindingProvider.get();
  }

  /**
   * Assigns the common set: seven objects from the application-level component, plus the broadcast
   * manager and animation from this one. The other inject methods repeat these nine assignments
   * for their own parameter types rather than calling this method.
   */
  @Override
  public final void injectBaseFragment(BaseFragment baseFragment) {
    baseFragment.appPref = singletonComponent.appPref.get();
    baseFragment.clipUtils = singletonComponent.clipUtils.get();
    baseFragment.inputUtils = singletonComponent.inputUtils.get();
    baseFragment.volumeUtils = singletonComponent.volumeUtils.get();
    baseFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    baseFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    baseFragment.coroutineScope = singletonComponent.coroutineScope.get();
    baseFragment.navigator = singletonComponent.navigator.get();
    baseFragment.animation = animationProvider.get();
  }

  /**
   * Nine shared fields plus the fragment_multi_conversation binding from id 5, which requires four
   * child views.
   */
  @Override
  public final void injectMultiConversationFragment(MultiConversationFragment multiConversationFragment) {
    multiConversationFragment.appPref = singletonComponent.appPref.get();
    multiConversationFragment.clipUtils = singletonComponent.clipUtils.get();
    multiConversationFragment.inputUtils = singletonComponent.inputUtils.get();
    multiConversationFragment.volumeUtils = singletonComponent.volumeUtils.get();
    multiConversationFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    multiConversationFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    multiConversationFragment.coroutineScope = singletonComponent.coroutineScope.get();
    multiConversationFragment.navigator = singletonComponent.navigator.get();
    multiConversationFragment.animation = animationProvider.get();
    multiConversationFragment.binding = multiConversationBindingProvider.get();
  }

  /**
   * Nine shared fields plus the fragment_history binding from id 4.
   */
  @Override
  public final void injectHistoryFragment(HistoryFragment historyFragment) {
    historyFragment.appPref = singletonComponent.appPref.get();
    historyFragment.clipUtils = singletonComponent.clipUtils.get();
    historyFragment.inputUtils = singletonComponent.inputUtils.get();
    historyFragment.volumeUtils = singletonComponent.volumeUtils.get();
    historyFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    historyFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    historyFragment.coroutineScope = singletonComponent.coroutineScope.get();
    historyFragment.navigator = singletonComponent.navigator.get();
    historyFragment.animation = animationProvider.get();
    // Each fragment has its own component, so its ListPanelBinding is its own view tree.
    historyFragment.binding = listPanelBindingProvider.get();
  }

  /**
   * Nine shared fields plus the fragment_dictionary binding from id 3. Building it includes
   * looking up a WebView under web_view.
   */
  @Override
  public final void injectFragmentDictionary(FragmentDictionary fragmentDictionary) {
    fragmentDictionary.appPref = singletonComponent.appPref.get();
    fragmentDictionary.clipUtils = singletonComponent.clipUtils.get();
    fragmentDictionary.inputUtils = singletonComponent.inputUtils.get();
    fragmentDictionary.volumeUtils = singletonComponent.volumeUtils.get();
    fragmentDictionary.connectivityUtils = singletonComponent.connectivityUtils.get();
    fragmentDictionary.localBroadcastManager = localBroadcastManagerProvider.get();
    fragmentDictionary.coroutineScope = singletonComponent.coroutineScope.get();
    fragmentDictionary.navigator = singletonComponent.navigator.get();
    fragmentDictionary.animation = animationProvider.get();
    fragmentDictionary.binding = dictionaryBindingProvider.get();
  }

  /**
   * Reads the same listPanelBindingProvider as injectHistoryFragment, so both fragments get the
   * same binding type. Whether they also get the same instance depends on which component instance
   * injected each one.
   */
  @Override
  public final void injectMultiHistoryFragment(MultiHistoryFragment multiHistoryFragment) {
    multiHistoryFragment.appPref = singletonComponent.appPref.get();
    multiHistoryFragment.clipUtils = singletonComponent.clipUtils.get();
    multiHistoryFragment.inputUtils = singletonComponent.inputUtils.get();
    multiHistoryFragment.volumeUtils = singletonComponent.volumeUtils.get();
    multiHistoryFragment.connectivityUtils = singletonComponent.connectivityUtils.get();
    multiHistoryFragment.localBroadcastManager = localBroadcastManagerProvider.get();
    multiHistoryFragment.coroutineScope = singletonComponent.coroutineScope.get();
    multiHistoryFragment.navigator = singletonComponent.navigator.get();
    multiHistoryFragment.animation = animationProvider.get();
    // Its own component, so its own ListPanelBinding, apart from HistoryFragment's.
    multiHistoryFragment.binding = listPanelBindingProvider.get();
  }

  /**
   * Nine shared fields plus the fragment_sms binding from id 9, which checks twenty-five child
   * IDs.
   */
  @Override
  public final void injectFragmentSms(FragmentSms fragmentSms) {
    fragmentSms.appPref = singletonComponent.appPref.get();
    fragmentSms.clipUtils = singletonComponent.clipUtils.get();
    fragmentSms.inputUtils = singletonComponent.inputUtils.get();
    fragmentSms.volumeUtils = singletonComponent.volumeUtils.get();
    fragmentSms.connectivityUtils = singletonComponent.connectivityUtils.get();
    fragmentSms.localBroadcastManager = localBroadcastManagerProvider.get();
    fragmentSms.coroutineScope = singletonComponent.coroutineScope.get();
    fragmentSms.navigator = singletonComponent.navigator.get();
    fragmentSms.animation = animationProvider.get();
    fragmentSms.binding = smsBindingProvider.get();
  }

  /**
   * Creates the instance selected by {@code id}. Bindings are inflated detached from the
   * activity; a missing child view fails with the resource name of the first one not found.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Each get() reads only the activity field from it. The activity is read at call time, not at
     * construction.
     */
    public final ActivityComponentImpl activityComponent;

    /**
     * Selects the case in get(). Ids 0 through 10 have cases, and any other value reaches the
     * default branch.
     */
    public final int id;

    /**
     * Only stores its arguments; no lookup or inflation happens until get().
     */
    public SwitchingProvider(ActivityComponentImpl activityComponent, int id) {
      this.activityComponent = activityComponent;
      this.id = id;
    }

    /**
     * The unchecked casts depend on each id being paired with the field of the matching type in
     * the FragmentComponentImpl constructor. A wrong pairing fails with ClassCastException at the injection
     * site, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Every case builds a new object on each call. Reuse comes only from the DoubleCheck wrapper
      // in the FragmentComponentImpl constructor, so calling get() directly on a bare
      // SwitchingProvider inflates or loads again each time.
      switch (id) {
        case 0: { // LocalBroadcastManager
          Context context = activityComponent.activity;
          // Fails the Kotlin not-null check if the activity component holds no activity, before
          // LocalBroadcastManager is asked for anything.
          Intrinsics.checkNotNullParameter(context, "context");
          // The manager is process-wide and built from the application context, so it does not
          // hold on to a finished activity.
          LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
          // Guards the returned value so that a null fails here, labelled with the call text,
          // instead of surfacing later inside a fragment.
          Intrinsics.checkNotNullExpressionValue(localBroadcastManager, "getInstance(...)");
          return (T) localBroadcastManager;
        }

        case 1: { // Animation
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // Parses hide_show_anim into a new Animation. AnimationUtils.loadAnimation throws
          // Resources.NotFoundException if the resource cannot be resolved.
          Animation animation = AnimationUtils.loadAnimation(activity, R.anim.hide_show_anim);
          Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
          return (T) animation;
        }

        case 2: { // MainScreenBinding
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // Inflated with a null parent and attachToRoot false. The root's layout_ attributes
          // therefore do not become LayoutParams until some container adds this view.
          View view = activity.getLayoutInflater().inflate(R.layout.fragment_conversation, null, false);
          int missingId;
          // missingId is overwritten just before each search, so a failed search that breaks out
          // leaves it naming the view not found. Example: if bottom and iv_source_mic are found
          // but iv_translate_mic is absent, the block exits with missingId equal to
          // R.id.iv_translate_mic, and the message below names iv_translate_mic.
          lookup: {
            missingId = R.id.bottom;
            // bottom must exist but is not passed to MainScreenBinding; only its presence is
            // checked.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.iv_source_mic;
            ImageView ivSourceMic = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivSourceMic == null) {
              break lookup;
            }
            missingId = R.id.iv_translate_mic;
            ImageView ivTranslateMic = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivTranslateMic == null) {
              break lookup;
            }
            missingId = R.id.layout_source_mic;
            RelativeLayout layoutSourceMic = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (layoutSourceMic == null) {
              break lookup;
            }
            missingId = R.id.layout_spinner;
            // layout_spinner is checked for presence only and does not reach the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.layout_translate_mic;
            RelativeLayout layoutTranslateMic = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (layoutTranslateMic == null) {
              break lookup;
            }
            missingId = R.id.rvItems;
            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (rvItems == null) {
              break lookup;
            }
            missingId = R.id.source_progress;
            ProgressBar sourceProgress = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (sourceProgress == null) {
              break lookup;
            }
            missingId = R.id.source_spinner;
            Spinner sourceSpinner = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpinner == null) {
              break lookup;
            }
            missingId = R.id.source_spinner_click;
            TextView sourceSpinnerClick = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpinnerClick == null) {
              break lookup;
            }
            missingId = R.id.swap;
            ImageView swap = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (swap == null) {
              break lookup;
            }
            missingId = R.id.top_view;
            // Held as a plain View, so a view of any type under top_view satisfies this check.
            View topView = ViewBindings.findChildViewById(view, missingId);
            if (topView == null) {
              break lookup;
            }
            missingId = R.id.translate_progress;
            ProgressBar translateProgress = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (translateProgress == null) {
              break lookup;
            }
            missingId = R.id.translate_spinner;
            Spinner translateSpinner = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (translateSpinner == null) {
              break lookup;
            }
            missingId = R.id.translate_spinner_click;
            TextView translateSpinnerClick = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (translateSpinnerClick == null) {
              break lookup;
            }
            missingId = R.id.tvError;
            TextView tvError = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvError == null) {
              break lookup;
            }
            // The inflated root must be a ConstraintLayout. Any other root type throws
            // ClassCastException here, after every child check has already passed.
            ConstraintLayout root = (ConstraintLayout) view;
            // Arguments are positional and must follow the MainScreenBinding constructor's order.
            // bottom and layout_spinner were verified but are not among them.
            return (T) new MainScreenBinding(root, ivSourceMic, ivTranslateMic,
                layoutSourceMic, layoutTranslateMic, rvItems, sourceProgress, sourceSpinner,
                sourceSpinnerClick, swap, topView, translateProgress, translateSpinner,
                translateSpinnerClick, tvError);
          }
          // getResourceName gives the full package:type/entry form, so the message ends with id/
          // and the entry name, for example id/tvError.
          String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
          // Because this throws instead of returning null, DoubleCheck stores nothing, and a later
          // read of the same provider repeats the whole inflation.
          throw new NullPointerException(message);
        }

        case 3: { // DictionaryBinding
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // fragment_dictionary has twelve child IDs checked. Ten of those views are passed to
          // DictionaryBinding along with the root; spinner_panel and translate_button are checked
          // only for presence.
          View view = activity.getLayoutInflater().inflate(R.layout.fragment_dictionary, null, false);
          int missingId;
          lookup: {
            missingId = R.id.dic_copy;
            LinearLayout dicCopy = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (dicCopy == null) {
              break lookup;
            }
            missingId = R.id.dic_share;
            LinearLayout dicShare = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (dicShare == null) {
              break lookup;
            }
            missingId = R.id.dic_speak;
            LinearLayout dicSpeak = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (dicSpeak == null) {
              break lookup;
            }
            missingId = R.id.language_spinner;
            Spinner languageSpinner = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (languageSpinner == null) {
              break lookup;
            }
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (progressBar == null) {
              break lookup;
            }
            missingId = R.id.result_panel;
            ConstraintLayout resultPanel = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (resultPanel == null) {
              break lookup;
            }
            missingId = R.id.search_et;
            // Cast to AppCompatEditText, so the view under search_et must be one or a subclass. A
            // view of another type throws ClassCastException here rather than producing the
            // missing-view message.
            AppCompatEditText searchEt = (AppCompatEditText) ViewBindings.findChildViewById(view, missingId);
            if (searchEt == null) {
              break lookup;
            }
            missingId = R.id.send_image;
            AppCompatImageView sendImage = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (sendImage == null) {
              break lookup;
            }
            missingId = R.id.spinner_panel;
            // spinner_panel is checked for presence only.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.top_view;
            View topView = ViewBindings.findChildViewById(view, missingId);
            if (topView == null) {
              break lookup;
            }
            missingId = R.id.translate_button;
            // translate_button is cast to LinearLayout in this layout, whereas fragment_translate
            // casts its translate_button to ConstraintLayout. Each cast must match the layout it
            // reads from.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.web_view;
            // web_view is the last ID checked. Reaching the root cast below means all twelve were
            // found.
            WebView webView = (WebView) ViewBindings.findChildViewById(view, missingId);
            if (webView == null) {
              break lookup;
            }
            // The root of fragment_dictionary must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            return (T) new DictionaryBinding(root, dicCopy, dicShare, dicSpeak,
                languageSpinner, progressBar, resultPanel, searchEt, sendImage, topView, webView);
          }
          String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
          throw new NullPointerException(message);
        }

        case 4: { // ListPanelBinding
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // Inflated unattached, once per fragment component.
          View view = activity.getLayoutInflater().inflate(R.layout.fragment_history, null, false);
          int missingId;
          lookup: {
            // bottom_view is kept as a plain View, so its type is not constrained.
            missingId = R.id.bottom_view;
            View bottomView = ViewBindings.findChildViewById(view, missingId);
            if (bottomView == null) {
              break lookup;
            }
            missingId = R.id.rvItems;
            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (rvItems == null) {
              break lookup;
            }
            missingId = R.id.tv_error;
            TextView tvError = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvError == null) {
              break lookup;
            }
            // fragment_history's root must be a ConstraintLayout. With three children, this
            // binding has the fewest child views of any built here.
            ConstraintLayout root = (ConstraintLayout) view;
            return (T) new ListPanelBinding(root, bottomView, rvItems, tvError);
          }
          // Example: if only tv_error is absent, bottom_view and rvItems both pass, and the
          // message names tv_error.
          String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
          throw new NullPointerException(message);
        }

        case 5: { // MultiConversationBinding
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // fragment_multi_conversation requires four children, and all four go into
          // MultiConversationBinding.
          View view = activity.getLayoutInflater().inflate(R.layout.fragment_multi_conversation, null, false);
          int missingId;
          lookup: {
            missingId = R.id.add_language;
            ImageView addLanguage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (addLanguage == null) {
              break lookup;
            }
            // The same rvItems ID also appears in fragment_conversation and fragment_history.
            // findChildViewById searches only below this freshly inflated root, so each layout
            // resolves its own RecyclerView.
            missingId = R.id.rvItems;
            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (rvItems == null) {
              break lookup;
            }
            missingId = R.id.tv_click;
            TextView tvClick = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvClick == null) {
              break lookup;
            }
            // This layout is looked up by tvError, while fragment_history is looked up by
            // tv_error. They are separate ID constants, so each case must use the one its layout
            // declares.
            missingId = R.id.tvError;
            TextView tvError = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvError == null) {
              break lookup;
            }
            ConstraintLayout root = (ConstraintLayout) view;
            // Root must be a ConstraintLayout. The four children are passed in lookup order.
            return (T) new MultiConversationBinding(root, addLanguage, rvItems, tvClick, tvError);
          }
          String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
          throw new NullPointerException(message);
        }

        case 6: { // ScreenBindings
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // fragment_multi_translate has twenty-eight child IDs checked. Nineteen are passed to
          // ScreenBindings, and the other nine, such as linearLayout2 and source_button, only have
          // to exist.
          View view = activity.getLayoutInflater().inflate(R.layout.fragment_multi_translate, null, false);
          int missingId;
          lookup: {
            missingId = R.id.add_language;
            ImageView addLanguage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (addLanguage == null) {
              break lookup;
            }
            missingId = R.id.iv_camera;
            ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivCamera == null) {
              break lookup;
            }
            missingId = R.id.iv_clear;
            ImageView ivClear = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivClear == null) {
              break lookup;
            }
            missingId = R.id.iv_paste;
            ImageView ivPaste = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivPaste == null) {
              break lookup;
            }
            missingId = R.id.iv_translate;
            ImageView ivTranslate = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivTranslate == null) {
              break lookup;
            }
            missingId = R.id.key_view;
            View keyView = ViewBindings.findChildViewById(view, missingId);
            if (keyView == null) {
              break lookup;
            }
            missingId = R.id.linearLayout2;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            // The root is cast partway through the sequence. A root that is not a NestedScrollView
            // throws ClassCastException here even if a later ID such as remove_language is
            // missing; with the right root type, a later missing ID still yields the normal
            // message.
            NestedScrollView root = (NestedScrollView) view;
            missingId = R.id.remove_language;
            ImageView removeLanguage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (removeLanguage == null) {
              break lookup;
            }
            missingId = R.id.rv_translate_spinners;
            RecyclerView rvTranslateSpinners = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (rvTranslateSpinners == null) {
              break lookup;
            }
            missingId = R.id.rv_translation;
            RecyclerView rvTranslation = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (rvTranslation == null) {
              break lookup;
            }
            missingId = R.id.source_button;
            // source_button must exist but is not kept.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_copy;
            TextView sourceCopy = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceCopy == null) {
              break lookup;
            }
            missingId = R.id.source_et;
            EditText sourceEt = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (sourceEt == null) {
              break lookup;
            }
            missingId = R.id.source_line;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_line1;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_panel;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_progress_bar;
            ProgressBar sourceProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (sourceProgressBar == null) {
              break lookup;
            }
            missingId = R.id.source_share;
            TextView sourceShare = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceShare == null) {
              break lookup;
            }
            missingId = R.id.source_speak;
            TextView sourceSpeak = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpeak == null) {
              break lookup;
            }
            missingId = R.id.source_spinner;
            Spinner sourceSpinner = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpinner == null) {
              break lookup;
            }
            missingId = R.id.source_spinner_click;
            TextView sourceSpinnerClick = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpinnerClick == null) {
              break lookup;
            }
            missingId = R.id.source_translate;
            LinearLayout sourceTranslate = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (sourceTranslate == null) {
              break lookup;
            }
            missingId = R.id.source_voice;
            TextView sourceVoice = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceVoice == null) {
              break lookup;
            }
            missingId = R.id.translate_lang;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.translate_languages_panel;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.translate_line1;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.tv_limit;
            // tv_limit is the last view passed to the binding; tv_translate below is checked only
            // for presence.
            TextView tvLimit = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvLimit == null) {
              break lookup;
            }
            missingId = R.id.tv_translate;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            // root is passed twice, as the binding's root and again in the eighth position. Both
            // arguments are the same NestedScrollView object.
            return (T) new ScreenBindings(root, addLanguage, ivCamera, ivClear,
                ivPaste, ivTranslate, keyView, root, removeLanguage,
                rvTranslateSpinners, rvTranslation, sourceCopy, sourceEt, sourceProgressBar,
                sourceShare, sourceSpeak, sourceSpinner, sourceSpinnerClick, sourceTranslate,
                sourceVoice, tvLimit);
          }
          // Example: if every ID through source_voice is found but translate_lang is absent, the
          // message names translate_lang, even though that view would not have been kept.
          String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
          throw new NullPointerException(message);
        }

        case 7: { // SingleMultipleBinding
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // fragment_single_multiple has ten child IDs checked. All but tab_layout are kept.
          View view = activity.getLayoutInflater().inflate(R.layout.fragment_single_multiple, null, false);
          int missingId;
          lookup: {
            missingId = R.id.iv_multi;
            ImageView ivMulti = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivMulti == null) {
              break lookup;
            }
            missingId = R.id.iv_single;
            ImageView ivSingle = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivSingle == null) {
              break lookup;
            }
            // As in the fragment_multi_translate case, the root is cast before the remaining
            // lookups. A root that is not a ConstraintLayout fails here ahead of any later
            // missing-view message.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.multi_tab;
            RelativeLayout multiTab = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (multiTab == null) {
              break lookup;
            }
            missingId = R.id.multi_translate;
            TextView multiTranslate = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (multiTranslate == null) {
              break lookup;
            }
            missingId = R.id.single_tab;
            RelativeLayout singleTab = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (singleTab == null) {
              break lookup;
            }
            missingId = R.id.single_translate;
            TextView singleTranslate = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (singleTranslate == null) {
              break lookup;
            }
            missingId = R.id.tab_layout;
            // tab_layout is checked for presence only.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.tv_multi;
            TextView tvMulti = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvMulti == null) {
              break lookup;
            }
            missingId = R.id.tv_single;
            TextView tvSingle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvSingle == null) {
              break lookup;
            }
            missingId = R.id.vpItems;
            ViewPager2 vpItems = (ViewPager2) ViewBindings.findChildViewById(view, missingId);
            if (vpItems == null) {
              break lookup;
            }
            // root appears twice, as the binding's root and in the fourth position; both are the
            // same ConstraintLayout.
            return (T) new SingleMultipleBinding(root, ivMulti, ivSingle, root,
                multiTab, multiTranslate, singleTab, singleTranslate, tvMulti, tvSingle,
                vpItems);
          }
          // Example: if iv_multi and iv_single are present but multi_tab is not, the root cast has
          // already run, and the message names multi_tab.
          String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
          throw new NullPointerException(message);
        }

        case 8: { // ContentViewHolder
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // android.R.id.content is the frame that holds the activity's set content. Nothing is
          // inflated, so this case can fail only on the not-null checks, never with a missing-view
          // message.
          View view = activity.findViewById(android.R.id.content);
          Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
          // The holder receives both the content view and the activity. Through DoubleCheck it is
          // built once per component and shared by every fragment injected there.
          return (T) new ContentViewHolder(view, activity);
        }

        case 9: { // SmsBinding
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // fragment_sms has twenty-five child IDs checked. Sixteen are passed to SmsBinding, and
          // nine are checked only for presence.
          View view = activity.getLayoutInflater().inflate(R.layout.fragment_sms, null, false);
          int missingId;
          lookup: {
            missingId = R.id.dropdown_menu;
            // Here dropdown_menu is cast to RelativeLayout, while fragment_translate's
            // dropdown_menu is cast to LinearLayout. Each layout must declare the type its own
            // case expects.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.et_phone_no;
            // et_phone_no is the first view kept, and it must be an EditText.
            EditText etPhoneNo = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (etPhoneNo == null) {
              break lookup;
            }
            missingId = R.id.iv_camera;
            ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivCamera == null) {
              break lookup;
            }
            missingId = R.id.iv_clear;
            ImageView ivClear = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivClear == null) {
              break lookup;
            }
            missingId = R.id.iv_paste;
            ImageView ivPaste = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivPaste == null) {
              break lookup;
            }
            missingId = R.id.iv_pick_phone;
            ImageView ivPickPhone = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivPickPhone == null) {
              break lookup;
            }
            missingId = R.id.iv_send;
            ImageView ivSend = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivSend == null) {
              break lookup;
            }
            missingId = R.id.linearLayout2;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.rl_phone_number;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_button;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_copy;
            TextView sourceCopy = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceCopy == null) {
              break lookup;
            }
            missingId = R.id.source_et;
            EditText sourceEt = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (sourceEt == null) {
              break lookup;
            }
            missingId = R.id.source_iv;
            // source_iv is an ImageView in this layout and is kept, unlike source_lang below,
            // which is checked only for presence.
            ImageView sourceIv = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (sourceIv == null) {
              break lookup;
            }
            missingId = R.id.source_lang;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_line;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_line1;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_panel;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_send;
            LinearLayout sourceSend = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (sourceSend == null) {
              break lookup;
            }
            missingId = R.id.source_share;
            TextView sourceShare = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceShare == null) {
              break lookup;
            }
            missingId = R.id.source_speak;
            TextView sourceSpeak = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpeak == null) {
              break lookup;
            }
            missingId = R.id.source_spinner;
            Spinner sourceSpinner = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpinner == null) {
              break lookup;
            }
            missingId = R.id.source_spinner_click;
            TextView sourceSpinnerClick = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpinnerClick == null) {
              break lookup;
            }
            missingId = R.id.source_tv;
            TextView sourceTv = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceTv == null) {
              break lookup;
            }
            missingId = R.id.source_voice;
            TextView sourceVoice = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceVoice == null) {
              break lookup;
            }
            missingId = R.id.tv_send;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            // The root of fragment_sms must be a ScrollView, and it is cast only after all
            // twenty-five checks pass.
            ScrollView root = (ScrollView) view;
            // Arguments are positional and must match the SmsBinding constructor's order.
            return (T) new SmsBinding(root, etPhoneNo, ivCamera, ivClear,
                ivPaste, ivPickPhone, ivSend, sourceCopy, sourceEt,
                sourceIv, sourceSend, sourceShare, sourceSpeak, sourceSpinner,
                sourceSpinnerClick, sourceTv, sourceVoice);
          }
          // Example: if tv_send alone is missing, all twenty-four earlier checks pass and the
          // message names tv_send.
          String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
          throw new NullPointerException(message);
        }

        case 10: { // FragmentTranslateBinding
          Activity activity = activityComponent.activity;
          Intrinsics.checkNotNullParameter(activity, "context");
          // fragment_translate has forty child IDs checked, the most of any case here.
          // Twenty-seven are passed to FragmentTranslateBinding, and thirteen only have to exist.
          View view = activity.getLayoutInflater().inflate(R.layout.fragment_translate, null, false);
          int missingId;
          lookup: {
            missingId = R.id.dropdown_menu;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.iv_camera;
            ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivCamera == null) {
              break lookup;
            }
            missingId = R.id.iv_clear;
            ImageView ivClear = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivClear == null) {
              break lookup;
            }
            missingId = R.id.iv_paste;
            ImageView ivPaste = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivPaste == null) {
              break lookup;
            }
            missingId = R.id.iv_translate;
            ImageView ivTranslate = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivTranslate == null) {
              break lookup;
            }
            missingId = R.id.key_view;
            View keyView = ViewBindings.findChildViewById(view, missingId);
            if (keyView == null) {
              break lookup;
            }
            missingId = R.id.linearLayout2;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_button;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_copy;
            TextView sourceCopy = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceCopy == null) {
              break lookup;
            }
            missingId = R.id.source_et;
            EditText sourceEt = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (sourceEt == null) {
              break lookup;
            }
            missingId = R.id.source_iv;
            ImageView sourceIv = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (sourceIv == null) {
              break lookup;
            }
            missingId = R.id.source_lang;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_line;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_line1;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_panel;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.source_progress_bar;
            ProgressBar sourceProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (sourceProgressBar == null) {
              break lookup;
            }
            missingId = R.id.source_share;
            TextView sourceShare = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceShare == null) {
              break lookup;
            }
            missingId = R.id.source_speak;
            TextView sourceSpeak = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpeak == null) {
              break lookup;
            }
            missingId = R.id.source_spinner;
            Spinner sourceSpinner = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpinner == null) {
              break lookup;
            }
            missingId = R.id.source_spinner_click;
            TextView sourceSpinnerClick = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceSpinnerClick == null) {
              break lookup;
            }
            missingId = R.id.source_translate;
            LinearLayout sourceTranslate = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (sourceTranslate == null) {
              break lookup;
            }
            missingId = R.id.source_tv;
            TextView sourceTv = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceTv == null) {
              break lookup;
            }
            missingId = R.id.source_voice;
            TextView sourceVoice = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sourceVoice == null) {
              break lookup;
            }
            missingId = R.id.swap;
            ImageView swap = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (swap == null) {
              break lookup;
            }
            missingId = R.id.translate_button;
            // translate_button must be a ConstraintLayout here and is checked only for presence.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.translate_copy;
            TextView translateCopy = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (translateCopy == null) {
              break lookup;
            }
            missingId = R.id.translate_et;
            // Unlike source_et, which must be an EditText, translate_et only has to be a TextView.
            TextView translateEt = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (translateEt == null) {
              break lookup;
            }
            missingId = R.id.translate_full_screen;
            TextView translateFullScreen = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (translateFullScreen == null) {
              break lookup;
            }
            missingId = R.id.translate_iv;
            ImageView translateIv = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (translateIv == null) {
              break lookup;
            }
            missingId = R.id.translate_lang;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.translate_line;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.translate_line1;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.translate_panel;
            ConstraintLayout translatePanel = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (translatePanel == null) {
              break lookup;
            }
            missingId = R.id.translate_share;
            TextView translateShare = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (translateShare == null) {
              break lookup;
            }
            missingId = R.id.translate_speak;
            TextView translateSpeak = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (translateSpeak == null) {
              break lookup;
            }
            missingId = R.id.translate_spinner;
            Spinner translateSpinner = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (translateSpinner == null) {
              break lookup;
            }
            missingId = R.id.translate_spinner_click;
            TextView translateSpinnerClick = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (translateSpinnerClick == null) {
              break lookup;
            }
            missingId = R.id.translate_sv;
            // translate_sv is checked for presence only.
            if ((ScrollView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            missingId = R.id.translate_tv;
            TextView translateTv = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (translateTv == null) {
              break lookup;
            }
            missingId = R.id.tv_translate;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
              break lookup;
            }
            // The root of fragment_translate must be a ScrollView, and it is cast only after all
            // forty checks pass.
            ScrollView root = (ScrollView) view;
            // Arguments are positional and must match the FragmentTranslateBinding constructor's
            // order.
            return (T) new FragmentTranslateBinding(root, ivCamera, ivClear, ivPaste,
                ivTranslate, keyView, sourceCopy, sourceEt, sourceIv, sourceProgressBar,
                sourceShare, sourceSpeak, sourceSpinner, sourceSpinnerClick, sourceTranslate,
                sourceTv, sourceVoice, swap, translateCopy, translateEt,
                translateFullScreen, translateIv, translatePanel, translateShare, translateSpeak,
                translateSpinner, translateSpinnerClick, translateTv);
          }
          // Example: if only tv_translate, the last ID, is missing, every earlier lookup has
          // already run, and the message names tv_translate.
          String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
          throw new NullPointerException(message);
        }

        // Reached only by an id outside 0 to 10. AssertionError takes the id as its message, so an
        // id of 11 gives the message 11.
        default: throw new AssertionError(id);
      }
    }
  }
}
