/*
 * Handles a tap on a row of the language list in ActivityLanguages. It resolves the row's item
 * from the adapter. In the multi-select mode it toggles the item, capped by
 * AppUtils.getMaxLanguages; otherwise it returns the chosen language to the calling screen as an
 * activity result and closes the screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.ScreenHelper;
import app.utils.AppUtils;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final ActivityLanguages.LanguageAdapter.LanguageViewHolder viewHolder;
    public final ActivityLanguages.LanguageAdapter adapter;
    public final ActivityLanguages activity;

    public LanguageItemClickListener(ActivityLanguages.LanguageAdapter.LanguageViewHolder languageViewHolder, ActivityLanguages.LanguageAdapter languageAdapter, ActivityLanguages activityLanguages) {
        this.viewHolder = languageViewHolder;
        this.adapter = languageAdapter;
        this.activity = activityLanguages;
    }

    @Override
    public final void onClick(View view) {
        // NO_POSITION comes back for a holder being removed or awaiting layout; the count check
        // also rejects a position left stale after the list shrank, keeping the get below in
        // range.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < adapter.getItemCount()) {
            DataModelTranslator translator = adapter.getCurrentList().get(adapterPosition);
            // Feature type 6 toggles several languages up to the allowed maximum
            if (activity.getFeatureType() == 6) {
                if (translator.isLangSelected()) {
                    adapter.applySelection(translator, adapterPosition, false);
                } else if (activity.getSelectedIndices().size() < AppUtils.getMaxLanguages()) {
                    adapter.applySelection(translator, adapterPosition, true);
                } else {
                    // At the limit, the limit value is put into this template, the message is
                    // shown, and the premium screen is opened instead of selecting.
                    String template = activity.getString(R.string.you_cant_add_more_than);
                    String message = String.format(template, AppUtils.getMaxLanguages());
                    AppUtils.showMessage(activity, message);
                    ScreenHelper.openPremium(activity, "languages_activity");
                }
            } else {
                // Any other feature returns the chosen language to the caller
                int languagePosition = adapter.findTranslatorIndex(translator);
                // The index comes from looking up the item itself, not from the adapter position
                // used above.
                Intent intent = new Intent();
                intent.putExtra("FeatureType", activity.getFeatureType());
                intent.putExtra("LangPos", languagePosition);
                // The caller reads "FeatureType" and "LangPos" from the result.
                activity.setResult(Activity.RESULT_OK, intent);
                // Called after setResult so the result is already in place when the screen closes.
                activity.onBackPressed();
            }
        }
    }
}
