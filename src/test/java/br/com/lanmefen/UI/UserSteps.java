/*
 * Shared test steps. openMenu goes from the splash screen through Start to the menu, row and
 * openRow reach a menu row and the screen it starts, and cards and shown read the game board. Each
 * step builds the next activity itself from the intent the previous one recorded, because
 * Robolectric records started activities without launching them.
 */
package br.com.lanmefen.UI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.lanmefen.R;
import br.com.lanmefen.SplashActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user does: a tap, then the main looper runs what it posted. */
final class UserSteps {

    static void tap(View view) {
        view.performClick();
        // Runs the tasks that are due now, such as posted updates, but not later delayed ones,
        // which need the clock moved forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup runs create, start and resume and makes the window visible, so views are laid out
        // and isShown can be true.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The screen that the last tap on from started, checked to be of the expected class. */
    static Intent started(Activity from, Class<? extends Activity> expected) {
        // Pops the oldest recorded start; if nothing was started, this is null and the next line
        // fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Start screen, then its Start button. */
    static MainActivity openMenu() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        tap(splash.findViewById(R.id.btnStart));
        return start(MainActivity.class, started(splash, MainActivity.class));
    }

    /** The menu's row at this position, scrolled into view. */
    static View row(MainActivity menu, int position) {
        RecyclerView list = menu.findViewById(R.id.recyclerView);
        // RecyclerView binds holders only for rows that are laid out, so scrolling and then idling
        // lays out this position and the holder lookup isn't null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> rowTitles(MainActivity menu) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = menu.findViewById(R.id.recyclerView);
        // Counts from the adapter, because the list's children are only the rows laid out at the
        // moment.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(menu, i).findViewById(R.id.txtTitleCategory)).getText().toString());
        }
        return titles;
    }

    /** Taps the menu's row and gives the intent that it started. */
    static Intent openRow(MainActivity menu, int position, Class<? extends Activity> expected) {
        tap(row(menu, position).findViewById(R.id.rlCardViewCategory));
        return started(menu, expected);
    }

    /** The game's 16 cards, indexed by their tags. */
    static ImageView[] cards(Activity game) {
        ImageView[] cards = new ImageView[16];
        collectCards(game.findViewById(android.R.id.content), cards);
        return cards;
    }

    private static void collectCards(View view, ImageView[] cards) {
        // Any view with an Integer tag is taken as the card at that index, and its children aren't
        // searched; a tag outside 0 to 15 would throw.
        if (view.getTag() instanceof Integer) {
            cards[(Integer) view.getTag()] = (ImageView) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCards(((ViewGroup) view).getChildAt(i), cards);
            }
        }
    }

    /** The drawable resource that an image view shows. */
    static int shown(ImageView view) {
        // Robolectric records the resource id that a drawable was created from, which tells a
        // card's face from its back without comparing bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private UserSteps() {
    }
}
