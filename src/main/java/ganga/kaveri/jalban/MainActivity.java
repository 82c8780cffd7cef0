/*
 * Shows every name in FilterResultActivity.Languages as a one-line text row and, when a row is
 * tapped, starts FilterResultActivity with that name under the "language" extra, which is the key
 * the question screen is opened with.
 */
package ganga.kaveri.jalban;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the languages, and a tap opens FilterResultActivity for the chosen one.
 */
public class MainActivity extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, FilterResultActivity.Languages));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The adapter was built from the same array, so position picks exactly the name shown in
        // the tapped row.
        startActivity(new Intent(this, FilterResultActivity.class).putExtra("language", FilterResultActivity.Languages[position]));
    }
}
