/*
 * Drives Guide under Robolectric to check three things: the category list built from the
 * registered phrases, the phrase list that tapping a category fills with German and Portuguese
 * joined by a newline, and that a second start does not register the phrases again. List contents
 * are read through MenuTest.items.
 */
package ger.por.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    @Test
    public void tappingACategoryListsItsPhrases() {
        Guide guide = Robolectric.setupActivity(Guide.class);
        ListView categories = guide.findViewById(R.id.categories);
        assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"),
                MenuTest.items(categories));

        // Position 2 is "Help" in the order asserted above; the click runs Guide's listener, which
        // keeps only the travelRec entries whose category equals it.
        categories.performItemClick(null, 2, 0);
        List<String> phrases = MenuTest.items((ListView) guide.findViewById(R.id.phrases));
        assertEquals(19, phrases.size());
        // Each row is the German name, a newline, then the Portuguese type, in registration order.
        assertEquals("Können Sie das nochmal wiederholen?\nPode repetir, por favor?", phrases.get(0));
        assertEquals("Ich brauche einen Arzt.\nPreciso de um médico", phrases.get(18));
    }

    @Test
    public void phrasesAreLoadedOnceAcrossRestarts() {
        Robolectric.setupActivity(Guide.class);
        // The first start filled the static travelRec, so this start finds it non-empty and skips
        // Records.check; the total therefore stays at 66 instead of doubling.
        Guide guide = Robolectric.setupActivity(Guide.class);
        ListView categories = guide.findViewById(R.id.categories);
        categories.performItemClick(null, 3, 0);
        assertEquals(11, MenuTest.items((ListView) guide.findViewById(R.id.phrases)).size());
        assertEquals(66, Guide.travelRec.size());
    }
}
