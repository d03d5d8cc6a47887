/*
 * One click listener shared by three screens. A kind code given at construction tells which screen
 * the target belongs to, and the target is cast to that screen's type on each click. On the single
 * translate screen it hides the keyboard, blocks every action during a translation, and otherwise
 * dispatches by view id to camera, clear, paste, copy, share, speak, voice input, swap, full
 * screen and dropdown actions. On the conversation screen it only opens the add-language dropdown.
 * On the relaunch premium screen it logs a purchase start and launches the purchase.
 */
package app.conversation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.FragmentTranslateBinding;
import com.zipoapps.premiumhelper.PremiumHelper;
import language.LanguageCatalog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import premium.Offer;
import purchase.PurchaseTask;
import settings.AppSettings;
import language.KeyboardUtils;

public final class TranslateClickListener implements View.OnClickListener {
    // 0: conversation screen, 1: translate screen, anything else: relaunch premium screen
    public final int kind;
    /**
     * The target must have the type its kind expects, or the cast made at click time throws
     * ClassCastException.
     */
    public final Object target;

    public TranslateClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                SingleTranslateFragment fragment = (SingleTranslateFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null view skips all handling, including hiding the keyboard.
                if (view != null) {
                    fragment.inputUtils.hideKeyboard(fragment.getView());
                    FragmentTranslateBinding binding = fragment.getBinding();
                    KeyboardUtils keyboardUtils = fragment.inputUtils;
                    EditText editText = binding.sourceEditText;
                    Intrinsics.checkNotNullExpressionValue(editText, "sourceEt");
                    keyboardUtils.hideKeyboard(editText);
                    // During a translation, every button shows the same two-line wait message and
                    // nothing else runs.
                    if (fragment.isTranslating) {
                        String message = fragment.getString(R.string.getting_translation) + "\n" + fragment.getString(R.string.it_will_take_some_time);
                        AppSettings.showToast(fragment.requireContext(), message);
                        break;
                    } else {
                        int id = view.getId();
                        TextView targetTextView = binding.targetTextView;
                        switch (id) {
                            case R.id.iv_camera:
                                fragment.openCamera();
                                break;
                            case R.id.iv_clear:
                                binding.sourceEditText.setText("");
                                break;
                            case R.id.iv_paste:
                                String pasted = fragment.clipUtils.paste();
                                // Non-empty pasted text goes through onVoiceResult, the same path
                                // a spoken result takes. An empty paste is ignored.
                                if (pasted.length() > 0) {
                                    fragment.onVoiceResult(pasted);
                                    break;
                                }
                                break;
                            case R.id.source_copy:
                                fragment.clipUtils.copy(binding.sourceEditText.getText().toString());
                                break;
                            case R.id.source_share:
                                String sourceText = binding.sourceEditText.getText().toString();
                                AppSettings.shareText(fragment.requireContext(), sourceText);
                                break;
                            case R.id.source_speak:
                                // Source positions index getAllTranslators and target positions
                                // index getTranslators. The swap case below converts between the
                                // two lists with an offset of one.
                                Object sourceEntry = LanguageCatalog.INSTANCE.getAllTranslators().get(fragment.appPref.getTranslateSourceLang());
                                Intrinsics.checkNotNullExpressionValue(sourceEntry, "get(...)");
                                DataModelTranslator sourceLanguage = (DataModelTranslator) sourceEntry;
                                boolean sourceCanSpeak = sourceLanguage.getCanSpeak();
                                fragment.speak(binding.sourceEditText.getText().toString(), sourceLanguage.getTranslateCode(), sourceLanguage.getLanguageName(), sourceCanSpeak);
                                break;
                            // On this screen, dropdown code 1 opens the source list and code 2
                            // opens the target list.
                            case R.id.source_spinner_click:
                                fragment.openDropdown(1);
                                break;
                            case R.id.source_translate:
                                fragment.translate(true);
                                break;
                            case R.id.source_voice:
                                Object voiceEntry = LanguageCatalog.INSTANCE.getAllTranslators().get(fragment.appPref.getTranslateSourceLang());
                                Intrinsics.checkNotNullExpressionValue(voiceEntry, "get(...)");
                                fragment.speakVoice((DataModelTranslator) voiceEntry);
                                break;
                            case R.id.swap:
                                // Swap sets the source index to the target index + 1 and the
                                // target index to the source index - 1. For example, source 5 and
                                // target 2 become source 3 and target 4. Source position 0 has no
                                // counterpart in the target list, so swap does nothing there.
                                int sourcePosition = fragment.appPref.getTranslateSourceLang();
                                if (sourcePosition != 0) {
                                    ImageView swapButton = binding.swapButton;
                                    Intrinsics.checkNotNullExpressionValue(swapButton, "swap");
                                    AppSettings.animateView(swapButton);
                                    // The old source position was saved in a local before either
                                    // spinner changes, so setting the source spinner first cannot
                                    // change the value used for the target.
                                    binding.sourceSpinner.setSelection(fragment.appPref.getTranslateTargetLang() + 1, true);
                                    binding.targetSpinner.setSelection(sourcePosition - 1, true);
                                    break;
                                }
                                break;
                            case R.id.translate_copy:
                                fragment.clipUtils.copy(targetTextView.getText().toString());
                                break;
                            case R.id.translate_full_screen:
                                String fullScreenText = targetTextView.getText().toString();
                                AppSettings.openFullScreen(fragment.requireContext(), fullScreenText);
                                break;
                            case R.id.translate_share:
                                String sharedText = targetTextView.getText().toString();
                                AppSettings.shareText(fragment.requireContext(), sharedText);
                                break;
                            case R.id.translate_speak:
                                // Speaks the translated text with the target entry of the
                                // translators list, using its code, name and speech flag.
                                Object targetEntry = LanguageCatalog.INSTANCE.getTranslators().get(fragment.appPref.getTranslateTargetLang());
                                Intrinsics.checkNotNullExpressionValue(targetEntry, "get(...)");
                                DataModelTranslator targetLanguage = (DataModelTranslator) targetEntry;
                                boolean targetCanSpeak = targetLanguage.getCanSpeak();
                                fragment.speak(targetTextView.getText().toString(), targetLanguage.getTranslateCode(), targetLanguage.getLanguageName(), targetCanSpeak);
                                break;
                            case R.id.translate_spinner_click:
                                fragment.openDropdown(2);
                                break;
                        }
                    }
                }
                return;
            }
            // The conversation screen reacts only to the add-language button and ignores every
            // other id. The busy check still comes before it.
            case 0: {
                MultiConversationFragment fragment = (MultiConversationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (view != null) {
                    fragment.inputUtils.hideKeyboard(fragment.getView());
                    if (fragment.isTranslating) {
                        String message = fragment.getString(R.string.getting_translation) + "\n" + fragment.getString(R.string.it_will_take_some_time);
                        AppSettings.showToast(fragment.requireContext(), message);
                    } else if (view.getId() == R.id.add_language) {
                        fragment.openDropdown(6);
                    }

                }
                return;
            }
            // Any kind other than 0 or 1 ends up here, so the target must be a
            // RelaunchPremiumActivity.
            default: {
                RelaunchPremiumActivity this$0 = (RelaunchPremiumActivity) target;
                int i8 = RelaunchPremiumActivity.n;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Offer offer = this$0.offer;
                // Without a loaded offer the click does nothing: no analytics event is logged and
                // no purchase starts.
                if (offer != null) {
                    PremiumHelper premiumHelper = this$0.premiumHelper;
                    // premiumHelper and source are late-initialised properties. Reaching this
                    // point before they are set throws UninitializedPropertyAccessException
                    // instead of going on with null.
                    if (premiumHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");
                        throw null;
                    }
                    String source = this$0.source;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        throw null;
                    }
                    // The purchase start is logged with the screen's source and the offer's sku
                    // before the purchase task runs.
                    premiumHelper.analytics.logPurchaseStarted(source, offer.sku);
                    // PurchaseTask runs as a coroutine in the activity's lifecycle scope. It is
                    // scheduled at once with the default start mode and is cancelled if the
                    // activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseTask(this$0, null));
                }
                return;
            }
        }

    }
}
