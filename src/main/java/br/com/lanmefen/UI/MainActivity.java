/*
 * Builds the category menu once in onCreate: the list of categories comes from Constants, and
 * CategoryAdapter turns each one into a row of the RecyclerView.
 */
package br.com.lanmefen.UI;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import br.com.lanmefen.Adapters.CategoryAdapter;
import br.com.lanmefen.R;
import br.com.lanmefen.Utils.Constants;

/**
 * The category menu: one row per category, each opening its screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // LinearLayoutManager stacks rows vertically by default; without a layout manager the
        // RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CategoryAdapter(this, Constants.getListCategories(this)));
    }
}
