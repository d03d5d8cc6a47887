/*
 * Runs deferred setup chosen by kind. Kind 0 takes a QueryInterceptorDatabase, an SQL string and
 * its argument list. Every other kind prepares a FragmentSingleMultiple screen from its ViewPager2
 * and argument Bundle. For selectedMode 1 or 2, the bundle's flags decide whether a saved history
 * entry is loaded into the multi or the single child fragment, or whether plain text goes to
 * SingleTranslateFragment. History loads are started as coroutines on the IO dispatcher in a view
 * model's scope. The run does not wait for them; each job gets a helper object that wraps the
 * target fragment.
 */
package app.runnable;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.room.QueryInterceptorDatabase;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment;
import app.conversation.ConversationFragment;
import app.conversation.MultiConversationFragment;
import app.conversation.ConversationUpdater;
import app.conversation.ResultApplier;
import app.conversation.TranslateFragment;
import app.conversation.SingleTranslateFragment;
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

public final class FragmentSetupRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * The constructor takes target, arg1, arg2 and then kind.
     */
    public FragmentSetupRunnable(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // These locals are assigned only inside the branch that uses them.
        TranslateFragment translateFragment;
        SingleTranslateFragment singleTranslateFragment;
        MultiConversationFragment multiConversationFragment;
        switch (kind) {
            case 0:
                QueryInterceptorDatabase database = (QueryInterceptorDatabase) target;
                String sql = (String) arg1;
                List inputArguments = (List) arg2;
                // Each check throws at the first null among the three values and names that
                // parameter.
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            // Restores the screen from its argument bundle: select the page, register the page
            // callback, then either load a history entry or pass text to the single fragment.
            default:
                // Every kind other than 0 lands here, so target must be a ViewPager2, arg1 the
                // FragmentSingleMultiple and arg2 the Bundle, or the casts throw.
                ViewPager2 viewPager2 = (ViewPager2) target;
                FragmentSingleMultiple fragmentSingleMultiple = (FragmentSingleMultiple) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(viewPager2, "$this_apply");
                Intrinsics.checkNotNullParameter(fragmentSingleMultiple, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "$it");
                // The pager and the fragment's own selection both take LanguageCatalog.selectedPage, so
                // they start on the same page.
                viewPager2.setCurrentItem(LanguageCatalog.selectedPage);
                fragmentSingleMultiple.updateSelectedPage(LanguageCatalog.selectedPage);
                viewPager2.registerOnPageChangeCallback(new FragmentSingleMultiple.PageCallback(fragmentSingleMultiple));
                // When selectedMode is not 1 or 2, the bundle is ignored, but the page selection
                // and callback above have already been applied.
                int mode = fragmentSingleMultiple.selectedMode;
                if (mode == 1 || mode == 2) {
                    boolean isFromHistory = bundle.getBoolean("isFromHistory", false);
                    // An id of -1 is the default when the key is absent. For example,
                    // isFromHistory true with no id key gives historyId -1, so the condition fails
                    // and control goes to the text branch.
                    long historyId = bundle.getLong("id", -1);
                    if (historyId != -1 && isFromHistory) {
                        // A missing isFromMulti key reads as false, which sends a history entry to
                        // fragmentSingle rather than fragmentMultiple.
                        if (bundle.getBoolean("isFromMulti", false)) {
                            Fragment multipleFragment = fragmentSingleMultiple.fragmentMultiple;
                            // A null fragmentMultiple, or one that is neither TranslateFragment
                            // nor MultiConversationFragment, ends the run without loading
                            // anything.
                            if (multipleFragment != null) {
                                if (multipleFragment instanceof TranslateFragment) {
                                    translateFragment = (TranslateFragment) multipleFragment;
                                    // The try covers only fetching the view model and starting the
                                    // coroutine. launch returns at once, so failures inside the
                                    // job itself happen later on an IO thread and are not caught
                                    // here.
                                    try {
                                        MultiTransHistoryViewModel multiHistoryViewModel = translateFragment.getMultiHistoryViewModel();
                                        ResultApplier resultApplier = new ResultApplier(translateFragment);
                                        // The coroutine belongs to the view model's scope, so it
                                        // is cancelled when that view model is cleared. The job is
                                        // given the ResultApplier, the view model and historyId.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(multiHistoryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new MultiGetHistoryItemJob(resultApplier, multiHistoryViewModel, historyId).run(continuation));
                                    } catch (Exception ignored) {
                                        // a failed history lookup is ignored
                                    }
                                } else if (multipleFragment instanceof MultiConversationFragment) {
                                    multiConversationFragment = (MultiConversationFragment) multipleFragment;
                                    try {
                                        MultiTransHistoryViewModel multiHistoryViewModel = multiConversationFragment.getMultiHistoryViewModel();
                                        ConversationUpdater conversationUpdater = new ConversationUpdater(multiConversationFragment);
                                        // This works like the translate case, except that a
                                        // ConversationUpdater wrapping the conversation fragment
                                        // is handed to MultiGetHistoryItemJob.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(multiHistoryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new MultiGetHistoryItemJob(conversationUpdater, multiHistoryViewModel, historyId).run(continuation));
                                    } catch (Exception ignored) {
                                        // a failed history lookup is ignored
                                    }
                                }
                            }
                        } else {
                            Fragment singleFragment = fragmentSingleMultiple.fragmentSingle;
                            if (singleFragment != null) {
                                if (singleFragment instanceof SingleTranslateFragment) {
                                    singleTranslateFragment = (SingleTranslateFragment) singleFragment;
                                    try {
                                        TransHistoryViewModel historyViewModel = singleTranslateFragment.getHistoryViewModel();
                                        TranslationStateUpdater translationStateUpdater = new TranslationStateUpdater(singleTranslateFragment);
                                        // Single-fragment entries use TransHistoryViewModel and
                                        // TransGetHistoryItemJob, which take the view model and id
                                        // before the updater object.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new TransGetHistoryItemJob(historyViewModel, historyId, translationStateUpdater).run(continuation));
                                    } catch (Exception ignored) {
                                        // a failed history lookup is ignored
                                    }
                                } else if (singleFragment instanceof ConversationFragment) {
                                    // A ConversationFragment is not loaded by historyId. The
                                    // bundle's conversationId, which is empty when the key is
                                    // missing, becomes the value of the history view model's
                                    // query.
                                    String conversationId = bundle.getString("conversationId", "");
                                    // fragmentSingle is read again here, and if it is null at this
                                    // point an uninitialized-property exception is thrown instead
                                    // of the case being skipped.
                                    Fragment currentSingleFragment = fragmentSingleMultiple.fragmentSingle;
                                    if (currentSingleFragment != null) {
                                        BaseFragment conversationFragment = (ConversationFragment) currentSingleFragment;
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
                                    // A single fragment of any other type ends the run without
                                    // using the bundle further.
                                    return;
                                }
                            } else {
                                // A null fragmentSingle also ends the run quietly here, unlike the
                                // re-read above, which throws.
                                return;
                            }
                        }
                    } else {
                        // Without a history entry, the bundle may carry text for
                        // SingleTranslateFragment; any other fragment ends the run.
                        Fragment singleFragment = fragmentSingleMultiple.fragmentSingle;
                        if (singleFragment != null && (singleFragment instanceof SingleTranslateFragment)) {
                            String rawText = bundle.getString("text", "");
                            Intrinsics.checkNotNullExpressionValue(rawText, "getString(...)");
                            // For example, the text "  hello " is forwarded as "hello", while text
                            // made only of spaces trims to empty and is dropped.
                            String text = StringsKt.trim(rawText).toString();
                            // Text that is empty after StringsKt.trim is not forwarded.
                            if (text.length() > 0) {
                                // fragmentSingle is re-read rather than reusing singleFragment, and a
                                // null here throws.
                                Fragment currentSingleFragment = fragmentSingleMultiple.fragmentSingle;
                                if (currentSingleFragment != null) {
                                    ((SingleTranslateFragment) currentSingleFragment).onVoiceResult(text);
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
