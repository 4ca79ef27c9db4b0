/*
 * Launcher screen that lists the twenty question sections and opens the tapped one in
 * Main2Activity, passing its list index as the "pos" extra.
 */
package dk.bravalia.generalknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] sections = new String[20];
        for (int sec = 0; sec < sections.length; sec++) {
            // Sections are numbered in blocks of 25. For sec = 5 with two entries the label runs
            // from 5*25+1 = 126 to 5*25+2 = 127, giving "Questions 126 - 127". getData must be
            // non-null for 0 to 19, or .length throws.
            sections[sec] = "Questions " + (sec * 25 + 1) + " - " + (sec * 25 + Main2Activity.getData(sec).length);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sections));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                intent.putExtra("pos", String.valueOf(position));
                startActivity(intent);
            }
        });
        setContentView(listView);
    }
}
