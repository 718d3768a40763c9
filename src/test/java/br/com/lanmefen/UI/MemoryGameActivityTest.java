/*
 * Plays the Animals game through taps and a paused main-looper clock. It checks that the 16-card
 * board holds each of eight pictures twice, and that a tapped card shows its face, word and
 * speech. It checks that a pair hides and a miss flips back after exactly one second, and what the
 * game-over dialog and the back arrow do. Helpers read cardsArray to find pairs and misses without
 * trial taps.
 */
package br.com.lanmefen.UI;

import static br.com.lanmefen.UI.UserSteps.cards;
import static br.com.lanmefen.UI.UserSteps.openMenu;
import static br.com.lanmefen.UI.UserSteps.openRow;
import static br.com.lanmefen.UI.UserSteps.shown;
import static br.com.lanmefen.UI.UserSteps.start;
import static br.com.lanmefen.UI.UserSteps.started;
import static br.com.lanmefen.UI.UserSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.lanmefen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MemoryGameActivityTest {

    /**
     * Indexed by picture minus one, so picture 3 maps to horse; ANIMAL_FACES below follows the
     * same order.
     */
    private static final String[] ANIMAL_WORDS =
            {"rabbit", "lamb", "horse", "bear", "cat", "fox", "tiger", "lion"};
    private static final int[] ANIMAL_FACES = {R.drawable.animals1, R.drawable.animals2,
            R.drawable.animals3, R.drawable.animals4, R.drawable.animals5, R.drawable.animals6,
            R.drawable.animals7, R.drawable.animals8};

    /**
     * Kept from openAnimals so the back-arrow test can check the menu that the user returns to.
     */
    private MainActivity menu;

    private MemoryGameActivity openAnimals() {
        menu = openMenu();
        // Row 0 is Animals, and the game is started with the very intent the menu built.
        return start(MemoryGameActivity.class, openRow(menu, 0, MemoryGameActivity.class));
    }

    /** The picture, 1 to 8, that the card at this index holds. */
    private static int picture(MemoryGameActivity game, int card) {
        // Takes the value's last two decimal digits; for example, 105 % 100 = 5.
        return game.cardsArray[card] % 100;
    }

    /**
     * Scans indexes 0 to 15 for the first card other than card whose picture matches card's when
     * samePicture is true, or differs when it is false, giving a pair or a miss.
     */
    private static int otherCard(MemoryGameActivity game, int card, boolean samePicture) {
        for (int i = 0; i < 16; i++) {
            if (i != card && (picture(game, i) == picture(game, card)) == samePicture) {
                return i;
            }
        }
        throw new AssertionError("no such card");
    }

    private static void waitFor(long millis) {
        // Advances the paused main looper's clock by millis and runs every task that falls due,
        // which is how the game's one-second delays pass in the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertFaceDown(ImageView card) {
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(R.drawable.interrogation_card, shown(card));
    }

    private static void playEveryPair(MemoryGameActivity game) {
        ImageView[] cards = cards(game);
        // Walks the indexes in order. A card that is already hidden was matched earlier as a lower
        // card's pair and is skipped, and the 1000 ms wait lets each pair hide before the next
        // tap.
        for (int card = 0; card < 16; card++) {
            if (cards[card].getVisibility() == View.VISIBLE) {
                tap(cards[card]);
                tap(cards[otherCard(game, card, true)]);
                waitFor(1000);
            }
        }
    }

    private static AlertDialog gameOverDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Game over! You found all the pairs.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void aTappedCardShowsAndSpeaksItsWordAndAPairIsHiddenOneSecondLater() {
        MemoryGameActivity game = openAnimals();
        assertEquals("Animals", game.txtTitle.getText().toString());
        assertEquals(100, game.progressBar.getMax());
        ImageView[] cards = cards(game);
        // Nine slots so that pictures 1 to 8 index directly; slot 0 stays unused.
        int[] copies = new int[9];
        for (int card = 0; card < 16; card++) {
            assertFaceDown(cards[card]);
            copies[picture(game, card)]++;
        }
        for (int picture = 1; picture <= 8; picture++) {
            assertEquals(2, copies[picture]);
        }

        tap(cards[0]);
        String word = ANIMAL_WORDS[picture(game, 0) - 1];
        assertEquals(ANIMAL_FACES[picture(game, 0) - 1], shown(cards[0]));
        assertEquals(word, game.txtWord.getText().toString());
        // The game's speech engine is the last TextToSpeech created, so its last spoken text is
        // what the tap spoke.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(word, shadowOf(tts).getLastSpokenText());

        int pair = otherCard(game, 0, true);
        tap(cards[pair]);
        assertEquals(ANIMAL_FACES[picture(game, 0) - 1], shown(cards[pair]));
        waitFor(1000);
        assertEquals(View.INVISIBLE, cards[0].getVisibility());
        assertEquals(View.INVISIBLE, cards[pair].getVisibility());
        assertEquals("", game.txtWord.getText().toString());
    }

    @Test
    public void aMissTurnsBothCardsFaceDownAfterOneSecondAndFreesTheBoard() {
        MemoryGameActivity game = openAnimals();
        ImageView[] cards = cards(game);
        int miss = otherCard(game, 0, false);

        tap(cards[0]);
        tap(cards[miss]);
        // With two cards face up, every card is disabled, so a third tap can't open a card during
        // the delay.
        for (ImageView card : cards) {
            assertFalse(card.isEnabled());
        }
        // At 999 ms the miss still shows its face, and one more millisecond triggers the flip,
        // which pins the delay to exactly 1000 ms.
        waitFor(999);
        assertEquals(ANIMAL_FACES[picture(game, miss) - 1], shown(cards[miss]));
        waitFor(1);
        for (ImageView card : cards) {
            assertFaceDown(card);
            assertTrue(card.isEnabled());
        }
    }

    @Test
    public void theLastPairOffersNewGameOfTheSameCategoryAndExit() {
        MemoryGameActivity game = openAnimals();
        playEveryPair(game);

        tap(gameOverDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(game.isFinishing());
        // The positive button starts a fresh game with the Animals id 1 and name, and closes this
        // one.
        Intent again = started(game, MemoryGameActivity.class);
        assertEquals(1, again.getIntExtra("categoryID", 0));
        assertEquals("Animals", again.getStringExtra("categoryText"));

        MemoryGameActivity newGame = start(MemoryGameActivity.class, again);
        for (ImageView card : cards(newGame)) {
            assertFaceDown(card);
        }
        playEveryPair(newGame);
        tap(gameOverDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(newGame.isFinishing());
    }

    @Test
    public void theBackArrowClosesTheGameAndLeavesTheMenu() {
        MemoryGameActivity game = openAnimals();

        tap(game.findViewById(R.id.imgBackMenu));

        assertTrue(game.isFinishing());
        // The menu isn't finishing, so closing the game returns the user to it.
        assertFalse(menu.isFinishing());
    }
}
