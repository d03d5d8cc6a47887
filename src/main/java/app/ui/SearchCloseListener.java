package app.ui;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.binding.ActivityAddLanguagesBinding;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages;

/**
 * Closing the search brings back the title, and the back arrow (single choice) or the limit
 * (multi-select), as the screen showed them before.
 */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final ActivityAddLanguagesBinding binding;
    public final int type;
    public final ActivityLanguages activity;

    public SearchCloseListener(ActivityAddLanguagesBinding binding, int type, ActivityLanguages activity) {
        this.binding = binding;
        this.type = type;
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        // Feature type 6 is taken as multi-select. Every other type shows the back arrow, as on a
        // single-choice screen.
        boolean multi = activity.getFeatureType() == 6;
        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.ivBack.setVisibility(multi ? View.GONE : View.VISIBLE);
        binding.tvLimit.setVisibility(multi ? View.VISIBLE : View.GONE);
        // Returning false keeps SearchView's own close handling, which clears and collapses the
        // field.
        return false;
    }
}
