/*
 * Calls TranslationClient and DictionaryClient directly against TranslationServer. The tests check
 * translation with a given or a detected source, pass-through of unknown words, query encoding,
 * which exceptions count as offline, and dictionary lookups with and without a match.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import language.DictionaryClient;
import language.LanguageCatalog;
import language.TranslationClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.TranslationServer;

/** The app's requests to the translation and dictionary servers, answered by the loopback stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TranslationServiceTest {

    /**
     * Runs once before all tests, so every request in the class goes to TranslationServer.
     */
    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        TranslationServer.pointCatalog();
    }

    @Test
    public void translatesTextAndDetectsTheSource() {
        TranslationClient.Result result = TranslationClient.translate("Hello world", "en", "es");
        assertEquals("Hola mundo", result.getTranslatedText());
        // With source auto, the result names the detected language as well as giving the
        // translation.
        TranslationClient.Result detected = TranslationClient.translate("bonjour mon ami", "auto", "de");
        assertEquals("fr", detected.getDetectedSource());
        assertEquals("hallo mein freund", detected.getTranslatedText());
    }

    @Test
    public void unknownWordsPassThroughAndSpacesAreEncoded() {
        // A word the server lacks stays as written, and the punctuation after it is kept.
        assertEquals("Hola zorblax!", TranslationClient.translate("Hello zorblax!", "en", "es").getTranslatedText());
        // A space becomes %20 and a plus becomes %2B, so a literal plus is not read back as a
        // space.
        assertEquals("a%20b%2Bc", TranslationClient.encode("a b+c"));
    }

    @Test
    public void onlyUnknownHostAndSslErrorsMeanOffline() {
        assertTrue(TranslationClient.isOffline(new UnknownHostException("x")));
        assertTrue(TranslationClient.isOffline(new SSLHandshakeException("x")));
        // A refused connection is not reported as offline.
        assertFalse(TranslationClient.isOffline(new ConnectException("x")));
    }

    @Test
    public void dictionaryFindsMeaningsOrNothing() throws Exception {
        List<DictionaryClient.Entry> entries = DictionaryClient.lookUp("en", "water");
        assertEquals("water", entries.get(0).getWord());
        assertEquals("noun", entries.get(0).getMeanings().get(0).getPartOfSpeech());
        assertEquals(2, entries.get(0).getMeanings().size());
        // An unknown word yields an empty list.
        assertTrue(DictionaryClient.lookUp("en", "zorblax").isEmpty());
    }
}
