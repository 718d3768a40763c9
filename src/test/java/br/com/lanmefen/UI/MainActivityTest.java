/*
 * Drives the menu as a user would. Checks which rows it shows, in which order and with which
 * pictures, both with and without the partner app installed, and what game intent each category
 * row starts.
 */
package br.com.lanmefen.UI;

import static br.com.lanmefen.UI.UserSteps.openMenu;
import static br.com.lanmefen.UI.UserSteps.openRow;
import static br.com.lanmefen.UI.UserSteps.row;
import static br.com.lanmefen.UI.UserSteps.rowTitles;
import static br.com.lanmefen.UI.UserSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;

import br.com.lanmefen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The five categories that head the menu in every state; the rows after them depend on the
     * partner app.
     */
    private static final List<String> BASE = Arrays.asList(
            "Animals", "Colors", "Professions", "Transport", "Food");

    private static List<String> baseAnd(String... more) {
        // Copies BASE into an ArrayList because the list from Arrays.asList has a fixed size, and
        // addAll on it would throw.
        List<String> titles = new ArrayList<>(BASE);
        titles.addAll(Arrays.asList(more));
        return titles;
    }

    @Test
    public void startOpensMenuOfSevenCategoriesWithTheirPictures() {
        MainActivity menu = openMenu();

        assertEquals(baseAnd("How to unblock more categories", "Premium version"), rowTitles(menu));
        // Expected pictures in row order, so pictures[5] is the help row's picture and pictures[6]
        // the premium row's.
        int[] pictures = {R.drawable.animals, R.drawable.colors, R.drawable.professions,
                R.drawable.transport, R.drawable.food, R.drawable.help_box, R.drawable.pro};
        for (int i = 0; i < pictures.length; i++) {
            assertEquals(pictures[i], shown((ImageView) row(menu, i).findViewById(R.id.imgCategory)));
        }
    }

    @Test
    public void installedPartnerAppUnlocksFruitSchoolObjectsAndParties() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName partner = new ComponentName("com.globestamp", "com.globestamp.MainActivity");
        // Registers an activity in the partner package with a MAIN/LAUNCHER filter, so a
        // launch-intent lookup for that package succeeds, as it would on a device where the
        // partner app is installed.
        packages.addActivityIfNotPresent(partner);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(partner, launcher);

        MainActivity menu = openMenu();

        assertEquals(baseAnd("Fruit", "School objects", "Parties", "Premium version"), rowTitles(menu));
        // Unlocked rows sit at positions 5 to 7 and send an id one above their position; for
        // example, Fruit at position 5 sends categoryID 6. The default of 0 makes a missing extra
        // fail the check.
        for (int position = 5; position < 8; position++) {
            Intent game = openRow(menu, position, MemoryGameActivity.class);
            assertEquals(position + 1, game.getIntExtra("categoryID", 0));
        }
    }

    @Test
    public void categoryRowsStartAGameWithTheirIdAndName() {
        MainActivity menu = openMenu();

        for (int position = 0; position < 5; position++) {
            Intent game = openRow(menu, position, MemoryGameActivity.class);
            assertEquals(position + 1, game.getIntExtra("categoryID", 0));
            assertEquals(BASE.get(position), game.getStringExtra("categoryText"));
        }
    }
}
