/*
 * Robolectric tests of two row adapters, driven without a RecyclerView: onCreateViewHolder and
 * onBindViewHolder are called by hand with a bare FrameLayout as parent. MessageAdapter must pick
 * its layout by the message's side, bind every text field and report each action button with its
 * item. RowAdapter must hide the translation and its actions until the item has one, then show it
 * after a rebind.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.MessageAdapter;
import app.adapter.RowAdapter;
import app.history.TransHistoryEntity;
import app.model.ResultItem;

@RunWith(RobolectricTestRunner.class)
public class ConversationPiecesTest {

    /**
     * The source country is "United States" and the French country is empty. Only fromSource
     * differs between the two messages.
     */
    private static TransHistoryEntity message(boolean fromSource) {
        return new TransHistoryEntity(0, "English", "United States", "hello", "en", true, "ic_en_us",
                "French", "", "bonjour", "", "fr", true, "ic_fr", "2024-01-01 10:00:00", "c1", fromSource, 1);
    }

    @Test
    public void eachSideGetsItsBubbleBoundToTheMessage() {
        MessageAdapter adapter = new MessageAdapter();
        // The listener writes the clicked view's id into slot 0 and the clicked item into slot 1.
        Object[] clicked = new Object[2];
        adapter.setListener((view, clickedItem) -> {
            clicked[0] = view.getId();
            clicked[1] = clickedItem;
        });
        adapter.submitList(java.util.Arrays.asList(message(true), message(false)));
        for (int position = 0; position < 2; position++) {
            // A fromSource message at position 0 uses the source layout and the other uses the
            // translate layout. The view type is the layout id itself.
            assertEquals(position == 0 ? R.layout.conversation_source_row_item : R.layout.conversation_translate_row_item, adapter.getItemViewType(position));
            MessageAdapter.MessageHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            View row = holder.itemView;
            assertEquals("2024-01-01 10:00:00", ((TextView) row.findViewById(R.id.tv_date_time)).getText().toString());
            assertEquals("English", ((TextView) row.findViewById(R.id.tv_source_lang)).getText().toString());
            // A country is shown as " (country)", while the empty French country hides its view,
            // as checked below.
            assertEquals(" (United States)", ((TextView) row.findViewById(R.id.tv_source_country)).getText().toString());
            assertEquals("hello", ((TextView) row.findViewById(R.id.tv_source_text)).getText().toString());
            assertEquals("French", ((TextView) row.findViewById(R.id.tv_translate_lang)).getText().toString());
            assertEquals(View.GONE, row.findViewById(R.id.tv_translate_country).getVisibility());
            assertEquals("bonjour", ((TextView) row.findViewById(R.id.tv_translate_text)).getText().toString());
            // Each of the four action buttons must report its own id and the very item in the
            // current list, checked by identity.
            for (int id : new int[]{R.id.iv_source_speak, R.id.iv_source_more, R.id.iv_translate_speak, R.id.iv_translate_more}) {
                row.findViewById(id).performClick();
                assertEquals(id, clicked[0]);
                assertSame(adapter.getCurrentList().get(position), clicked[1]);
            }
        }
    }

    @Test
    public void multiRowShowsItsItemAndReportsClicks() {
        ResultItem item = new ResultItem("French", "", "ic_fr", "fr", "fr-FR", true, 40, "", "", true);
        ArrayList<ResultItem> items = new ArrayList<>();
        items.add(item);
        // RowAdapter takes its item list and row layout, and view type 0 is passed when creating
        // the holder.
        RowAdapter<ResultItem> adapter = new RowAdapter<>(items, R.layout.multi_conversation_row_item);
        Object[] clicked = new Object[1];
        adapter.setListener((view, clickedItem) -> clicked[0] = clickedItem);
        RowAdapter.RowHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        View row = holder.itemView;

        assertEquals("French", ((TextView) row.findViewById(R.id.tv_translate_lang)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_source).getVisibility());
        // No translation yet: its text and its actions stay hidden.
        assertEquals(View.GONE, row.findViewById(R.id.tv_translate_text).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_translate_speak).getVisibility());

        // Setting the translation and binding the same holder again shows the text, and the more
        // button then reports the same item object.
        item.setTranslatedText("Bonjour");
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Bonjour", ((TextView) row.findViewById(R.id.tv_translate_text)).getText().toString());
        row.findViewById(R.id.iv_translate_more).performClick();
        assertSame(item, clicked[0]);
    }
}
