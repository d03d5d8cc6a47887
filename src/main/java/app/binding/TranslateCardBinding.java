/*
 * Data binding for a card that presents one TransHistoryEntity: both texts, both language names,
 * two flags, two country labels, the native text and the date. Taps on its two speak and two more
 * images are forwarded to an ItemClickListener. Setting a variable records a dirty bit and
 * requests a rebind, and executeBindings consumes those bits and updates only the views they
 * cover. Each of the four OnClickListener objects calls onClick with its own ID. onClick forwards
 * the tapped view and the entry to the handler current at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.history.TransHistoryEntity;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import app.callback.OnClickListener;
import app.listener.ItemClickListener;
import settings.AppSettings;
import app.adapter.ImageViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.BR;

public final class TranslateCardBinding extends ResultBaseBinding implements OnClickListener.ClickCallback {
    /**
     * The 17-slot array from mapBindings reserves slots 15 and 16 for these two ID-located
     * layouts, which no field keeps.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // bit 0: entry changed, bit 1: click handler changed, bit 2: full rebind
    public long dirtyFlags = -1L;
    public final TextView translateCountryView;
    public final TextView translateNativeView;
    public final TextView sourceCountryView;
    public final TextView sourceTextView;
    public final OnClickListener sourceMoreClick;
    public final OnClickListener sourceSpeakClick;
    public final OnClickListener translateMoreClick;
    public final OnClickListener translateSpeakClick;

    static {
        viewsWithIds.put(R.id.source_layout, 15);
        viewsWithIds.put(R.id.translate_layout, 16);
    }

    /**
     * mapBindings collects the inflated views into 17 slots, and the private constructor then
     * casts fixed slots. A layout that puts a different view type in a slot fails here with
     * ClassCastException.
     */
    public TranslateCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, viewsWithIds));
    }

    /**
     * Slot 0 must be the root ConstraintLayout; both the superclass arguments and the four fields
     * kept here assume the layout's current slot numbering.
     */
    private TranslateCardBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[14], (ImageView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[9]);
        // The tags mapBindings used to locate views are cleared, and the root is then tagged with
        // R.id.dataBinding so the binding can be found from its view.
        this.sourceFlagView.setTag(null);
        this.sourceMoreView.setTag(null);
        this.sourceSpeakView.setTag(null);
        this.translateFlagView.setTag(null);
        this.translateMoreView.setTag(null);
        this.translateSpeakView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.translateCountryView = (TextView) bindings[10];
        this.translateCountryView.setTag(null);
        this.translateNativeView = (TextView) bindings[12];
        this.translateNativeView.setTag(null);
        this.sourceCountryView = (TextView) bindings[4];
        this.sourceCountryView.setTag(null);
        this.sourceTextView = (TextView) bindings[5];
        this.sourceTextView.setTag(null);
        this.translateTextView.setTag(null);
        this.dateTimeView.setTag(null);
        this.sourceLangView.setTag(null);
        this.translateLangView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener carries a fixed ID that handleClick receives. The sourceMore, sourceSpeak, translateMore and
        // translateSpeak images use IDs 2, 1, 4 and 3.
        this.sourceMoreClick = new OnClickListener(this, 2);
        this.sourceSpeakClick = new OnClickListener(this, 1);
        this.translateMoreClick = new OnClickListener(this, 4);
        this.translateSpeakClick = new OnClickListener(this, 3);
        // Setting only bit 2 over the initial -1 makes the first pass a full one, filling every
        // entry-based view and wiring the four listeners.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under one lock, so bits set during the view writes survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TransHistoryEntity entry = this.entry;
        String country = null;
        // Bits 0 and 2 (mask 5) trigger recomputing the entry values; a handler change on its own
        // skips this whole block.
        long entryDirty = 5L & dirtyFlags;
        int translateFlag;
        int sourceFlag;
        String translateNative;
        int translateSpeakVisibility;
        int nativeVisibility;
        int translateCountryMissing;
        String translateText;
        String dateTime;
        String translateLang;
        int sourceCountryMissing;
        String translateCountryLabel;
        String sourceCountry;
        String sourceLang;
        int sourceSpeakVisibility;
        String sourceText;
        String sourceCountryLabel;
        if (entryDirty != 0L) {
            String translateCountry;
            boolean sourceCanSpeak;
            boolean translateCanSpeak;
            // A null entry gives null texts, zero flags and hidden speak images and country
            // labels. The native view remains VISIBLE without text.
            if (entry != null) {
                translateText = entry.getTranslateText();
                sourceText = entry.getSourceText();
                translateLang = entry.getTranslateLang();
                // Each flag resource name is turned into the int later given to
                // ImageViewBindings.setImageResource, resolved with MainApp's application context.
                translateFlag = AppSettings.getDrawableId(MainApp.Companion.getContext(), entry.getTranslateFlagResName());
                sourceFlag = AppSettings.getDrawableId(MainApp.Companion.getContext(), entry.getSourceFlagResName());
                translateCanSpeak = entry.getTranslateCanSpeak();
                sourceLang = entry.getSourceLang();
                // country holds the source country only until the end of this block, where
                // sourceCountry takes it and country is reused for the target country.
                country = entry.getSourceLangCountry();
                translateNative = entry.getTranslateNative();
                translateCountry = entry.getTranslateLangCountry();
                dateTime = entry.getDateTime();
                sourceCanSpeak = entry.getSourceCanSpeak();
            } else {
                sourceCanSpeak = false;
                translateFlag = 0;
                sourceFlag = 0;
                translateText = null;
                sourceText = null;
                dateTime = null;
                translateLang = null;
                sourceLang = null;
                translateNative = null;
                translateCountry = null;
                translateCanSpeak = false;
            }
            // Flags OR-ed in from here stay local to this pass. Later steps test 0x20, 0x20000, 8
            // and 0x800 to decide whether a string comparison is needed.
            if (entryDirty != 0L) {
                dirtyFlags |= translateCanSpeak ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= sourceCanSpeak ? 1024L : 512L;
            }
            translateSpeakVisibility = translateCanSpeak ? View.VISIBLE : View.GONE;
            if (country == null) {
                sourceCountryMissing = 1;
            } else {
                sourceCountryMissing = 0;
            }
            // Concatenation renders a null country as "null", so the label reads " (null)"; the
            // visibility steps below hide it.
            String sourceCountryPrefix = " (" + country;
            if (translateCountry == null) {
                translateCountryMissing = 1;
            } else {
                translateCountryMissing = 0;
            }
            String translateCountryPrefix = " (" + translateCountry;
            sourceSpeakVisibility = sourceCanSpeak ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= sourceCountryMissing != 0 ? 262144L : 131072L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= translateCountryMissing != 0 ? 64L : 32L;
            }
            boolean nativeEmpty;
            // Only an empty string hides the native view; a null native text counts as not empty
            // and leaves the view VISIBLE.
            if (translateNative != null) {
                nativeEmpty = translateNative.isEmpty();
            } else {
                nativeEmpty = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= nativeEmpty ? 65536L : 32768L;
            }
            sourceCountryLabel = sourceCountryPrefix + ")";
            translateCountryLabel = translateCountryPrefix + ")";
            nativeVisibility = nativeEmpty ? View.GONE : View.VISIBLE;
            // From here sourceCountry is the source value and country is the target value; every
            // check below depends on this pairing.
            sourceCountry = country;
            country = translateCountry;
        } else {
            // None of these placeholders reach a view, since the write step below tests the same
            // mask 5.
            sourceSpeakVisibility = 0;
            translateSpeakVisibility = 0;
            nativeVisibility = 0;
            translateFlag = 0;
            sourceFlag = 0;
            sourceCountry = null;
            translateLang = null;
            sourceText = null;
            sourceCountryLabel = null;
            translateCountryLabel = null;
            translateNative = null;
            sourceLang = null;
            dateTime = null;
            translateText = null;
            sourceCountryMissing = 0;
            translateCountryMissing = 0;
        }
        boolean translateCountryBlank;
        // The 0x20 flag means the target country is non-null, so equals("") runs only on a real
        // string; "France" yields false.
        if ((dirtyFlags & 0x20L) != 0L && country != null) {
            translateCountryBlank = country.equals("");
        } else {
            translateCountryBlank = false;
        }
        boolean sourceCountryBlank;
        if ((dirtyFlags & 0x20000L) != 0L && sourceCountry != null) {
            sourceCountryBlank = sourceCountry.equals("");
        } else {
            sourceCountryBlank = false;
        }
        long countryDirty = dirtyFlags & 5L;
        // Null counts as blank from here on. Flag 0x10 or 8 records the target result and 0x1000
        // or 0x800 the source result.
        if (countryDirty != 0L) {
            if (translateCountryMissing != 0) {
                translateCountryBlank = true;
            }
            if (sourceCountryMissing != 0) {
                sourceCountryBlank = true;
            }
            if (countryDirty != 0L) {
                if (translateCountryBlank) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (sourceCountryBlank) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            sourceCountryBlank = false;
            translateCountryBlank = false;
        }
        boolean translateCountryHidden;
        // Only a target country that is neither null nor empty (flag 8) is compared with the
        // literal text "null", which is also treated as hidden.
        if ((dirtyFlags & 8L) != 0L && country != null) {
            translateCountryHidden = country.equals("null");
        } else {
            translateCountryHidden = false;
        }
        boolean sourceCountryHidden;
        if ((dirtyFlags & 0x800L) != 0L && sourceCountry != null) {
            sourceCountryHidden = sourceCountry.equals("null");
        } else {
            sourceCountryHidden = false;
        }
        long visibilityDirty = dirtyFlags & 5L;
        int translateCountryVisibility;
        int sourceCountryVisibility;
        // Hidden is blank or "null". For example, a source of "" is blank and GONE, while a source
        // of "India" is VISIBLE as " (India)".
        if (visibilityDirty != 0L) {
            if (translateCountryBlank) {
                translateCountryHidden = true;
            }
            if (sourceCountryBlank) {
                sourceCountryHidden = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= translateCountryHidden ? 256L : 128L;
            }
            if ((5L & dirtyFlags) != 0L) {
                dirtyFlags |= sourceCountryHidden ? 16384L : 8192L;
            }
            translateCountryVisibility = translateCountryHidden ? View.GONE : View.VISIBLE;
            sourceCountryVisibility = sourceCountryHidden ? View.GONE : View.VISIBLE;
        } else {
            translateCountryVisibility = 0;
            sourceCountryVisibility = 0;
        }
        // All entry-derived views are written together here, so rebinding replaces every text,
        // image, visibility and description at once.
        if ((5L & dirtyFlags) != 0L) {
            // Content descriptions are applied only when the build SDK int is at least 4, using
            // the language names.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.sourceFlagView.setContentDescription(sourceLang);
                this.translateFlagView.setContentDescription(translateLang);
            }
            ImageViewBindings.setImageResource(this.sourceFlagView, sourceFlag);
            this.sourceSpeakView.setVisibility(sourceSpeakVisibility);
            ImageViewBindings.setImageResource(this.translateFlagView, translateFlag);
            this.translateSpeakView.setVisibility(translateSpeakVisibility);
            TextViewBindingAdapter.setText(this.translateCountryView, translateCountryLabel);
            this.translateCountryView.setVisibility(translateCountryVisibility);
            TextViewBindingAdapter.setText(this.translateNativeView, translateNative);
            this.translateNativeView.setVisibility(nativeVisibility);
            TextViewBindingAdapter.setText(this.sourceCountryView, sourceCountryLabel);
            this.sourceCountryView.setVisibility(sourceCountryVisibility);
            TextViewBindingAdapter.setText(this.sourceTextView, sourceText);
            TextViewBindingAdapter.setText(this.translateTextView, translateText);
            TextViewBindingAdapter.setText(this.dateTimeView, dateTime);
            TextViewBindingAdapter.setText(this.sourceLangView, sourceLang);
            TextViewBindingAdapter.setText(this.translateLangView, translateLang);
        }
        // Listeners are wired only on a full pass; a changed handler needs none, because onClick
        // looks up clickHandler on each tap.
        if ((dirtyFlags & 4L) != 0L) {
            this.sourceMoreView.setOnClickListener(this.sourceMoreClick);
            this.sourceSpeakView.setOnClickListener(this.sourceSpeakClick);
            this.translateMoreView.setOnClickListener(this.translateMoreClick);
            this.translateSpeakView.setOnClickListener(this.translateSpeakClick);
        }
    }

    /**
     * Overwrites the flags with bit 2, which already includes the entry writes and listener
     * wiring, so pending bits need not be kept.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observed fields: edits inside the entry object stay off screen until setVariable is
     * called again or invalidateAll runs.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * True while any bit is set, even bit 1 alone, which causes no view writes in executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * ID 1 stores the entry and ID 2 delegates to setPresenter; a mistyped value throws
     * ClassCastException. Any other ID is refused with false and leaves state untouched.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (1 == variableId) {
            this.entry = (TransHistoryEntity) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else if (2 == variableId) {
            setPresenter((ItemClickListener) value);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The handler takes effect on the next tap even before the rebind runs, since onClick reads
     * this field directly.
     */
    public final void setPresenter(ItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    /**
     * All four IDs forward the tapped view and the current entry, possibly null, to the handler,
     * so the handler must distinguish the images by view. Taps with no handler or an unknown ID
     * are ignored.
     */
    @Override
    public final void onClick(int sourceId, View callerView) {
        boolean hasListener = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        TransHistoryEntity entry = this.entry;
                        ItemClickListener handler = this.clickHandler;
                        if (handler != null) {
                            hasListener = true;
                        }
                        if (hasListener) {
                            handler.onItemClick(callerView, entry);
                        }
                    }
                } else {
                    TransHistoryEntity entry = this.entry;
                    ItemClickListener handler = this.clickHandler;
                    if (handler != null) {
                        hasListener = true;
                    }
                    if (hasListener) {
                        handler.onItemClick(callerView, entry);
                    }
                }
            } else {
                TransHistoryEntity entry = this.entry;
                ItemClickListener handler = this.clickHandler;
                if (handler != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    handler.onItemClick(callerView, entry);
                }
            }
        } else {
            TransHistoryEntity entry = this.entry;
            ItemClickListener handler = this.clickHandler;
            if (handler != null) {
                hasListener = true;
            }
            if (hasListener) {
                handler.onItemClick(callerView, entry);
            }
        }
    }
}
