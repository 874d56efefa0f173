/*
 * Exercises Menu's lookup, history and navigation under Robolectric, and supplies the items and
 * lookUp helpers that GuideTest and ReviewTest reuse. lookUp types a word, clicks search and
 * returns the result rows, while each match is also appended to the static history Menu.revRec.
 * Because numrev is static, every test first resets it to 1 so the history starts empty.
 */
package ger.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private Menu menu;

    @Before
    public void startMenu() {
        // The history is filled from index 1, so 1 means empty; lookups left over from an earlier
        // test would otherwise shift the counts asserted below.
        Menu.numrev = 1;
        menu = Robolectric.setupActivity(Menu.class);
    }

    /**
     * Reads the text of every row through the adapter, in order, whether or not a view has been
     * laid out for it.
     */
    static List<String> items(ListView list) {
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            items.add(list.getItemAtPosition(i).toString());
        }
        return items;
    }

    static List<String> lookUp(Menu menu, String word) {
        ((EditText) menu.findViewById(R.id.word)).setText(word);
        menu.findViewById(R.id.search).performClick();
        return items((ListView) menu.findViewById(R.id.results));
    }

    @Test
    public void lookUpListsRenderingsAndReviewShowsThem() {
        // "Zeit" is lowercased to "zeit" before matching, and eight pairs carry that key,
        // duplicates included. Each match is added to the history, and Review shows two rows per
        // entry, so eight entries give 16 rows.
        assertEquals(Arrays.asList("a tempo", "a tempo", "época", "hora", "momento", "período",
                "tempo", "vez"), lookUp(menu, "Zeit"));

        menu.findViewById(R.id.review).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Review.class.getName(), next.getComponent().getClassName());
        Review review = Robolectric.buildActivity(Review.class, next).setup().get();
        List<String> rows = items((ListView) review.findViewById(R.id.list));
        assertEquals(16, rows.size());
        assertEquals(Arrays.asList("zeit", "   a tempo", "zeit", "   a tempo", "zeit", "   época"),
                rows.subList(0, 6));
    }

    @Test
    public void unknownWordOrEmptyFieldListsAndAddsNothing() {
        // "zwei" matches two pairs and raises numrev from 1 to 3; the unknown word and the empty
        // field match no key, so it stays at 3.
        lookUp(menu, "zwei");
        assertEquals(Arrays.asList(), lookUp(menu, "zweiundzwanzigtausend"));
        assertEquals(Arrays.asList(), lookUp(menu, ""));
        assertEquals(3, Menu.numrev);
    }

    @Test
    public void matchesWholeKeysWithSpacesUmlautsAndDots() {
        // Keys are compared whole after lowercasing: "Abgesehen" misses "abgesehen von", "Über"
        // lowercases to "über", and "tgl" without its dot finds nothing.
        assertEquals(Arrays.asList("à parte"), lookUp(menu, "Abgesehen"));
        assertEquals(Arrays.asList("afora", "afora"), lookUp(menu, "abgesehen von"));
        assertEquals(Arrays.asList("sobre a água"), lookUp(menu, "Über Wasser"));
        assertEquals(4, lookUp(menu, "tgl.").size());
        assertEquals(Arrays.asList(), lookUp(menu, "tgl"));
    }

    @Test
    public void everyPairIsLoadedOnceAcrossRestarts() {
        // The @Before already started one Menu, so this start sees num above zero and skips every
        // loader, leaving num at 24,765 rather than doubling it.
        Robolectric.setupActivity(Menu.class);
        assertEquals(24765, Menu.num);
    }

    @Test
    public void phrasebookButtonOpensGuide() {
        // The button only starts Guide; the test checks the component of the next started intent.
        menu.findViewById(R.id.guide).performClick();
        assertEquals(Guide.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
