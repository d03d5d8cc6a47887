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

    private static TransHistoryEntity message(boolean fromSource) {
        return new TransHistoryEntity(0, "English", "United States", "hello", "en", true, "ic_en_us",
                "French", "", "bonjour", "", "fr", true, "ic_fr", "2024-01-01 10:00:00", "c1", fromSource, 1);
    }

    @Test
    public void leftSideMessagesAreSourceBubbles() {
        assertEquals(R.layout.conversation_source_row_item, MessageAdapter.layoutFor(message(true)));
        assertEquals(R.layout.conversation_translate_row_item, MessageAdapter.layoutFor(message(false)));
    }

    @Test
    public void multiRowShowsItsItemAndReportsClicks() {
        ResultItem item = new ResultItem("French", "", "ic_fr", "fr", "fr-FR", true, 40, "", "", true);
        ArrayList<ResultItem> items = new ArrayList<>();
        items.add(item);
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

        item.setTranslatedText("Bonjour");
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Bonjour", ((TextView) row.findViewById(R.id.tv_translate_text)).getText().toString());
        row.findViewById(R.id.iv_translate_more).performClick();
        assertSame(item, clicked[0]);
    }
}
