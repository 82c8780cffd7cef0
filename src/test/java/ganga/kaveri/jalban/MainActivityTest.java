/*
 * Checks that the launcher lists sixteen languages with English first, and that tapping Tamil
 * starts FilterResultActivity with "Tamil" as its language extra.
 */
package ganga.kaveri.jalban;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapOnALanguageOpensItsQuestionScreen() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        ListView list = launcher.getListView();
        // The count and positions follow the order of FilterResultActivity.Languages, so Tamil
        // sits at index 3.
        assertEquals(16, list.getAdapter().getCount());
        assertEquals("English", list.getAdapter().getItem(0));
        assertEquals("Tamil", list.getAdapter().getItem(3));

        // A null view is enough because onListItemClick uses only the position to pick the
        // language.
        list.performItemClick(null, 3, 3);

        // Robolectric records the started intent instead of launching it, so the target class and
        // the extra can be read back from the intent.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(FilterResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Tamil", started.getStringExtra("language"));
    }
}
