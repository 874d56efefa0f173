/*
 * Checks Review, the history screen, after a single lookup of "zwei" that puts two pairs into
 * Menu's history. It covers the row layout, speaking a tapped row in that row's language, the
 * second list of related entries, the delete dialog and quitting. Robolectric's shadows record the
 * spoken text and language and expose the latest dialog.
 */
package ger.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private Review review;
    private ListView list, list2;

    @Before
    public void reviewALookUp() {
        // Resetting the history first means only this lookup's two pairs are present: numrev moves
        // from 1 to 3.
        Menu.numrev = 1;
        MenuTest.lookUp(Robolectric.setupActivity(Menu.class), "zwei");
        review = Robolectric.setupActivity(Review.class);
        list = review.findViewById(R.id.list);
        list2 = review.findViewById(R.id.list2);
    }

    @Test
    public void showsWordAndIndentedTranslationRows() {
        // Two history entries give four rows, each word followed by its rendering indented by
        // three spaces, and list2 starts hidden.
        assertEquals(Arrays.asList("zwei", "   dois", "zwei", "   duas"), MenuTest.items(list));
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void tappingAWordSpeaksItAndListsItsRenderings() {
        // Position 2 is a word row, so it is spoken with tts1 ("de"); list2 then shows every
        // rendering of that key, and tapping one of them hides list2 again.
        list.performItemClick(null, 2, 0);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("zwei", tts.getLastSpokenText());
        assertEquals(new Locale("de"), tts.getCurrentLanguage());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(Arrays.asList("dois", "duas"), MenuTest.items(list2));

        list2.performItemClick(null, 0, 0);
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void tappingATranslationListsEveryGermanKeyWithIt() {
        // Position 1 is a translation row: the spoken text keeps its three leading spaces, the
        // language is tts2 ("pt"), and list2 shows each German key that renders "dois". The keys
        // are sorted because their order is not asserted.
        list.performItemClick(null, 1, 0);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("   dois", tts.getLastSpokenText());
        assertEquals(new Locale("pt"), tts.getCurrentLanguage());
        List<String> keys = MenuTest.items(list2);
        Collections.sort(keys);
        assertEquals(Arrays.asList("beiden", "zwei"), keys);
    }

    @Test
    public void longPressThenCancelKeepsAndDeleteEmptiesTheHistory() {
        // The long-press listener is called directly, and the main looper is idled after each
        // button so that queued work runs before the checks. Cancel keeps all four rows and numrev
        // at 3, while the positive button empties the list and resets numrev to 1.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getCount());
        assertEquals(3, Menu.numrev);

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getCount());
        assertEquals(1, Menu.numrev);
    }

    @Test
    public void quitFinishes() {
        // The quit button finishes the activity.
        review.findViewById(R.id.quit).performClick();
        assertTrue(review.isFinishing());
    }
}
