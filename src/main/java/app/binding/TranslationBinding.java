/*
 * Fills one translation-history row from a TransHistoryEntity and routes its six button clicks to
 * an ItemClickListener, following the Android data binding pattern. The constructor maps the
 * inflated views, tags the root with this binding, creates one click forwarder per button and
 * requests a first pass with bit 4 set. setVariable() and setListener() record changes in the
 * shared dirtyFlags field under a lock and call requestRebind(). executeBindings() later takes and
 * clears the flags and, when bit 1 or 4 is set, recomputes every text, flag image and visibility
 * in one pass. onClick() passes the clicked view and the current item to the listener.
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
import app.history.TransHistoryEntity;
import app.listener.ItemClickListener;
import settings.AppSettings;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.BR;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;

public final class TranslationBinding extends AbstractTranslationBinding implements OnClickListener.ClickCallback {

    /**
     * Asks mapBindings for 17 slots under the root and hands the array to the private constructor,
     * which casts each slot. A layout that puts a different view type in a slot fails there with
     * ClassCastException.
     */
    public TranslationBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, null));
    }

    private TranslationBinding(View root, Object[] bindings) {
        // The slot indices are not sequential. Slot 0 is the root ConstraintLayout, and slots 11
        // and 5 become tvTranslateCountry and tvSourceCountry further down. Changing the layout order means
        // remapping every index here.
        super(root, (ImageView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[8],
                (ImageView) bindings[7], (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[16], (ImageView) bindings[15],
                (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[1]);
        // The value -1 marks every bit dirty only briefly; the synchronized block further down
        // narrows it to exactly 4.
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared after mapBindings has used the tags to find it, so the
        // views carry no binding markers afterwards.
        this.ivDelete.setTag(null);
        this.ivOpenFull.setTag(null);
        this.ivSource.setTag(null);
        this.tvSourceLang.setTag(null);
        this.ivSourceMore.setTag(null);
        this.ivSourceSpeak.setTag(null);
        this.ivTranslate.setTag(null);
        this.tvTranslateLang.setTag(null);
        this.ivTranslateMore.setTag(null);
        this.ivTranslateSpeak.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTranslateCountry = (TextView) bindings[11];
        this.tvTranslateCountry.setTag(null);
        this.tvSourceCountry = (TextView) bindings[5];
        this.tvSourceCountry.setTag(null);
        this.tvSourceText.setTag(null);
        this.tvTranslateNative.setTag(null);
        this.tvTranslateText.setTag(null);
        this.tvDate.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be retrieved again from
        // the root view alone.
        root.setTag(com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R.id.dataBinding, this);
        // The number given to each forwarder is the sourceId that onClick() switches on: 1 delete,
        // 2 source speak, 3 source more, 4 open full, 5 translate speak, 6 translate more.
        this.translateSpeakClick = new OnClickListener(this, 5);
        this.deleteClick = new OnClickListener(this, 1);
        this.translateMoreClick = new OnClickListener(this, 6);
        this.sourceMoreClick = new OnClickListener(this, 3);
        this.sourceSpeakClick = new OnClickListener(this, 2);
        this.openFullClick = new OnClickListener(this, 4);
        synchronized (this) {
            // Only bit 4 is set, so the first executeBindings() pass attaches the click listeners and also binds
            // the item, because the item mask 0x5 includes bit 4.
            this.dirtyFlags = 0x4L;
        }
        // requestRebind() schedules executeBindings() rather than running it now, so the views
        // stay unfilled until that pass or an explicit executePendingBindings().
        requestRebind();
    }

    // 1 = item changed, 2 = listener changed, 4 = initial binding; higher bits select branches in executeBindings()
    public long dirtyFlags;
    public final TextView tvTranslateCountry;
    public final TextView tvSourceCountry;
    /**
     * The forwarders are created once and reused. They are attached to their buttons only in a
     * pass where bit 4 is set.
     */
    public final OnClickListener translateSpeakClick;
    public final OnClickListener deleteClick;
    public final OnClickListener translateMoreClick;
    public final OnClickListener sourceMoreClick;
    public final OnClickListener sourceSpeakClick;
    public final OnClickListener openFullClick;
    /**
     * Computes every displayed value from the current item, then applies them all in one block.
     * Each step is guarded by the same 0x5 mask, so either the whole row is refreshed or nothing
     * is touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0x0L;
        // Reading and clearing the flags under the same lock the setters use means a change made
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        TransHistoryEntity item = this.item;
        String sourceLangCountry = null;
        String translateLangCountry = null;
        // Bits 1 (item set) and 4 (first pass or invalidateAll) both require a full rebind. Bit 2
        // alone, from setListener(), recomputes nothing here, because onClick() reads listener at
        // click time.
        long dirtyPowerFlags = dirtyFlags & 0x5L;
        int translateFlagRes;
        int sourceFlagRes;
        boolean translateCountryMissing;
        String translateText;
        String dateTime;
        String sourceLang;
        String translateCountryText;
        String sourceText;
        boolean sourceCountryMissing;
        String sourceCountryText;
        int sourceSpeakVisibility;
        int translateSpeakVisibility;
        String translateLang;
        int nativeVisibility;
        String translateNative;
        if (dirtyPowerFlags != 0x0L) {
            boolean sourceCanSpeak;
            boolean translateCanSpeak;
            // With a null item, every text is null, both flag resources are 0 and both speak
            // buttons become GONE. The two country strings keep their null initializers, which
            // later hides both country labels.
            if (item != null) {
                translateText = item.getTranslateText();
                sourceText = item.getSourceText();
                translateLang = item.getTranslateLang();
                // Each flag resource id comes from AppSettings.getDrawableId with the application
                // context and the item's flag resource name.
                translateFlagRes = AppSettings.getDrawableId(MainApp.Companion.getAppContext(), item.getTranslateFlagResName());
                sourceFlagRes = AppSettings.getDrawableId(MainApp.Companion.getAppContext(), item.getSourceFlagResName());
                translateCanSpeak = item.getTranslateCanSpeak();
                sourceLang = item.getSourceLang();
                sourceLangCountry = item.getSourceLangCountry();
                translateNative = item.getTranslateNative();
                translateLangCountry = item.getTranslateLangCountry();
                dateTime = item.getDateTime();
                sourceCanSpeak = item.getSourceCanSpeak();
            } else {
                sourceCanSpeak = false;
                translateFlagRes = 0;
                sourceFlagRes = 0;
                translateText = null;
                sourceText = null;
                dateTime = null;
                translateLang = null;
                sourceLang = null;
                translateNative = null;
                translateCanSpeak = false;
            }
            // The bits set in these branches record which way each condition went. Later steps
            // read back 0x20, 0x20000, 0x8 and 0x800 to decide whether a string comparison is
            // needed.
            if (dirtyPowerFlags != 0x0L) {
                dirtyFlags |= translateCanSpeak ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= sourceCanSpeak ? 1024L : 512L;
            }
            // A speak button is VISIBLE only when its side reports it can speak, and GONE
            // otherwise.
            translateSpeakVisibility = translateCanSpeak ? View.VISIBLE : View.GONE;
            sourceCountryMissing = sourceLangCountry == null;
            // Concatenation turns a null country into " (null)", but the checks below hide that
            // label in the null case. A country of "US" becomes " (US)" after the closing
            // parenthesis is added.
            String sourceCountryOpen = " (" + sourceLangCountry;
            translateCountryMissing = translateLangCountry == null;
            String translateCountryOpen = " (" + translateLangCountry;
            sourceSpeakVisibility = sourceCanSpeak ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= sourceCountryMissing ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= translateCountryMissing ? 64L : 32L;
            }
            // Only an empty native string hides tvTranslateNative; a null value leaves it VISIBLE
            // with no text.
            boolean nativeEmpty = (translateNative != null) ? translateNative.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= nativeEmpty ? 65536L : 32768L;
            }
            sourceCountryText = sourceCountryOpen + ")";
            translateCountryText = translateCountryOpen + ")";
            nativeVisibility = nativeEmpty ? View.GONE : View.VISIBLE;
        } else {
            sourceSpeakVisibility = 0;
            translateFlagRes = 0;
            sourceFlagRes = 0;
            nativeVisibility = 0;
            sourceText = null;
            translateLang = null;
            translateCountryText = null;
            sourceCountryText = null;
            translateNative = null;
            sourceLang = null;
            dateTime = null;
            translateText = null;
            translateSpeakVisibility = 0;
            sourceCountryMissing = false;
            translateCountryMissing = false;
        }
        boolean translateCountryEmpty;
        // Bit 0x20 means the target country is non-null, so the comparison with "" runs only in
        // that case.
        if ((dirtyFlags & 0x20L) != 0x0L && translateLangCountry != null) {
            translateCountryEmpty = translateLangCountry.equals("");
        } else {
            translateCountryEmpty = false;
        }
        boolean sourceCountryEmpty;
        if ((dirtyFlags & 0x20000L) != 0x0L && sourceLangCountry != null) {
            sourceCountryEmpty = sourceLangCountry.equals("");
        } else {
            sourceCountryEmpty = false;
        }
        // A null country counts as empty here, so both a missing country and "" force the hidden
        // state in the next step.
        long dirtyEmptyCheck = dirtyFlags & 0x5L;
        if (dirtyEmptyCheck != 0x0L) {
            if (translateCountryMissing)
                translateCountryEmpty = true;
            if (sourceCountryMissing)
                sourceCountryEmpty = true;
            if (dirtyEmptyCheck != 0x0L) {
                dirtyFlags |= translateCountryEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= sourceCountryEmpty ? 0x1000L : 0x800L;
            }
        } else {
            sourceCountryEmpty = false;
            translateCountryEmpty = false;
        }
        boolean translateCountryHidden;
        // The third test hides a country stored as the literal text "null". Trace: null sets
        // missing, then empty, then hidden, giving GONE. "null" passes the first two tests but
        // matches the third, also GONE. "FR" passes all three and stays VISIBLE.
        if ((dirtyFlags & 0x8L) != 0x0L && translateLangCountry != null) {
            translateCountryHidden = translateLangCountry.equals("null");
        } else {
            translateCountryHidden = false;
        }
        boolean sourceCountryHidden;
        // The source country goes through the same three tests, keyed by bits 0x20000 and 0x800.
        if ((dirtyFlags & 0x800L) != 0x0L && sourceLangCountry != null) {
            sourceCountryHidden = sourceLangCountry.equals("null");
        } else {
            sourceCountryHidden = false;
        }
        long dirtyNullCheck = dirtyFlags & 0x5L;
        int translateCountryVisibility;
        int sourceCountryVisibility;
        if (dirtyNullCheck != 0x0L) {
            if (translateCountryEmpty)
                translateCountryHidden = true;
            if (sourceCountryEmpty)
                sourceCountryHidden = true;
            if (dirtyNullCheck != 0x0L) {
                dirtyFlags |= translateCountryHidden ? 256L : 128L;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= sourceCountryHidden ? 16384L : 8192L;
            }
            // A label is GONE whenever any of the three tests marked it hidden, and VISIBLE
            // otherwise.
            translateCountryVisibility = translateCountryHidden ? View.GONE : View.VISIBLE;
            sourceCountryVisibility = sourceCountryHidden ? View.GONE : View.VISIBLE;
        } else {
            translateCountryVisibility = 0;
            sourceCountryVisibility = 0;
        }
        // Listeners are attached only when bit 4 is set, so a pass caused only by a new item
        // leaves the existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ivDelete.setOnClickListener(deleteClick);
            ivOpenFull.setOnClickListener(openFullClick);
            ivSourceMore.setOnClickListener(sourceMoreClick);
            ivSourceSpeak.setOnClickListener(sourceSpeakClick);
            ivTranslateMore.setOnClickListener(translateMoreClick);
            ivTranslateSpeak.setOnClickListener(translateSpeakClick);
        }
        // All fourteen views of the row plus both country labels are written together here, from
        // values computed under the same mask.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // Content descriptions are set only when the build SDK is at least 4, giving each flag
            // image its language name as an accessible label.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.ivSource.setContentDescription(sourceLang);
                this.ivTranslate.setContentDescription(translateLang);
            }
            // ImageViewBindings.setImageResource receives 0 for both flags when item is null.
            ImageViewBindings.setImageResource(ivSource, sourceFlagRes);
            TextViewBindingAdapter.setText(tvSourceLang, sourceLang);
            ivSourceSpeak.setVisibility(sourceSpeakVisibility);
            ImageViewBindings.setImageResource(ivTranslate, translateFlagRes);
            TextViewBindingAdapter.setText(tvTranslateLang, translateLang);
            ivTranslateSpeak.setVisibility(translateSpeakVisibility);
            TextViewBindingAdapter.setText(tvTranslateCountry, translateCountryText);
            tvTranslateCountry.setVisibility(translateCountryVisibility);
            TextViewBindingAdapter.setText(tvSourceCountry, sourceCountryText);
            tvSourceCountry.setVisibility(sourceCountryVisibility);
            TextViewBindingAdapter.setText(tvSourceText, sourceText);
            TextViewBindingAdapter.setText(tvTranslateNative, translateNative);
            tvTranslateNative.setVisibility(nativeVisibility);
            TextViewBindingAdapter.setText(tvTranslateText, translateText);
            TextViewBindingAdapter.setText(tvDate, dateTime);
        }
    }

    /**
     * Reports pending work while any flag bit is set, including bit 2 alone after setListener().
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.item = (TransHistoryEntity) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Property callbacks registered on this binding hear about BR.item now, while the
            // views change only in the later rebind.
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else if (2 == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new listener takes effect for the very next click, because onClick() reads this field
     * when the click happens.
     */
    public final void setListener(ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All six cases do the same thing: they pass the clicked view and the current item to the
     * listener, and do nothing when no listener is set. The listener must therefore tell the
     * buttons apart by the view it receives. The item it gets may be null if none was bound.
     */
    @Override
    public final void onClick(int sourceId, View callerView) {
        switch (sourceId) {
            case 1: {
                TransHistoryEntity historyEntity = this.item;
                ItemClickListener handler = this.listener;
                boolean isValidData = handler != null;
                if (isValidData) {
                    handler.onItemClick(callerView, historyEntity);
                }
                return;
            }
            case 2: {
                TransHistoryEntity historyEntity = this.item;
                ItemClickListener handler = this.listener;
                boolean isValidData = handler != null;
                if (isValidData) {
                    handler.onItemClick(callerView, historyEntity);
                }
                return;
            }
            case 3: {
                TransHistoryEntity historyEntity = this.item;
                ItemClickListener handler = this.listener;
                boolean isValidData = handler != null;
                if (isValidData) {
                    handler.onItemClick(callerView, historyEntity);
                }
                return;
            }
            case 4: {
                TransHistoryEntity historyEntity = this.item;
                ItemClickListener handler = this.listener;
                boolean isValidData = handler != null;
                if (isValidData) {
                    handler.onItemClick(callerView, historyEntity);
                }
                return;
            }
            case 5: {
                TransHistoryEntity historyEntity = this.item;
                ItemClickListener handler = this.listener;
                boolean isValidData = handler != null;
                if (isValidData) {
                    handler.onItemClick(callerView, historyEntity);
                }
                return;
            }
            case 6: {
                TransHistoryEntity historyEntity = this.item;
                ItemClickListener handler = this.listener;
                boolean isValidData = handler != null;
                if (isValidData) {
                    handler.onItemClick(callerView, historyEntity);
                }
                return;
            }
            // Ids outside 1 to 6 are ignored.
            default: {
                return;
            }
        }
    }
}
