package app.ui;

import android.view.View;

import app.binding.ActivityAddLanguagesBinding;

/**
 * Opening the search hides the title, the back arrow and the limit, to give the field the bar.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final ActivityAddLanguagesBinding binding;

    public SearchClickListener(ActivityAddLanguagesBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // This only hides the views. SearchCloseListener shows them again, picking the back arrow
        // or the limit.
        binding.toolbarTitle.setVisibility(View.GONE);
        binding.ivBack.setVisibility(View.GONE);
        binding.tvLimit.setVisibility(View.GONE);
    }
}
