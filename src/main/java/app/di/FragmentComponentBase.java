package app.di;

import app.base.DialogFragmentInjector;
import app.base.FragmentInjector;
import app.base.HostFragmentInjector;
import app.base.SheetFragmentInjector;
import app.conversation.ConversationCallback;
import app.conversation.DictionaryCallback;
import app.conversation.MultiConversationCallback;
import app.conversation.TranslateCallback;
import app.conversation.MultiHistoryCallback;
import app.conversation.HistoryCallback;
import app.conversation.SingleMultipleCallback;
import app.conversation.SmsCallback;
import app.conversation.SingleTranslateCallback;

/**
 * A single fragment component implements every fragment and callback injector interface listed
 * here.
 */
public abstract class FragmentComponentBase implements FragmentInjector, DialogFragmentInjector, SheetFragmentInjector, HostFragmentInjector, ConversationCallback, MultiConversationCallback, 
    MultiHistoryCallback, TranslateCallback, SingleMultipleCallback, SmsCallback, SingleTranslateCallback, DictionaryCallback, 
    HistoryCallback, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {}
