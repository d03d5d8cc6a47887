package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.OnClickListener;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.BR;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import app.listener.ItemClickListener;
import app.model.ResultItem;
import settings.AppSettings;
import app.adapter.ImageViewBindings;

/**
 * Binds one result row: item fields drive the flag icon, title, detail, subtitle and count texts,
 * while both clickable icons report to the same item listener.
 */
public final class ResultItemBinding extends AbstractHeaderBinding implements OnClickListener.ClickCallback {
    public final OnClickListener translateMoreClick;
    public final OnClickListener translateSpeakClick;
    // bit 0: item, bit 1: click handler, bit 2: initial bind
    public long mDirtyFlags;
    public final TextView tvTranslateCountry;

    public ResultItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, null));
    }

    private ResultItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        // Starts with every bit set so any rebind before the constructor's reset treats all fields
        // as dirty.
        mDirtyFlags = -1L;
        this.ivTranslate.setTag(null);
        this.tvTranslateLang.setTag(null);
        this.ivTranslateMore.setTag(null);
        this.ivTranslateSpeak.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTranslateCountry = (TextView) bindings[3];
        this.tvTranslateCountry.setTag(null);
        this.tvTranslateNative.setTag(null);
        this.tvTranslateText.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the root view be mapped
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 come back as the first argument of onClick, so they must match the branches
        // there.
        this.translateSpeakClick = new OnClickListener(this, 1);
        this.translateMoreClick = new OnClickListener(this, 2);
        synchronized (this) {
            // Only the initial-bind bit (4) is kept, so the first executeBindings() attaches click listeners and
            // skips item fields until an item is set.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callerView) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ResultItem clickedItem = this.item;
                ItemClickListener handler = this.listener;
                if (handler != null) {
                    handler.onItemClick(callerView, clickedItem);
                    return;
                }
                return;
            }
            return;
        }
        ResultItem clickedItem = this.item;
        ItemClickListener handler = this.listener;
        if (handler != null) {
            handler.onItemClick(callerView, clickedItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResultItem item = this.item;
        String country = null;
        // Mask 5 is item (1) plus initial bind (4); item-derived values are recomputed when either
        // bit is set.
        long itemDirty = dirtyFlags & 5L;
        int flagRes;
        String nativeText;
        String name;
        String translatedText;
        int speakVisibility;
        boolean countryMissing;
        String countryText;
        int nativeVisibility;
        if (itemDirty != 0L) {
            boolean canSpeak;
            if (item != null) {
                flagRes = AppSettings.getDrawableId(MainApp.Companion.getAppContext(), item.getFlagResName());
                canSpeak = item.getCanSpeak();
                translatedText = item.getTranslatedText();
                nativeText = item.getTranslationText();
                // country is only assigned on this branch; with a null item it stays null from its
                // declaration.
                country = item.getLanguageCountryName();
                name = item.getLanguageName();
            } else {
                flagRes = 0;
                canSpeak = false;
                translatedText = null;
                nativeText = null;
                name = null;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= canSpeak ? 4096L : 2048L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            speakVisibility = canSpeak ? View.VISIBLE : View.GONE;
            countryMissing = country == null;
            // With country "de" this gives " (de", closed below to " (de)"; a null country gives "
            // (null)", which is why the detail is hidden when country is null.
            String countryPrefix = " (" + country;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= countryMissing ? 16L : 8L;
            }
            // A null nativeText counts as not empty, so the subtitle stays visible and shows no
            // text.
            boolean nativeEmpty = nativeText != null ? nativeText.isEmpty() : false;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= nativeEmpty ? 1024L : 512L;
            }
            countryText = countryPrefix + ")";
            nativeVisibility = nativeEmpty ? View.GONE : View.VISIBLE;
        } else {
            flagRes = 0;
            speakVisibility = 0;
            nativeVisibility = 0;
            countryMissing = false;
            translatedText = null;
            countryText = null;
            nativeText = null;
            name = null;
        }
        boolean countryBlank;
        // Bit 8 is set only when country is non-null, so equals is checked just for that case.
        if ((dirtyFlags & 8L) != 0L && country != null) {
            countryBlank = country.equals("");
        } else {
            countryBlank = false;
        }
        long blankDirty = dirtyFlags & 5L;
        if (blankDirty != 0L) {
            // A null country is treated as blank so the detail row is hidden.
            if (countryMissing) {
                countryBlank = true;
            }
            if (blankDirty != 0L) {
                dirtyFlags |= countryBlank ? 256L : 128L;
            }
        } else {
            countryBlank = false;
        }
        boolean countryHidden;
        // Extra holding the literal text "null" is also hidden; checked only when it was not
        // already blank (bit 128).
        if ((dirtyFlags & 128L) != 0L && country != null) {
            countryHidden = country.equals("null");
        } else {
            countryHidden = false;
        }
        long hiddenDirty = dirtyFlags & 5L;
        int countryVisibility;
        if (hiddenDirty != 0L) {
            if (countryBlank) {
                countryHidden = true;
            }
            if (hiddenDirty != 0L) {
                dirtyFlags |= countryHidden ? 64L : 32L;
            }
            // Detail row is GONE when country is null, "" or "null"; otherwise VISIBLE.
            countryVisibility = countryHidden ? View.GONE : View.VISIBLE;
        } else {
            countryVisibility = 0;
        }
        if ((5L & dirtyFlags) != 0L) {
            // Content descriptions are set only when the API level read from getBuildSdkInt is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.ivTranslate.setContentDescription(name);
            }
            ImageViewBindings.setImageResource(this.ivTranslate, flagRes);
            TextViewBindingAdapter.setText(this.tvTranslateLang, name);
            this.ivTranslateSpeak.setVisibility(speakVisibility);
            TextViewBindingAdapter.setText(this.tvTranslateCountry, countryText);
            this.tvTranslateCountry.setVisibility(countryVisibility);
            TextViewBindingAdapter.setText(this.tvTranslateNative, nativeText);
            this.tvTranslateNative.setVisibility(nativeVisibility);
            TextViewBindingAdapter.setText(this.tvTranslateText, translatedText);
        }
        // Listeners are attached once, on the initial bind, since the ClickListener objects never
        // change.
        if ((dirtyFlags & 4L) != 0L) {
            this.ivTranslateMore.setOnClickListener(this.translateMoreClick);
            this.ivTranslateSpeak.setOnClickListener(this.translateSpeakClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            this.item = (ResultItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // Marks the bit, then requests a rebind so executeBindings() runs with the new item.
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else if (2 == variableId) {
            setClickHandler((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setting the listener only marks bit 2, which executeBindings() never tests; clicks pick up the new
     * listener since onClick reads it at click time.
     */
    public final void setClickHandler(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }
}
