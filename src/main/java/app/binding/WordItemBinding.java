/*
 * Fills one translation-result row from a ResultItem and forwards its four button clicks to an
 * ItemClickListener. The constructor maps ten view slots, creates one click forwarder per button
 * and requests a first pass with bit 4 set. setVariable() and setListener() set bits 1 and 2 under
 * a lock and request another pass. executeBindings() then takes and clears the flags and, when bit
 * 1 or 4 is set, derives the flag image, texts and six visibilities from the item and applies them
 * together. onClick() hands the clicked view and the current item to the listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ImageViewBindings;
import app.callback.OnClickListener;
import app.listener.ItemClickListener;
import app.model.ResultItem;
import settings.AppSettings;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;

public final class WordItemBinding extends AbstractWordItemBinding implements OnClickListener.ClickCallback {

    /**
     * Passes the slot array to the private constructor, where each cast throws ClassCastException
     * if the layout puts a different view type in a slot.
     */
    public WordItemBinding(View root) {
        // The layout is expected to yield 10 binding slots. Slot 0 is the root and slot 3 is tvTranslateCountry.
        this(root, mapBindings(null, root, 10, null, null));
    }

    private WordItemBinding(View root, Object[] bindings) {
        // The slots map as follows: 1 flag, 2 language name, 4 mic, 5 ivSource, 6 translated text,
        // 7 native text, 8 speak, 9 more. The arguments follow the base constructor's parameter
        // order, not the slot numbers.
        super(root, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[9],
                (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        // The value -1 marks every bit dirty only until the synchronized block below sets the
        // starting value 4.
        this.dirtyFlags = -0x1;
        // Each bound view's tag is cleared after mapBindings has used it, so the views carry no
        // binding markers afterwards.
        this.ivSource.setTag(null);
        this.ivTranslate.setTag(null);
        this.tvTranslateLang.setTag(null);
        this.ivTranslateMic.setTag(null);
        this.ivTranslateMore.setTag(null);
        this.ivTranslateSpeak.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTranslateCountry = (TextView) bindings[3];
        this.tvTranslateCountry.setTag(null);
        this.tvTranslateNative.setTag(null);
        this.tvTranslateText.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be looked up again from
        // the root view.
        root.setTag(com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R.id.dataBinding, this);
        // Each forwarder number matches a case in onClick(): 1 mic, 2 ivSource, 3 speak, 4 more.
        this.translateMoreClick = new OnClickListener(this, 4);
        this.sourceClick = new OnClickListener(this, 2);
        this.translateSpeakClick = new OnClickListener(this, 3);
        this.translateMicClick = new OnClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        // requestRebind() schedules the first executeBindings() pass, so the row stays unfilled
        // until then or until executePendingBindings() is called.
        requestRebind();
    }

    // 1 = item changed, 2 = listener changed, 4 = initial binding; higher bits select branches in executeBindings()
    public long dirtyFlags;
    public final TextView tvTranslateCountry;
    public final OnClickListener translateMoreClick;
    public final OnClickListener sourceClick;
    public final OnClickListener translateSpeakClick;
    public final OnClickListener translateMicClick;
    /**
     * Derives every displayed value from the item first, then writes them to the views in one
     * block. Both stages test the same 0x5 mask, so a pass either refreshes the whole row or
     * touches nothing.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0x0L;
        // The flags are taken and cleared under the setters' lock, so a change arriving mid-pass
        // leaves fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        ResultItem item = this.item;
        String country = null;
        // Bits 1 and 4 trigger recomputation. Bit 2 from setListener() changes nothing here,
        // because onClick() reads listener when the click happens.
        long dirtyPowerFlags = dirtyFlags & 0x5L;
        int flagRes;
        String nativeText;
        String languageName;
        String translation;
        int micVisibility;
        int speakVisibility;
        boolean countryMissing;
        int selectedVisibility;
        String countryText;
        int translationVisibility;
        int nativeVisibility;
        if (dirtyPowerFlags != 0x0L) {
            boolean hasSpeechCode;
            boolean selected;
            boolean canSpeak;
            // With a non-null item, speechCode and translation must be non-null, because length()
            // is called on them directly.
            if (item != null) {
                flagRes = AppSettings.getDrawableId(MainApp.Companion.getAppContext(), item.getFlagResName());
                // Any non-empty speech code shows the mic button; an empty code hides it.
                hasSpeechCode = item.getSpeechCode().length() > 0;
                translation = item.getTranslatedText();
                nativeText = item.getTranslationText();
                // The speak button shows only when there is translated text and the item allows
                // speech. For example, translation "hola" with getCanSpeak() true gives VISIBLE,
                // while "" gives GONE whatever getCanSpeak() returns.
                canSpeak = translation.length() > 0 && item.getCanSpeak();
                country = item.getLanguageCountryName();
                // selected drives ivSource, which is VISIBLE when the item is selected and GONE
                // otherwise.
                selected = item.getSelected();
                languageName = item.getLanguageName();
            } else {
                flagRes = 0;
                hasSpeechCode = false;
                selected = false;
                translation = null;
                nativeText = null;
                languageName = null;
                canSpeak = false;
            }
            // The bits set here record which way each condition went. Only 0x8 and 0x80 are read
            // back later, to decide whether the country text must be compared.
            if (dirtyPowerFlags != 0x0L) {
                dirtyFlags |= hasSpeechCode ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= canSpeak ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= selected ? 262144L : 131072L;
            }
            micVisibility = hasSpeechCode ? View.VISIBLE : View.GONE;
            speakVisibility = canSpeak ? View.VISIBLE : View.GONE;
            countryMissing = country == null;
            // A country of "Spain" becomes " (Spain)" after the closing parenthesis is added. A
            // null country becomes " (null)", which is never seen because that label is then
            // hidden.
            String countryOpen = " (" + country;
            selectedVisibility = selected ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= countryMissing ? 16L : 8L;
            }
            // An empty translation hides both ivTranslateMore and tvTranslateText, because they share this
            // visibility. A null translation keeps them visible.
            boolean translationEmpty = (translation != null) ? translation.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= translationEmpty ? 65536L : 32768L;
            }
            // Only an empty native text hides tvTranslateNative; null keeps it VISIBLE with no
            // text.
            boolean nativeEmpty = (nativeText != null) ? nativeText.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= nativeEmpty ? 4096L : 2048L;
            }
            countryText = countryOpen + ")";
            translationVisibility = translationEmpty ? View.GONE : View.VISIBLE;
            nativeVisibility = nativeEmpty ? View.GONE : View.VISIBLE;
        } else {
            selectedVisibility = 0;
            translationVisibility = 0;
            nativeVisibility = 0;
            flagRes = 0;
            micVisibility = 0;
            speakVisibility = 0;
            countryMissing = false;
            translation = null;
            countryText = null;
            nativeText = null;
            languageName = null;
        }
        boolean countryEmpty;
        // The country follows the same rule as the country labels: null, "" or "null" hides the
        // tvTranslateCountry.
        if ((dirtyFlags & 0x8L) != 0x0L && country != null) {
            countryEmpty = country.equals("");
        } else {
            countryEmpty = false;
        }
        // A missing country counts as empty, so both null and "" reach the hidden state in the
        // next step.
        long dirtyEmptyCheck = dirtyFlags & 0x5L;
        if (dirtyEmptyCheck != 0x0L) {
            if (countryMissing)
                countryEmpty = true;
            if (dirtyEmptyCheck != 0x0L) {
                dirtyFlags |= countryEmpty ? 0x100L : 0x80L;
            }
        } else {
            countryEmpty = false;
        }
        boolean countryHidden;
        // Bit 0x80 means the country passed the null and empty tests, so only the literal text
        // "null" can still hide it. Trace: "null" is not missing and not empty but matches here,
        // giving GONE, while "Spain" passes every test and stays VISIBLE.
        if ((dirtyFlags & 0x80L) != 0x0L && country != null) {
            countryHidden = country.equals("null");
        } else {
            countryHidden = false;
        }
        long dirtyNullCheck = dirtyFlags & 0x5L;
        int countryVisibility;
        if (dirtyNullCheck != 0x0L) {
            if (countryEmpty)
                countryHidden = true;
            if (dirtyNullCheck != 0x0L) {
                dirtyFlags |= countryHidden ? 0x40L : 0x20L;
            }
            // tvTranslateCountry is GONE when any of the three tests marked it hidden.
            countryVisibility = countryHidden ? View.GONE : View.VISIBLE;
        } else {
            countryVisibility = 0;
        }
        // Listeners are attached only on bit 4, so a pass triggered only by a new item leaves them
        // in place.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ivSource.setOnClickListener(sourceClick);
            ivTranslateMic.setOnClickListener(translateMicClick);
            ivTranslateMore.setOnClickListener(translateMoreClick);
            ivTranslateSpeak.setOnClickListener(translateSpeakClick);
        }
        // ivTranslateMore and tvTranslateText both take translationVisibility, so they always show
        // or hide together.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ivSource.setVisibility(selectedVisibility);
            ImageViewBindings.setImageResource(ivTranslate, flagRes);
            TextViewBindingAdapter.setText(tvTranslateLang, languageName);
            ivTranslateMic.setVisibility(micVisibility);
            ivTranslateMore.setVisibility(translationVisibility);
            ivTranslateSpeak.setVisibility(speakVisibility);
            TextViewBindingAdapter.setText(tvTranslateCountry, countryText);
            this.tvTranslateCountry.setVisibility(countryVisibility);
            TextViewBindingAdapter.setText(tvTranslateNative, nativeText);
            tvTranslateNative.setVisibility(nativeVisibility);
            TextViewBindingAdapter.setText(tvTranslateText, translation);
            tvTranslateText.setVisibility(translationVisibility);
            // The flag image gets the language name as its content description, but only when the
            // build SDK is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.ivTranslate.setContentDescription(languageName);
            }
        }
    }

    /**
     * Returns true while any flag bit is set, including bit 2 alone after setListener().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to exactly 4, dropping pending bits 1 and 2. A bit-4 pass covers both,
     * since it rebinds the item and reattaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The base class was given 0 observed fields, so no field change can arrive and false is
     * returned.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Variable id 1 replaces the item and sets bit 1, and id 2 goes to setListener(). Any other id
     * returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.item = (ResultItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // The literal ids 1 and 2 passed to notifyPropertyChanged here match the variable ids
            // this method accepts.
            notifyPropertyChanged(1);
            requestRebind();
        } else if (2 == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setListener(ItemClickListener listener) {
        // The new listener is used by the very next click, because onClick() reads this field when
        // a click arrives. The rebind this requests updates no view unless bit 1 or 4 is also set.
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * All four cases pass the clicked view and the current item to the listener, and skip the call
     * when no listener is set. The listener must tell mic, ivSource, speak and more apart by the
     * view it receives. The item may be null if none was bound.
     */
    @Override
    public final void onClick(int sourceId, View callerView) {
        switch (sourceId) {
            case 1: {
                ResultItem resultItem = this.item;
                ItemClickListener uiHandler = this.listener;
                boolean isValidData = uiHandler != null;
                if (isValidData) {
                    uiHandler.onItemClick(callerView, resultItem);
                }
                return;
            }
            case 2: {
                ResultItem resultItem = this.item;
                ItemClickListener uiHandler = this.listener;
                boolean isValidData = uiHandler != null;
                if (isValidData) {
                    uiHandler.onItemClick(callerView, resultItem);
                }
                return;
            }
            case 3: {
                ResultItem resultItem = this.item;
                ItemClickListener uiHandler = this.listener;
                boolean isValidData = uiHandler != null;
                if (isValidData) {
                    uiHandler.onItemClick(callerView, resultItem);
                }
                return;
            }
            case 4: {
                ResultItem resultItem = this.item;
                ItemClickListener uiHandler = this.listener;
                boolean isValidData = uiHandler != null;
                if (isValidData) {
                    uiHandler.onItemClick(callerView, resultItem);
                }
                return;
            }
            // Ids outside 1 to 4 are ignored.
            default: {
                return;
            }
        }
    }
}
