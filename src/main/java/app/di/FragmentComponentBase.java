package app.di;

import app.base.DialogFragmentInjector;
import app.base.FragmentInjector;
import app.base.HostFragmentInjector;
import app.base.SheetFragmentInjector;
import app.conversation.ConversationCallback;
import app.conversation.DictionaryCallback;
import app.conversation.FragmentAttachCallback;
import app.conversation.FragmentCallback;
import app.conversation.FragmentResultCallback;
import app.conversation.HistoryCallback;
import app.conversation.SingleMultipleCallback;
import app.conversation.SmsCallback;
import app.conversation.TranslateFragmentCallback;

/**
 * A single fragment component implements every fragment and callback injector interface listed
 * here.
 */
public abstract class FragmentComponentBase implements FragmentInjector, DialogFragmentInjector, SheetFragmentInjector, HostFragmentInjector, ConversationCallback, FragmentAttachCallback, 
    FragmentResultCallback, FragmentCallback, SingleMultipleCallback, SmsCallback, TranslateFragmentCallback, DictionaryCallback, 
    HistoryCallback, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {}
