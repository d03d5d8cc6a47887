/*
 * Binds a ResultItem to a translation row and routes the row's four action buttons to one
 * ItemClickListener. setVariable or setClickHandler stores a value and sets a bit in mDirtyFlags,
 * and requestRebind schedules executeBindings. executeBindings takes and clears the bits under the
 * object lock, then updates only the views whose bits are set. Each of the four OnClickListener
 * objects carries a source id that brings clicks back to onClick. onClick reads the current item
 * and handler at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.OnClickListener;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import app.listener.ItemClickListener;
import app.model.ResultItem;
import settings.AppSettings;
import app.adapter.ImageViewBindings;

public final class TranslateBinding extends TranslateBaseBinding implements OnClickListener.ClickCallback {
    // bit 0: item, bit 1: click handler, bit 2: initial bind
    public long mDirtyFlags;
    /**
     * Source ids: speak 1, copy 2, share 3, full screen 4; they are assigned in the constructor.
     */
    public final OnClickListener rowSpeakClick;
    public final OnClickListener rowCopyClick;
    public final OnClickListener rowShareClick;
    public final OnClickListener rowFullScreenClick;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes (9 to 12) follow the 0 to 8 bound views; all 13 slots are collected by
        // mapBindings(view, 13, ...).
        sViewsWithIds.put(R.id.translate_lang, 9);
        sViewsWithIds.put(R.id.translate_line1, 10);
        sViewsWithIds.put(R.id.translate_line, 11);
        sViewsWithIds.put(R.id.translate_button, 12);
    }

    public TranslateBinding(View view) {
        // Of the 13 slots, bindings[0] to [8] are the bound views passed to the base constructor;
        // the id-only views in [9] to [12] are not kept as fields.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private TranslateBinding(View view, Object[] bindings) {
        // Slot mapping: [7] share, [3] translation, [8] full screen, [1] flag, [4] country, [0]
        // layout, [6] copy, [5] speak, [2] language.
        super(view, (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        // Each bound view's tag is reset once mapped, and the root is then tagged with this
        // binding so the instance can be found from the view.
        this.rowShare.setTag(null);
        this.rowTranslation.setTag(null);
        this.rowFullScreen.setTag(null);
        this.rowFlag.setTag(null);
        this.rowCountry.setTag(null);
        this.rowLayout.setTag(null);
        this.rowCopy.setTag(null);
        this.rowSpeak.setTag(null);
        this.rowLanguage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.rowShareClick = new OnClickListener(this, 3);
        this.rowFullScreenClick = new OnClickListener(this, 4);
        this.rowCopyClick = new OnClickListener(this, 2);
        this.rowSpeakClick = new OnClickListener(this, 1);
        synchronized (this) {
            // Only the initial-bind bit remains, so the first executeBindings() attaches the four click
            // listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callerView) {
        // All four ids do the same thing: pass the clicked view and the current item to the
        // handler. The handler tells the buttons apart by callerView. A null handler drops the
        // click, and any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        ResultItem clickedItem = this.item;
                        ItemClickListener handler = this.clickHandler;
                        if (handler != null) {
                            handler.onItemClick(callerView, clickedItem);
                            return;
                        }
                        return;
                    }
                    return;
                }
                ResultItem clickedItem = this.item;
                ItemClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onItemClick(callerView, clickedItem);
                    return;
                }
                return;
            }
            ResultItem clickedItem = this.item;
            ItemClickListener handler = this.clickHandler;
            if (handler != null) {
                handler.onItemClick(callerView, clickedItem);
                return;
            }
            return;
        }
        ResultItem clickedItem = this.item;
        ItemClickListener handler = this.clickHandler;
        if (handler != null) {
            handler.onItemClick(callerView, clickedItem);
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setVariable made during binding
        // leaves fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResultItem resultItem = this.item;
        int flagRes = 0;
        String translatedText = null;
        // Nonzero for bit 0 or bit 2. After the constructor the flags are 4, and 4 & 5 = 4, so
        // views are bound even with a null item; after only setClickHandler the flags are 2, and 2
        // & 5 = 0, so no view changes.
        long itemDirty = dirtyFlags & 5L;
        String languageName;
        float alpha;
        int countryVisibility;
        String countryName;
        if (itemDirty != 0L) {
            boolean canSpeak;
            if (resultItem != null) {
                // The flag drawable is looked up by resource name; with a null item flagRes stays
                // 0.
                flagRes = AppSettings.getDrawableId(MainApp.appContext, resultItem.getFlagResName());
                canSpeak = resultItem.getCanSpeak();
                translatedText = resultItem.getTranslatedText();
                countryName = resultItem.getLanguageCountryName();
                languageName = resultItem.getLanguageName();
            } else {
                translatedText = null;
                countryName = null;
                languageName = null;
                canSpeak = false;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= canSpeak ? 64L : 32L;
            }
            // Unavailable items draw rowSpeak at 40% opacity instead of full.
            alpha = canSpeak ? 1.0f : 0.4f;
            // A null countryName counts as not empty, keeping rowCountry visible.
            boolean countryEmpty = countryName != null ? countryName.isEmpty() : false;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= countryEmpty ? 16L : 8L;
            }
            // For example, an empty countryName hides rowCountry, while a null one leaves it
            // visible with no text.
            countryVisibility = countryEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These placeholders are never written to views, since the writes below are guarded by
            // the same bit test.
            alpha = 0.0f;
            countryName = null;
            languageName = null;
            countryVisibility = 0;
        }
        // Listeners are attached only on the initial-bind bit, from the constructor or
        // invalidateAll, and not on every item change.
        if ((dirtyFlags & 4L) != 0L) {
            this.rowShare.setOnClickListener(this.rowShareClick);
            this.rowFullScreen.setOnClickListener(this.rowFullScreenClick);
            this.rowCopy.setOnClickListener(this.rowCopyClick);
            this.rowSpeak.setOnClickListener(this.rowSpeakClick);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.rowTranslation, translatedText);
            ImageViewBindings.setImageResource(this.rowFlag, flagRes);
            TextViewBindingAdapter.setText(this.rowCountry, countryName);
            this.rowCountry.setVisibility(countryVisibility);
            TextViewBindingAdapter.setText(this.rowLanguage, languageName);
            // Alpha is only applied when the API level read from SDK_INT is 11 or higher.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.rowSpeak.setAlpha(alpha);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, including bits set during a pending rebind.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the item and id 2 the click handler; any other id returns false.
        if (1 == variableId) {
            this.item = (ResultItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
        } else if (2 == variableId) {
            setClickHandler((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 2 is not tested in executeBindings(); onClick reads the listener at click time, so the new one applies
     * right away.
     */
    public final void setClickHandler(ItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes both the listener test and the item test in executeBindings, so every
            // view and listener is rebound.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and the method
        // reports no change.
        return false;
    }
}
