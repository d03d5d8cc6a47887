package app.di;

import app.base.BaseFragmentInjector;
import app.base.MainFragmentInjector;
import app.base.TranslationFragmentInjector;
import app.base.KeyboardAwareFragmentInjector;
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
public abstract class FragmentComponentBase implements MainFragmentInjector, BaseFragmentInjector, KeyboardAwareFragmentInjector, TranslationFragmentInjector, ConversationCallback, FragmentAttachCallback, 
    FragmentResultCallback, FragmentCallback, SingleMultipleCallback, SmsCallback, TranslateFragmentCallback, DictionaryCallback, 
    HistoryCallback, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {}
