package ger.por.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrasebook. Lists the categories that Records registers; tapping one lists its phrases,
 * each German phrase with its Portuguese text.
 */
public class Guide extends Activity {
    /**
     * Every phrase, in the order registered: German as name, Portuguese as type, category as add.
     */
    static ArrayList<TravelRec> travelRec = new ArrayList<TravelRec>();

    ListView categories, phrases;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide);
        // A second check() would register every phrase again, so they are loaded only once.
        if (travelRec.isEmpty()) {
            Records.check();
        }

        categories = (ListView) findViewById(R.id.categories);
        phrases = (ListView) findViewById(R.id.phrases);

        ArrayList<String> names = new ArrayList<String>();
        for (TravelRec rec : travelRec) {
            if (!names.contains(rec.getAdd())) {
                names.add(rec.getAdd());
            }
        }
        categories.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, names));

        categories.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                String category = categories.getItemAtPosition(arg2).toString();
                ArrayList<String> rows = new ArrayList<String>();
                for (TravelRec rec : travelRec) {
                    if (rec.getAdd().equals(category)) {
                        rows.add(rec.getName() + "\n" + rec.getType());
                    }
                }
                phrases.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, rows));
            }
        });
    }

    /**
     * Appends one phrase: its category, the German text, then the Portuguese text.
     */
    public static void loadrecords(String category, String german, String portuguese) {
        travelRec.add(new TravelRec(german, portuguese, category));
    }
}
