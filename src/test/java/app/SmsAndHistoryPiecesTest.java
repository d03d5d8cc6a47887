/*
 * Checks, under Robolectric, that the history row layout bound through TranslationBinding shows an
 * entry's source and translated text, hides its target speak icon and native text, and forwards a
 * delete tap to the bound listener with the clicked view and the same entry.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.binding.SmsBinding;
import app.binding.TranslationBinding;
import app.history.TransHistoryEntity;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.BR;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSms;

import java.util.ArrayList;
import java.util.List;

import language.KeyboardUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmsAndHistoryPiecesTest {

    /**
     * The Robolectric application is the context for inflating layouts, and the runner sets it up
     * for each test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void historyRowShowsTheEntryAndReportsItsDeleteClick() {
        // Inflated with no parent, so the row gets no layout params from a list, and only its
        // binding and clicks are tested.
        TranslationBinding row = new TranslationBinding(
                LayoutInflater.from(context).inflate(R.layout.history_row_item, null, false));
        // An entry with id 7 whose source text is hello and translated text bonjour; the asserts
        // below read these two strings back and expect the speak icon and native text hidden for
        // this entry's values.
        TransHistoryEntity entry = new TransHistoryEntity(7L, "English", "", "hello", "en", true, "ic_en_us",
                "French", "France", "bonjour", "", "fr", false, "ic_fr_fr", "2024-01-01 10:00:00", "", false, 0);
        // The listener appends the view id and then the item, so after one click index 0 holds the
        // id and index 1 the entry.
        List<Object> clicked = new ArrayList<>();
        row.setVariable(BR.item, entry);
        row.setVariable(BR.listener, (app.listener.ItemClickListener) (view, item) -> {
            clicked.add(view.getId());
            clicked.add(item);
        });
        // Applies the variables now instead of on the next frame, so the views hold the bound
        // values when they are read below.
        row.executePendingBindings();

        View root = row.getRoot();
        assertEquals("hello", ((TextView) root.findViewById(R.id.tv_source_text)).getText().toString());
        assertEquals("bonjour", ((TextView) root.findViewById(R.id.tv_translate_text)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.iv_translate_speak).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_translate_native).getVisibility());
        root.findViewById(R.id.iv_delete).performClick();
        assertEquals(R.id.iv_delete, clicked.get(0));
        // assertSame requires the listener to get the very instance that was bound, not an equal
        // copy.
        assertSame(entry, clicked.get(1));
    }

    private static SmsBinding smsBinding(View view) {
        return new SmsBinding((ScrollView) view, (EditText) view.findViewById(R.id.et_phone_no),
                (ImageView) view.findViewById(R.id.iv_camera), (ImageView) view.findViewById(R.id.iv_clear),
                (ImageView) view.findViewById(R.id.iv_paste), (ImageView) view.findViewById(R.id.iv_pick_phone),
                (ImageView) view.findViewById(R.id.iv_send), (TextView) view.findViewById(R.id.source_copy),
                (EditText) view.findViewById(R.id.source_et), (ImageView) view.findViewById(R.id.source_iv),
                (LinearLayout) view.findViewById(R.id.source_send), (TextView) view.findViewById(R.id.source_share),
                (TextView) view.findViewById(R.id.source_speak), (Spinner) view.findViewById(R.id.source_spinner),
                (TextView) view.findViewById(R.id.source_spinner_click), (TextView) view.findViewById(R.id.source_tv),
                (TextView) view.findViewById(R.id.source_voice));
    }
}
