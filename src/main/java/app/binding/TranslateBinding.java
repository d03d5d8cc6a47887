package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Binds a translation row: item fields fill the texts and flag icon, and four clickable views all
 * report to one item listener.
 */
public final class TranslateBinding extends TranslateBaseBinding implements OnClickListener.ClickCallback {
    // bit 0: item, bit 1: click handler, bit 2: initial bind
    public long mDirtyFlags;
    public final OnClickListener mCallback27;
    public final OnClickListener mCallback28;
    public final OnClickListener mCallback29;
    public final OnClickListener mCallback30;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These indexes (9 to 12) follow the 0 to 8 bound views; all 13 slots are collected by
        // R(view, 13, ...).
        sparseIntArray.put(R.id.translate_lang, 9);
        sparseIntArray.put(R.id.translate_line1, 10);
        sparseIntArray.put(R.id.translate_line, 11);
        sparseIntArray.put(R.id.translate_button, 12);
    }

    public TranslateBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private TranslateBinding(View view, Object[] bindings) {
        // Bindings indexes map to base-class arguments in a fixed order; changing the layout order
        // requires changing these indexes.
        super(view, (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        ConstraintLayout translateButton = (ConstraintLayout) bindings[12];
        LinearLayout translateLang = (LinearLayout) bindings[9];
        TextView translateLine = (TextView) bindings[11];
        TextView translateLine1 = (TextView) bindings[10];
        mDirtyFlags = -1L;
        this.sourceText.setTag((Object) null);
        this.targetText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.lineText.setTag((Object) null);
        this.lineLayout.setTag((Object) null);
        this.buttonOne.setTag((Object) null);
        this.buttonTwo.setTag((Object) null);
        this.buttonThree.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 to 4 are what onClick receives; every id does the same thing, so which view holds
        // which id only matters if the branches diverge.
        this.mCallback29 = new OnClickListener(this, 3);
        this.mCallback30 = new OnClickListener(this, 4);
        this.mCallback28 = new OnClickListener(this, 2);
        this.mCallback27 = new OnClickListener(this, 1);
        synchronized (this) {
            // Only the initial-bind bit remains, so the first L() attaches the four click
            // listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        ResultItem resultItem = this.item;
                        ItemClickListener itemClickListener = this.clickHandler;
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(view, resultItem);
                            return;
                        }
                        return;
                    }
                    return;
                }
                ResultItem item = this.item;
                ItemClickListener itemClickListener2 = this.clickHandler;
                if (itemClickListener2 != null) {
                    itemClickListener2.onItemClick(view, item);
                    return;
                }
                return;
            }
            ResultItem item2 = this.item;
            ItemClickListener itemClickListener3 = this.clickHandler;
            if (itemClickListener3 != null) {
                itemClickListener3.onItemClick(view, item2);
                return;
            }
            return;
        }
        ResultItem item3 = this.item;
        ItemClickListener itemClickListener4 = this.clickHandler;
        if (itemClickListener4 != null) {
            itemClickListener4.onItemClick(view, item3);
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResultItem resultItem = this.item;
        int flagRes = 0;
        String label = null;
        long itemDirty = dirtyFlags & 5L;
        String name;
        float alpha;
        int descriptionVisibility;
        String description;
        if (itemDirty != 0L) {
            boolean available;
            if (resultItem != null) {
                Context appContext = MainApp.appContext;
                flagRes = AppSettings.getDrawableId(MainApp.appContext, resultItem.getFlagResName());
                available = resultItem.getCanSpeak();
                label = resultItem.getTranslatedText();
                description = resultItem.getLanguageCountryName();
                name = resultItem.getLanguageName();
            } else {
                label = null;
                description = null;
                name = null;
                available = false;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= available ? 64L : 32L;
            }
            // Unavailable items draw buttonTwo at 40% opacity instead of full.
            alpha = available ? 1.0f : 0.4f;
            // A null description counts as not empty, keeping lineText visible.
            boolean descriptionEmpty = description != null ? description.isEmpty() : false;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= descriptionEmpty ? 16L : 8L;
            }
            descriptionVisibility = descriptionEmpty ? 8 : 0;
        } else {
            // Unused on this path because the block that applies alpha needs bit 1 or 4, both of
            // which lead into the branch above.
            alpha = 0.0f;
            description = null;
            name = null;
            descriptionVisibility = 0;
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.sourceText.setOnClickListener(this.mCallback29);
            this.labelText.setOnClickListener(this.mCallback30);
            this.buttonOne.setOnClickListener(this.mCallback28);
            this.buttonTwo.setOnClickListener(this.mCallback27);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.targetText, label);
            ImageViewBindings.setImageResource(this.iconView, flagRes);
            TextViewBindingAdapter.setText(this.lineText, description);
            this.lineText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.buttonThree, name);
            // Alpha is only applied when the API level read from D is 11 or higher.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.buttonTwo.setAlpha(alpha);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (1 == i) {
            this.item = (ResultItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
        } else if (2 == i) {
            setClickHandler((ItemClickListener) obj);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 2 is not tested in L(); onClick reads the listener at click time, so the new one applies
     * right away.
     */
    public final void setClickHandler(ItemClickListener itemClickListener) {
        this.clickHandler = itemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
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
}
