/*
 * Robolectric tests that drive FilterResultActivity only through its views, dialogs and started
 * intents. The open helper starts it with a "language" extra as the launcher does, then runs the
 * paused background executor and idles the main looper, so the loaded tables are in place before
 * any assertion. The type helper feeds keys one at a time and reads back the preview, and the
 * tests use both to check the question list, the share dialog, Latin-to-script filtering, state
 * kept across a recreate, and the help dialog.
 */
package ganga.kaveri.jalban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FilterResultActivityTest {

    /** Starts the question screen as the launcher does, and lets the table task finish. */
    private static FilterResultActivity open(String language) {
        // Routing AsyncTask work to a paused executor holds the table load until runAll; until
        // then the search box stays disabled, as the recreate test checks.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterResultActivity.class)
                .putExtra("language", language);
        FilterResultActivity activity = Robolectric.buildActivity(FilterResultActivity.class, intent).setup().get();
        executor.runAll();
        // Results that the background work posts back run only when the main looper is idled, so
        // both steps are needed and must come in this order.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types one key at a time, as a keyboard does, and returns the preview. */
    private static String type(FilterResultActivity activity, String keys) {
        EditText search = activity.findViewById(R.id.search);
        // Clearing first makes each call start from an empty box, so an earlier call's text does
        // not leak into the next preview.
        search.setText("");
        for (char key : keys.toCharArray()) {
            search.append(String.valueOf(key));
        }
        // The preview comes back padded with a space on each side, for example "nIru" gives " ನೀರು
        // ".
        return ((TextView) activity.findViewById(R.id.trns_text)).getText().toString();
    }

    private static View row(FilterResultActivity activity, int position) {
        // A null convertView makes the adapter build a fresh row; clicking that row opens a dialog
        // only through a listener set on the row view itself, since it is never attached to the
        // list.
        return activity.getListView().getAdapter().getView(position, null, activity.getListView());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheLanguagesQuestionsWithJoinedAnswers() {
        FilterResultActivity activity = open("Kannada");
        // Each language's file holds three questions.
        assertEquals(3, activity.getListView().getAdapter().getCount());
        assertEquals("Q1: ನೀರು ಎಷ್ಟು ತಾಪಮಾನದಲ್ಲಿ ಕುದಿಯುತ್ತದೆ?", text(row(activity, 0), R.id.ques_name));
        assertEquals("100 ಡಿಗ್ರಿ ಸೆಲ್ಸಿಯಸ್", text(row(activity, 0), R.id.ans_name));
        assertEquals("Q3: ನಮ್ಮ ದೇಶದ ರಾಜಧಾನಿ ಯಾವುದು?", text(row(activity, 2), R.id.ques_name));
        // A question with several answers shows them joined by a comma with no space.
        assertEquals("ನವದೆಹಲಿ,ದೆಹಲಿ", text(row(activity, 2), R.id.ans_name));
        assertTrue(activity.findViewById(R.id.adView_main) instanceof AdView);
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // The options menu is accepted but stays empty.
        assertEquals(0, menu.size());
    }

    @Test
    public void everyLanguageOpensWithItsOwnFile() {
        for (String language : FilterResultActivity.Languages) {
            ListAdapter adapter = open(language).getListView().getAdapter();
            // The language is the assertion message, so a failure names the file that did not
            // load.
            assertEquals(language, 3, adapter.getCount());
        }
    }

    @Test
    public void rowOpensDialogWhoseShareSendsQuestionAndAnswer() {
        FilterResultActivity activity = open("Kannada");
        row(activity, 2).performClick();
        // The latest dialog is the one just opened by the row click.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Q3: ನಮ್ಮ ದೇಶದ ರಾಜಧಾನಿ ಯಾವುದು?", text(dialog.getWindow().getDecorView(), R.id.question));
        assertEquals("ನವದೆಹಲಿ,ದೆಹಲಿ", text(dialog.getWindow().getDecorView(), R.id.answer));

        // The positive button is Share: it must start a chooser that wraps a plain-text send and
        // must close the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the question, a newline, "Ans: " and the joined answers.
        assertEquals("Q3: ನಮ್ಮ ದೇಶದ ರಾಜಧಾನಿ ಯಾವುದು?\nAns: ನವದೆಹಲಿ,ದೆಹಲಿ", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());

        row(activity, 0).performClick();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        // This null holds only because the earlier call to getNextStartedActivity already took the
        // chooser, so the negative button must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void typingLatinPreviewsScriptAndFiltersQuestions() {
        FilterResultActivity activity = open("Kannada");
        // Typing "nIru" narrows the list to the one question that contains the transliterated
        // word.
        assertEquals(" ನೀರು ", type(activity, "nIru"));
        assertEquals(1, activity.getListView().getAdapter().getCount());
        assertEquals("Q1: ನೀರು ಎಷ್ಟು ತಾಪಮಾನದಲ್ಲಿ ಕುದಿಯುತ್ತದೆ?", text(row(activity, 0), R.id.ques_name));

        type(activity, "");
        // Emptying the box brings back all three questions.
        assertEquals(3, activity.getListView().getAdapter().getCount());
    }

    @Test
    public void searchWaitsForTheTablesAndTakesUpTextKeptOverARecreate() {
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterResultActivity.class)
                .putExtra("language", "Kannada");
        ActivityController<FilterResultActivity> controller =
                Robolectric.buildActivity(FilterResultActivity.class, intent).setup();
        // Before the tables load, the search box is disabled, so keys cannot arrive early.
        assertFalse(controller.get().findViewById(R.id.search).isEnabled());
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        type(controller.get(), "nIru");

        // Recreating builds a new activity with its own queued load, so the executor and looper
        // must be run again before checking it.
        controller.recreate();
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        FilterResultActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.search).isEnabled());
        // The preview and the one-row filter come back from the text kept across the recreate, not
        // from new typing.
        assertEquals(" ನೀರು ", ((TextView) activity.findViewById(R.id.trns_text)).getText().toString());
        assertEquals(1, activity.getListView().getAdapter().getCount());
    }

    @Test
    public void transliterationRules() {
        FilterResultActivity kannada = open("Kannada");
        // A consonant key with no vowel after it ends in a virama, and "kh" is read as a single
        // key, not as k followed by h.
        assertEquals("two-letter consonant key", " ಖ್ ", type(kannada, "kh"));
        // A doubled vowel gives the long vowel sign, and a final "a" adds no sign.
        assertEquals("vowel signs after consonants", " ರಾಮ ", type(kannada, "raama"));
        assertEquals("aM at the start", " ಅಂಕ ", type(kannada, "aMka"));
        assertEquals("aM after a letter", " ಕಂಸ ", type(kannada, "kaMsa"));
        // A character with no mapping, here a digit, is copied into the preview unchanged.
        assertEquals("a non-letter is copied", " ಕ1 ", type(kannada, "ka1"));

        FilterResultActivity marathi = open("Marathi");
        assertEquals(" पाणी ", type(marathi, "pANI"));
        assertEquals(1, marathi.getListView().getAdapter().getCount());

        FilterResultActivity english = open("English");
        // For English the Latin text passes into the preview unchanged.
        assertEquals(" Earth ", type(english, "Earth"));
        type(english, "WATER");
        // "WATER" in upper case still matches one question, so the English filter ignores case.
        assertEquals("the filter ignores Latin case", 1, english.getListView().getAdapter().getCount());

        FilterResultActivity sanskrit = open("Sanskrit");
        assertEquals(" राजा ", type(sanskrit, "raajaa"));
        assertEquals(1, sanskrit.getListView().getAdapter().getCount());

        FilterResultActivity assamese = open("Assamese");
        assertEquals(" দেশ ", type(assamese, "desha"));
        assertEquals(1, assamese.getListView().getAdapter().getCount());
    }

    @Test
    public void helpShowsTheLanguagesTextOrTeluguWithoutABranch() {
        FilterResultActivity tamil = open("Tamil");
        tamil.findViewById(R.id.help_option).performClick();
        View shown = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        // Tamil's help dialog shows that language's own help string.
        assertEquals(tamil.getString(R.string.help_tamil), text(shown, R.id.taHelp));
        assertTrue(text(shown, R.id.taHelp).contains("ll - ழ"));

        FilterResultActivity english = open("English");
        english.findViewById(R.id.help_option).performClick();
        shown = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        // A language without its own help text shows the Telugu help view instead.
        assertNotNull(shown.findViewById(R.id.teHelp));
        assertTrue(text(shown, R.id.teHelp).contains("kh, K - ఖ"));
    }
}
