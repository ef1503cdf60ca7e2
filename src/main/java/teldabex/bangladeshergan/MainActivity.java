/*
 * Builds the start screen in code: a bare ListView filled from the categories string array, whose
 * item clicks start VideoItemActivity.
 */
package teldabex.bangladeshergan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The start: lists the nine categories. A tap on the category at position p opens
 * VideoItemActivity with the int extra "id" = p + 1.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // simple_list_item_1 is the platform's single-text-line row; each array entry becomes one
        // row, in array order.
        list.setAdapter(ArrayAdapter.createFromResource(this, R.array.categories, android.R.layout.simple_list_item_1));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, VideoItemActivity.class);
                // The number is one-based: tapping the third row (position 2) sends id 3, which is
                // exactly what MainActivityTest checks.
                intent.putExtra("id", position + 1);
                startActivity(intent);
            }
        });
        setContentView(list);
    }
}
