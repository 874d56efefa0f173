package ger.por.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher. Holds the German-Portuguese dictionary and the history of looked-up pairs, looks
 * up a typed German word and opens the history (Review) and the phrasebook (Guide).
 */
public class Menu extends Activity {
    /**
     * Every pair that the word lists register (24,765), in the order registered; a key keeps all
     * of its renderings.
     */
    public static WordRec dicRec[] = new WordRec[25000];
    public static int num = 0;

    /**
     * The history of looked-up pairs, filled from index 1, as Review reads it.
     */
    public static WordRec revRec[] = new WordRec[100];
    public static int numrev = 1;

    /**
     * Languages that Review speaks word rows (German) and translation rows (Portuguese) in.
     */
    public static String tts1 = "de", tts2 = "pt";

    EditText word;
    Button search, review, guide;
    ListView results;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        // A second check() would register every pair again, so the lists are loaded only once.
        if (num == 0) {
            OtherRecords.check();
            OtherRecords1.check();
            OtherRecords2.check();
            OtherRecords3.check();
            OtherRecords4.check();
            OtherRecords5.check();
            OtherRecords6.check();
            OtherRecords7.check();
            OtherRecords8.check();
            OtherRecords9.check();
            OtherRecords10.check();
            OtherRecords11.check();
            OtherRecords12.check();
        }

        word = (EditText) findViewById(R.id.word);
        search = (Button) findViewById(R.id.search);
        results = (ListView) findViewById(R.id.results);
        review = (Button) findViewById(R.id.review);
        guide = (Button) findViewById(R.id.guide);

        search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keys are lowercase and matched whole, spaces and punctuation included.
                String t = word.getText().toString().toLowerCase();
                ArrayList<String> found = new ArrayList<String>();
                for (int i = 0; i < num; i++) {
                    if (dicRec[i].getName().equals(t)) {
                        found.add(dicRec[i].getType());
                        if (numrev == revRec.length) {
                            revRec = Arrays.copyOf(revRec, numrev * 2);
                        }
                        revRec[numrev++] = dicRec[i];
                    }
                }
                results.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, found));
            }
        });

        review.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Review.class));
            }
        });

        guide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Guide.class));
            }
        });
    }

    /**
     * Appends one pair to the dictionary: the German key, then one Portuguese rendering.
     */
    public static void loadrecords(String german, String portuguese) {
        dicRec[num++] = new WordRec(german, portuguese);
    }
}
