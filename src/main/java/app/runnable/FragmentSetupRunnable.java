package app.runnable;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.room.QueryInterceptorDatabase;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment;
import app.conversation.ConversationFragment;
import app.conversation.ConversationFragment2;
import app.conversation.ConversationUpdater;
import app.conversation.ResultApplier;
import app.conversation.TranslateFragment;
import app.conversation.TranslateFragment2;
import app.conversation.TranslationStateUpdater;
import app.history.MultiGetHistoryItemJob;
import app.history.TransGetHistoryItemJob;
import language.LanguageCatalog;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSingleMultiple;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

/**
 * Holds a target and two arguments whose types depend on kind. Kind 0 expects a database, an SQL
 * string and an argument list; any other kind expects a ViewPager2, the FragmentSingleMultiple and
 * its argument Bundle.
 */
public final class FragmentSetupRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public FragmentSetupRunnable(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        TranslateFragment translateFragment;
        TranslateFragment2 translateFragment2;
        ConversationFragment2 conversationFragment2;
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        switch (kind) {
            case 0:
                QueryInterceptorDatabase pageDatabase = (QueryInterceptorDatabase) target;
                String sql = (String) arg1;
                List inputArguments = (List) arg2;
                Intrinsics.checkNotNullParameter(pageDatabase, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            // Restores the screen from its argument bundle: select the page, hand b the page
            // callback, then either load a history entry or pass text to the single fragment.
            default:
                ViewPager2 viewPager2 = (ViewPager2) target;
                FragmentSingleMultiple fragmentSingleMultiple = (FragmentSingleMultiple) arg1;
                Bundle bundle = (Bundle) arg2;
                int staticValue = FragmentSingleMultiple.staticValue;
                Intrinsics.checkNotNullParameter(viewPager2, "$this_apply");
                Intrinsics.checkNotNullParameter(fragmentSingleMultiple, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "$it");
                // The pager and the fragment's own selection both take LanguageCatalog.selectedPage, so
                // they start on the same page.
                viewPager2.setCurrentItem(LanguageCatalog.selectedPage);
                fragmentSingleMultiple.updateSelectedPage(LanguageCatalog.selectedPage);
                viewPager2.registerOnPageChangeCallback(new FragmentSingleMultiple.PageCallback(fragmentSingleMultiple));
                int mode = fragmentSingleMultiple.selectedMode;
                // Only modes 1 and 2 read the bundle further. Any other mode ends after the page
                // setup.
                if (mode == 1 || mode == 2) {
                    // Both keys default when absent: isFromHistory to false and id to -1.
                    boolean isFromHistory = bundle.getBoolean("isFromHistory", false);
                    long historyId = bundle.getLong("id", -1);
                    // History is loaded only when isFromHistory is true and the id is not -1. A
                    // bundle with an id but no flag takes the text path below.
                    if (historyId != -1 && isFromHistory) {
                        // isFromMulti picks the child that owns the entry: fragmentMultiple when
                        // true, fragmentSingle otherwise.
                        if (bundle.getBoolean("isFromMulti", false)) {
                            Fragment fragment = fragmentSingleMultiple.fragmentMultiple;
                            // A null fragmentMultiple is skipped without error, and so is any type
                            // other than the two handled below.
                            if (fragment != null) {
                                if (fragment instanceof TranslateFragment) {
                                    translateFragment = (TranslateFragment) fragment;
                                    try {
                                        MultiTransHistoryViewModel multiHistoryViewModel = translateFragment.getMultiHistoryViewModel();
                                        ResultApplier resultApplier = new ResultApplier(translateFragment);
                                        // The job is built with the IO dispatcher and the history
                                        // id, and its result goes to a ResultApplier bound to this
                                        // fragment.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(multiHistoryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new MultiGetHistoryItemJob(resultApplier, multiHistoryViewModel, historyId).run(continuation));
                                    } catch (Exception ignored) {
                                        // a failed history lookup is ignored
                                    }
                                } else if (fragment instanceof ConversationFragment2) {
                                    conversationFragment2 = (ConversationFragment2) fragment;
                                    try {
                                        MultiTransHistoryViewModel multiHistoryViewModel2 = conversationFragment2.getMultiHistoryViewModel();
                                        ConversationUpdater conversationUpdater = new ConversationUpdater(conversationFragment2);
                                        // Same lookup as above, but the result goes to a
                                        // ConversationUpdater bound to the conversation fragment.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(multiHistoryViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new MultiGetHistoryItemJob(conversationUpdater, multiHistoryViewModel2, historyId).run(continuation));
                                    } catch (Exception ignored) {
                                        // a failed history lookup is ignored
                                    }
                                }
                            }
                        } else {
                            Fragment fragment2 = fragmentSingleMultiple.fragmentSingle;
                            // A null fragmentSingle ends the run here without an error.
                            if (fragment2 != null) {
                                if (fragment2 instanceof TranslateFragment2) {
                                    translateFragment2 = (TranslateFragment2) fragment2;
                                    try {
                                        TransHistoryViewModel historyViewModel = translateFragment2.getHistoryViewModel();
                                        TranslationStateUpdater translationStateUpdater = new TranslationStateUpdater(translateFragment2);
                                        // This job takes the view model first and the updater
                                        // last, the reverse of the multi job's order.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new TransGetHistoryItemJob(historyViewModel, historyId, translationStateUpdater).run(continuation));
                                    } catch (Exception ignored) {
                                        // a failed history lookup is ignored
                                    }
                                } else if (fragment2 instanceof ConversationFragment) {
                                    // Conversation history is looked up by conversationId, not by
                                    // the numeric id. A missing key yields an empty string, so the
                                    // null check below passes.
                                    String conversationId = bundle.getString("conversationId", "");
                                    // fragmentSingle is read again here. If it is null at this
                                    // point, the uninitialized-property exception is thrown
                                    // instead of returning.
                                    Fragment fragment3 = fragmentSingleMultiple.fragmentSingle;
                                    if (fragment3 != null) {
                                        BaseFragment conversationFragment = (ConversationFragment) fragment3;
                                        Intrinsics.checkNotNull(conversationId);
                                        try {
                                            conversationFragment.getHistoryViewModel().getQuery().setValue(conversationId);
                                        } catch (Exception ignored) {
                                            // a failed history lookup is ignored
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("fragmentSingle");
                                        throw null;
                                    }
                                } else {
                                    // Any other single fragment type ends the run.
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                    } else {
                        // Without a history entry, the bundle may carry text for
                        // TranslateFragment2; any other fragment ends the run.
                        Fragment fragment4 = fragmentSingleMultiple.fragmentSingle;
                        if (fragment4 != null && (fragment4 instanceof TranslateFragment2)) {
                            // A missing text key defaults to empty.
                            String rawText = bundle.getString("text", "");
                            Intrinsics.checkNotNullExpressionValue(rawText, "getString(...)");
                            String text = StringsKt.trim(rawText).toString();
                            // Text that is empty after StringTrimmer.trim is not forwarded.
                            if (text.length() > 0) {
                                // fragmentSingle is re-read rather than reusing fragment4, and a
                                // null here throws.
                                Fragment fragment5 = fragmentSingleMultiple.fragmentSingle;
                                if (fragment5 != null) {
                                    ((TranslateFragment2) fragment5).onVoiceResult(text);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("fragmentSingle");
                                    throw null;
                                }
                            }
                        } else {
                            return;
                        }
                    }
                }
                return;
        }
    }
}
