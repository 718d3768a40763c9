/*
 * Opens the help and premium screens, from their menu rows or directly, and checks where each
 * screen's txtClickHere link leads. By default it leads to a market: store page, and to the https
 * store page when only a browser can handle the view intent.
 */
package br.com.lanmefen.UI;

import static br.com.lanmefen.UI.UserSteps.openMenu;
import static br.com.lanmefen.UI.UserSteps.openRow;
import static br.com.lanmefen.UI.UserSteps.start;
import static br.com.lanmefen.UI.UserSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import br.com.lanmefen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {

    /** Taps the screen's txtClickHere and gives the page that it opened. */
    private static String tapClickHere(Activity screen) {
        // Requires the link to be visible first, because performClick would still fire on a view
        // that a user couldn't see to tap.
        assertTrue(screen.findViewById(R.id.txtClickHere).isShown());
        tap(screen.findViewById(R.id.txtClickHere));
        // Takes the oldest started intent not yet read; openRow has already read the screen's own
        // start, so this is the page that the tap opened.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        return page.getDataString();
    }

    @Test
    public void partnersRowOpensThePartnerAppStorePage() {
        MainActivity menu = openMenu();
        // Row 5 is the help row while the partner app is absent, and it leads to PartnersActivity.
        PartnersActivity partners = start(PartnersActivity.class, openRow(menu, 5, PartnersActivity.class));

        assertEquals("market://details?id=com.globestamp", tapClickHere(partners));
    }

    @Test
    public void premiumRowOpensThePremiumVersionStorePage() {
        MainActivity menu = openMenu();
        PremiumActivity premium = start(PremiumActivity.class, openRow(menu, 6, PremiumActivity.class));

        assertEquals("market://details?id=br.com.englishmemorygamepro", tapClickHere(premium));
    }

    @Test
    public void withoutAStoreAppBothOpenTheWebStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, as on a device with no store app; only the https browser
        // below can resolve.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);

        assertEquals("https://play.google.com/store/apps/details?id=com.globestamp",
                tapClickHere(start(PartnersActivity.class, new Intent())));
        assertEquals("https://play.google.com/store/apps/details?id=br.com.englishmemorygamepro",
                tapClickHere(start(PremiumActivity.class, new Intent())));
    }
}
