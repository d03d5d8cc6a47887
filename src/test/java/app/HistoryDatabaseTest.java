/*
 * Checks both history DAOs of TransDatabase against an in-memory Room database. A fresh database
 * is built before each test and closed after it, so no rows carry over between tests.
 * allowMainThreadQueries lets the blocking DAO calls run on the test thread. Flow queries are read
 * through first, which takes the first list a query emits. One test covers single translations:
 * insert, generated ids, reading every field back, lookup by conversation id, and delete. The
 * other stores a multi-language row with its ResultItem list and position list and reads it back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.history.MultiHistoryDao;
import app.history.MultiHistoryTable;
import app.history.TransHistoryDao;
import app.history.TransHistoryEntity;
import app.model.ResultItem;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    private TransDatabase database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TransDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * runBlocking with the empty context runs the coroutine on the calling thread. FlowKt.first
     * suspends until the flow emits once, and the lambda acts as the suspend block that receives
     * the continuation.
     */
    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    /**
     * Every row is built with id 0, and the test checks that each stored id comes back above 0, so
     * the key is assigned on insert. Only the conversation id and the source text vary; the
     * language fields and "bonjour" stay fixed.
     */
    private static TransHistoryEntity message(String conversationId, String text) {
        return new TransHistoryEntity(0, "English", "United States", text, "en", true, "ic_us",
                "French", "France", "bonjour", "", "fr", true, "ic_fr", "2026-01-01 10:00:00",
                conversationId, true, 1);
    }

    @Test
    public void translationIsStoredReadDeletedAndFoundByConversation() throws Exception {
        TransHistoryDao dao = database.transHistoryDao();
        dao.insertHistory(message("talk-1", "hello"));
        dao.insertHistory(message("talk-1", "good morning"));
        dao.insertHistory(message("talk-2", "bye"));

        List<TransHistoryEntity> all = first(dao.getHistoryFlow());
        assertEquals(3, all.size());
        // Ids are only known after insert, so the "hello" row's id is found by scanning the full
        // list.
        long helloId = 0;
        for (TransHistoryEntity entity : all) {
            assertTrue(entity.getId() > 0);
            if (entity.getSourceText().equals("hello")) {
                helloId = entity.getId();
            }
        }

        TransHistoryEntity hello = dao.getHistoryItem(helloId);
        assertNotNull(hello);
        assertEquals("hello", hello.getSourceText());
        assertEquals("bonjour", hello.getTranslateText());
        assertEquals("fr", hello.getTranslateCode());
        assertEquals("United States", hello.getSourceLangCountry());
        assertEquals("talk-1", hello.getConversationId());
        assertTrue(hello.getSourceCanSpeak());
        assertTrue(hello.getFromSource());
        assertEquals(1, hello.getType());

        // Rows for one conversation come back in insert order, "hello" then "good morning". An
        // unknown conversation id gives an empty list rather than null.
        List<TransHistoryEntity> talk = first(dao.searchHistory("talk-1"));
        assertEquals(2, talk.size());
        assertEquals("hello", talk.get(0).getSourceText());
        assertEquals("good morning", talk.get(1).getSourceText());
        assertEquals(1, first(dao.searchHistory("talk-2")).size());
        assertTrue(first(dao.searchHistory("nobody")).isEmpty());

        // Deleting by id removes only that row. getHistoryItem then returns null, and talk-1 keeps
        // just its other message.
        dao.deleteHistoryItem(helloId);
        assertNull(dao.getHistoryItem(helloId));
        assertEquals(2, first(dao.getHistoryFlow()).size());
        List<TransHistoryEntity> afterDelete = first(dao.searchHistory("talk-1"));
        assertEquals(1, afterDelete.size());
        assertEquals("good morning", afterDelete.get(0).getSourceText());
    }

    @Test
    public void multiTranslationIsStoredReadAndDeleted() throws Exception {
        MultiHistoryDao dao = database.multiHistoryDao();
        // This item is stored inside the row's translationResult list, so it must survive the trip
        // through the database's storage.
        ResultItem french = new ResultItem("French", "France", "ic_fr", "fr", "fr-FR", true, 3,
                "bonjour", "hello", false);
        dao.insertHistory(new MultiHistoryTable(0, "English", "United States", "hello", "hello", "en",
                true, "ic_us", Collections.singletonList(french), Arrays.asList(51, 3),
                "2026-01-01 10:00:00", 1, "en-US", 51));

        List<MultiHistoryTable> all = first(dao.getHistoryFlow());
        assertEquals(1, all.size());
        long id = all.get(0).getId();

        MultiHistoryTable row = dao.getHistoryItem(id);
        assertNotNull(row);
        assertEquals("hello", row.getSourceText());
        assertEquals(Arrays.asList(51, 3), row.getLanguagesPositionList());
        assertEquals(1, row.getTranslationResult().size());
        // assertEquals uses equals, so the item read back must be equal to the inserted one under
        // ResultItem.equals.
        assertEquals(french, row.getTranslationResult().get(0));
        assertEquals("en-US", row.getSourceSpeechCode());
        assertEquals(51, row.getSourceLangPos());

        dao.deleteHistoryItem(id);
        assertNull(dao.getHistoryItem(id));
        // Once the only row is deleted, the flow emits an empty list.
        assertFalse(first(dao.getHistoryFlow()).iterator().hasNext());
    }
}
