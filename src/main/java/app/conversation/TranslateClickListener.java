package app.conversation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.TranslateBinding2;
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

/**
 * Single click handler shared by three screens; the kind chosen at construction decides how target
 * is cast, so target must match kind or the cast fails.
 */
public final class TranslateClickListener implements View.OnClickListener {
    // 0: conversation screen, 1: translate screen, anything else: relaunch premium screen
    public final int kind;
    public final Object target;

    public TranslateClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals once so every branch reads the same pair.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                TranslateFragment2 fragment2 = (TranslateFragment2) target;
                int i = TranslateFragment2.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A null view does nothing at all, not even hiding the keyboard.
                if (view != null) {
                    fragment2.inputUtils.hideKeyboard(fragment2.getView());
                    TranslateBinding2 translateBinding = fragment2.getBinding();
                    KeyboardUtils keyboardUtils = fragment2.inputUtils;
                    EditText editText = translateBinding.sourceEditText;
                    Intrinsics.checkNotNullExpressionValue(editText, "sourceEt");
                    keyboardUtils.hideKeyboard(editText);
                    // While a translation is loading every button is blocked and only a toast is
                    // shown, so no second request or edit can start mid-flight.
                    if (fragment2.isTranslating) {
                        String string = fragment2.getString(R.string.getting_translation) + "\n" + fragment2.getString(R.string.it_will_take_some_time);
                        AppSettings.showToast(fragment2.requireContext(), string);
                        break;
                    } else {
                        int id = view.getId();
                        TextView textView = translateBinding.targetTextView;
                        switch (id) {
                            case R.id.iv_camera:
                                fragment2.openCamera();
                                break;
                            case R.id.iv_clear:
                                translateBinding.sourceEditText.setText("");
                                break;
                            case R.id.iv_paste:
                                String b10 = fragment2.clipUtils.paste();
                                // An empty clipboard is ignored rather than sent for translation.
                                if (b10.length() > 0) {
                                    fragment2.onVoiceResult(b10);
                                    break;
                                }
                                break;
                            case R.id.source_copy:
                                fragment2.clipUtils.copy(translateBinding.sourceEditText.getText().toString());
                                break;
                            case R.id.source_share:
                                String valueOf = translateBinding.sourceEditText.getText().toString();
                                AppSettings.shareText(fragment2.requireContext(), valueOf);
                                break;
                            case R.id.source_speak:
                                // Source language indexes the full list, while the translate speak
                                // button indexes getTranslators(); the two lists differ, so the
                                // index must match its own list.
                                Object obj = LanguageCatalog.INSTANCE.getAllTranslators().get(fragment2.appPref.getTranslateLangDefault());
                                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                DataModelTranslator languageSetting = (DataModelTranslator) obj;
                                boolean canSpeak = languageSetting.getCanSpeak();
                                fragment2.speak(translateBinding.sourceEditText.getText().toString(), languageSetting.getTranslateCode(), languageSetting.getLanguageName(), canSpeak);
                                break;
                            case R.id.source_spinner_click:
                                fragment2.openDropdown(1);
                                break;
                            case R.id.source_translate:
                                fragment2.translate(true);
                                break;
                            case R.id.source_voice:
                                Object obj2 = LanguageCatalog.INSTANCE.getAllTranslators().get(fragment2.appPref.getTranslateLangDefault());
                                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                                fragment2.speakVoice((DataModelTranslator) obj2);
                                break;
                            case R.id.swap:
                                int d12 = fragment2.appPref.getTranslateLangDefault();
                                // Source index 0 has no counterpart in the translation list, so
                                // swap is skipped there.
                                if (d12 != 0) {
                                    ImageView imageView = translateBinding.swapButton;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "swap");
                                    AppSettings.animateView(imageView);
                                    // The lists are offset by one: source position equals
                                    // translation position plus one. For example, translation 4
                                    // becomes source 5, and source 5 becomes translation 4.
                                    translateBinding.sourceSpinner.setSelection(fragment2.appPref.getDefaultLang() + 1, true);
                                    translateBinding.targetSpinner.setSelection(d12 - 1, true);
                                    break;
                                }
                                break;
                            case R.id.translate_copy:
                                fragment2.clipUtils.copy(textView.getText().toString());
                                break;
                            case R.id.translate_full_screen:
                                String valueOf2 = textView.getText().toString();
                                AppSettings.openFullScreen(fragment2.requireContext(), valueOf2);
                                break;
                            case R.id.translate_share:
                                String valueOf3 = textView.getText().toString();
                                AppSettings.shareText(fragment2.requireContext(), valueOf3);
                                break;
                            case R.id.translate_speak:
                                Object obj3 = LanguageCatalog.INSTANCE.getTranslators().get(fragment2.appPref.getDefaultLang());
                                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                                DataModelTranslator languageSet = (DataModelTranslator) obj3;
                                boolean canSpeak2 = languageSet.getCanSpeak();
                                fragment2.speak(textView.getText().toString(), languageSet.getTranslateCode(), languageSet.getLanguageName(), canSpeak2);
                                break;
                            case R.id.translate_spinner_click:
                                fragment2.openDropdown(2);
                                break;
                        }
                    }
                }
                return;
            }
            // Conversation screen only reacts to the add-language button; every other id is
            // ignored.
            case 0: {
                ConversationFragment2 fragment2 = (ConversationFragment2) target;
                int i5 = ConversationFragment2.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (view != null) {
                    fragment2.inputUtils.hideKeyboard(fragment2.getView());
                    if (fragment2.isTranslating) {
                        String string = fragment2.getString(R.string.getting_translation) + "\n" + fragment2.getString(R.string.it_will_take_some_time);
                        AppSettings.showToast(fragment2.requireContext(), string);
                    } else if (view.getId() == R.id.add_language) {
                        fragment2.openDropdown(6);
                    }

                }
                return;
            }
            // Any kind other than 0 or 1 is treated as the relaunch premium screen.
            default: {
                RelaunchPremiumActivity this$0 = (RelaunchPremiumActivity) target;
                int i8 = RelaunchPremiumActivity.n;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Offer offer = this$0.offer;
                // With no offer loaded the click does nothing, so no purchase is started and no
                // analytics event is sent.
                if (offer != null) {
                    PremiumHelper premiumHelper = this$0.premiumHelper;
                    // Both fields must be initialised before a purchase; a missing one throws
                    // instead of sending an incomplete analytics event.
                    if (premiumHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");
                        throw null;
                    }
                    String source = this$0.source;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        throw null;
                    }
                    // The analytics event is sent before the purchase task is launched, so it is
                    // recorded even if the purchase later fails.
                    premiumHelper.analytics.logPurchaseStarted(source, offer.sku);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseTask(this$0, null));
                }
                return;
            }
        }

    }
}
