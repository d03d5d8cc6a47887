package app.binding;

import android.content.Context;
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
    public final OnClickListener clickListener;
    public final OnClickListener clickListener1;
    // bit 0: item, bit 1: click handler, bit 2: initial bind
    public long mDirtyFlags;
    public final TextView detailText;

    public ResultItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, null));
    }

    private ResultItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        // Starts with every bit set so any rebind before the constructor's reset treats all fields
        // as dirty.
        mDirtyFlags = -1L;
        this.iconA.setTag((Object) null);
        this.titleLabel.setTag((Object) null);
        this.iconB.setTag((Object) null);
        this.iconC.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        TextView textView = (TextView) bindings[3];
        this.detailText = textView;
        textView.setTag((Object) null);
        this.subtitleLabel.setTag((Object) null);
        this.countLabel.setTag((Object) null);
        // Storing this binding on the root under the dataBinding id lets the root view be mapped
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 come back as the first argument of onClick, so they must match the branches
        // there.
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener = new OnClickListener(this, 2);
        synchronized (this) {
            // Only the initial-bind bit (4) is kept, so the first executeBindings() attaches click listeners and
            // skips item fields until an item is set.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                ResultItem mItem2 = this.item;
                ItemClickListener itemClickListener = this.listener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, mItem2);
                    return;
                }
                return;
            }
            return;
        }
        ResultItem mItem3 = this.item;
        ItemClickListener itemClickListener2 = this.listener;
        if (itemClickListener2 != null) {
            itemClickListener2.onItemClick(view, mItem3);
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
        String extra = null;
        // Mask 5 is item (1) plus initial bind (4); item-derived values are recomputed when either
        // bit is set.
        long itemDirty = dirtyFlags & 5L;
        int flagRes;
        String description;
        String name;
        String label;
        int availableVisibility;
        boolean extraMissing;
        String extraText;
        int descriptionVisibility;
        if (itemDirty != 0L) {
            boolean available;
            if (item != null) {
                Context appContext = MainApp.appContext;
                flagRes = AppSettings.getDrawableId(MainApp.Companion.getAppContext(), item.getFlagResName());
                available = item.getCanSpeak();
                label = item.getTranslatedText();
                description = item.getTranslationText();
                // extra is only assigned on this branch; with a null item it stays null from its
                // declaration.
                extra = item.getLanguageCountryName();
                name = item.getLanguageName();
            } else {
                flagRes = 0;
                available = false;
                label = null;
                description = null;
                name = null;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= available ? 4096L : 2048L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            availableVisibility = available ? 0 : 8;
            extraMissing = extra == null;
            // With extra "de" this gives " (de", closed below to " (de)"; a null extra gives "
            // (null)", which is why the detail is hidden when extra is null.
            String extraPrefix = " (" + extra;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= extraMissing ? 16L : 8L;
            }
            // A null description counts as not empty, so the subtitle stays visible and shows no
            // text.
            boolean descriptionEmpty = description != null ? description.isEmpty() : false;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= descriptionEmpty ? 1024L : 512L;
            }
            extraText = extraPrefix + ")";
            descriptionVisibility = descriptionEmpty ? 8 : 0;
        } else {
            flagRes = 0;
            availableVisibility = 0;
            descriptionVisibility = 0;
            extraMissing = false;
            label = null;
            extraText = null;
            description = null;
            name = null;
        }
        boolean extraBlank;
        // Bit 8 is set only when extra is non-null, so equals is checked just for that case.
        if ((dirtyFlags & 8L) != 0L && extra != null) {
            extraBlank = extra.equals("");
        } else {
            extraBlank = false;
        }
        long blankDirty = dirtyFlags & 5L;
        if (blankDirty != 0L) {
            // A null extra is treated as blank so the detail row is hidden.
            if (extraMissing) {
                extraBlank = true;
            }
            if (blankDirty != 0L) {
                dirtyFlags |= extraBlank ? 256L : 128L;
            }
        } else {
            extraBlank = false;
        }
        boolean extraHidden;
        // Extra holding the literal text "null" is also hidden; checked only when it was not
        // already blank (bit 128).
        if ((dirtyFlags & 128L) != 0L && extra != null) {
            extraHidden = extra.equals("null");
        } else {
            extraHidden = false;
        }
        long hiddenDirty = dirtyFlags & 5L;
        int extraVisibility;
        if (hiddenDirty != 0L) {
            if (extraBlank) {
                extraHidden = true;
            }
            if (hiddenDirty != 0L) {
                dirtyFlags |= extraHidden ? 64L : 32L;
            }
            // Detail row is GONE when extra is null, "" or "null"; otherwise VISIBLE.
            extraVisibility = extraHidden ? 8 : 0;
        } else {
            extraVisibility = 0;
        }
        if ((5L & dirtyFlags) != 0L) {
            // Content descriptions are set only when the API level read from D is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.iconA.setContentDescription(name);
            }
            ImageViewBindings.setImageResource(this.iconA, flagRes);
            TextViewBindingAdapter.setText(this.titleLabel, name);
            this.iconC.setVisibility(availableVisibility);
            TextViewBindingAdapter.setText(this.detailText, extraText);
            this.detailText.setVisibility(extraVisibility);
            TextViewBindingAdapter.setText(this.subtitleLabel, description);
            this.subtitleLabel.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.countLabel, label);
        }
        // Listeners are attached once, on the initial bind, since the ClickListener objects never
        // change.
        if ((dirtyFlags & 4L) != 0L) {
            this.iconB.setOnClickListener(this.clickListener);
            this.iconC.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (1 == i) {
            this.item = (ResultItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // Marks the bit, then requests a rebind so executeBindings() runs with the new item.
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else if (2 == i) {
            setClickHandler((ItemClickListener) obj);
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
