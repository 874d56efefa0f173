/*
 * Shows the review history from Menu.revRec as a list with two rows per record, the word and then
 * its indented translation, and speaks any tapped row aloud. Tapping a row also searches every
 * record in Menu.dicRec for the same text on the matching side and collects the hits in the static
 * syn array. The other side of each hit is then shown in a second, styled list laid over the
 * first. Tapping that second list hides it, and a long press on the main list offers to clear the
 * history by resetting Menu.numrev. The search depends on WordRec.getAll writing the shared static
 * fields str and str1 just before each comparison.
 */
package ger.por.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Implements OnInitListener so the speech engine built in onCreate can report back to this
 * activity.
 */
public class Review extends Activity implements
        TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    Button quit;
    String text;
    ListView list, list2;
    /**
     * Both are set by the row click handler. They are static, so their values outlive any single
     * instance of this activity, but they are recomputed on every tap.
     */
    static int evenIndex = 0, selected = 0;

    /**
     * Match buffer filled from index 1, with slot 0 left unused; synRec is both the count and the
     * last used index. With 500 slots at most 499 matches fit, and one more would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static WordRec syn[] = new WordRec[500];
    public static int synRec = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
        // Asks the installed speech engine to check its voice data, using request code 0.
        Intent checkIntent = new Intent();
        checkIntent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
        startActivityForResult(checkIntent, 0);
        // This activity serves as both the context and the init listener; because onInit does
        // nothing, the language is set at each tap instead.
        tts = new TextToSpeech(this, this);

        list = (ListView) findViewById(R.id.list);
        list2 = (ListView) findViewById(R.id.list2);
        quit = (Button) findViewById(R.id.quit);
        // The match list stays hidden until a row in the main list is tapped.
        list2.setVisibility(View.INVISIBLE);


        // Even positions hold the word, odd positions its indented translation
        String[] arrayList = new String[(Menu.numrev - 1) * 2];

        // Record j fills rows 2j-2 and 2j-1. For example, with numrev = 4, records 1 to 3 fill
        // rows 0 to 5, and revRec[0] is never shown. The word is lowercased, but the translation
        // is not.
        for (int j = 1; j < Menu.numrev; j++) {
            arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
            arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
        }
        list.setAdapter(new ArrayAdapter<String>(this.getApplicationContext(), R.layout.list_item, arrayList) {
        });

        // Any tap on the match list simply hides it again.
        list2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                list2.setVisibility(View.INVISIBLE);
            }
        });

        list.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos, long id) {
                // The confirmation dialog's CANCEL button has an empty handler, so pressing it
                // only dismisses the dialog.
                AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
                deleteDialog.setTitle("Confirm Delete History...");
                deleteDialog.setMessage("Delete History");
                deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        list2.setVisibility(View.INVISIBLE);
                        // Setting numrev to 1 gives the new array a length of 0 and skips the
                        // loop, so the list is emptied; only the count is reset, and the revRec
                        // entries themselves are not cleared.
                        Menu.numrev = 1;
                        String[] arrayList = new String[(Menu.numrev - 1) * 2];
                        for (int j = 1; j < Menu.numrev; j++) {
                            arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
                            arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
                        }
                        list.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList) {
                        });
                    }
                });
                deleteDialog.show();
                // Returning true marks the long press as consumed, so the short click handler is
                // not fired as well.
                return true;
            }
        });

        list.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                list2.setVisibility(View.VISIBLE);
                selected = arg2;
                // selected / 2 is integer division, so rint has nothing to round, and doubling
                // gives back selected only for even rows. For example, row 5 gives 2, then 4,
                // which differs from 5, so it is a translation row and uses tts2; row 4 gives 4
                // and uses tts1.
                evenIndex = (int) Math.rint(selected / 2);
                evenIndex = evenIndex * 2;
                if (evenIndex == selected) {
                    Locale loc = new Locale(Menu.tts1, "", "");
                    tts.setLanguage(loc);
                } else {
                    Locale loc = new Locale(Menu.tts2, "", "");
                    tts.setLanguage(loc);
                }
                // Speaks the row text as shown, including the leading spaces on translation rows;
                // QUEUE_FLUSH drops anything still being spoken.
                String s = list.getItemAtPosition(arg2).toString();
                tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

                // Repeats the parity test from above, this time to choose which side of the
                // dictionary to search.
                selected = arg2;
                evenIndex = (int) Math.rint(selected / 2);
                if (selected == evenIndex * 2) {
                    // Word rows are already lowercase, so t can be compared as is against the
                    // lowercased names that getAll publishes.
                    String t = list.getItemAtPosition(arg2).toString();
                    synRec = 0;
                    // For each dictionary record, getAll must run before checkRecords2, because
                    // the check reads the static fields that getAll has just set.
                    for (int i = 0; i < Menu.num; i++) {
                        Menu.dicRec[i].getAll();
                        checkRecords2(WordRec.str, WordRec.str1, t);
                    }
                    int j, l;
                    // Exchange sort over syn[1..synRec]: for each pair j < l, it swaps the two
                    // when name j sorts after name l, rebuilding both records with lowercased
                    // text.
                    for (j = 1; j < synRec + 1; j++) {
                        for (l = j + 1; l < synRec + 1; l++) {
                            String tempThaij = new String(syn[j].getName().toLowerCase());
                            String tempThail = new String(syn[l].getName().toLowerCase());
                            String tempEngl = new String(syn[l].getType().toLowerCase());
                            String tempEngj = new String(syn[j].getType().toLowerCase());
                            if (tempThaij.compareTo(tempThail) > 0) {
                                syn[j] = new WordRec(tempThail, tempEngl);
                                syn[l] = new WordRec(tempThaij, tempEngj);
                            }
                        }
                    }

                    // Copies the second side of each match into a zero-based array, so syn[j]
                    // lands at index j - 1.
                    String[] arrayList = new String[synRec];
                    for (j = 1; j < synRec + 1; j++) {
                        arrayList[j - 1] = syn[j].getType().toLowerCase();
                    }
                    list2.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList) {
                        // Styles every row, including recycled views, as italic black text on a
                        // light gray background.
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                            ((TextView) v).setTextColor(Color.BLACK);
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });
                } else {
                    String t = list.getItemAtPosition(arg2).toString();
                    // Translation rows carry a three-space indent; trimming turns "   abc" into
                    // "abc" so it can equal a lowercased str1.
                    t = t.trim();
                    synRec = 0;
                    for (int i = 0; i < Menu.num; i++) {
                        Menu.dicRec[i].getAll();
                        // Searches the translation side instead; checkRecords3 stores each hit
                        // with the translation as name and the word as type, so the match list
                        // then shows the words.
                        checkRecords3(WordRec.str, WordRec.str1, t);
                    }

                    int j, l;
                    for (j = 1; j < synRec + 1; j++) {
                        for (l = j + 1; l < synRec + 1; l++) {
                            String tempThaij = new String(syn[j].getName().toLowerCase());
                            String tempThail = new String(syn[l].getName().toLowerCase());
                            String tempEngl = new String(syn[l].getType().toLowerCase());
                            String tempEngj = new String(syn[j].getType().toLowerCase());
                            if (tempThaij.compareTo(tempThail) > 0) {
                                syn[j] = new WordRec(tempThail, tempEngl);
                                syn[l] = new WordRec(tempThaij, tempEngj);
                            }
                        }
                    }

                    String[] arrayList = new String[synRec];
                    for (j = 1; j < synRec + 1; j++) {
                        arrayList[j - 1] = syn[j].getType().toLowerCase();
                    }
                    list2.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                            ((TextView) v).setTextColor(Color.BLACK);
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });
                }

            }
        });

        // The quit button simply closes this activity.
        quit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Left empty because the spoken language is chosen per tap in the click handler.
     */
    @Override
    public void onInit(int status) {

    }

    /**
     * Appends a hit when t equals the first, word side. synRec is incremented before storing,
     * which keeps slot 0 empty.
     */
    private static void checkRecords2(String english, String thai, String t) {
        if (t.equals(english)) {
            synRec = synRec + 1;
            syn[synRec] = new WordRec(english, thai);
        }
    }

    /**
     * Mirrors checkRecords2 for the second side, and reverses the pair when storing it.
     */
    private static void checkRecords3(String english, String thai, String t) {
        if (t.equals(thai)) {
            synRec = synRec + 1;
            syn[synRec] = new WordRec(thai, english);
        }
    }
}
