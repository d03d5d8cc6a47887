/*
 * Gathers into one abstract type every interface a fragment component must implement: four
 * fragment injector types, nine callback types for the conversation, dictionary, history, SMS and
 * translation screens, and Hilt's fragment component and view-model entry point.
 */
package app.di;

import app.base.BaseFragmentInjector;
import app.base.MainFragmentInjector;
import app.base.TranslationFragmentInjector;
import app.base.KeyboardAwareFragmentInjector;
import app.conversation.ConversationCallback;
import app.conversation.DictionaryCallback;
import app.conversation.MultiConversationCallback;
import app.conversation.TranslateCallback;
import app.conversation.MultiHistoryCallback;
import app.conversation.HistoryCallback;
import app.conversation.SingleMultipleCallback;
import app.conversation.SmsCallback;
import app.conversation.SingleTranslateCallback;

public abstract class FragmentComponentBase implements MainFragmentInjector, BaseFragmentInjector, KeyboardAwareFragmentInjector, TranslationFragmentInjector, ConversationCallback, MultiConversationCallback, 
    MultiHistoryCallback, TranslateCallback, SingleMultipleCallback, SmsCallback, SingleTranslateCallback, DictionaryCallback, 
    HistoryCallback, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {}
